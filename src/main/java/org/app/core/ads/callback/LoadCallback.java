package org.app.core.ads.callback;

/**
 * Hears whether the remote configuration loaded.
 */
public class LoadCallback {
    public void onLoadSuccess() {
    }

    public void onLoadFailed(String message) {
    }
}
