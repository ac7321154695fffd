package com.solvevel.enjoyprint.widget;

import android.app.Activity;

/**
 * The open activities, by class, from the one registry that util.ActivityCollector keeps (BaseActivity
 * adds every screen there). A finished activity is not returned.
 */
public class ActivityCollector extends util.ActivityCollector {
    public static <T extends Activity> T getActivity(Class<T> clz) {
        Activity activity = activities.get(clz);
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return null;
        }
        return clz.cast(activity);
    }
}
