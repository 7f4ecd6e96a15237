// Stand-in for AppLovin MAX's MaxError (why a load or display failed); MainActivity only receives it.
package com.applovin.mediation;

public interface MaxError {
}
