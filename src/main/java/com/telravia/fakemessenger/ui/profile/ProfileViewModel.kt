/*
 * Keeps the name and image a user is entering on the profile screen and publishes them together as
 * one Contact through contact. Each of the two handlers updates its own field, copies both current
 * values into a single shared Contact, and posts it. Observers therefore always get the latest
 * name and image together, whichever one changed.
 */
package com.telravia.fakemessenger.ui.profile

import android.app.Application
import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.telravia.fakemessenger.data.account.repository.HomeRepository
import com.telravia.fakemessenger.ui.notification.model.Contact

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.StateFlow

import org.app.core.ads.remoteconfig.config.AdsConfigure
import org.app.core.base.BaseViewModel

@HiltViewModel
class ProfileViewModel @Inject constructor(
    application: Application,
    private val homeRepository: HomeRepository
) : BaseViewModel(application) {
    private val _contact = MutableLiveData<Contact>()
    val contact: LiveData<Contact> = _contact
    /**
     * This one instance is changed and reposted on every edit, so each emission of contact is the
     * same object with updated fields.
     */
    private val dataContact = Contact()
    var imageUri: String? = null
    var name: String? = null
    val connectionState : StateFlow<Boolean> = homeRepository.networkState

    fun getRemoteConfiguration(): AdsConfigure? {
        return homeRepository.loadAdsConfiguration()
    }

    /**
     * Only text is used from these arguments; null text sets the name to null.
     */
    fun onNameChange(text: CharSequence?, start: Int, before: Int, count: Int) {
        name = text?.toString()
        dataContact.name = name
        // The Uri is rebuilt by parsing the stored path string, so it holds only the path of the
        // Uri given to updateImageUri.
        dataContact.imageUri = imageUri?.let { Uri.parse(it) }
        _contact.postValue(dataContact)
    }

    fun updateImageUri(uri: Uri) {
        imageUri = uri.path
        dataContact.imageUri = uri
        dataContact.name = name
        _contact.postValue(dataContact)
    }
}
