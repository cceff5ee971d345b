/*
 * Singleton that, when created, registers itself for every activity's lifecycle callbacks and
 * tracks which activities are started. When that set goes from empty to one activity, it shows the
 * held app-open ad unless the activity's class is disabled. The ad unit comes from the remote ads
 * config: the first open_ads entry that is enabled, matches active_version and has an id. Only one
 * ad is held at a time. Showing it empties the slot, and a dismissal or a failed show starts the
 * next load.
 */
package org.app.core.ads.openads

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import org.app.core.ads.CoreAds
import org.app.core.ads.remoteconfig.CoreRemoteConfig
import org.app.core.base.BaseApplication

/**
 * App-open ads: the configured open_ads entry is shown when the app comes back to the
 * foreground, except over the screens registered with registerDisableOpenAdsAt.
 */
class AdapterOpenAppManager private constructor(
    private val application: Application,
) : Application.ActivityLifecycleCallbacks {

    /**
     * reloadAdsIfNeed posts through this handler so that its load runs on the main thread, like
     * the lifecycle callbacks that also read and write the fields below.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Matched by exact class, so a subclass of a registered activity still shows the ad.
     */
    private val disabledScreens = HashSet<Class<out Activity>>()
    /**
     * Each activity is removed when it stops, so an empty set means no activity of the app is
     * started.
     */
    private val startedScreens = HashSet<Activity>()
    private var appOpenAd: AppOpenAd? = null
    private var adEvent: String = ""
    private var isLoading = false

    init {
        application.registerActivityLifecycleCallbacks(this)
    }

    fun registerDisableOpenAdsAt(cls: Class<out Activity>) {
        disabledScreens.add(cls)
    }

    /**
     * Loads an app-open ad when none is held or loading; callable from any thread.
     */
    fun reloadAdsIfNeed() {
        mainHandler.post { load() }
    }

    private fun load() {
        // A held ad, a load already running or no consent skips the load, as does a missing config
        // or no matching entry; nothing retries until load is called again.
        if (appOpenAd != null || isLoading || !CoreAds.getInstance().canRequestAds()) return
        val config = CoreRemoteConfig.getInstance().adsRemoteConfig ?: return
        val item = config.open_ads?.firstOrNull {
            it.status == true && it.version == config.active_version && !it.id.isNullOrBlank()
        } ?: return
        isLoading = true
        AppOpenAd.load(application, item.id!!, AdRequest.Builder().build(), object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdLoaded(ad: AppOpenAd) {
                isLoading = false
                appOpenAd = ad
                // The event is stored with the ad, so a click logs the event of the entry that
                // loaded it.
                adEvent = item.event.orEmpty()
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                isLoading = false
            }
        })
    }

    private fun showIfAvailable(activity: Activity) {
        val ad = appOpenAd
        // With no ad or no consent, nothing shows now; load starts one for the next return to the
        // foreground and checks consent itself.
        if (ad == null || !CoreAds.getInstance().canRequestAds()) {
            load()
            return
        }
        // The slot is emptied before show, so a second start cannot show the same ad again.
        appOpenAd = null
        val event = adEvent
        ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() = load()

            override fun onAdFailedToShowFullScreenContent(error: AdError) = load()

            override fun onAdClicked() = CoreAds.getInstance().logFirebaseEvent(event)
        })
        ad.show(activity)
    }

    override fun onActivityStarted(activity: Activity) {
        // Checked before adding: the first activity started after all others stopped sees an empty
        // set and may show the ad, while an activity starting over one already started does not.
        val fromBackground = startedScreens.isEmpty()
        startedScreens.add(activity)
        if (fromBackground && activity.javaClass !in disabledScreens) showIfAvailable(activity)
    }

    override fun onActivityStopped(activity: Activity) {
        startedScreens.remove(activity)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit

    override fun onActivityResumed(activity: Activity) = Unit

    override fun onActivityPaused(activity: Activity) = Unit

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    override fun onActivityDestroyed(activity: Activity) = Unit

    companion object {
        /**
         * Built from BaseApplication.instance on the first getInstance call, which is also when it
         * registers for lifecycle callbacks; activities started earlier are not in startedScreens.
         */
        private val shared by lazy { AdapterOpenAppManager(BaseApplication.instance) }

        @JvmStatic
        fun getInstance(): AdapterOpenAppManager = shared
    }
}
