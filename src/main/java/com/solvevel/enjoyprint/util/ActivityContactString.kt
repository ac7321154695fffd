/*
 * Groups integer codes and string keys as compile-time constants in a companion object, so they
 * are referenced as ActivityContactString.NAME without creating an instance. All codes differ: 101
 * and 102, the 1001–1007 block, and the camera code, which is Activity.RESULT_FIRST_USER (1) plus
 * 200, giving 201.
 */
package com.solvevel.enjoyprint.util

import android.app.Activity

class ActivityContactString {
    /**
     * Each const val is inlined at its use sites, so code that uses these values must be
     * recompiled after any change.
     */
    companion object {
        /**
         * 选择相片
         */
        const val INTENT_REQUEST_PICK_PHOTO = 101

        /**
         * 打开二维码扫描
         */
        const val INTENT_REQUEST_SCAN_DEVICE_QR_CODE = 102

        /**
         * 从我的转码云盘上选择文件
         */
        const val INTENT_REQUEST_CLOUD_PRINT_CLOUD_FILE = 1001

        /**
         * 操作本地文件
         */
        const val INTENT_REQUEST_CLOUD_PRINT_LOCAL_FILE = 1002

        /**
         * 操作本地文件，选择本地照片
         */
        const val INTENT_REQUEST_CLOUD_PRINT_PHOTO_FILE = 1003

        /**
         * Closes the cloud-print block at 1004; the share-print codes start at 1005, so no code in
         * this companion collides with another.
         */
        const val INTENT_REQUEST_CLOUD_PRINT_WAITING_FILE = 1004

        /**
         * 从我的转码云盘上选择文件
         */
        const val INTENT_REQUEST_SHARE_PRINT_CLOUD_FILE = 1005

        /**
         * 操作本地文件
         */
        const val INTENT_REQUEST_SHARE_PRINT_LOCAL_FILE = 1006

        /**
         * 操作本地文件，选择本地照片
         */
        const val INTENT_REQUEST_SHARE_PRINT_PHOTO_FILE = 1007

        /**
         * 回调选择的文件信息
         */
        const val ACTIVITY_INTENT_URL = "url"

        /**
         * 回调选择的文件信息
         */
        const val ACTIVITY_INTENT_URL_TITLE = "url_title"

        /**
         * 回调单文件信息
         */
        const val ACTIVITY_INTENT_LOCAL_FILE_RESULT = "localFiles"

        /**
         * 回调二维码扫描结果
         */
        const val ACTIVITY_INTENT_SCAN_RESULT = "scanResult"

        /**
         * 直接发送消息
         */
        const val ACTIVITY_INTENT_SEND = "send"

        /**
         * 回调差选云文件结果
         */
        const val ACTIVITY_INTENT_CLOUD_FILE_RESULT = "cloudFiles"

        /**
         * 打开相机权限申请码
         */
        const val PERMISSION_REQUEST_CODE_CAMERA = Activity.RESULT_FIRST_USER + 200
    }
}
