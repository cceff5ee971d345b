// Stand-in for AppLovin MAX MaxAd: the SDK can't be had here.
package com.applovin.mediation;

public interface MaxAd {
}
