/*
 * Contract for a device-specific print flow, plus two value types. The contract covers scan-result
 * handling, file upload and its resulting id, device details, printing, and locking and unlocking.
 * PrintScenes carries the device code, a scene constant, a black-and-white flag and an optional
 * scan listener, with setters that return the object for chaining. OrderInfo pairs a device id
 * with an order id.
 */
package com.solvevel.enjoyprint.printer.manager;

import android.net.Uri;

import com.solvevel.enjoyprint.bean.PrintSet;
import com.solvevel.enjoyprint.presenter.OssUpdatePresenter;
import com.solvevel.enjoyprint.presenter.iview.IprintDeviceDetailView;
import com.solvevel.enjoyprint.presenter.iview.IprintView;
import com.solvevel.enjoyprint.presenter.iview.IscanResultView;
import com.solvevel.enjoyprint.presenter.iview.IunlockDeviceView;

public interface PrinterProcessManager {

    void executeScanCodeResult();

    void updateFile(String file);

    void updateFileWithUri(Uri uri,String fileName);

    int getFileId();

    OssUpdatePresenter getOssUpdatePresenter();

    void getPrintConfig();

    void getPrintDeviceDetail(IprintDeviceDetailView view);

    void print(PrintSet printSet, IprintView view);

    void lock();

    void unlock(IunlockDeviceView view);

    OrderInfo getOrderInfo();

    void handlerErrorMsg(String errorMsg);

    PrintScenes getPrintScenes();

    /**
     * PICK_UP_PRINT and SHARE_MODE share 0, and OPEN_MODE and SCAN_CODE_PRINT share 1, so
     * getScenes cannot tell the members of each pair apart.
     */
    class PrintScenes {
        /**
         * 提货码打印
         */
        public static final int PICK_UP_PRINT = 0;
        /**
         * 开放模式
         */
        public static final int OPEN_MODE = 1;
        /**
         * 扫码打印
         */
        public static final int SCAN_CODE_PRINT = 1;
        /**
         * 分享模式
         */
        public static final int SHARE_MODE = 0;
        /**
         * 服务器直接打印
         */
        public static final int SERVER_DIRCT_PRINT = 3;
        /**
         * 第三方应用打开本应用进行的打印
         */
        public static final int THIRD_APP_PRINT = 2;

        /**
         * 设备码
         */
        private String deviceCode;

        /**
         * 打印场景
         */
        private int scenes;


        /**
         * 是否是黑白打印
         */
        private boolean isBlack = true;

        /**
         * Receives the device code in the flow started from another app; may be null, and
         * OpenPrinterManagerImpl checks before using it.
         */
        private IscanResultView iscanListener;


        /**
         * The device code stays null with this constructor until setDeviceCode is called;
         * OpenPrinterManagerImpl.print refuses a null code.
         */
        public PrintScenes(int scenes) {
            this.scenes = scenes;
        }

        public PrintScenes(String deviceCode, int scenes) {
            this.deviceCode = deviceCode;
            this.scenes = scenes;
        }

        public String getDeviceCode() {
            return deviceCode;
        }

        /**
         * Returns this so calls chain, e.g. new
         * PrintScenes(OPEN_MODE).setDeviceCode(code).setBlack(false).
         */
        public PrintScenes setDeviceCode(String deviceCode) {
            this.deviceCode = deviceCode;
            return this;
        }

        public int getScenes() {
            return scenes;
        }

        public PrintScenes setScenes(int scenes) {
            this.scenes = scenes;
            return this;
        }


        /**
         * True unless setBlack(false) was called.
         */
        public boolean isBlack() {
            return isBlack;
        }

        public PrintScenes setBlack(boolean black) {
            isBlack = black;
            return this;
        }

        public IscanResultView getIscanListener() {
            return iscanListener;
        }

        public PrintScenes setIscanListener(IscanResultView iscanListener) {
            this.iscanListener = iscanListener;
            return this;
        }


    }

    /**
     * Plain holder of a device id and order id; OpenPrinterManagerImpl returns null instead of an
     * instance.
     */
    class OrderInfo {
        private int deviceId;
        private String orderId;

        public OrderInfo(int deviceId, String orderId) {
            this.deviceId = deviceId;
            this.orderId = orderId;
        }

        public int getDeviceId() {
            return deviceId;
        }

        public void setDeviceId(int deviceId) {
            this.deviceId = deviceId;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }
    }
}
