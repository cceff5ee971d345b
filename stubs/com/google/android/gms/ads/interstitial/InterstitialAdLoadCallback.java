// Stand-in for AdMob (play-services-ads) InterstitialAdLoadCallback: the SDK can't be had here.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class InterstitialAdLoadCallback extends AdLoadCallback<InterstitialAd> {
}
