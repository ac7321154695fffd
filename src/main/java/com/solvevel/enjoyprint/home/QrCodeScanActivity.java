/*
 * Scans QR codes with the ZXing view from the BGA QR code library. The camera runs between onStart
 * and onStop, and the view is released in onDestroy. Results are only shown as a toast; nothing is
 * returned to the caller and the screen stays open. The title bar's right button picks one gallery
 * image, and its file is decoded through the same view, so that result also arrives at
 * onScanQRCodeSuccess.
 */
package com.solvevel.enjoyprint.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;

import cn.bingoogolapple.qrcode.core.BGAQRCodeUtil;
import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.solvevel.enjoyprint.BaseActivity;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.config.SysConfig;
import com.solvevel.enjoyprint.utils.ToastUtils;
import com.solvevel.enjoyprint.widget.title.OnTitleBarListener;
import com.solvevel.enjoyprint.widget.title.TitleBar;
import com.lwkandroid.imagepicker.ImagePicker;
import com.lwkandroid.imagepicker.data.ImageBean;
import com.lwkandroid.imagepicker.data.ImagePickType;
import com.lwkandroid.imagepicker.utils.GlideImagePickerDisplayer;

import java.util.List;

import org.xutils.common.util.LogUtil;
import org.xutils.view.annotation.ViewInject;

/**
 * @desc 二维码扫描界面
 */
public class QrCodeScanActivity extends BaseActivity implements QRCodeView.Delegate {

    @ViewInject(R.id.zxingview)
    private ZXingView mZXingView;

    @ViewInject(R.id.titlebar)
    private TitleBar mTitleBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mZXingView.setDelegate(this);
        // Library debug logging follows the app's debug flag.
        BGAQRCodeUtil.setDebug(SysConfig.isDebug);

        mTitleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {
                new ImagePicker()
                        .pickType(ImagePickType.SINGLE) //设置选取类型(拍照/单选/多选)
                        .maxNum(1)                   //设置最大选择数量(拍照和单选都是1，修改后也无效)
                        .needCamera(false)                //是否需要在界面中显示相机入口(类似微信那样)
                        .cachePath(getExternalCacheDir().getAbsolutePath())         //自定义缓存路径
                        .displayer(new GlideImagePickerDisplayer()) //自定义图片加载器，默认是Glide实现的,可自定义图片加载器
                        .start(QrCodeScanActivity.this, 0); //其他详细操作可参见api
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // 启动相机和扫描
        mZXingView.startCamera();
        // Recognition starts only after the camera is open, and the scan frame is drawn over the
        // preview.
        mZXingView.startSpotAndShowRect();
    }

    @Override
    protected void onStop() {
        // 关闭相机和扫描
        mZXingView.stopCamera();
        // The camera is released before super.onStop, so it is free before the activity is fully
        // stopped.
        super.onStop();
    }


    @Override
    protected void onDestroy() {
        // 销毁二维码扫描控件
        mZXingView.onDestroy();
        super.onDestroy();
    }

    /**
     * 扫描成功,短震动,振动的时长为200毫秒
     */
    private void vibrate() {
        //获取系统震动服务
        Vibrator vib = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        vib.vibrate(200);
    }


    @Override
    public void onScanQRCodeSuccess(String result) {
        // A null result means the frame or image held no readable code, so a longer toast reports
        // that nothing was recognised.
        if (result != null) {
            ToastUtils.toast(result);
        } else {
            ToastUtils.toastLong("未识别到内容");
        }
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
        LogUtil.i(isDark ? "光线黑暗,请打开闪光灯" : "光线明亮");
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        LogUtil.i("打开相机错误");
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_qr_code_scan;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 matches the one passed to ImagePicker.start. Only a confirmed pick is
        // decoded.
        if(resultCode == Activity.RESULT_OK && requestCode == 0) {
            List<ImageBean> list = data.getParcelableArrayListExtra("ImageBeans");//获取图片集合
            // Decoding a picked file reports through the same delegate callbacks as live scanning.
            mZXingView.decodeQRCode(list.get(0).getImagePath());

        }
    }


}
