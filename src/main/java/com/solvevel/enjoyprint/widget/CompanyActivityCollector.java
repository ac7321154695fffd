/*
 * Registering a second Activity under a class already held moves the old one to a side list
 * instead of losing it. removeAllActivity then finishes both groups before emptying both stores.
 */
package com.solvevel.enjoyprint.widget;

import android.app.Activity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The open company screens, by class, so that they can all be closed at once.
 */
public class CompanyActivityCollector {
    private static final Map<Class<?>, Activity> activities = new LinkedHashMap<>();
    private static final List<Activity> replacedActivities = new ArrayList<>();

    public static void addActivity(Activity activity, Class<?> clz) {
        Activity previous = activities.put(clz, activity);
        // Re-adding the same instance under its class is not recorded twice.
        if (previous != null && previous != activity) {
            replacedActivities.add(previous);
        }
    }

    public static void removeAllActivity() {
        for (Activity activity : activities.values()) {
            // Skips screens already finishing, so finish() is not called on them again.
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        for (Activity activity : replacedActivities) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        activities.clear();
        replacedActivities.clear();
    }
}
