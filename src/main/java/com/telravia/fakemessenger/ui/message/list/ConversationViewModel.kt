/*
 * Feeds a conversation list screen through three single-delivery live events: a list of home
 * items, an emptiness flag and a list of recently active users. initData posts empty values to all
 * three and marks contacts as empty in the home repository. reloadContactTop fetches the latest
 * users from the message repository in the background and updates both the repository flag and the
 * user list. Analytics events are forwarded to Firebase unchanged.
 */
package com.telravia.fakemessenger.ui.message.list

import android.app.Application
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics
import com.telravia.fakemessenger.data.account.repository.HomeRepository
import com.telravia.fakemessenger.data.message.repository.FakeMessRepository
import com.telravia.fakemessenger.data.model.HomeItemModel

import java.util.ArrayList

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import org.app.core.base.BaseViewModel
import org.app.core.base.utils.SingleLiveEvent
import org.app.data.model.entity.ObjectUser

@HiltViewModel
class ConversationViewModel @Inject constructor(
    application: Application,
    private val analytics: FirebaseAnalytics,
    private val repository: FakeMessRepository,
    private val homeRepository: HomeRepository
) : BaseViewModel(application) {

    val contactItems: SingleLiveEvent<ArrayList<HomeItemModel>> by lazy { SingleLiveEvent() }
    val isEmpty: SingleLiveEvent<Boolean> by lazy { SingleLiveEvent() }
    val contact5Item: SingleLiveEvent<java.util.ArrayList<ObjectUser>> by lazy { SingleLiveEvent() }


    var profileImage: String = ""


    fun initData(hideAd: Boolean) {
        contactItems.postValue(ArrayList())
        contact5Item.postValue(ArrayList())
        isEmpty.postValue(true)
        // Keeps the home repository's contact flag in step with the empty lists posted just above.
        homeRepository.setContactEmpty(true)
    }

    fun reloadContactTop(){
        launchDataLoadWithoutProgress {
            val contacts = repository.get5UserLasted()
            // A null result and an empty list both count as no contacts.
            homeRepository.setContactEmpty(contacts.isNullOrEmpty())
            // A null result is posted as null, so observers must handle null as well as an empty
            // list.
            contact5Item.postValue(contacts as ArrayList<ObjectUser>?)
        }
    }


    /**
     * Send firebase analytics
     */
    fun sendFirebaseAnalytics(event: String, params: Bundle? = null) {
        analytics.logEvent(event, params)
    }
}
