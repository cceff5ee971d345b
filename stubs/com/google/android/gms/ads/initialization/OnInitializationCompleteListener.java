// Stand-in for AdMob (play-services-ads) OnInitializationCompleteListener: the SDK can't be had here.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
