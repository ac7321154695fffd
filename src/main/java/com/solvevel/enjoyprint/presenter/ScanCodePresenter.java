/*
 * Starts a QR code scan once camera and storage permissions are granted. The scanned code arrives
 * as a String event on EventBus and is handed to ScanCodeFactory along with the current type and
 * result view. getInstance shares one instance across screens, rebinding its context and resetting
 * type to -1 on each call, so setType and setIscanResultView must follow getInstance. scan
 * registers the presenter on EventBus, and release unregisters it and drops the shared instance.
 */
package com.solvevel.enjoyprint.presenter;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.solvevel.enjoyprint.home.HMScanQrCodeActivity;
import com.solvevel.enjoyprint.presenter.iview.IscanResultView;
import com.solvevel.enjoyprint.printer.scan.ScanCodeFactory;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.common.util.LogUtil;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class ScanCodePresenter {

    private static final int REQUEST_CODE_QRCODE_PERMISSIONS = 1;
    /**
     * Handed to each ScanCodeFactory; getInstance does not reset it, so it carries over to the
     * next screen until it is replaced.
     */
    private IscanResultView iscanResultView;

    /**
     * 单例模式
     */
    private static volatile ScanCodePresenter scanCodePresenter;

    public ScanCodePresenter(Context context) {
        this.mContext = context;
    }

    /**
     * -1 by default, and reset to -1 by getInstance and release.
     */
    private int type = -1;

    public ScanCodePresenter setType(int type) {
        this.type = type;
        return this;
    }

    public ScanCodePresenter setIscanResultView(IscanResultView iscanResultView) {
        this.iscanResultView = iscanResultView;
        return this;
    }

    public static ScanCodePresenter getInstance(Context context) {

        if (scanCodePresenter == null) {
            synchronized (ScanCodePresenter.class) {
                if (scanCodePresenter == null) {
                    scanCodePresenter = new ScanCodePresenter(context);//当前界面还没结束，因为单例的特征，第2次进界面走到这里后，不会再new一个；然后就使用上一次new的那个了。
                }
            }
        }
        scanCodePresenter.mContext = context;//上个界面的回收了，因为上一次的那个还在，没走if，没走new；怎么办呢？没办法，就是还需要，继续给他设置new出来的当前界面
        // Type is reset on every getInstance, so a type set by an earlier screen never leaks into
        // a new one.
        scanCodePresenter.setType(-1);
        return scanCodePresenter;
    }

    public void release() {
        // The next getInstance then builds a new instance; this one is still unregistered from
        // EventBus below.
        if (scanCodePresenter != null) {
            type = -1;
            scanCodePresenter = null;
        }
        EventBus.getDefault().unregister(this);
    }

    private Context mContext;

    /**
     * EasyPermissions calls scan again once permission request 1 is granted.
     */
    @AfterPermissionGranted(REQUEST_CODE_QRCODE_PERMISSIONS)
    public void scan() {

        // The isRegistered check stops a repeated scan call from registering twice.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);

        String[] per = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE};

        if (!EasyPermissions.hasPermissions(mContext, per)) {

            // The context must be an Activity to show the permission request.
            EasyPermissions.requestPermissions(
                    ((Activity) mContext),
                    "扫描二维码需要打开相机和散光灯的权限",
                    REQUEST_CODE_QRCODE_PERMISSIONS,
                    per);

        } else {
            Intent intent = new Intent(mContext, HMScanQrCodeActivity.class);
            mContext.startActivity(intent);
        }

    }


    /**
     * Receives every String posted on EventBus while registered, delivered on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getDeviceCode(String code) {

        LogUtil.e("result==" + code);//设备码 打印码;

        // A new factory handles each code, using the type and view current at that moment.
        new ScanCodeFactory(mContext).setType(type).setIscanResultView(iscanResultView).setScanResult(code).execute();

    }
}
