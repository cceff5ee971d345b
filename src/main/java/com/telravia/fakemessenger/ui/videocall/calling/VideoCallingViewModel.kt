/*
 * Holds the video call's path, loads its caller for the screen, and keeps the flag that decides
 * whether the rate sheet is offered.
 */
package com.telravia.fakemessenger.ui.videocall.calling

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.telravia.fakemessenger.data.message.repository.FakeMessRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.app.core.base.BaseViewModel
import org.app.data.local.AppPreferences
import org.app.data.model.entity.ObjectUser

@HiltViewModel
class VideoCallingViewModel @Inject constructor(
    application: Application,
    private val repository: FakeMessRepository,
    private val preferences: AppPreferences
) : BaseViewModel(application) {

    val userEvent = MutableLiveData<ObjectUser>()
    /**
     * Set from outside only through initializeData, before the user lookup starts.
     */
    var videoPath: String? = null
        private set

    fun initializeData(userId: Long, videoPath: String) {
        this.videoPath = videoPath
        launchDataLoad {
            // An unknown id leaves userEvent without a value, so its observers are never called.
            repository.getUserById(userId)?.let { userEvent.value = it }
        }
    }

    /** The rate sheet is offered at the end of each call until the user rates the app well. */
    fun showReviewIfNeed(): Boolean = !preferences.isReviewed

    /**
     * Passing true makes showReviewIfNeed return false from then on. Passing false offers the
     * sheet again.
     */
    fun updateReviewShown(isShown: Boolean) {
        preferences.isReviewed = isShown
    }
}
