// Stand-in for lwkandroid ImagePicker PermissionChecker: runtime permission check, request and result.
package com.lwkandroid.imagepicker.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class PermissionChecker {
    /** True when all are granted; otherwise asks for the missing ones under requestCode. */
    public static boolean checkPermissions(Activity activity, String[] permissions, int requestCode, int dialogMsgResId) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) return true;
        ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), requestCode);
        return false;
    }

    /** [0]: all granted; [1]: a dialog leading to the app's settings was shown. */
    public static boolean[] onRequestPermissionsResult(final Activity activity, String[] permissions, int[] grantResults,
                                                       boolean showDialog, int dialogMsgResId) {
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) granted = false;
        }
        boolean dialogShown = false;
        if (!granted && showDialog) {
            new AlertDialog.Builder(activity)
                    .setMessage(dialogMsgResId)
                    .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                    Uri.fromParts("package", activity.getPackageName(), null)));
                        }
                    })
                    .setNegativeButton(android.R.string.cancel, null)
                    .show();
            dialogShown = true;
        }
        return new boolean[]{granted, dialogShown};
    }
}
