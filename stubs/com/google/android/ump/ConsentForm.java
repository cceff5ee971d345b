// Stand-in for Google UMP ConsentForm: the consent SDK can't be had here.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }
}
