// Stand-in for lwkandroid ImagePicker ImageContants: the default folder for photos.
package com.lwkandroid.imagepicker.data;

import android.os.Environment;

public class ImageContants {
    public static final String DEF_CACHE_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + "/";
}
