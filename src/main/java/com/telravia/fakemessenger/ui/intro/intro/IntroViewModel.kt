/*
 * Holds the intro's three pages, the current page and an end event. onNext advances currentPage up
 * to the last page and then ends the intro, while onSkip ends it at once. Ending clears the
 * first-launch flag in HomeRepository before firing introEnded.
 */
package com.telravia.fakemessenger.ui.intro.intro

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.telravia.fakemessenger.R
import com.telravia.fakemessenger.data.account.repository.HomeRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import org.app.core.ads.remoteconfig.config.AdsConfigure
import org.app.core.base.BaseViewModel
import org.app.core.base.utils.SingleLiveEvent
import org.app.data.model.IntroModel

@HiltViewModel
class IntroViewModel @Inject constructor(
    private val homeRepository: HomeRepository,
    @ApplicationContext context: Context,
    application: Application
) : BaseViewModel(application) {

    val pages = listOf(
        IntroModel(R.drawable.bg_intro1, R.string.txt_des_intro1),
        IntroModel(R.drawable.bg_intro2, R.string.txt_des_intro2),
        IntroModel(R.drawable.bg_intro3, R.string.txt_des_intro3)
    )

    val currentPage = MutableLiveData(0)

    /**
     * Fires once when the user leaves the last page or skips.
     */
    val introEnded = SingleLiveEvent<Boolean>()

    /**
     * Reloaded from the repository on each access, so nothing is cached here.
     */
    val remoteConfiguration: AdsConfigure?
        get() = homeRepository.loadAdsConfiguration()

    fun onSkip() {
        endIntro()
    }

    fun onNext() {
        val page = currentPage.value ?: 0
        // With three pages, lastIndex is 2: from page 1 it moves to 2, and from page 2 it ends the
        // intro.
        if (page < pages.lastIndex) currentPage.value = page + 1 else endIntro()
    }

    private fun endIntro() {
        homeRepository.isFirstLaunch = false
        introEnded.value = true
    }
}
