/*
 * Runs the launch screen, which starts remote config loading, ad consent gathering and ad SDK
 * setup without waiting on one another. Only after both remote config and the ad adapter have
 * reported in does it show a native ad and schedule the move to the intro or home screen. The two
 * readiness signals are combined as bit flags in initStatus, and AtomicBoolean guards let the ad
 * setup and the follow-up each run at most once. Navigation is posted on a main-thread Handler
 * whose pending callbacks are cleared in onDestroy, and isGoHome keeps openHome from opening the
 * home screen twice.
 */
package com.telravia.fakemessenger.ui.splash

import android.os.Handler
import android.os.Looper
import android.preference.PreferenceManager
import android.util.Log
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import com.telravia.fakemessenger.R
import com.telravia.fakemessenger.databinding.ActivitySplashBinding
import com.telravia.fakemessenger.ui.home.HomeActivity
import com.telravia.fakemessenger.ui.intro.IntroActivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.app.core.ads.CoreAds
import org.app.core.ads.GoogleMobileAdsConsentManager
import org.app.core.ads.callback.AdsCallback
import org.app.core.ads.callback.LoadCallback
import org.app.core.ads.remoteconfig.CoreRemoteConfig
import org.app.core.base.BaseActivity
import org.app.core.base.extensions.openActivityAndClearStack
import org.app.core.base.utils.NetworkUtil

@AndroidEntryPoint(BaseActivity::class)
class SplashActivity : Hilt_SplashActivity<ActivitySplashBinding>() {
	private val viewModel: SplashViewModel by viewModels()
	private val isMobileAdsInitializeCalled = AtomicBoolean(false)
	private val isInitializeCalled = AtomicBoolean(false)
	/**
	 * Bit set where 1 means the ad adapter is ready and 2 means remote config is ready. Either
	 * order reaches 3, for example 0 or 2 = 2, then 2 or 1 = 3, which equals
	 * CONST_ALL_INITIALIZED.
	 */
	private var initStatus = 0
	private val CONST_ADS_INITIALIZED = 1
	private val CONST_REMOTE_CONFIG_INITIALIZED = 2
	private val CONST_ALL_INITIALIZED = 3
	/**
	 * True only between onResume and onPause, and native ads are requested only while it is true.
	 */
	private var isShown = false
	/**
	 * Once openHome has run, later calls from the splash ad callbacks or timers return early.
	 */
	private var isGoHome = false
	private val handler = Handler(Looper.getMainLooper())
	
	private lateinit var googleMobileAdsConsentManager: GoogleMobileAdsConsentManager
	
	override fun getLayoutId(): Int {
		return R.layout.activity_splash
	}
	
	override fun setUpViews() {
		initRemoteConfig()
		
		FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
			if (!task.isSuccessful) {
				return@OnCompleteListener
			}
			// Get new FCM registration token
			val token = task.result
			Log.i("FCMService", "FCM Token: $token")
		})
		
		googleMobileAdsConsentManager =
			GoogleMobileAdsConsentManager.getInstance(applicationContext)
		// If consent gathering reports an error, ad setup still goes ahead. If consent succeeds
		// but ads cannot be requested while online, ads are skipped: first-time users are marked
		// as not consenting and go to the intro after 2000 ms, and others go home after 1000 ms.
		googleMobileAdsConsentManager.gatherConsent(this, false) { error ->
			if (error != null) {
				// Consent not obtained in current session.
				Log.i(
					TAG,
					error.errorCode.toString() + ". " + error.message,
				)
				initAdsAdapter()
			} else {
				val canRequestAds = googleMobileAdsConsentManager.canRequestAds
				Log.i("#####MB_TAG", "can request ads flag: " + canRequestAds)
				if (!canRequestAds && NetworkUtil.isNetworkAvailable(this)) {
					if (viewModel.isFirstTime) {
						CoreAds.getInstance().isUserConsent = false
						handler.postDelayed({
							openActivityAndClearStack(IntroActivity::class.java)
						}, 2000)
					} else {
						handler.postDelayed({
							openHome()
						}, 1000)
					}
				} else {
					initAdsAdapter()
				}
			}
		}
		
		// Consent from an earlier session may already allow ads, so the adapter starts here
		// without waiting for gatherConsent. The AtomicBoolean in initAdsAdapter turns a second
		// call into a no-op.
		if (googleMobileAdsConsentManager.canRequestAds) {
			initAdsAdapter()
		}
	}
	
	override fun setUpObserver() {
		lifecycleScope.launch {
			lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
				// Runs on each connection state while the screen is at least started. When
				// disconnected, a new ad is requested only if the container is still empty.
				// showNativeAds itself does nothing until both inits are done and the screen is
				// resumed.
				viewModel.connectionState.collectLatest { connected ->
					if (connected) {
						showNativeAds()
					} else {
						if (binding.adsContainer.childCount == 0) {
							showNativeAds()
						}
					}
				}
			}
		}
	}
	
	override fun onResume() {
		super.onResume()
		isShown = true
	}
	
	override fun onPause() {
		super.onPause()
		isShown = false
	}
	
	override fun onDestroy() {
		// Timers still pending when the screen goes away must not open the next screen.
		handler.removeCallbacksAndMessages(null)
		super.onDestroy()
	}
	
	private fun showNativeAds() {
		if (initStatus == CONST_ALL_INITIALIZED) {
			val remoteConfiguration = viewModel.remoteConfiguration
			if (remoteConfiguration != null) {
				val tagName = TAG + "_Native"
				// Picks the first native entry tagged TAG plus "_Native" with a non-blank id, and
				// the id!! below depends on that check.
				val native = remoteConfiguration.natives?.firstOrNull {
					it.tag == tagName && !it.id.isNullOrBlank()
				}
				if (native != null) {
					if (isShown) {
						CoreAds.getInstance().showAdapterNativeAdsMultiple(
							this.applicationContext,
							this,
							binding.adsContainer,
							native.id!!,
							native.event ?: "DummyNativeActv",
							native.style ?: 10,
							false,
							if (viewModel.isFirstTime) 4 else 1,
							null
						)
					}
				}
			}
		}
	}
	
	private fun initializeAds() {
		// getAndSet returns the previous value, so only the first caller gets past this guard.
		if (isInitializeCalled.getAndSet(true)) {
			return
		}
		Log.i(TAG, "enter initializeAds --->")
		val remoteConfig = viewModel.remoteConfiguration
		// With no remote configuration, this method schedules no ad and no navigation.
		if (remoteConfig != null) {
			showNativeAds()
			// On first launch, the "Guide" interstitial is prepared after 1500 ms. The intro
			// screen opens after 8000 ms whether or not that ad was set up.
			if (viewModel.isFirstTime) {
				val interConfig = remoteConfig.interstitials?.find {
					it.tag == "Guide"
				}
				if (interConfig != null && !interConfig.id.isNullOrBlank()) {
					handler.postDelayed({
						CoreAds.getInstance().initAdapterInterstitialAds(
							this,
							interConfig.id!!,
							interConfig.event ?: "ClickCompleteGuideDummy",
							1
						)
						viewModel.initRemoteAds(this)
					}, 1500)
				}
				handler.postDelayed({
					openActivityAndClearStack(IntroActivity::class.java)
				}, 8000)
			} else {
				// For returning users, the splash entry whose version matches active_version is
				// shown after 2000 ms with a 15000 argument. Closing it or an error both lead
				// home, and without a usable entry home opens after 1500 ms.
				val interConfig = remoteConfig.splash?.find {
					it.version == remoteConfig.active_version
				}
				isGoHome = false
				if (interConfig != null && !interConfig.id.isNullOrBlank()) {
					handler.postDelayed({
						CoreAds.getInstance().showAdapterInterstitialSplashAds(
							getString(R.string.loading_ads_text),
							this,
							interConfig.id!!, interConfig.event ?: "", 15000,
							object : AdsCallback() {
								override fun onClosed() {
									super.onClosed()
									openHome()
								}

								override fun onError(message: String?) {
									super.onError(message)
									openHome()
								}
							})
						viewModel.initRemoteAds(this)
					}, 2000)
				} else {
					handler.postDelayed({
						viewModel.initRemoteAds(this)
						openHome()
					}, 1500)
				}
			}
		}
	}
	
	private fun openHome() {
		if (isGoHome) {
			return
		}
		isGoHome = true
		// Reads the stored IAB TCF purpose consent string, and a missing key gives an empty string
		// that skips the check.
		val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)
		val purposesConsents = sharedPreferences.getString("IABTCF_PurposeConsents", "") ?: ""
		Log.i(TAG, "onCreate: purposesConsents -> $purposesConsents")
		// Assuming purposesConsents is a String like "1101001..."
		if (purposesConsents.isNotEmpty()) {
			val purposeOneString =
				purposesConsents.first() // Consent flag for purpose one
			Log.i(TAG, "onCreate: purposeOneString -> $purposeOneString")
			// The first character is purpose one. Any value other than '1' marks the user as not
			// consenting and logs an event, and home still opens afterwards.
			if (purposeOneString != '1') {
				CoreAds.getInstance().isUserConsent = false
				CoreAds.getInstance().logFirebaseEvent("UserNotConsent")
			}
		}
		openActivityAndClearStack(HomeActivity::class.java)
	}
	
	private fun initAdsAdapter() {
		try {
			// setUpViews and the consent callback can both reach here, and this guard lets only
			// the first call proceed.
			if (isMobileAdsInitializeCalled.getAndSet(true)) {
				return
			}
			CoreAds.getInstance().initAdsAdapter(
				this,
				emptyList<String>(),
				R.drawable.bg_ads_cta_bg
			) {
				initStatus = initStatus or CONST_ADS_INITIALIZED
				if (initStatus == CONST_ALL_INITIALIZED) {
					initializeAds()
				}
			}
		} catch (e: Exception) {
			// If adapter setup throws, ads are marked hidden instead of the exception propagating.
			CoreAds.getInstance().isHideAds = true
		}
	}
	
	private fun initRemoteConfig() {
		CoreRemoteConfig.getInstance().init(this, false, object : LoadCallback() {
			override fun onLoadSuccess() {
				initStatus = initStatus or CONST_REMOTE_CONFIG_INITIALIZED
				if (initStatus == CONST_ALL_INITIALIZED) {
					initializeAds()
				}
			}
			
			// A failed load still sets the config bit and loads the view model's local JSON
			// configuration, so the splash flow continues as if loading had succeeded.
			override fun onLoadFailed(message: String?) {
				initStatus = initStatus or CONST_REMOTE_CONFIG_INITIALIZED
				Log.i(TAG, "Error: $message")
				CoreRemoteConfig.getInstance().setLocalConfig(viewModel.jsonConfiguration)
				if (initStatus == CONST_ALL_INITIALIZED) {
					initializeAds()
				}
			}
		})
	}
}
