/*
 * Holds one chat's state: the contact, seeded from the intent and then kept current from
 * FakeMessRepository's user flow, and the message list loaded from FakeMessDetailRepository. Every
 * write (send, react, recall) goes to the repository and then calls reload, so messages always
 * comes from a fresh read sorted by time. Photos are copied or saved to app storage on the IO
 * dispatcher, and their path is published through imagePath.
 */
package com.telravia.fakemessenger.ui.message

import android.app.Application
import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.telravia.fakemessenger.data.account.repository.HomeRepository
import com.telravia.fakemessenger.data.message.repository.FakeMessDetailRepository
import com.telravia.fakemessenger.data.message.repository.FakeMessRepository
import com.telravia.fakemessenger.enums.EmojiAction
import com.telravia.fakemessenger.enums.SupportColor
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.app.core.ads.remoteconfig.config.AdsConfigure
import org.app.core.base.BaseViewModel
import org.app.core.base.utils.SingleLiveEvent
import org.app.data.model.entity.ObjectMessage
import org.app.data.model.entity.ObjectUser

/**
 * One chat: the contact (kept up to date from the user table) and its messages in the message
 * table, oldest first.
 */
@HiltViewModel
class FakeMessDetailViewModel @Inject constructor(
    application: Application,
    private val homeRepository: HomeRepository,
    private val userRepository: FakeMessRepository,
    private val repository: FakeMessDetailRepository
) : BaseViewModel(application) {

    /**
     * This and userAvatarEvent fire on every emission of the contact's user flow.
     */
    val isFamousUserEvent = SingleLiveEvent<Boolean>()
    val userAvatarEvent = SingleLiveEvent<String>()
    /**
     * An empty user until initializeData; any reload before then would use its id.
     */
    private val _userFlow = MutableStateFlow(ObjectUser())
    val userFlow: StateFlow<ObjectUser> = _userFlow.asStateFlow()
    val messages = MutableLiveData<List<ObjectMessage>>()
    val imagePath = SingleLiveEvent<String>()

    /**
     * Network state shared from HomeRepository, not owned here.
     */
    val connectionState: StateFlow<Boolean> = homeRepository.networkState

    /**
     * Re-read from HomeRepository on every access.
     */
    val remoteConfiguration: AdsConfigure?
        get() = homeRepository.loadAdsConfiguration()

    fun initializeData(user: ObjectUser) {
        // Set at once, so reload and the UI use the intent's copy before the database emits.
        _userFlow.value = user
        viewModelScope.launch {
            // Collects for the view model's lifetime; every emission replaces the contact.
            userRepository.getUserFlowById(user.id).collect {
                _userFlow.value = it
                isFamousUserEvent.value = it.isFamous
                userAvatarEvent.value = it.avatar
            }
        }
        // reload reads the id set just above.
        launchDataLoadWithoutProgress { reload() }
    }

    private suspend fun reload() {
        // Ties in time fall back to id; two messages in the same millisecond keep the lower id
        // first.
        messages.value = repository.getMessages(_userFlow.value.id)
            .sortedWith(compareBy({ it.dateTime }, { it.id }))
    }

    /** Stores the message now, from this chat's contact, and makes it the contact's last message. */
    fun sendMessage(message: ObjectMessage, lastMessage: String) = launchDataLoadWithoutProgress {
        // Direction and reply come from the activity; the owner, time and avatar are filled in
        // here.
        val user = _userFlow.value
        val now = System.currentTimeMillis()
        repository.saveMessage(message.apply {
            userOwn = user.id
            dateTime = now
            avatarMess = user.avatar
        })
        // The last-message time is stored as the millisecond value in text.
        userRepository.updateLastMessage(now.toString(), lastMessage, user.id)
        reload()
    }

    fun react(message: ObjectMessage, emoji: EmojiAction) = launchDataLoadWithoutProgress {
        // Saves a copy with the reaction value; the message from the list is left unchanged.
        repository.saveMessage(message.copy(emoji = emoji.value))
        reload()
    }

    /** The row stays, marked as recalled. */
    fun deleteMessage(message: ObjectMessage) = launchDataLoadWithoutProgress {
        repository.deleteMessage(message.id)
        reload()
    }

    fun saveColorStyle(color: SupportColor, userId: Long) = launchDataLoadWithoutProgress {
        userRepository.updateColorStyle(color.name, userId)
    }

    fun saveImage(uri: Uri) = launchDataLoadWithoutProgress {
        val app = getApplication<Application>()
        // A null result from copyImageToFiles returns early, so no preview event fires.
        imagePath.value = withContext(Dispatchers.IO) { app.copyImageToFiles(uri, "chat") } ?: return@launchDataLoadWithoutProgress
    }

    fun saveImage(bitmap: Bitmap) = launchDataLoadWithoutProgress {
        val dir = File(getApplication<Application>().filesDir, "chat")
        // Saved under filesDir/chat as "photo", and the result becomes the preview path.
        imagePath.value = withContext(Dispatchers.IO) { bitmap.saveTo(dir, "photo") }
    }
}
