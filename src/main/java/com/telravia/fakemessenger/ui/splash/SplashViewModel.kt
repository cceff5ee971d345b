/*
 * Gives the splash screen the first-launch flag, network state and ads configuration from
 * HomeRepository, and starts preloading ads.
 */
package com.telravia.fakemessenger.ui.splash

import android.app.Activity
import android.app.Application
import com.telravia.fakemessenger.data.account.repository.HomeRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import org.app.core.ads.CoreAds
import org.app.core.ads.openads.AdapterOpenAppManager
import org.app.core.ads.remoteconfig.config.AdsConfigure
import org.app.core.base.BaseViewModel

@HiltViewModel
class SplashViewModel @Inject constructor(
    application: Application,
    private val homeRepository: HomeRepository
) : BaseViewModel(application) {

    /**
     * A getter, so every read asks the repository again and nothing is cached here.
     */
    val isFirstTime: Boolean
        get() = homeRepository.isFirstLaunch

    val connectionState: Flow<Boolean> = homeRepository.networkState

    /**
     * Loaded again on each read, so initRemoteAds reads it once into a local.
     */
    val remoteConfiguration: AdsConfigure?
        get() = homeRepository.loadAdsConfiguration()

    /**
     * The bundled ads configuration, used when the remote fetch fails.
     */
    val jsonConfiguration: String
        get() = homeRepository.getJsonAdsConfigure()

    /**
     * Preloads the interstitials of the active version marked always_preload, and the app-open ad.
     */
    fun initRemoteAds(activity: Activity) {
        // With no remote configuration, nothing is preloaded and the app-open reload is skipped as
        // well.
        val config = remoteConfiguration ?: return
        // An interstitial is kept only if it is flagged, belongs to active_version and has a
        // non-blank id. That filter makes the id!! below unable to fail.
        config.interstitials
            ?.filter { it.always_preload == true && it.version == config.active_version && !it.id.isNullOrBlank() }
            ?.forEach { CoreAds.getInstance().initAdapterInterstitialAds(activity, it.id!!, it.event.orEmpty(), 1) }
        // Runs after the interstitial requests, and only when a configuration was found.
        AdapterOpenAppManager.getInstance().reloadAdsIfNeed()
    }
}
