/*
 * Singleton through which the app shows Google Mobile Ads. Interstitials can be loaded ahead into
 * a map keyed by ad unit id and are taken out of it when shown; otherwise they are loaded on
 * demand behind a loading dialog. Extra native ads from a multi-ad load are queued per ad unit for
 * later requests. When canRequestAds is false, a show call that would otherwise request an ad
 * reports onError instead. Clicks on any placement log the caller's event name. initAdsAdapter
 * must run first to set the call-to-action background and start the SDK.
 */
package org.app.core.ads

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.annotation.DrawableRes
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.firebase.analytics.FirebaseAnalytics
import com.telravia.fakemessenger.databinding.DialogLoadingAdsBinding
import com.telravia.fakemessenger.databinding.NativeAdLayoutBinding
import org.app.core.ads.callback.AdsCallback
import org.app.core.base.BaseApplication

/**
 * The app's ads: banners, native and interstitial ads through the Google Mobile Ads SDK, and the
 * analytics events of their placements. Ads are requested only with the user's consent and
 * while ads are not hidden.
 */
class CoreAds private constructor() {

    /**
     * Both flags feed canRequestAds and are read on every call, so a change applies from the next
     * request onward.
     */
    var isUserConsent: Boolean = true
    var isHideAds: Boolean = false

    /**
     * 0 keeps the layout's own call-to-action background (see showNative).
     */
    @DrawableRes
    private var ctaBackground: Int = 0
    /**
     * Preloaded interstitials keyed by ad unit id, each paired with the click event name given at
     * preload; an entry is removed when used, so each ad is handed out at most once.
     */
    private val interstitials = HashMap<String, Pair<InterstitialAd, String>>()
    /**
     * Native ads loaded beyond the one shown, kept first-in first-out per ad unit id.
     */
    private val nativeAds = HashMap<String, ArrayDeque<NativeAd>>()

    internal fun canRequestAds(): Boolean = isUserConsent && !isHideAds

    fun initAdsAdapter(activity: Activity, testDeviceIds: List<String>, @DrawableRes ctaBg: Int, onInitialized: () -> Unit) {
        ctaBackground = ctaBg
        MobileAds.setRequestConfiguration(RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build())
        // onInitialized is called only from the SDK's completion callback, so code placed in it
        // runs after initialization.
        MobileAds.initialize(activity.applicationContext) { onInitialized() }
    }

    fun logFirebaseEvent(name: String) {
        // A blank name logs nothing, so a placement with no event name has no analytics.
        if (name.isNotBlank()) {
            FirebaseAnalytics.getInstance(BaseApplication.instance).logEvent(name, null)
        }
    }

    /**
     * Loads an interstitial ahead of its show call, trying up to [count] times.
     */
    fun initAdapterInterstitialAds(activity: Activity, adId: String, event: String, count: Int) {
        // count 3 means a first load plus up to two retries; if the last attempt fails, nothing is
        // stored and a later show loads on demand.
        if (!canRequestAds() || interstitials.containsKey(adId)) return
        // The error message is ignored; only a loaded ad is kept, together with this event name.
        loadInterstitial(activity.applicationContext, adId, count) { ad, _ ->
            if (ad != null) interstitials[adId] = ad to event
        }
    }

    fun showAdapterInterstitialAds(loadingText: String, activity: Activity, adId: String, event: String, callback: AdsCallback) {
        // A timeout of 0 sets no limit, so the dialog waits until the load succeeds or fails.
        showInterstitial(loadingText, activity, adId, event, 0L, callback)
    }

    /**
     * As showAdapterInterstitialAds, but gives up with onError when no ad is ready in [timeoutMs].
     */
    fun showAdapterInterstitialSplashAds(loadingText: String, activity: Activity, adId: String, event: String,
                                         timeoutMs: Long, callback: AdsCallback) {
        showInterstitial(loadingText, activity, adId, event, timeoutMs, callback)
    }

    /**
     * Shows the loading dialog until the ad is ready, then the ad; [callback] hears once, with
     * onClosed when the user closes the ad or onError when there is none to show.
     */
    private fun showInterstitial(loadingText: String, activity: Activity, adId: String, event: String,
                                 timeoutMs: Long, callback: AdsCallback) {
        if (!canRequestAds()) {
            callback.onError(ADS_OFF)
            return
        }
        // The dialog is shown before any ad work, so it also appears briefly for a preloaded ad
        // and is then dismissed by finish.
        val dialog = showLoadingDialog(activity, loadingText)
        val handler = Handler(Looper.getMainLooper())
        // finish can be reached both from the timeout and from the load result; the flag lets only
        // the first through, so callback hears once and a late ad is dropped.
        var finished = false
        fun finish(ad: InterstitialAd?, clickEvent: String, message: String?) {
            if (finished) return
            finished = true
            // Clears the pending timeout when the ad result arrives first.
            handler.removeCallbacksAndMessages(null)
            dismissLoadingDialog(dialog)
            when {
                ad == null -> callback.onError(message)
                // The activity may have closed while the dialog waited, so the ad is not presented
                // over it.
                activity.isFinishing || activity.isDestroyed -> callback.onError("The screen closed before the ad")
                else -> present(activity, ad, clickEvent, callback)
            }
        }
        if (timeoutMs > 0) {
            // For example, with timeoutMs 3000 and no load result within 3 s, callback gets
            // onError with this message and any later ad is ignored by the finished flag.
            handler.postDelayed({ finish(null, event, "No ad within $timeoutMs ms") }, timeoutMs)
        }
        // remove rather than get, so a preloaded ad is used only once.
        val preloaded = interstitials.remove(adId)
        if (preloaded != null) {
            // The event given to this call wins; if it is blank, the name stored at preload is
            // used.
            finish(preloaded.first, event.ifBlank { preloaded.second }, null)
        } else {
            // An on-demand load gets a single attempt.
            loadInterstitial(activity.applicationContext, adId, 1) { ad, message -> finish(ad, event, message) }
        }
    }

    /**
     * Retries by calling itself from the failure callback: attempts 2 means one retry. onResult
     * hears once, with either the ad or the last error message.
     */
    private fun loadInterstitial(context: Context, adId: String, attempts: Int, onResult: (InterstitialAd?, String?) -> Unit) {
        InterstitialAd.load(context, adId, AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(ad: InterstitialAd) = onResult(ad, null)

            override fun onAdFailedToLoad(error: LoadAdError) =
                if (attempts > 1) loadInterstitial(context, adId, attempts - 1, onResult) else onResult(null, error.message)
        })
    }

    /**
     * The full-screen callback is set before show so that dismissal, a failed show and clicks all
     * reach it.
     */
    private fun present(activity: Activity, ad: InterstitialAd, event: String, callback: AdsCallback) {
        ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() = callback.onClosed()

            override fun onAdFailedToShowFullScreenContent(error: AdError) = callback.onError(error.message)

            override fun onAdClicked() = logFirebaseEvent(event)
        })
        ad.show(activity)
    }

    /**
     * The dialog cannot be cancelled, so the user cannot dismiss it while waiting. It is shown,
     * and the app-wide blurred flag turned on, only if the activity is not finishing.
     */
    private fun showLoadingDialog(activity: Activity, loadingText: String): Dialog {
        val binding = DialogLoadingAdsBinding.inflate(activity.layoutInflater)
        binding.tvMessage.text = loadingText
        return Dialog(activity).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(binding.root)
            setCancelable(false)
            if (!activity.isFinishing) {
                show()
                BaseApplication.instance.setBlurred(true)
            }
        }
    }

    private fun dismissLoadingDialog(dialog: Dialog) {
        // The blurred flag is cleared whether or not the dialog was shown, undoing
        // showLoadingDialog in both cases.
        if (dialog.isShowing && dialog.ownerActivity?.isDestroyed != true) dialog.dismiss()
        BaseApplication.instance.setBlurred(false)
    }

    /**
     * Loads a banner into [container]; [size] "medium" asks for a medium rectangle. A banner
     * that fails is taken out of the container before [callback] hears of it.
     */
    fun showAdapterBanner(activity: Activity, container: ViewGroup, adId: String, event: String, size: String?,
                          callback: AdsCallback) {
        if (!canRequestAds()) {
            callback.onError(ADS_OFF)
            return
        }
        val adView = AdView(activity)
        // Any other size, including null, gives the standard banner.
        adView.setAdSize(if (size == "medium") AdSize.MEDIUM_RECTANGLE else AdSize.BANNER)
        adView.setAdUnitId(adId)
        adView.setAdListener(object : AdListener() {
            override fun onAdFailedToLoad(error: LoadAdError) {
                // An error from a banner that a later call has already removed from the container
                // is ignored, so callback hears only about the current banner.
                if (adView.parent === container) {
                    container.removeView(adView)
                    callback.onError(error.message)
                }
            }

            override fun onAdClicked() = logFirebaseEvent(event)
        })
        // One banner per container: any earlier view is removed before the new banner is added.
        container.removeAllViews()
        container.addView(adView)
        adView.loadAd(AdRequest.Builder().build())
    }

    /**
     * Shows a native ad in [container], loading up to [count] ads at once and keeping the extra
     * ones for the next requests of [adId]. Unless [isReload], a container that already holds an
     * ad keeps it. Styles above [DEFAULT_STYLE] are the large template with media.
     */
    fun showAdapterNativeAdsMultiple(context: Context, activity: Activity, container: ViewGroup, adId: String,
                                     event: String, style: Int, isReload: Boolean, count: Int, callback: AdsCallback?) {
        // This check comes before the consent check, so an occupied container returns without
        // calling callback.
        if (!isReload && container.childCount > 0) return
        if (!canRequestAds()) {
            callback?.onError(ADS_OFF)
            return
        }
        // A queued ad is shown without a new request. For example, the first call with count 3
        // shows one ad and keeps up to two for the next calls with this adId.
        val cached = nativeAds[adId]?.removeFirstOrNull()
        if (cached != null) {
            showNative(activity, container, cached, style)
            return
        }
        // Only the first ad to arrive is shown; the others, and any ad that arrives after the
        // activity is destroyed, go to the queue.
        var shown = false
        AdLoader.Builder(context, adId)
            .forNativeAd { ad ->
                if (shown || activity.isDestroyed) {
                    nativeAds.getOrPut(adId) { ArrayDeque() }.addLast(ad)
                } else {
                    shown = true
                    showNative(activity, container, ad, style)
                }
            }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(error: LoadAdError) {
                    // Once an ad has been shown, later failures in the same batch are not
                    // reported.
                    if (!shown) callback?.onError(error.message)
                }

                override fun onAdClicked() = logFirebaseEvent(event)
            })
            .build()
            .loadAds(AdRequest.Builder().build(), count)
    }

    /**
     * Fills the inflated layout with the ad's headline, body, call-to-action and icon, and
     * registers those views as the ad's asset views on the NativeAdView.
     */
    private fun showNative(activity: Activity, container: ViewGroup, ad: NativeAd, style: Int) {
        val binding = NativeAdLayoutBinding.inflate(activity.layoutInflater)
        val adView = NativeAdView(activity)
        adView.addView(binding.root)
        binding.titleTextView.text = ad.headline
        binding.bodyTextView.text = ad.body
        binding.ctaButton.text = ad.callToAction
        if (ctaBackground != 0) binding.ctaButton.setBackgroundResource(ctaBackground)
        // The icon may be missing, which leaves the icon view empty.
        binding.iconImageView.setImageDrawable(ad.icon?.drawable)
        adView.setHeadlineView(binding.titleTextView)
        adView.setBodyView(binding.bodyTextView)
        adView.setCallToActionView(binding.ctaButton)
        adView.setIconView(binding.iconImageView)
        // For example, style 11 adds a MediaView, while style 10 or lower hides the media
        // container.
        if (style > DEFAULT_STYLE) {
            adView.setMediaView(MediaView(activity).also { binding.mediaViewContainer.addView(it) })
        } else {
            binding.mediaViewContainer.visibility = View.GONE
        }
        // Called only after every asset view, including the media view, has been registered.
        adView.setNativeAd(ad)
        container.removeAllViews()
        container.addView(adView)
    }

    companion object {
        private const val ADS_OFF = "Ads are off"
        private const val DEFAULT_STYLE = 10
        /**
         * Created lazily on the first getInstance call; lazy's default mode makes that creation
         * synchronized.
         */
        private val shared by lazy { CoreAds() }

        @JvmStatic
        fun getInstance(): CoreAds = shared
    }
}
