/*
 * Holds the notification message and turns a send into a saved user row plus a posted or scheduled
 * notification. The text field updates the message through onMessageChange. send trims the
 * message, copies the sender with the current time, the notification type and the text, and
 * inserts it off the main thread. It then either posts at once or enqueues NotificationWorker with
 * the chosen delay, and sentEvent fires after either path.
 */
package com.telravia.fakemessenger.ui.notification.contentnoti

import android.app.Application
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.telravia.fakemessenger.R
import com.telravia.fakemessenger.common.Constant
import com.telravia.fakemessenger.data.message.repository.FakeMessRepository
import com.telravia.fakemessenger.enums.FunctionType
import com.telravia.fakemessenger.ui.notification.NotificationWorker
import com.telravia.fakemessenger.ui.voicecall.schedule.ScheduleModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.app.core.base.BaseViewModel
import org.app.core.base.utils.SingleLiveEvent
import org.app.data.model.entity.ObjectUser

/**
 * The message, its style and its time; send saves the sender and posts the notification.
 */
@HiltViewModel
class ContentNotificationViewModel @Inject constructor(
    private val app: Application,
    private val repository: FakeMessRepository
) : BaseViewModel(app) {

    /**
     * Each option pairs a Constant key and a label with a delay in seconds. A delay of 0 is the
     * "now" choice that send posts directly.
     */
    val schedules: List<ScheduleModel> = Constant().run {
        listOf(
            ScheduleModel(KEY_TIME_NOW, app.getString(R.string.voice_schedule_now), 0),
            ScheduleModel(KEY_TIME_5_S, app.getString(R.string.voice_schedule_5_seconds), 5),
            ScheduleModel(KEY_TIME_10_S, app.getString(R.string.voice_schedule_10_seconds), 10),
            ScheduleModel(KEY_TIME_30_S, app.getString(R.string.voice_schedule_30_seconds), 30)
        )
    }

    /**
     * send also sets this, so the error state shows even when the user never typed.
     */
    val isValidMessage = SingleLiveEvent<Boolean>()
    var message = ""
    val sentEvent = SingleLiveEvent<Boolean>()

    /**
     * The signature matches a text-changed callback; only s is used.
     */
    fun onMessageChange(s: CharSequence, start: Int, before: Int, count: Int) {
        message = s.toString()
        isValidMessage.value = s.isNotBlank()
    }

    /** Refuses an empty message; "now" posts at once, a later time through NotificationWorker. */
    fun send(sender: ObjectUser, isPopup: Boolean, schedule: ScheduleModel) {
        val text = message.trim()
        isValidMessage.value = text.isNotEmpty()
        if (text.isEmpty()) return
        launchDataLoad {
            // A copy keeps the passed-in sender unchanged. Its id is then replaced by the id of
            // the inserted row.
            val user = sender.copy(time = System.currentTimeMillis(), type = FunctionType.NOTIFICATION.type, lastMess = text)
            // A null id stops here, with no notification and no sentEvent.
            user.id = withContext(Dispatchers.IO) { repository.insertUser(user) } ?: return@launchDataLoad
            val data = NotificationWorker.inputOf(user, text, isPopup)
            // For example, the 10-second option enqueues a one-time request that runs after a
            // delay of at least 10 seconds, while "now", with a delay of 0, takes the else branch.
            if (schedule.valueSecond > 0) {
                WorkManager.getInstance(app).enqueue(
                    OneTimeWorkRequestBuilder<NotificationWorker>()
                        .setInputData(data)
                        .setInitialDelay(schedule.valueSecond, TimeUnit.SECONDS)
                        .build()
                )
            } else {
                // Posting blocks while the avatar loads, so it runs on the IO dispatcher.
                withContext(Dispatchers.IO) { NotificationWorker.post(app, data) }
            }
            // This fires right after enqueueing too, before the delayed notification appears.
            sentEvent.value = true
        }
    }
}
