/*
 * Process-wide singleton holding the foreground activity through a weak reference, so a finished
 * activity can still be collected.
 */
package com.solvevel.enjoyprint.utils;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * Holds the activity in the foreground, set on resume and cleared on pause.
 */
public class MyActivityManager {
    private static MyActivityManager instance = new MyActivityManager();
    private WeakReference<Activity> currentActivity;

    public static MyActivityManager getInstance() {
        return instance;
    }

    public void setCurrentActivity(Activity activity, boolean resumed) {
        if (resumed) {
            currentActivity = new WeakReference<>(activity);
        } else if (currentActivity != null && currentActivity.get() == activity) {
            currentActivity = null;
        }
    }
}
