/*
 * Loads banner or native ads into a container as the remote configuration directs. Each public
 * entry point passes the matching list and a suffix to showAd. showAd finds the entry for the
 * calling screen and asks CoreAds to load it. The fragment versions match on the fragment's own
 * class, but they load through the host activity.
 */
package com.telravia.fakemessenger.common

import android.app.Activity
import android.widget.FrameLayout
import androidx.cardview.widget.CardView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import org.app.core.ads.CoreAds
import org.app.core.ads.callback.AdsCallback
import org.app.core.ads.remoteconfig.config.AdsConfigure

private const val BANNER = "_Banner"
private const val NATIVE = "_Native"
private const val DEFAULT_NATIVE_STYLE = 10

fun showBanner(fragment: Fragment, container: FrameLayout, layoutCard: CardView, config: AdsConfigure) =
    fragment.requireActivity().showAd(fragment, container, layoutCard, config.banners, BANNER)

fun showNative(fragment: Fragment, container: FrameLayout, layoutCard: CardView, config: AdsConfigure) =
    fragment.requireActivity().showAd(fragment, container, layoutCard, config.natives, NATIVE)

fun Activity.showBanner(container: FrameLayout, layoutCard: CardView, config: AdsConfigure) =
    showAd(this, container, layoutCard, config.banners, BANNER)

fun Activity.showNative(container: FrameLayout, layoutCard: CardView, config: AdsConfigure) =
    showAd(this, container, layoutCard, config.natives, NATIVE)

/**
 * Shows the entry tagged "<screen class name><suffix>" that is on and has an id. The card shows
 * while its container holds or loads an ad and hides when the container stays empty.
 */
private fun Activity.showAd(screen: Any, container: FrameLayout, layoutCard: CardView,
                            items: List<AdsConfigure.AdsItem>?, suffix: String) {
    // Example: for a screen class named Foo with BANNER, the tag must equal Foo_Banner. The first
    // entry that also has status true and a non-blank id wins.
    val item = items?.firstOrNull {
        it.tag == screen.javaClass.simpleName + suffix && it.status == true && !it.id.isNullOrBlank()
    }
    if (item == null) {
        // With no matching entry nothing loads, so an ad placed by an earlier call keeps the card
        // shown.
        layoutCard.isVisible = container.childCount > 0
        return
    }
    layoutCard.isVisible = true
    val callback = object : AdsCallback() {
        override fun onError(message: String?) {
            // Only failure is handled here; a successful load leaves the card visible as set
            // above.
            layoutCard.isVisible = container.childCount > 0
        }
    }
    val ads = CoreAds.getInstance()
    if (suffix == BANNER) {
        // item.id is non-null here because the filter kept only non-blank ids.
        ads.showAdapterBanner(this, container, item.id!!, item.event.orEmpty(), item.size, callback)
    } else {
        ads.showAdapterNativeAdsMultiple(applicationContext, this, container, item.id!!, item.event.orEmpty(),
            item.style ?: DEFAULT_NATIVE_STYLE, true, 1, callback)
    }
}
