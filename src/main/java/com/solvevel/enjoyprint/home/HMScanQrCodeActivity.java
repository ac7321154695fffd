/*
 * Runs a camera scanner for QR and DataMatrix codes using the HMS scan kit's RemoteView, which is
 * placed inside the injected FrameLayout, and also decodes one gallery image picked from the title
 * bar's right button. Both paths end the same way when the first decoded entry has a non-empty
 * original value: the phone vibrates, the entry's showResult is posted on the default EventBus,
 * the text goes back to the caller as "QRCODE_RESULT_STR" with RESULT_OK, and the activity
 * finishes. remoteView is created during onCreate, and each lifecycle override forwards to it
 * after calling super, so it must exist before onStart runs.
 */
package com.solvevel.enjoyprint.home;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.solvevel.enjoyprint.BaseActivity;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.widget.title.OnTitleBarListener;
import com.solvevel.enjoyprint.widget.title.TitleBar;
import com.huawei.hms.hmsscankit.OnResultCallback;
import com.huawei.hms.hmsscankit.RemoteView;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;
import com.lwkandroid.imagepicker.ImagePicker;
import com.lwkandroid.imagepicker.data.ImageBean;
import com.lwkandroid.imagepicker.data.ImagePickType;
import com.lwkandroid.imagepicker.utils.GlideImagePickerDisplayer;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.xutils.view.annotation.ViewInject;

/**
 * @desc 华为扫码解决方案
 **/
public class HMScanQrCodeActivity extends BaseActivity {

    /**
     * The frame size is in dp and becomes pixels through the display density, so the scan box is
     * the same physical size on every screen.
     */
    final int SCAN_FRAME_SIZE = 240;//扫描框240dp高
    int mScreenWidth, mScreenHeight;
    @ViewInject(R.id.titlebar)
    private TitleBar mTitleBar;

    @ViewInject(R.id.rim)
    private FrameLayout frameLayout;

    private RemoteView remoteView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initRemoteView(savedInstanceState);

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
                        .start(HMScanQrCodeActivity.this, 0); //其他详细操作可参见api
            }
        });
    }

    private void initRemoteView(Bundle savedInstanceState) {
        float density = getResources().getDisplayMetrics().density;
        mScreenWidth = getResources().getDisplayMetrics().widthPixels;
        mScreenHeight = getResources().getDisplayMetrics().heightPixels;
        //设置扫描区域（可选项）
        Rect rect = new Rect();
        // The box is centred: half the screen size minus half the frame in pixels. With density 3
        // and a 1080-px-wide screen, the frame is 720 px, so left is 540-360=180 and right is
        // 540+360=900. The cast happens before the halving, so an odd pixel size loses one pixel.
        rect.left = mScreenWidth / 2 - (int) (density * SCAN_FRAME_SIZE) / 2;
        rect.right = mScreenWidth / 2 + (int) (density * SCAN_FRAME_SIZE) / 2;
        rect.top = mScreenHeight / 2 - (int) (density * SCAN_FRAME_SIZE) / 2;
        rect.bottom = mScreenHeight / 2 + (int) (density * SCAN_FRAME_SIZE) / 2;
        //初始化RemoteView
        remoteView = new RemoteView.Builder().setContext(this).setBoundingBox(rect)
                .setFormat(HmsScan.QRCODE_SCAN_TYPE, HmsScan.DATAMATRIX_SCAN_TYPE)//设置扫描码的类型
                .build();

        // Register the result callback to process scanning results.
        remoteView.setOnResultCallback(new OnResultCallback() {
            @Override
            public void onResult(HmsScan[] result) {
                // Only the first result is used. An empty array, a null entry or an empty original
                // value is ignored, and scanning continues.
                if (result != null && result.length > 0 && result[0] != null && !TextUtils.isEmpty(result[0].getOriginalValue())) {
                    vibrate();
                    EventBus.getDefault().post(result[0].showResult);

                    // The launching intent is reused as the result intent, so any extras it came
                    // with go back to the caller along with the scanned text.
                    Intent intent = getIntent();
                    intent.putExtra("QRCODE_RESULT_STR", result[0].showResult);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });

        // The saved state is forwarded to the scanner view before it is added to the layout and
        // before the lifecycle calls below reach it.
        remoteView.onCreate(savedInstanceState);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);//设置布局参数
        frameLayout.addView(remoteView, params);//把RemoteView加入到FrameLayout
    }

    @Override
    protected void onStart() {
        super.onStart();
        remoteView.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        remoteView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        remoteView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        remoteView.onDestroy();
    }

    @Override
    protected void onStop() {
        super.onStop();
        remoteView.onStop();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 matches the one passed to ImagePicker.start in the title bar listener.
        if (resultCode == Activity.RESULT_OK && requestCode == 0) {
            // Single pick mode with maxNum(1) means only index 0 is read.
            ArrayList<ImageBean> list = data.getParcelableArrayListExtra("ImageBeans");//获取图片集合

            HmsScanAnalyzerOptions options = new HmsScanAnalyzerOptions
                    .Creator()
                    .setPhotoMode(true)
                    .create();
            // Photo mode decodes a still bitmap instead of camera frames. If the file cannot be
            // decoded, BitmapFactory returns null.
            HmsScan[] hmsScans = ScanUtil.decodeWithBitmap(this,
                    BitmapFactory.decodeFile(list.get(0).getImagePath()),
                    options);
            //处理获取到的结果
            if (hmsScans != null && hmsScans.length > 0 && hmsScans[0] != null && !TextUtils.isEmpty(hmsScans[0].getOriginalValue())) {
                vibrate();
                EventBus.getDefault().post(hmsScans[0].showResult);
                Intent intent = getIntent();
                intent.putExtra("QRCODE_RESULT_STR", hmsScans[0].showResult);
                setResult(RESULT_OK, intent);
                finish();
            }

        }


    }

    /**
     * 扫描成功,短震动,振动的时长为200毫秒
     */
    private void vibrate() {
        //获取系统震动服务
        Vibrator vib = (Vibrator) getSystemService(this.VIBRATOR_SERVICE);
        vib.vibrate(200);
    }

    @Override
    public int intiLayout() {
        // The layout must contain the titlebar and rim views, because the injected fields are used
        // in onCreate.
        return R.layout.activity_hmscan_qr_code;
    }


}
