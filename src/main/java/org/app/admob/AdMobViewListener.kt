/*
 * Receives ad state changes with their MaxAd; onShowAdOpenAppComplete does nothing unless
 * overridden.
 */
package org.app.admob

import com.applovin.mediation.MaxAd

interface AdMobViewListener {
    fun onAdViewStateChanged(state: AdState, ad: MaxAd)

    fun onShowAdOpenAppComplete() {}
}
