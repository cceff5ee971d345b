/*
 * Keeps the new-contact form state as LiveData and turns it into a saved ObjectUser. The celebrity
 * list loads on creation with a blank search, and later searches replace it. The avatar holds the
 * photo chosen last: either a celebrity url from chooseCelebrity or a copied file path from
 * choosePhoto. createContact checks the avatar and the name, inserts the user off the main thread,
 * and fires createdUserEvent with the stored id.
 */
package com.telravia.fakemessenger.ui.message

import android.app.Application
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.telravia.fakemessenger.data.account.repository.HomeRepository
import com.telravia.fakemessenger.data.general.remote.response.CelebrityModel
import com.telravia.fakemessenger.data.general.repository.ManagerRepository
import com.telravia.fakemessenger.data.message.repository.FakeMessRepository
import com.telravia.fakemessenger.enums.FunctionType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.app.core.ads.remoteconfig.config.AdsConfigure
import org.app.core.base.BaseViewModel
import org.app.core.base.utils.SingleLiveEvent
import org.app.data.model.entity.ObjectUser

/**
 * The new contact's name, photo (a gallery file or a celebrity's url) and kind, and the
 * celebrities to pick from.
 */
@HiltViewModel
class FakeMessViewModel @Inject constructor(
    application: Application,
    private val repository: FakeMessRepository,
    private val managerRepository: ManagerRepository,
    private val homeRepository: HomeRepository
) : BaseViewModel(application) {

    val celebrities = MutableLiveData<List<CelebrityModel>>()
    val avatar = MutableLiveData<String?>()
    val isNameError = MutableLiveData(false)
    val isImageError = MutableLiveData(false)
    val createdUserEvent = SingleLiveEvent<ObjectUser>()

    /**
     * Read from the repository on every access; it is not cached here.
     */
    val remoteConfiguration: AdsConfigure?
        get() = homeRepository.loadAdsConfiguration()

    init {
        // An empty keyword takes the blank branch of search, so the first celebrities are listed
        // before the user types anything.
        search("")
    }

    /** A blank keyword lists the first celebrities (ending with the "view all" cell). */
    fun search(keyword: String) = launchDataLoad {
        val response = if (keyword.isBlank()) managerRepository.getCelebrity()
        else managerRepository.searchCelebrityBy(keyword)
        // A null result shows as an empty list, which the fragment turns into the empty-list
        // message.
        celebrities.value = response.result.orEmpty()
    }

    fun chooseCelebrity(image: String?) {
        avatar.value = image
        // A celebrity without an image leaves the avatar null or blank and raises the image error
        // at once, before Save is pressed.
        isImageError.value = image.isNullOrBlank()
    }

    fun choosePhoto(uri: Uri) = launchDataLoad {
        val app = getApplication<Application>()
        // If the uri cannot be opened, the copy returns null and the coroutine returns early. The
        // previous avatar and error state are then kept.
        avatar.value = withContext(Dispatchers.IO) { app.copyImageToFiles(uri, "contact") } ?: return@launchDataLoad
        isImageError.value = false
    }

    /** Refuses an empty name or a missing photo; otherwise saves the contact and hands it on. */
    fun createContact(name: String, famous: Boolean) {
        val photo = avatar.value
        // Both flags are set before the early return, so both errors can show together. For
        // example, a blank name with no photo shows both messages.
        isNameError.value = name.isBlank()
        isImageError.value = photo.isNullOrBlank()
        if (name.isBlank() || photo.isNullOrBlank()) return
        // The name is trimmed only when stored, so "  Ann " passes the blank check and is saved as
        // "Ann".
        val user = ObjectUser(
            name = name.trim(), avatar = photo, isFamous = famous,
            time = System.currentTimeMillis(), type = FunctionType.MESSAGE.type
        )
        launchDataLoadWithoutProgress {
            // A null id from the insert ends the coroutine without firing the event, so the form
            // stays open.
            user.id = withContext(Dispatchers.IO) { repository.insertUser(user) } ?: return@launchDataLoadWithoutProgress
            createdUserEvent.value = user
        }
    }
}
