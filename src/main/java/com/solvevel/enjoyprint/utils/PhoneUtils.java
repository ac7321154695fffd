/*
 * Static getters that read Build fields and the connectivity service. None of them keeps state.
 */
package com.solvevel.enjoyprint.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

/**
 * Device and network facts for the behaviour-collection payload.
 */
public class PhoneUtils {

    public static String getSystemModel() {
        return Build.MODEL;
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getBrandSystem() {
        // The brand and the display build id, joined by one space.
        return Build.BRAND + " " + Build.DISPLAY;
    }

    /**
     * 0 no network, 1 wifi, 2 mobile, 3 other.
     */
    public static int getAPNType(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service and no active network both count as no network.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return 0;
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return 1;
        }
        if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
            return 2;
        }
        // Any other connected type, such as Ethernet, gives 3.
        return 3;
    }
}
