/*
 * Keeps app-wide state for the home screen: a live connected or disconnected flag, a few settings
 * stored through AppPreferences, and the ads configuration. On creation it reads the current
 * connection once, publishes it, then registers a default-network callback that updates the same
 * flag and flow on each change. The ads configuration comes from the remote config when that has
 * an active version, otherwise from the bundled JSON string. The remote path records that version
 * in preferences so that later local fallbacks reuse it.
 */
package com.telravia.fakemessenger.data.account.repository

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import com.google.gson.Gson
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.app.core.ads.openads.AdapterOpenAppManager
import org.app.core.ads.remoteconfig.CoreRemoteConfig
import org.app.core.ads.remoteconfig.config.AdsConfigure
import org.app.core.base.utils.NetworkUtil
import org.app.data.local.AppPreferences
import org.app.data.model.LanguageModel

/**
 * One instance is shared through Hilt, so the network callback below is registered once per
 * repository instance rather than once per screen.
 */
@Singleton
class HomeRepository @Inject constructor(
    @ApplicationContext private val context: Context,
    private val appPreferences: AppPreferences,
) {

    /**
     * Last known connection state, used by the callback to act only on real transitions, so
     * repeated onAvailable or onLost calls for the same state change nothing.
     */
    private var _isInternetConnected: Boolean = true
    /**
     * Starts as false but is overwritten in init before any collector can read it. If no
     * ConnectivityManager is found, it keeps the value from that first check and never updates.
     */
    private val _networkState = MutableStateFlow<Boolean>(false)
    /**
     * Read-only view for observers. Because StateFlow skips equal values, collectors see only
     * changes, plus the current value when they start collecting.
     */
    val networkState: StateFlow<Boolean> = _networkState.asStateFlow()

    init {
        // Takes a first reading at construction, so the flag and flow are correct before the first
        // callback arrives.
        _isInternetConnected = NetworkUtil.isNetworkConnected(context)
        _networkState.value = _isInternetConnected
        // Register a NetworkCallback to receive real-time updates of network state
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        // The safe cast yields null if the system service is missing or of another type, and then
        // no callback is registered.
        connectivityManager?.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                // Only a switch from disconnected to connected counts. For example, state false
                // followed by onAvailable sets true, publishes true and asks the open-app ad
                // manager to reload once. A second onAvailable while already true does nothing.
                if (!_isInternetConnected) {
                    _isInternetConnected = true
                    _networkState.value = true
                    // Reload Ads if network becomes available
                    AdapterOpenAppManager.getInstance().reloadAdsIfNeed()
                }
            }

            // Mirrors onAvailable. Only a switch from connected to disconnected publishes false,
            // and no ad call is made here.
            override fun onLost(network: Network) {
                super.onLost(network)
                if (_isInternetConnected) {
                    _isInternetConnected = false
                    _networkState.value = false
                }
            }
        })


    }

    /**
     * Stored through AppPreferences rather than in memory, so the value outlives process restarts.
     */
    var isFirstLaunch: Boolean
        get() = appPreferences.isFirstTime
        set(value) {
            appPreferences.isFirstTime = value
        }
    /**
     * Held only in memory, so it returns to false whenever the process starts again.
     */
    var isBackground = false
    /**
     * Set to true by the userLanguage setter and not reset anywhere in this class, so once a
     * language is chosen it stays true for the life of this instance.
     */
    var updatedLanguage = false

    /**
     * Delegates wholly to AppPreferences. The in-memory fields here, such as isBackground and
     * updatedLanguage, are not touched.
     */
    fun clearPreferences() {
        appPreferences.clearPreferences()
    }

    /**
     * Reads and writes the stored LanguageModel on every access. Nothing is cached here.
     */
    var userLanguage: LanguageModel
        get() = appPreferences.currentLanguageModel
        set(data) {
            // The value is saved before the flag is raised, so code that sees updatedLanguage as
            // true can read the new language back.
            appPreferences.currentLanguageModel = data
            updatedLanguage = true
        }

    /**
     * Returns the remote config when it carries an active_version. Otherwise it parses jsonConfig
     * and returns that, or returns null if parsing throws. For example, if an earlier remote fetch
     * stored version 3 and the remote config is now missing, the local config is returned with
     * active_version set to 3 instead of the value in the JSON.
     */
    fun loadAdsConfiguration(): AdsConfigure? {
            //validate remote configuration is available
            val adsRemoteConfig = CoreRemoteConfig.getInstance().adsRemoteConfig
            // A remote config whose active_version is null is treated as unavailable, even if
            // adsRemoteConfig itself is not null.
            adsRemoteConfig?.active_version?.let {
                //return remote configuration
                //store the version of latest successfully fetched config
                appPreferences.latestActiveVersion = it
                // A non-local return from inside let, which skips the local fallback below.
                return adsRemoteConfig
            }

            //if remote configuration is not available, read config from local
            
            try {
                // A new Gson is built on each call. Gson ignores JSON keys that match no field,
                // and fields with no key keep the defaults Gson leaves them.
                return Gson().fromJson(jsonConfig, AdsConfigure::class.java).apply {
                    this.active_version = appPreferences.latestActiveVersion
                }
            } catch (e: Exception) {
                // The exception is only printed, and control falls through to return null, so
                // callers must handle a null config.
                e.printStackTrace()
            }

            return null
        }
     /**
      * Returns the same bundled JSON text that loadAdsConfiguration parses, without parsing it.
      */
     fun getJsonAdsConfigure(): String {
            return jsonConfig
        }
    companion object {
        /**
         * trimIndent removes the shared leading whitespace and the blank first and last lines of
         * the raw string before Gson reads it. Keys must keep matching the field names of
         * AdsConfigure, or those values will not load.
         */
        val jsonConfig = """
{
  "active_version": 1,
  "status": true,
  "open_ads": [
    {
      "status": true,
      "version": 1,
      "id": "YOUR_OPEN_APP_AD_UNIT_ID",
      "event": "ClickSwitchApp",
      "description": "switch v1"
    }
  ],
  "splash": [
    {
      "version": 1,
      "status": true,
      "always_preload": true,
      "id": "YOUR_INTERSTITIAL_AD_UNIT_ID",
      "event": "ClickStartApp",
      "description": "StartApp V1"
    }
  ],
  "banners": [
    {
      "version": 1,
      "status": true,
      "id": "YOUR_BANNER_AD_UNIT_ID",
      "event": "ClickHomeBanner",
      "tag": "HomeFragment_Banner",
      "size": "medium",
      "description": "Home Banner v1"
    },
    {
      "version": 1,
      "status": true,
      "id": "YOUR_BANNER_AD_UNIT_ID",
      "event": "ClickCelebrityBanner",
      "tag": "CelebrityFragment_Banner",
      "size": "small",
      "collapsible_type": "bottom",
      "description": "Celebrity Banner v1"
    },
    {
      "version": 1,
      "status": false,
      "id": "YOUR_BANNER_AD_UNIT_ID",
      "event": "ClickFakeMessengerBanner",
      "tag": "FakeMessFragment_Banner",
      "size": "small",
      "collapsible_type": "bottom",
      "description": "Fake Mess Banner"
    },
    {
      "version": 1,
      "status": false,
      "id": "YOUR_BANNER_AD_UNIT_ID",
      "event": "ClickMessengeDetailBanner",
      "tag": "FakeMessDetailActivity_Banner",
      "size": "small",
      "collapsible_type": "bottom",
      "description": "Message Detail Banner"
    },
    {
      "version": 1,
      "status": false,
      "id": "YOUR_BANNER_AD_UNIT_ID",
      "event": "ClickFakeVoiceBanner",
      "tag": "ScheduleVoiceCallActivity_Banner",
      "size": "small",
      "collapsible_type": "bottom",
      "description": "Fake Video Call Banner"
    },
    {
      "version": 1,
      "status": false,
      "id": "YOUR_BANNER_AD_UNIT_ID",
      "event": "ClickFakeVoiceBanner",
      "tag": "ScheduleVoiceCallFragment_Banner",
      "size": "small",
      "collapsible_type": "bottom",
      "description": "Fake Video Call Banner"
    },
    {
      "version": 1,
      "status": false,
      "id": "YOUR_BANNER_AD_UNIT_ID",
      "event": "ClickFakeVoiceBanner",
      "tag": "IncomingVoiceCallFragment_Banner",
      "size": "small",
      "collapsible_type": "bottom",
      "description": "Fake Video Call Banner"
    },
    {
      "version": 1,
      "status": false,
      "id": "YOUR_BANNER_AD_UNIT_ID",
      "event": "ClickFakeVoiceBanner",
      "tag": "VoiceCallingFragment_Banner",
      "size": "small",
      "collapsible_type": "bottom",
      "description": "Fake Voice Call Banner"
    },
    {
      "version": 1,
      "status": false,
      "id": "YOUR_BANNER_AD_UNIT_ID",
      "event": "ClickFakeVideoBanner",
      "tag": "ScheduleVideoCallActivity_Banner",
      "size": "small",
      "collapsible_type": "bottom",
      "description": "Fake Voice call Banner"
    },
    {
      "version": 1,
      "status": false,
      "id": "YOUR_BANNER_AD_UNIT_ID",
      "event": "ClickFakeVideoBanner",
      "tag": "ScheduleVideoCallFragment_Banner",
      "size": "small",
      "collapsible_type": "bottom",
      "description": "Fake Voice call Banner"
    },
    {
      "version": 1,
      "status": false,
      "id": "YOUR_BANNER_AD_UNIT_ID",
      "event": "ClickFakeVideoBanner",
      "tag": "IncomingVideoCallFragment_Banner",
      "size": "small",
      "collapsible_type": "bottom",
      "description": "Fake Voice call Banner"
    },
    {
      "version": 1,
      "status": false,
      "id": "YOUR_BANNER_AD_UNIT_ID",
      "event": "ClickFakeVideoBanner",
      "tag": "VideoCallingFragment_Banner",
      "size": "small",
      "collapsible_type": "bottom",
      "description": "Fake Voice call Banner"
    }
  ],
  "MRECs": [
    {
      "status": false,
      "id": "",
      "event": "",
      "description": ""
    }
  ],
  "interstitials": [
    {
      "version": 1,
      "status": true,
      "always_preload": false,
      "tag": "Guide",
      "id": "YOUR_INTERSTITIAL_AD_UNIT_ID",
      "event": "ClickCompleteGuide",
      "description": "Guide v1"
    },
    {
      "version": 1,
      "status": true,
      "always_preload": true,
      "tag": "FunctionAccess",
      "id": "YOUR_INTERSTITIAL_AD_UNIT_ID",
      "event": "ClickFunctionAccess",
      "description": "Function access v1"
    }
  ],
  "natives": [
    {
      "version": 1,
      "status": false,
      "place_preload": "NA",
      "always_preload": true,
      "tag": "SplashActivity_Native",
      "id": "YOUR_NATIVE_AD_UNIT_ID",
      "event": "ClickSplashNative",
      "style": 41,
      "preload": 0,
      "description": "Splash Native"
    },
    {
      "version": 1,
      "status": false,
      "place_preload": "NA",
      "always_preload": true,
      "tag": "LanguageFragment_Native",
      "id": "YOUR_NATIVE_AD_UNIT_ID",
      "event": "ClickLanguageOption",
      "style": 1,
      "preload": 2,
      "description": "Language v1"
    },
    {
      "version": 1,
      "status": false,
      "place_preload": "NA",
      "always_preload": true,
      "tag": "IntroPagerFragment_Native",
      "id": "YOUR_NATIVE_AD_UNIT_ID",
      "event": "ClickIntro",
      "style": 13,
      "preload": 0,
      "description": "Intro Native v1"
    },
    {
      "version": 1,
      "status": false,
      "place_preload": "NA",
      "always_preload": true,
      "tag": "ThemeActivity_Native",
      "id": "YOUR_NATIVE_AD_UNIT_ID",
      "event": "ClickOptionNative",
      "style": 41,
      "preload": 1,
      "description": "Option Native v1"
    },
    {
      "version": 1,
      "status": false,
      "place_preload": "NA",
      "always_preload": true,
      "tag": "ShareFriendActivity_Native",
      "id": "YOUR_NATIVE_AD_UNIT_ID",
      "event": "ClickShare",
      "style": 1,
      "preload": 1,
      "description": "Share v1"
    },
    {
      "version": 1,
      "status": false,
      "place_preload": "NA",
      "always_preload": true,
      "tag": "ShareFriendFragment_Native",
      "id": "YOUR_NATIVE_AD_UNIT_ID",
      "event": "ClickShare",
      "style": 1,
      "preload": 1,
      "description": "Share v1"
    },
    {
      "version": 1,
      "status": false,
      "place_preload": "NA",
      "always_preload": true,
      "tag": "ProfileFragment_Native",
      "id": "YOUR_NATIVE_AD_UNIT_ID",
      "event": "ClickProfileNative",
      "style": 41,
      "preload": 1,
      "description": "Profile Native v1"
    }
  ],
  "rewards": [
    {
      "status": true,
      "always_preload": true,
      "id": "",
      "event": "",
      "description": ""
    }
  ],
  "backup_id": [
    {
      "id": "YOUR_BACKUP_NATIVE_AD_UNIT_ID",
      "order": 1,
      "network": "admob",
      "type": "native"
    },
    {
      "id": "YOUR_BACKUP_BANNER_AD_UNIT_ID",
      "order": 1,
      "network": "admob",
      "type": "banner"
    },
    {
      "id": "YOUR_BACKUP_INTERSTITIAL_AD_UNIT_ID_1",
      "order": 1,
      "network": "admob",
      "type": "interstitial"
    },
    {
      "id": "YOUR_BACKUP_INTERSTITIAL_AD_UNIT_ID_2",
      "order": 2,
      "network": "admob",
      "type": "interstitial"
    },
    {
      "id": "YOUR_BACKUP_INTERSTITIAL_AD_UNIT_ID_3",
      "order": 3,
      "network": "admob",
      "type": "interstitial"
    }
  ],
  "description": "Updated 04092024"
}
    """.trimIndent()
    }

}
