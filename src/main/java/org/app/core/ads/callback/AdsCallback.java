package org.app.core.ads.callback;

/**
 * Hears how a full-screen ad ends. Written in Java so that callers may override onError with a
 * nullable or a non-null String.
 */
public class AdsCallback {
    public void onClosed() {
    }

    public void onError(String message) {
    }
}
