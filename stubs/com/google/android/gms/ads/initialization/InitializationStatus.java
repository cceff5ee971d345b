// Stand-in for AdMob (play-services-ads) InitializationStatus: the SDK can't be had here.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
