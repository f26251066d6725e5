// Stand-in for the myTracker analytics SDK (com.my.tracker), which no registry reached here serves.
// It keeps the calls that MainActivity makes and sends nothing anywhere.
package com.my.tracker;

import android.app.Activity;
import android.app.Application;

public final class MyTracker {
    private MyTracker() {}

    public static void getTrackerParams() {}

    public static void getTrackerConfig() {}

    /**
     * Does nothing here, whereas the myTracker SDK initialises its tracker with this key.
     */
    public static void initTracker(String sdkKey, Application application) {}

    public static void trackLaunchManually(Activity activity) {}
}
