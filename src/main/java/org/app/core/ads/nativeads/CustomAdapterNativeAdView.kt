/*
 * Mutable holder pairing an optional AdMob native ad view with a displayed flag; defaults mean no
 * view and not displayed.
 */
package org.app.core.ads.nativeads

import com.google.android.gms.ads.nativead.NativeAdView

class CustomAdapterNativeAdView(
    var isDisplayed: Boolean = false,
    var admobNativeAdView: NativeAdView? = null
)
