package com.solvevel.enjoyprint.widget;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * The activities opened so far, by class. A finished activity is not returned.
 */
public class ActivityCollector {
    private static final Map<Class<?>, WeakReference<Activity>> activities = new HashMap<>();

    public static void addActivity(Activity activity, Class<?> clz) {
        activities.put(clz, new WeakReference<>(activity));
    }

    public static <T extends Activity> T getActivity(Class<T> clz) {
        WeakReference<Activity> reference = activities.get(clz);
        Activity activity = reference == null ? null : reference.get();
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            activities.remove(clz);
            return null;
        }
        return clz.cast(activity);
    }
}
