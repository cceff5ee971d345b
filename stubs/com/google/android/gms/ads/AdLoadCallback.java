// Stand-in for AdMob (play-services-ads) AdLoadCallback: the SDK can't be had here.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public abstract void onAdLoaded(AdT ad);

    public abstract void onAdFailedToLoad(LoadAdError error);
}
