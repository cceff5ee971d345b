/*
 * Passes the repository's network state straight through and publishes each share button's action
 * to the activity through a SingleLiveEvent.
 */
package com.telravia.fakemessenger.ui.share

import android.app.Application
import androidx.lifecycle.LiveData
import com.telravia.fakemessenger.data.account.repository.HomeRepository
import com.telravia.fakemessenger.enums.ShareAction
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import org.app.core.base.BaseViewModel
import org.app.core.base.utils.SingleLiveEvent

/**
 * Turns the share buttons into one-shot actions for ShareFriendActivity.
 */
@HiltViewModel
class ShareFriendViewModel @Inject constructor(
    application: Application,
    homeRepository: HomeRepository
) : BaseViewModel(application) {

    private val _actionEvent = SingleLiveEvent<ShareAction>()
    val actionEvent: LiveData<ShareAction> = _actionEvent

    /**
     * The same StateFlow instance as the repository's, not a copy collected here.
     */
    val connectionState: StateFlow<Boolean> = homeRepository.networkState

    fun onClick(action: ShareAction) {
        // setValue must be called on the main thread, which is where click handlers run.
        _actionEvent.value = action
    }
}
