/*
 * Hides an activity's soft keyboard.
 */
package util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

public class IMEUtil {

    /**
     * Hides the soft keyboard and keeps it hidden when the screen opens.
     */
    public static void closeIME(Activity activity) {
        // The soft input mode keeps the keyboard hidden when the window gains focus.
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        View view = activity.getCurrentFocus();
        // Hiding needs the window token of a focused view; without one, only the mode above is
        // set.
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
