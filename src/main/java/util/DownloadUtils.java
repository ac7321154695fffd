package util;

import android.app.Activity;

/**
 * Downloads a new app version and opens the installer; the work is done by the app's
 * com.solvevel.enjoyprint.util.DownloadUtils.
 */
public class DownloadUtils {

    public DownloadUtils(Activity activity, String url, String fileName) {
        new com.solvevel.enjoyprint.util.DownloadUtils(activity, url, fileName, flag -> {
        });
    }
}
