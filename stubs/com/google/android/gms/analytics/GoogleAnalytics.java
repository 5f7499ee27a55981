// Stand-in for Google Analytics for Android, which no registry here serves and whose reports
// go to Google's servers: only the members that the app calls.
package com.google.android.gms.analytics;

import android.content.Context;

public class GoogleAnalytics {
    private final Context context;

    private GoogleAnalytics(Context context) {
        this.context = context;
    }

    /**
     * New each call; Google Analytics reuses one.
     */
    public static GoogleAnalytics getInstance(Context context) {
        return new GoogleAnalytics(context);
    }

    // Opens the tracker's XML configuration, so a wrong or missing id fails here.
    public Tracker newTracker(int configResId) {
        context.getResources().getXml(configResId).close();
        return new Tracker();
    }
}
