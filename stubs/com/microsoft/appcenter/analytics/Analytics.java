// Stand-in for App Center's Analytics: no event is sent anywhere; each name goes to the log
// under the tag "Analytics".
package com.microsoft.appcenter.analytics;

import android.util.Log;

public class Analytics {
    public static void trackEvent(String name) {
        Log.i("Analytics", name);
    }
}
