/*
 * Optionally keeps an activity's screen on by adding a window flag.
 */
package com.androidx;

import android.app.Activity;
import android.view.WindowManager;

public final class ActivityConfigurator {
    public static void configure(Activity activity, boolean keepScreenOn) {
        // A false argument leaves the existing flags as they are.
        if (keepScreenOn) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }
}
