/*
 * Scans a QR or Data Matrix code, either live from the camera or from one image picked from the
 * gallery. It hands the decoded text back to the caller as "scanResult" with RESULT_OK and then
 * finishes. onCreate wires the title bar and requests camera and image permissions; only the grant
 * path calls initRemoteView, which builds the RemoteView over a centred square frame and adds it
 * to the rim container. Until then remoteView stays null, so the forwarded lifecycle calls do
 * nothing. Picked images come back through onActivityResult and are decoded with ScanUtil in photo
 * mode.
 */
package com.solvevel.enjoyprint.ui

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import com.solvevel.enjoyprint.R
import com.solvevel.enjoyprint.databinding.ActivityScanQrcodeBinding
import com.solvevel.enjoyprint.ui.base.BaseAct
import com.solvevel.enjoyprint.util.ActivityContactString
import com.solvevel.enjoyprint.util.PermissionInterceptor
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.huawei.hms.hmsscankit.RemoteView
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsScan
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions
import com.lwkandroid.imagepicker.ImagePicker
import com.lwkandroid.imagepicker.data.ImageBean
import com.lwkandroid.imagepicker.data.ImagePickType
import com.lwkandroid.imagepicker.utils.PermissionChecker

/**
 * description 扫描二维码页面
 */
class HMScanQrCodeActivity : BaseAct() {
    // 定义一个扫码对象
    private var remoteView: RemoteView? = null

    // 扫码区域大小
    private val SCAN_FRAME_SIZE = 240

    /**
     * Assigned in onCreate before setContentView; initRemoteView later uses it to reach the rim
     * container.
     */
    private lateinit var binding: ActivityScanQrcodeBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val context = this
        binding = ActivityScanQrcodeBinding.inflate(LayoutInflater.from(context))
        val rootViewTitleView = binding.rootViewTitleView
        rootViewTitleView.rightBtn.setOnClickListener {
            // The request code must match the check in onActivityResult. MULTI with maxNum(1)
            // limits the pick to one image.
            ImagePicker()
                .pickType(ImagePickType.MULTI)
                .maxNum(1)
                .needCamera(false)
                .start(this, ActivityContactString.INTENT_REQUEST_PICK_PHOTO)
        }
        rootViewTitleView.backImg.setOnClickListener { this.finish() }


        // 显示不同的提示
        val intent = intent
        // getStringExtra gives null when the extra is absent, and toString on a null String?
        // yields "null", so code_type is never null. Only "company" replaces the tip; any other
        // value keeps the layout's default text.
        val code_type: String = (intent.getStringExtra("code_type") as String?).toString()
        if (code_type == "company") {
            binding.scanTip.text = "请扫描账户的二维码"
        }

        setContentView(binding.root)

        // onDenied is empty, so a refusal leaves the screen open with no scanner view; the gallery
        // button is still wired.
        XXPermissions.with(context)
            .permission(
                Permission.CAMERA,
                Permission.READ_MEDIA_IMAGES,
            )
            .interceptor(PermissionInterceptor("扫描二维码业务，需要获取本地文件存储访问权限和相机权限。"))
            .request(object : OnPermissionCallback {

                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    // The Bundle from onCreate is passed through so RemoteView can restore its
                    // saved state.
                    initRemoteView(savedInstanceState)
                }

                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                }
            })
    }

    /**
     * 初始化扫码对象
     */
    private fun initRemoteView(savedInstanceState: Bundle?) {
      val density = resources.displayMetrics.density
       val screenWidth  = resources.displayMetrics.widthPixels
       val screenHeight = resources.displayMetrics.heightPixels
       // SCAN_FRAME_SIZE is in dp and is converted to pixels. For example, density 3.0 gives 720
       // px; on a 1080x2340 screen the frame is left 180, right 900, top 810, bottom 1530 (integer
       // division).
       val scanSize = (SCAN_FRAME_SIZE * density).toInt()
        val scanFrameRect = Rect().apply {
            left = screenWidth / 2 - scanSize / 2
            right = screenWidth / 2 + scanSize / 2
            top = screenHeight / 2 - scanSize / 2
            bottom = screenHeight / 2 + scanSize / 2
        }
        // 初始化扫码对象
        remoteView = RemoteView.Builder().setContext(this)
            .setBoundingBox(scanFrameRect)
            .setFormat(HmsScan.QRCODE_SCAN_TYPE, HmsScan.DATAMATRIX_SCAN_TYPE).build()
        // 设置扫码结果回调
        remoteView?.setOnResultCallback { result ->
            if (result != null && result.size > 0 && result[0] != null && !TextUtils.isEmpty(
                    result[0].originalValue
                )
            ) {
                val resultData = Intent()
                resultData.putExtra("scanResult", result[0].showResult)
                setResult(Activity.RESULT_OK, resultData)
                this.finish()
            }
        }
        // 加载扫码视图
        remoteView?.onCreate(savedInstanceState)
        // 为布局添加扫码对象
        val params =
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // The camera preview fills the whole rim container.
        binding.rim.addView(remoteView, params)
    }


    /**
     * 处理动态权限申请的回调, 把结果交给 PermissionChecker 处理
     *
     * @param requestCode  请求码
     * @param permissions  权限
     * @param grantResults 允许结果
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // For request code 201: if permissionResult[0] is true, the scanner starts with no saved
        // state. If it is false and permissionResult[1] is also false, the screen closes;
        // otherwise the screen stays open.
        if (201 == requestCode) {
            val permissionResult = PermissionChecker.onRequestPermissionsResult(this,
                permissions, grantResults, true, R.string.permission_text_run_local
            )
            if (permissionResult[0]) {
                initRemoteView(null)
            } else {
                if (!permissionResult[1]) {
                    finish()
                }
            }
        }
        // super runs for every request code, including 201, so other handlers still receive the
        // result.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * 接收回调：扫描相册二维码
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick returns here without changing the activity result.
        if (resultCode != Activity.RESULT_OK) return
        if (requestCode == ActivityContactString.INTENT_REQUEST_PICK_PHOTO) {
            if (data != null) {
                // 扫描图片
                val listExtra =
                    data.getParcelableArrayListExtra<ImageBean>("ImageBeans")!!
                if (listExtra.isNotEmpty()) {
                    // BitmapFactory.decodeFile returns null when the file cannot be decoded as an
                    // image.
                    val bitmap = BitmapFactory.decodeFile(listExtra[0].imagePath)
                    val hmsScans = ScanUtil.decodeWithBitmap(
                        this,
                        bitmap,
                        HmsScanAnalyzerOptions.Creator().setPhotoMode(true).create()
                    )
                    // 将扫描结果返回
                    if (hmsScans != null && hmsScans.isNotEmpty() && hmsScans[0] != null) {
                        val resultData = Intent()
                        resultData.putExtra("scanResult", hmsScans[0].showResult)
                        setResult(Activity.RESULT_OK, resultData)
                        this.finish()
                    }
                }
            }
        }
    }

    // *** 生命周期封装 ***
    override fun onStart() {
        super.onStart()
        // Each lifecycle override calls super first and then forwards to remoteView; the safe call
        // skips the forward while remoteView is still null.
        remoteView?.onStart()
    }

    override fun onResume() {
        super.onResume()
        remoteView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        remoteView?.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        remoteView?.onDestroy()
    }

    override fun onStop() {
        super.onStop()
        remoteView?.onStop()
    }
}
