// Stand-in for lwkandroid ImagePicker ImagePickerFileProvider: the FileProvider that hands photo files to the camera.
package com.lwkandroid.imagepicker.utils;

import android.content.Context;

import androidx.core.content.FileProvider;

public class ImagePickerFileProvider extends FileProvider {
    public static String getAuthorities(Context context) {
        return context.getPackageName() + ".ImagePickerFileProvider";
    }
}
