// Stand-in for AppLovin MAX's MaxAd (an ad that was loaded); MainActivity only receives it.
package com.applovin.mediation;

public interface MaxAd {
}
