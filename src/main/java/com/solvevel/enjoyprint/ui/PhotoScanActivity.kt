/*
 * Shows the large-image preview layout and lets its fragments read shared state: the photo list in
 * photosUris and the "device" and "account" extras.
 */
package com.solvevel.enjoyprint.ui

import android.os.Bundle
import com.solvevel.enjoyprint.R
import com.solvevel.enjoyprint.ui.fragment.PhotoScanFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * 大图预览
 */
@AndroidEntryPoint
class PhotoScanActivity : Hilt_PhotoScanActivity() {

    var photosUris: List<PhotoScanFragment.PhotosUriBean>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_photo_scan)
    }
    /**
     * Returns an empty string when the extra is absent, so callers never get null.
     */
    fun intentGetDeviceCode():String{
        return intent.getStringExtra("device")?:""
    }
    fun intentGetAccountId():String{
        return intent.getStringExtra("account")?:""
    }
}
