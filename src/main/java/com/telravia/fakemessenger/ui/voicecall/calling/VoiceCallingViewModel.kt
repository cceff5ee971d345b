/*
 * Loads the voice caller for the screen and stores the call as that caller's last message, with
 * wording that depends on who called.
 */
package com.telravia.fakemessenger.ui.voicecall.calling

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.telravia.fakemessenger.R
import com.telravia.fakemessenger.data.message.repository.FakeMessRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.app.core.base.BaseViewModel
import org.app.core.base.utils.SingleLiveEvent
import org.app.data.model.entity.ObjectUser

@HiltViewModel
class VoiceCallingViewModel @Inject constructor(
    private val app: Application,
    private val repository: FakeMessRepository
) : BaseViewModel(app) {

    // Read by the binding: a famous caller's avatar is a url, otherwise a file.
    val isFamousUserEvent = SingleLiveEvent<Boolean>()
    val userAvatarEvent = SingleLiveEvent<String>()
    val userEvent = MutableLiveData<ObjectUser>()

    /** Loads the caller and records the call as the caller's last message. */
    fun initializeData(userId: Long, wasIncoming: Boolean) = launchDataLoad {
        // An unknown id stops here: nothing is published and no message is written.
        val user = repository.getUserById(userId) ?: return@launchDataLoad
        isFamousUserEvent.value = user.isFamous
        userAvatarEvent.value = user.avatar
        userEvent.value = user
        // The string is formatted with user.name, for example as a "called you" line after an
        // incoming call.
        val message = app.getString(
            if (wasIncoming) R.string.voice_called_you_last_message else R.string.txt_you_called_last_message,
            user.name
        )
        // The time is stored as a string of epoch millis, the same form the video-call caller is
        // saved with.
        repository.updateLastMessage(System.currentTimeMillis().toString(), message, user.id)
    }
}
