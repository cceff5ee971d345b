/*
 * Exercises the ad layer under Robolectric, starting from the bundled JSON in
 * HomeRepository.jsonConfig. The first test parses that JSON through the CoreRemoteConfig
 * singleton and checks its splash, interstitial, native, banner and backup entries. The second
 * shows that loadAdsConfiguration returns that same singleton object and records its
 * active_version in AppPreferences. The third shows a splash interstitial whose ad never arrives,
 * ending in a single onError while its dialog comes down. CoreRemoteConfig and CoreAds are shared
 * singletons, so each test sets the state it relies on before acting.
 */
package org.app.core.ads

import android.app.Activity
import android.os.Looper
import com.telravia.fakemessenger.data.account.repository.HomeRepository
import java.time.Duration
import org.app.core.ads.callback.AdsCallback
import org.app.core.ads.remoteconfig.CoreRemoteConfig
import org.app.data.local.AppPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class CoreAdsTest {

    @Test
    fun bundledJsonGivesTheEntriesSplashAndHomeRead() {
        CoreRemoteConfig.getInstance().setLocalConfig(HomeRepository.jsonConfig)
        val config = CoreRemoteConfig.getInstance().adsRemoteConfig!!
        assertEquals(1, config.active_version)
        // The splash id comes from the entry whose version equals active_version, 1 here; single
        // also fails if no entry or more than one entry matches.
        assertEquals("YOUR_INTERSTITIAL_AD_UNIT_ID", config.splash!!.single { it.version == config.active_version }.id)
        assertEquals(listOf("Guide", "FunctionAccess"), config.interstitials!!.map { it.tag })
        assertEquals("ClickFunctionAccess", config.interstitials!!.single { it.tag == "FunctionAccess" }.event)
        val native = config.natives!!.single { it.tag == "SplashActivity_Native" }
        assertEquals(41, native.style)
        assertEquals("YOUR_NATIVE_AD_UNIT_ID", native.id)
        assertEquals(true, config.banners!!.single { it.tag == "HomeFragment_Banner" }.status)
        // The list keeps the JSON order and its repeated 1s, so any reorder or dedupe of backup_id
        // changes this result.
        assertEquals(listOf(1, 1, 1, 2, 3), config.backup_id!!.map { it.order })
    }

    @Test
    fun loadAdsConfigurationPrefersTheRemoteOne() {
        val context = RuntimeEnvironment.getApplication()
        // Replaces the shared config with version 7, so the remote object can be told apart from
        // the bundled one, which has version 1.
        CoreRemoteConfig.getInstance().setLocalConfig("""{"active_version": 7, "interstitials": [{"tag": "Guide", "version": 7, "id": "remote"}]}""")
        val preferences = AppPreferences(context)
        val config = HomeRepository(context, preferences).loadAdsConfiguration()
        // The same instance, not an equal copy: loadAdsConfiguration hands back the singleton's
        // own object.
        assertSame(CoreRemoteConfig.getInstance().adsRemoteConfig, config)
        assertEquals("remote", config!!.interstitials!!.single().id)
        // The active version of the returned config, 7, is the value stored in preferences.
        assertEquals(7, preferences.latestActiveVersion)
    }

    @Test
    fun anInterstitialThatDoesNotFillEndsInOneOnError() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Both flags live on the shared singleton and outlast a test, so they are set here before
        // any ad is shown.
        CoreAds.getInstance().isUserConsent = true
        CoreAds.getInstance().isHideAds = false
        var errors = 0
        var closed = 0
        CoreAds.getInstance().showAdapterInterstitialSplashAds("Loading ads", activity, "unit", "Start", 15000,
            object : AdsCallback() {
                override fun onClosed() {
                    closed++
                }

                override fun onError(message: String?) {
                    errors++
                }
            })
        // The loading dialog is already up before any main-looper task has run.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        // Runs every task posted within 20 seconds of virtual time, which is past the 15000 passed
        // above.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20))
        // A failed load must report once through onError, must not also call onClosed, and must
        // leave the dialog dismissed.
        assertEquals(1, errors)
        assertEquals(0, closed)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }
}
