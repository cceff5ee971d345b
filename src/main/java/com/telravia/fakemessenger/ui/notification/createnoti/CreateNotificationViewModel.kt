package com.telravia.fakemessenger.ui.notification.createnoti

import android.app.Application
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.telravia.fakemessenger.data.general.remote.response.CelebrityModel
import com.telravia.fakemessenger.data.general.repository.ManagerRepository
import com.telravia.fakemessenger.data.message.repository.FakeMessRepository
import com.telravia.fakemessenger.ui.message.copyImageToFiles
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.app.core.base.BaseViewModel
import org.app.core.base.utils.SingleLiveEvent
import org.app.data.model.entity.ObjectUser

/**
 * The sender of the fake notification: a name and a photo (a gallery file or a celebrity's url).
 */
@HiltViewModel
class CreateNotificationViewModel @Inject constructor(
    private val repository: FakeMessRepository,
    private val managerRepository: ManagerRepository,
    application: Application
) : BaseViewModel(application) {

    val isValidName = MutableLiveData(true)
    val isValidImage = MutableLiveData(true)
    val name = MutableLiveData("")
    val celebrities = MutableLiveData<List<CelebrityModel>>()

    /** A device file, or a url when isFamous. */
    val avatar = MutableLiveData<String?>()
    private var isFamous = false
    val viewAllEvent = SingleLiveEvent<Boolean>()
    val nextEvent = SingleLiveEvent<ObjectUser>()

    init {
        search("")
    }

    fun onNameChange(s: CharSequence, start: Int, before: Int, count: Int) {
        name.value = s.toString()
        isValidName.value = s.isNotBlank()
    }

    fun onViewAllAction() {
        viewAllEvent.value = true
    }

    /** A blank keyword lists the first celebrities (ending with the "view all" cell). */
    fun search(keyword: String) = launchDataLoad {
        val response = if (keyword.isBlank()) managerRepository.getCelebrity()
        else managerRepository.searchCelebrityBy(keyword)
        celebrities.value = response.result.orEmpty()
    }

    fun chooseCelebrity(image: String?) {
        isFamous = true
        avatar.value = image
        isValidImage.value = !image.isNullOrBlank()
    }

    fun choosePhoto(uri: Uri) = launchDataLoad {
        val app = getApplication<Application>()
        avatar.value = withContext(Dispatchers.IO) { app.copyImageToFiles(uri, "notification") } ?: return@launchDataLoad
        isFamous = false
        isValidImage.value = true
    }

    /** Refuses an empty name or a missing photo; the sender is saved when the message is sent. */
    fun next() {
        val sender = name.value.orEmpty().trim()
        val photo = avatar.value
        isValidName.value = sender.isNotEmpty()
        isValidImage.value = !photo.isNullOrBlank()
        if (sender.isEmpty() || photo.isNullOrBlank()) return
        nextEvent.value = ObjectUser(name = sender, avatar = photo, isFamous = isFamous)
    }
}
