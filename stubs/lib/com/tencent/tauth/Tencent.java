// Stand-in for the Tencent QQ open SDK's Tencent: sign-in answers not signed in unless a test sets a result.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class Tencent {
    private static Object loginResult;
    private static boolean permissionGranted;
    private boolean sessionValid;

    private Tencent() {
    }

    /** For tests only: the next logins complete with this result instead of being cancelled. */
    public static void setLoginResultForTest(Object result) {
        loginResult = result;
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent();
    }

    public static Tencent createInstance(String appId, Context context, String authorities) {
        return new Tencent();
    }

    public static void setIsPermissionGranted(boolean granted) {
        permissionGranted = granted;
    }

    public static void onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
    }

    public boolean isSessionValid() {
        return sessionValid;
    }

    public void login(Activity activity, String scope, IUiListener listener) {
        if (loginResult == null) {
            listener.onCancel();
            return;
        }
        sessionValid = true;
        listener.onComplete(loginResult);
    }
}
