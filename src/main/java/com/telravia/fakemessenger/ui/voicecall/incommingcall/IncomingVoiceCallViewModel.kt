/*
 * Looks up one stored user by id and publishes three values for the incoming-call screen's
 * binding: the famous flag, the avatar and the user itself.
 */
package com.telravia.fakemessenger.ui.voicecall.incommingcall

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.telravia.fakemessenger.data.message.repository.FakeMessRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.app.core.base.BaseViewModel
import org.app.core.base.utils.SingleLiveEvent
import org.app.data.model.entity.ObjectUser

@HiltViewModel
class IncomingVoiceCallViewModel @Inject constructor(
    application: Application,
    private val repository: FakeMessRepository
) : BaseViewModel(application) {

    // Read by the binding: a famous caller's avatar is a url, otherwise a file.
    val isFamousUserEvent = SingleLiveEvent<Boolean>()
    val userAvatarEvent = SingleLiveEvent<String>()
    val userEvent = MutableLiveData<ObjectUser>()

    fun initializeData(userId: Long) = launchDataLoad {
        // If no user is found for the id, none of the three values is set, so each keeps whatever
        // it held before.
        repository.getUserById(userId)?.let { user ->
            isFamousUserEvent.value = user.isFamous
            userAvatarEvent.value = user.avatar
            userEvent.value = user
        }
    }
}
