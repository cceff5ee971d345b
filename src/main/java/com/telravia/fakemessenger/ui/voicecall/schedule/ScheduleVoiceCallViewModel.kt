package com.telravia.fakemessenger.ui.voicecall.schedule

import android.app.Application
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.telravia.fakemessenger.R
import com.telravia.fakemessenger.common.Constant
import com.telravia.fakemessenger.data.general.remote.response.CelebrityModel
import com.telravia.fakemessenger.data.general.repository.ManagerRepository
import com.telravia.fakemessenger.data.message.repository.FakeMessRepository
import com.telravia.fakemessenger.enums.FunctionType
import com.telravia.fakemessenger.ui.message.copyImageToFiles
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.app.core.base.BaseViewModel
import org.app.core.base.utils.SingleLiveEvent
import org.app.data.model.entity.ObjectUser

/**
 * The caller (a name and a gallery photo or a celebrity), saved before the call either opens at
 * once or is scheduled with VoiceCallWorker; and the celebrities to pick from.
 */
@HiltViewModel
class ScheduleVoiceCallViewModel @Inject constructor(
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
    val isValidImage = MutableLiveData<Boolean>()

    /** A copy of the gallery's picture, or a celebrity's url when isFamous. */
    val avatarPath = MutableLiveData<String?>()
    private var isFamous = false
    val celebrities = MutableLiveData<List<CelebrityModel>>()
    val isLoadingCelebrities = MutableLiveData(false)

    /** userId and whether it rings first (true) or is already calling (false). */
    val callEvent = SingleLiveEvent<Pair<Long, Boolean>>()
    val scheduledEvent = SingleLiveEvent<Boolean>()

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

    fun chooseCelebrity(celebrity: CelebrityModel) {
        isFamous = true
        avatarPath.value = celebrity.avatar
    }

    /** Copies the picked picture into the app's files; a new name per pick. */
    fun updateImage(uri: Uri) = launchDataLoad {
        val path = withContext(Dispatchers.IO) { app.copyImageToFiles(uri, "voice_caller") } ?: return@launchDataLoad
        isFamous = false
        avatarPath.value = path
    }

    /**
     * Refuses an empty name or a missing photo. An incoming call waits for the schedule; a call
     * placed by the user starts now.
     */
    fun callNow(name: String, isIncoming: Boolean, schedule: ScheduleModel) {
        val photo = avatarPath.value
        isValidName.value = name.isNotBlank()
        isValidImage.value = !photo.isNullOrBlank()
        if (name.isBlank() || photo.isNullOrBlank()) return
        launchDataLoad {
            val user = ObjectUser(
                name = name.trim(), avatar = photo, isFamous = isFamous, time = System.currentTimeMillis(),
                type = FunctionType.VOICE_CALL.type
            )
            user.id = withContext(Dispatchers.IO) { repository.insertUser(user) } ?: return@launchDataLoad
            if (isIncoming && schedule.valueSecond > 0) {
                enqueueCall(user, schedule.valueSecond)
                scheduledEvent.value = true
            } else {
                callEvent.value = user.id to isIncoming
            }
        }
    }

    private fun enqueueCall(user: ObjectUser, delaySeconds: Long) {
        val request = OneTimeWorkRequestBuilder<VoiceCallWorker>()
            .setInputData(
                workDataOf(
                    VoiceCallWorker.KEY_NAME to user.name,
                    VoiceCallWorker.KEY_MESSAGE to app.getString(R.string.txt_voice_call_on_messenger),
                    VoiceCallWorker.KEY_USER_ID to user.id,
                    VoiceCallWorker.KEY_AVATAR_CALL to user.avatar,
                    VoiceCallWorker.KEY_IS_FAMOUS to user.isFamous
                )
            )
            .setInitialDelay(delaySeconds, TimeUnit.SECONDS)
            .build()
        WorkManager.getInstance(app)
            .enqueueUniqueWork(app.packageName + "_fc_worker", ExistingWorkPolicy.REPLACE, request)
    }
}
