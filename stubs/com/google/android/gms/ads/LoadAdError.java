// Stand-in for AdMob (play-services-ads) LoadAdError: the SDK can't be had here.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public class LoadAdError extends AdError {
    public LoadAdError(String message) {
        super(message);
    }

    /** Every request of this stand-in ends so: no ad fills, reported later on the main thread. */
    public static void noFill(java.util.function.Consumer<LoadAdError> onFailed) {
        new Handler(Looper.getMainLooper()).post(() -> onFailed.accept(new LoadAdError("No fill.")));
    }
}
