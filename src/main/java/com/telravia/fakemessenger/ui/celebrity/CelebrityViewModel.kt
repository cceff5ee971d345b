/*
 * Feeds the celebrity picker from ManagerRepository and saves picked callers through
 * FakeMessRepository. Category and celebrity lists are Room flows turned into LiveData, and the
 * getOrFetch calls fill them. search sets searchResult. A call pick inserts an ObjectUser on the
 * IO dispatcher, then fires a one-shot event that carries the new user id for navigation.
 */
package com.telravia.fakemessenger.ui.celebrity

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import com.telravia.fakemessenger.R
import com.telravia.fakemessenger.data.general.remote.response.CategoryModel
import com.telravia.fakemessenger.data.general.remote.response.CelebrityModel
import com.telravia.fakemessenger.data.general.repository.ManagerRepository
import com.telravia.fakemessenger.data.message.repository.FakeMessRepository
import com.telravia.fakemessenger.enums.FunctionType
import com.telravia.fakemessenger.ui.videocall.calling.VideoCallingFragmentArgs
import com.telravia.fakemessenger.ui.voicecall.calling.VoiceCallingFragmentArgs
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import org.app.core.base.BaseViewModel
import org.app.core.base.utils.SingleLiveEvent
import org.app.data.model.entity.ObjectUser

/**
 * The celebrity picker: categories and their celebrities as Room holds them (fetched once from
 * the API), a search, and the pick, saved as a caller where the picker starts a call.
 */
@HiltViewModel
class CelebrityViewModel @Inject constructor(
    private val app: Application,
    private val managerRepository: ManagerRepository,
    private val fakeMessRepository: FakeMessRepository
) : BaseViewModel(app) {

    /**
     * asLiveData collects the flow only while the LiveData is observed.
     */
    val categories: LiveData<List<CategoryModel>> = managerRepository.getCategoryFlow().asLiveData()

    /** The celebrities matching the search; null while no search is made. */
    val searchResult = MutableLiveData<List<CelebrityModel>?>()
    val voiceCallEvent = SingleLiveEvent<VoiceCallingFragmentArgs>()
    val videoCallEvent = SingleLiveEvent<VideoCallingFragmentArgs>()
    private var searchJob: Job? = null
    private var callJob: Job? = null

    init {
        launchDataLoad { managerRepository.getOrFetchCategory() }
    }

    /**
     * Each call runs getOrFetchCelebrityBy again and returns a new LiveData, so a page whose view
     * is recreated loads its category again.
     */
    fun celebrities(categoryId: Int): LiveData<List<CelebrityModel>> {
        launchDataLoadWithoutProgress { managerRepository.getOrFetchCelebrityBy(categoryId) }
        return managerRepository.getCelebrityFlow(categoryId).asLiveData()
    }

    fun search(keyword: String) {
        // Cancelling the previous search keeps a slower earlier query from overwriting a newer
        // result.
        searchJob?.cancel()
        // A blank keyword sets the result to null, which returns the pages to their category
        // lists.
        if (keyword.isBlank()) searchResult.value = null
        else searchJob = launchDataLoad {
            // The keyword is trimmed, so " ab " searches "ab". A null result becomes an empty list
            // rather than null.
            searchResult.value = managerRepository.searchCelebrityBy(keyword.trim()).result.orEmpty()
        }
    }

    /**
     * A null name is logged as an empty string.
     */
    fun log(celebrity: CelebrityModel) = managerRepository.logCelebrityEvent(celebrity.id, celebrity.name.orEmpty())

    fun callVoice(celebrity: CelebrityModel) {
        // Taps made while a call is still being saved are ignored.
        if (callJob?.isActive == true) return
        log(celebrity)
        callJob = launchDataLoad {
            val userId = saveCaller(ObjectUser(type = FunctionType.VOICE_CALL.type), celebrity) ?: return@launchDataLoad
            voiceCallEvent.value = VoiceCallingFragmentArgs(userId)
        }
    }

    /** Downloads the video first; where it can't be stored, the call plays it from its url. */
    fun callVideo(celebrity: CelebrityModel) {
        // A celebrity with no video url returns here, before anything is logged.
        val url = celebrity.video ?: return
        if (callJob?.isActive == true) return
        log(celebrity)
        callJob = launchDataLoad {
            // A thrown error or an empty result gives "", which ifEmpty replaces with the url
            // itself.
            val path = withContext(Dispatchers.IO) {
                runCatching { managerRepository.downloadCelebrityVideo(url) }.getOrDefault("")
            }.ifEmpty { url }
            val user = ObjectUser(
                type = FunctionType.VIDEO_CALL.type, videoPath = path,
                lastMess = app.getString(R.string.txt_you_called_last_message, celebrity.name),
                timeLastMess = System.currentTimeMillis().toString()
            )
            // A null id from the insert ends the job without navigating.
            val userId = saveCaller(user, celebrity) ?: return@launchDataLoad
            videoCallEvent.value = VideoCallingFragmentArgs(userId, path)
        }
    }

    /**
     * Sets the passed user's name, avatar, isFamous and time from the celebrity and the clock,
     * then returns insertUser's result on the IO dispatcher.
     */
    private suspend fun saveCaller(user: ObjectUser, celebrity: CelebrityModel): Long? = withContext(Dispatchers.IO) {
        fakeMessRepository.insertUser(
            user.apply {
                name = celebrity.name
                avatar = celebrity.avatar
                isFamous = true
                time = System.currentTimeMillis()
            }
        )
    }
}
