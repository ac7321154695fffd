/*
 * Runs the open-mode print flow against the single device code held in printScenes. After a scan,
 * executeScanCodeResult passes the code to the scene's listener when the context is
 * PrintFileFromAnotherAppActivity1. Otherwise it records the device and opens LocalFileActivity.
 * getPrintDeviceDetail and print send requests with that code and report back through the given
 * views. A successful print calls lock, which saves the device record again with the current time.
 * setPrintScenes must run before these methods because they read printScenes.
 */
package com.solvevel.enjoyprint.printer.manager;

import android.content.Context;
import android.content.Intent;

import com.solvevel.enjoyprint.api.CoreRequest;
import com.solvevel.enjoyprint.api.EnjoyPrintRequest;
import com.solvevel.enjoyprint.bean.HttpBaseResult;
import com.solvevel.enjoyprint.bean.OpenModeDeviceDetail;
import com.solvevel.enjoyprint.bean.OpenModeDeviceRecord;
import com.solvevel.enjoyprint.bean.PrintSet;
import com.solvevel.enjoyprint.presenter.iview.IprintDeviceDetailView;
import com.solvevel.enjoyprint.presenter.iview.IprintView;
import com.solvevel.enjoyprint.presenter.iview.IunlockDeviceView;
import com.solvevel.enjoyprint.printer.LocalFileActivity;
import com.solvevel.enjoyprint.printer.PrintFileFromAnotherAppActivity1;
import com.solvevel.enjoyprint.utils.EnjoyPrintUtils;
import com.solvevel.enjoyprint.utils.JsonParseUtil;
import com.solvevel.enjoyprint.utils.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.xutils.common.util.LogUtil;

public final class OpenPrinterManagerImpl extends BasePrint {

    /**
     * One instance for the whole process, shared by every caller of getInstance.
     */
    private static OpenPrinterManagerImpl mInstance;

    public OpenPrinterManagerImpl(Context context) {
        this.mContext = context;
    }

    /**
     * Synchronized so concurrent first calls create a single instance; later calls swap in the
     * caller's context for requests and activity launches.
     */
    public static  synchronized OpenPrinterManagerImpl getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new OpenPrinterManagerImpl(context);
        }else {
            mInstance.mContext=context;
        }
        return mInstance;
    }

    public OpenPrinterManagerImpl setPrintScenes(PrinterProcessManager.PrintScenes printScenes) {
        // A null scene is rejected here with a NullPointerException rather than failing later
        // inside the flow methods.
        if (printScenes == null) {
            throw new NullPointerException("打印场景不能为空");
        }

        this.printScenes = printScenes;
        return this;
    }

    @Override
    public void executeScanCodeResult() {
        // Compares runtime simple class names ignoring case, so a subclass of that activity takes
        // the other branch.
        if (mContext.getClass().getSimpleName().equalsIgnoreCase(PrintFileFromAnotherAppActivity1.class.getSimpleName())) {
            if (printScenes.getIscanListener()!=null){
                printScenes.getIscanListener().setDeviceCode(printScenes.getDeviceCode(), PrinterProcessManager.PrintScenes.OPEN_MODE);
            }
        } else {
            // Saves the device code with the current time before opening the file picker for that
            // device.
            EnjoyPrintUtils.setOpenModeDevice(mContext, new OpenModeDeviceRecord(printScenes.getDeviceCode(), System.currentTimeMillis()));
            Intent intent = new Intent(mContext, LocalFileActivity.class);
            intent.putExtra("DeviceCode", printScenes.getDeviceCode());
            mContext.startActivity(intent);
        }
    }


    @Override
    public void getPrintDeviceDetail(IprintDeviceDetailView view) {

        EnjoyPrintRequest.getOpenModePrintingDeviceDetail(mContext, printScenes.getDeviceCode(), new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String response) {
                LogUtil.i("获取开放模式下打印时设备详情结果:" + response);
                // The TypeToken keeps the generic type so data is parsed as OpenModeDeviceDetail;
                // code 0 means success.
                HttpBaseResult<OpenModeDeviceDetail> result = JsonParseUtil.getSingleton().fromJson(response, new TypeToken<HttpBaseResult<OpenModeDeviceDetail>>() {
                }.getType());


                if (result != null && result.getCode() == 0) {
                    if (view != null) {
                        view.getPrintDeviceDetailSuccess(result.getData());
                    }

                } else {
                    if (view != null) {
                        // Falls back to the raw response text when the body could not be parsed.
                        view.getPrintDeviceDetailFail(result != null ? result.getMsg() : response);
                    }
                }
            }
        }, new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String msg) {
                if (view != null) {
                    view.getPrintDeviceDetailFail(msg);
                }
            }
        });
    }

    @Override
    public void getPrintConfig() {

    }


    @Override
    public void print(PrintSet printSet, IprintView view) {
        // A null printSet returns silently, while a missing scene or device code shows a toast.
        if (printSet == null) {
            return;
        }
        if (printScenes == null) {
            ToastUtils.toast("printScenes为空");
            return;
        }
        if (printScenes.getDeviceCode() == null) {
            ToastUtils.toast("printScenes.getDeviceCode()为空");
            return;
        }
        EnjoyPrintRequest.printFile2(mContext, printScenes.getDeviceCode(), printSet, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String response) {
                // Parsed as a raw HttpBaseResult because only code, msg and error_code are read.
                HttpBaseResult httpBaseResult = new Gson().fromJson(response, HttpBaseResult.class);

                if (httpBaseResult != null && httpBaseResult.getCode() == 0) {
                    if (httpBaseResult.getCode() == 0) {
                        if (view != null) {
                            view.printSuccess();
                        }
                        // Lock runs only after the server reports success.
                        lock();
                    }
                } else {
                    if (view != null) {
                        if (httpBaseResult != null) {
                            view.printFail(httpBaseResult.getMsg(), httpBaseResult.getError_code());
                        } else {
                            // -1 stands in as the error code when the body cannot be parsed, as it
                            // does for transport errors.
                            view.printFail(response, -1);
                        }
                    }
                }
                LogUtil.i("打印结果为:" + response);
            }
        }, new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String msg) {
                if (view != null) {
                    view.printFail(msg, -1);
                }
            }
        });
    }

    @Override
    public void lock() {
        // Stores the same kind of record as executeScanCodeResult, refreshing the device's
        // timestamp.
        EnjoyPrintUtils.setOpenModeDevice(mContext, new OpenModeDeviceRecord(printScenes.getDeviceCode(), System.currentTimeMillis()));
    }

    @Override
    public void unlock(IunlockDeviceView view) {

    }

    @Override
    public OrderInfo getOrderInfo() {
        return null;
    }

    @Override
    public void handlerErrorMsg(String errorMsg) {

    }
}
