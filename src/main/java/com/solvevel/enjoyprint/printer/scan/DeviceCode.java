/*
 * Handles a scanned print-device code by asking the server for the device's print mode. It builds
 * a PrintScenes from the device code and print type and hands it to either the open-code or the
 * share-code printer manager. The scene takes the scan-result view from setIscanResultView, so
 * that setter has to be called before execute to take effect. A failed request and a rejected mode
 * reply both end in a toast of the message.
 */
package com.solvevel.enjoyprint.printer.scan;

import android.content.Context;

import com.solvevel.enjoyprint.api.CoreRequest;
import com.solvevel.enjoyprint.api.EnjoyPrintRequest;
import com.solvevel.enjoyprint.bean.DeviceModeCheckResult;
import com.solvevel.enjoyprint.presenter.iview.IscanResultView;
import com.solvevel.enjoyprint.printer.manager.OpenPrinterManagerImpl;
import com.solvevel.enjoyprint.printer.manager.PrinterProcessManager;
import com.solvevel.enjoyprint.printer.manager.SharePrinterManagerImpl;
import com.solvevel.enjoyprint.utils.JsonParseUtil;
import com.solvevel.enjoyprint.utils.ToastUtils;

import org.xutils.common.util.LogUtil;

public class DeviceCode implements IScan {

    private Context mContext;

    private String result;

    public DeviceCode(Context context, String result, int type) {
        mContext = context;
        // Read only when the mode reply arrives, so the value set last before that reply is the
        // one used.
        this.type = type;
        this.result = result;
    }

    public DeviceCode setIscanResultView(IscanResultView iscanResultView) {
        this.iscanResultView = iscanResultView;
        return this;
    }

    private int type;
    public DeviceCode setType(int type) {
        this.type = type;
        return this;
    }

    private IscanResultView iscanResultView;

    @Override
    public void execute() {
        String printDeviceResult = result;
        String[] code = printDeviceResult.split(",");
        // Part 1 is the device code, so at least two comma-separated parts are needed; shorter
        // results return with no toast.
        if (code.length < 2) {
            return;
        }
        checkModeOfDevice(code);
    }

    /**
     * 查询设备的打印模式，并交给对应的打印管理器处理。
     *
     * @param code 以逗号分隔的扫码结果，第 2 段为设备码，第 3 段为 "1" 时表示彩色
     */
    private void checkModeOfDevice(final String[] code) {
        String deviceCode = code[1];
        EnjoyPrintRequest.checkDeviceMode(mContext, deviceCode, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String response) {
                LogUtil.i("模式检查结果：" + response);
                DeviceModeCheckResult deviceModeCheckResult = JsonParseUtil.getSingleton().fromJson(response, DeviceModeCheckResult.class);
                // Code 0 means the mode check passed; a null parse result or any other code goes
                // to the error toast.
                if (deviceModeCheckResult != null && deviceModeCheckResult.getCode() == 0) {
                    PrinterProcessManager.PrintScenes printScenes =
                            new PrinterProcessManager.PrintScenes(deviceCode, type);
                    printScenes.setIscanListener(iscanResultView);

                    // Mode 2 goes to the open-code manager without any black or colour setting;
                    // missing data or any other mode is handled as share-code printing.
                    if (deviceModeCheckResult.getData() != null &&
                            deviceModeCheckResult.getData().getMode() == 2) { // 打开码打印
                        OpenPrinterManagerImpl.getInstance(mContext).setPrintScenes(printScenes).executeScanCodeResult();
                    } else { // 分享码打印
                        // A third part of "1" selects colour, and anything else prints black:
                        // "x,D1,1" is colour, while "x,D1" and "x,D1,0" are black.
                        if (code.length > 2 && code[2].equals("1")) {
                            printScenes.setBlack(false);
                        } else {
                            printScenes.setBlack(true);
                        }
                        SharePrinterManagerImpl.getInstance(mContext).setPrintScenes(printScenes).executeScanCodeResult();
                    }
                } else {
                    // A null parse result toasts an empty message.
                    errorResponseListener.onErrorResponse(deviceModeCheckResult != null ? deviceModeCheckResult.getMsg() : "");
                }
            }
        }, errorResponseListener);
    }

    /**
     * Shared by the request failure path and the rejected mode reply; both only toast the message.
     */
    private CoreRequest.ErrorResponseListener errorResponseListener = new CoreRequest.ErrorResponseListener() {
        @Override
        public void onErrorResponse(String error) {
            ToastUtils.toast(error);
        }
    };
}
