package com.telravia.fakemessenger.ui.videocall.schedule

import android.app.Application
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.telravia.fakemessenger.R
import com.telravia.fakemessenger.common.Constant
import com.telravia.fakemessenger.data.general.remote.response.CelebrityModel
import com.telravia.fakemessenger.data.general.repository.ManagerRepository
import com.telravia.fakemessenger.data.message.repository.FakeMessRepository
import com.telravia.fakemessenger.enums.FunctionType
import com.telravia.fakemessenger.ui.videocall.calling.VideoCallingFragmentArgs
import com.telravia.fakemessenger.ui.voicecall.schedule.ScheduleModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.app.core.base.BaseViewModel
import org.app.core.base.utils.SingleLiveEvent
import org.app.data.model.entity.ObjectUser

/**
 * Saves the caller with the picked photo and video (from the gallery or a celebrity), then opens
 * the call after the chosen time; and the celebrities to pick from.
 */
@HiltViewModel
class ScheduleVideoCallViewModel @Inject constructor(
    private val app: Application,
    private val repository: FakeMessRepository,
    private val managerRepository: ManagerRepository
) : BaseViewModel(app) {

    val schedules: List<ScheduleModel> = Constant().run {
        listOf(
            ScheduleModel(KEY_TIME_NOW, app.getString(R.string.voice_schedule_now), 0),
            ScheduleModel(KEY_TIME_5_S, app.getString(R.string.voice_schedule_5_seconds), 5),
            ScheduleModel(KEY_TIME_10_S, app.getString(R.string.voice_schedule_10_seconds), 10),
            ScheduleModel(KEY_TIME_30_S, app.getString(R.string.voice_schedule_30_seconds), 30)
        )
    }

    val isValidName = MutableLiveData<Boolean>()
    val isValidImageVideo = MutableLiveData<Boolean>()

    /** Copies of the gallery's picks; for a celebrity (isFamous) its photo's url and its video. */
    val avatarPath = MutableLiveData<String?>()
    val videoPath = MutableLiveData<String>()
    private var isFamous = false
    val celebrities = MutableLiveData<List<CelebrityModel>>()
    val isLoadingCelebrities = MutableLiveData(false)

    /** The call's arguments and whether it rings first (true) or is already calling (false). */
    val callEvent = SingleLiveEvent<Pair<VideoCallingFragmentArgs, Boolean>>()

    init {
        search("")
    }

    /** A blank keyword lists the first celebrities (ending with the "view all" cell). */
    fun search(keyword: String) = launchDataLoadWithoutProgress {
        isLoadingCelebrities.value = true
        try {
            val response = if (keyword.isBlank()) managerRepository.getCelebrity()
            else managerRepository.searchCelebrityBy(keyword)
            celebrities.value = response.result.orEmpty()
        } finally {
            isLoadingCelebrities.value = false
        }
    }

    /** As the picker does, the video is downloaded first; where it can't be stored, the call plays its url. */
    fun chooseCelebrity(celebrity: CelebrityModel) = launchDataLoad {
        isFamous = true
        avatarPath.value = celebrity.avatar
        val url = celebrity.video ?: return@launchDataLoad
        videoPath.value = withContext(Dispatchers.IO) {
            runCatching { managerRepository.downloadCelebrityVideo(url) }.getOrDefault("")
        }.ifEmpty { url }
    }

    fun updateImage(uri: Uri) = launchDataLoad {
        copyToFiles(uri, "jpg")?.let {
            isFamous = false
            avatarPath.value = it
        }
    }

    fun updateVideo(uri: Uri) = launchDataLoad {
        copyToFiles(uri, "mp4")?.let { videoPath.value = it }
    }

    /** Copies a picked file into the app's files, so the saved caller keeps it; a new name per pick. */
    private suspend fun copyToFiles(uri: Uri, extension: String): String? = withContext(Dispatchers.IO) {
        val file = File(app.filesDir, "video_caller_${System.currentTimeMillis()}.$extension")
        app.contentResolver.openInputStream(uri)?.use { input ->
            file.outputStream().use { input.copyTo(it) }
            file.path
        }
    }

    /**
     * Refuses an empty name or a missing photo or video. An incoming call rings after the
     * schedule; a call placed by the user starts now.
     */
    fun callNow(name: String, isIncoming: Boolean, schedule: ScheduleModel) {
        val photo = avatarPath.value
        val video = videoPath.value
        isValidName.value = name.isNotBlank()
        isValidImageVideo.value = !photo.isNullOrBlank() && video != null
        if (name.isBlank() || photo.isNullOrBlank() || video == null) return
        launchDataLoad {
            val user = ObjectUser(
                name = name.trim(), avatar = photo, isFamous = isFamous, time = System.currentTimeMillis(),
                type = FunctionType.VIDEO_CALL.type, videoPath = video,
                lastMess = app.getString(
                    if (isIncoming) R.string.txt_called_you_last_message else R.string.txt_you_called_last_message,
                    name.trim()
                ),
                timeLastMess = System.currentTimeMillis().toString()
            )
            user.id = withContext(Dispatchers.IO) { repository.insertUser(user) } ?: return@launchDataLoad
            if (isIncoming) delay(schedule.valueSecond * 1000)
            callEvent.value = VideoCallingFragmentArgs(user.id, video) to isIncoming
        }
    }
}
