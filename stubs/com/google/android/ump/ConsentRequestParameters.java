// Stand-in for Google UMP ConsentRequestParameters: the consent SDK can't be had here.
package com.google.android.ump;

public class ConsentRequestParameters {
    /**
     * No getter reads this here, unlike UMP's isTagForUnderAgeOfConsent.
     */
    final boolean tagForUnderAgeOfConsent;

    private ConsentRequestParameters(boolean tagForUnderAgeOfConsent) {
        this.tagForUnderAgeOfConsent = tagForUnderAgeOfConsent;
    }

    public static final class Builder {
        private boolean tagForUnderAgeOfConsent;

        public Builder setTagForUnderAgeOfConsent(boolean underAge) {
            tagForUnderAgeOfConsent = underAge;
            return this;
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters(tagForUnderAgeOfConsent);
        }
    }
}
