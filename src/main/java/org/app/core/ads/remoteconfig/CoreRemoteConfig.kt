/*
 * Keeps one process-wide ads configuration, filled from the ads_configure Remote Config value once
 * fetchAndActivate completes, or from JSON passed to setLocalConfig. Both paths go through parse,
 * which replaces adsRemoteConfig only when Gson yields an object, so a failed parse keeps the
 * previous value. init reports success only when the fetch succeeded and the value parsed.
 */
package org.app.core.ads.remoteconfig

import android.app.Activity
import android.util.Log
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson
import org.app.core.ads.callback.LoadCallback
import org.app.core.ads.remoteconfig.config.AdsConfigure

/**
 * Holds the ads configuration: fetched from Firebase Remote Config, or set from a local JSON.
 */
class CoreRemoteConfig private constructor() {

    /**
     * Volatile so a value written by parse is visible to readers on any thread; null until a parse
     * succeeds.
     */
    @Volatile
    var adsRemoteConfig: AdsConfigure? = null
        private set

    /**
     * Fetches and activates the remote values; a debug run fetches without the cache interval.
     */
    fun init(activity: Activity, isDebug: Boolean, callback: LoadCallback) {
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        remoteConfig.setConfigSettingsAsync(
            FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(if (isDebug) 0L else FETCH_INTERVAL_SECONDS)
                .build()
        )
        // The listener is bound to activity, so the Tasks API removes it when that activity stops
        // and neither callback fires after that.
        remoteConfig.fetchAndActivate().addOnCompleteListener(activity) { task ->
            if (task.isSuccessful && parse(remoteConfig.getString(KEY_ADS_CONFIGURE))) {
                callback.onLoadSuccess()
            } else {
                // Also reached when the fetch succeeded but the value did not parse; then
                // exception is null and the fixed text is used.
                callback.onLoadFailed(task.exception?.message ?: "No ads configuration in the remote values")
            }
        }
    }

    fun setLocalConfig(json: String) {
        // The result is dropped, so unreadable JSON leaves the current config in place.
        parse(json)
    }

    private fun parse(json: String): Boolean {
        val config = try {
            Gson().fromJson(json, AdsConfigure::class.java)
        } catch (e: Exception) {
            Log.w(TAG, "Unreadable ads configuration", e)
            // A throw becomes null, so the elvis below returns false, as when Gson itself gives
            // null.
            null
        } ?: return false
        adsRemoteConfig = config
        return true
    }

    companion object {
        private const val TAG = "CoreRemoteConfig"
        private const val KEY_ADS_CONFIGURE = "ads_configure"
        private const val FETCH_INTERVAL_SECONDS = 3600L
        /**
         * Built on the first getInstance call; lazy's default synchronized mode yields one
         * instance across threads.
         */
        private val shared by lazy { CoreRemoteConfig() }

        @JvmStatic
        fun getInstance(): CoreRemoteConfig = shared
    }
}
