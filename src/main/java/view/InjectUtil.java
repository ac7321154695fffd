package view;

import android.app.Activity;
import android.view.View;

import org.xutils.x;

/**
 * Binds @ViewInject fields and @Event handlers through xUtils.
 */
public class InjectUtil {

    public static void inject(Activity activity) {
        x.view().inject(activity);
    }

    public static void inject(Object handler, View view) {
        x.view().inject(handler, view);
    }
}
