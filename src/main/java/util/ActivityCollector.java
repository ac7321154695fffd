/*
 * Static registry that maps each activity class to its latest instance and keeps the earlier
 * instances that a newer one of the same class pushed out, so removeAllActivity can finish all of
 * them. The LinkedHashMap keeps classes in the order they were first added.
 */
package util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps the open activities so that they can all be closed at once.
 */
public class ActivityCollector {
    protected static final Map<Class<?>, Activity> activities = new LinkedHashMap<>();
    private static final List<Activity> replacedActivities = new ArrayList<>();

    public static void addActivity(Activity activity, Class<?> clz) {
        // put returns the instance it replaced; registering the same instance twice does not put
        // it on the replaced list.
        Activity previous = activities.put(clz, activity);
        if (previous != null && previous != activity) {
            replacedActivities.add(previous);
        }
    }

    public static void removeActivity(Activity activity) {
        // Removes the first map entry whose value is this activity.
        activities.values().remove(activity);
        replacedActivities.removeAll(Collections.singleton(activity));
    }

    public static void removeAllActivity() {
        for (Activity activity : activities.values()) {
            // Activities that are already finishing are skipped, so finish is not called on them a
            // second time.
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        for (Activity activity : replacedActivities) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        // Both collections are cleared only after the loops, because the loops iterate over them.
        activities.clear();
        replacedActivities.clear();
    }
}
