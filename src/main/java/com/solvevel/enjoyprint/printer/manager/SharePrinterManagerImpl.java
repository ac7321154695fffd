/*
 * Drives the shared-printer flow after a device code is scanned: it picks a screen to open from
 * the print scene and from the user's account status fetched from the server, and it wraps the
 * unlock, device-detail and print requests, reporting outcomes to view callbacks. State lives in
 * one shared instance: the print scene and file id inherited from the base class, plus order info
 * set when the server reports status 2. setPrintScenes must run before executeScanCodeResult or
 * unlock, since both read the scene without a null check. lock resets that state at the end of a
 * session.
 */
package com.solvevel.enjoyprint.printer.manager;

import android.content.Context;
import android.content.Intent;

import com.solvevel.enjoyprint.api.CoreRequest;
import com.solvevel.enjoyprint.api.EnjoyPrintRequest;
import com.solvevel.enjoyprint.bean.CheckUserStatusResult;
import com.solvevel.enjoyprint.bean.HttpBaseResult;
import com.solvevel.enjoyprint.bean.PrintSet;
import com.solvevel.enjoyprint.bean.PrintingDeviceDetail;
import com.solvevel.enjoyprint.bean.UnlockDeviceResult;
import com.solvevel.enjoyprint.home.SelectAccountActivity;
import com.solvevel.enjoyprint.pay.ChargeActivity;
import com.solvevel.enjoyprint.presenter.CheckUserStatusPresenter;
import com.solvevel.enjoyprint.presenter.iview.IcheckUserStatusResult;
import com.solvevel.enjoyprint.presenter.iview.IprintDeviceDetailView;
import com.solvevel.enjoyprint.presenter.iview.IprintView;
import com.solvevel.enjoyprint.presenter.iview.IunlockDeviceView;
import com.solvevel.enjoyprint.printer.DeviceUnlockActivity;
import com.solvevel.enjoyprint.printer.PickUpPrintActivity;
import com.solvevel.enjoyprint.printer.UnlockActivity;
import com.solvevel.enjoyprint.utils.JsonParseUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.xutils.common.util.LogUtil;

public final class SharePrinterManagerImpl extends BasePrint {
    /**
     * Shared instance from getInstance; its context is replaced on every later call.
     */
    private static SharePrinterManagerImpl mInstance;
    /**
     * Created on the first checkUserStatus call and reused afterwards.
     */
    private CheckUserStatusPresenter checkUserStatusPresenter;
    /**
     * Device and order ids for the current session; set only from a status-2 result or
     * setOrderInfo, and cleared by lock.
     */
    private OrderInfo orderInfo;

    public SharePrinterManagerImpl(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Keeps one instance but swaps in the caller's latest context, so activities started
     * afterwards launch from the most recent caller rather than the first.
     */
    public static synchronized SharePrinterManagerImpl getInstance(Context mContext) {
        if (mInstance == null) {
            mInstance = new SharePrinterManagerImpl(mContext);
        } else {
            mInstance.mContext = mContext;
        }
        return mInstance;
    }

    @Override
    public OrderInfo getOrderInfo() {
        return this.orderInfo;
    }

    public void setOrderInfo(OrderInfo orderInfo) {
        this.orderInfo = orderInfo;
    }

    /**
     * Rejects null and returns this for chaining; lock sets the scene to null directly, without
     * going through this check.
     */
    public SharePrinterManagerImpl setPrintScenes(PrintScenes printScenes) {
        if (printScenes == null) {
            throw new NullPointerException("打印场景不能为空");
        }
        this.printScenes = printScenes;
        return this;
    }

    /**
     * Scene 0 opens PickUpPrintActivity with the device code and black flag as extras; scenes 1 to
     * 3 ask the server for the user's status first; any other value does nothing.
     */
    @Override
    public void executeScanCodeResult() {
        if (printScenes.getScenes() == 0) {
            Intent intent = new Intent(mContext, PickUpPrintActivity.class);
            intent.putExtra("DeviceCode", printScenes.getDeviceCode());
            intent.putExtra("Black", printScenes.isBlack());
            mContext.startActivity(intent);
        } else if ((printScenes.getScenes() == 1)
                || (printScenes.getScenes() == 2)
                || (printScenes.getScenes() == 3)) {
            checkUserStatus();
        }
    }

    /**
     * The request is asynchronous; handlerUserStatusResult runs in the callback, so it reads
     * whatever scene is set when the response arrives.
     */
    public void checkUserStatus() {
        if (this.checkUserStatusPresenter == null) {
            this.checkUserStatusPresenter = new CheckUserStatusPresenter(this.mContext, null);
        }
        if (this.checkUserStatusPresenter != null) {
            this.checkUserStatusPresenter.checkUserStatus(new IcheckUserStatusResult() {
                public void setUserStatusResult(CheckUserStatusResult checkUserStatusResult) {
                    handlerUserStatusResult(checkUserStatusResult);
                }
            });
        }
    }

    /**
     * The first branch takes priority over user_status: scene 2 with is_company 0 only passes the
     * device code to the scan listener with 0, even when the status is 1. Otherwise status 1 opens
     * ChargeActivity, status 2 resumes an order, and any other status opens a screen for the
     * device code. Example: scene 1, user_status 0, is_company 1 skips the first three branches
     * and opens SelectAccountActivity.
     */
    private void handlerUserStatusResult(CheckUserStatusResult checkUserStatusResult) {
        if (!(printScenes == null || printScenes.getScenes() != 2 || checkUserStatusResult.getIs_company() != 0)) {
            if (printScenes.getIscanListener() != null) {
                printScenes.getIscanListener().setDeviceCode(printScenes.getDeviceCode(), 0);
            }
        } else if (checkUserStatusResult.getUser_status() == 1) {
            mContext.startActivity(new Intent(mContext, ChargeActivity.class));
        } else if (checkUserStatusResult.getUser_status() == 2) {
            // Status 2 replaces both the order info and the scene, building the new scene from the
            // server's device code with scene value 1, then opens UnlockActivity.
            setOrderInfo(new OrderInfo(checkUserStatusResult.getDevice_id(), checkUserStatusResult.getOrder_id()));
            setPrintScenes(new PrintScenes(checkUserStatusResult.getDevice_code(), 1));
            mContext.startActivity(new Intent(mContext, UnlockActivity.class));
        } else if (printScenes != null && printScenes.getDeviceCode() != null) {
            Class<?> printActivity;
            // Scene 3 hands the code back to the scan listener with 3 instead of opening any
            // screen.
            if (printScenes.getScenes() == 3) {
                printScenes.getIscanListener().setDeviceCode(printScenes.getDeviceCode(), 3);
                return;
            }
            if (checkUserStatusResult.getIs_company() == 1) {
                printActivity = SelectAccountActivity.class;
            } else {
                printActivity = DeviceUnlockActivity.class;
            }
            Intent intent = new Intent(mContext, printActivity);
            intent.putExtra("DeviceCode", printScenes.getDeviceCode());
            mContext.startActivity(intent);
        }
    }

    /**
     * Sends the current scene's device code. Success needs code 0 and non-null data; otherwise the
     * view gets the server msg and error_code, or the raw response and -1 if parsing gave null. A
     * network error also reports -1.
     */
    public void unlock(final IunlockDeviceView iunlockDeviceView) {
        EnjoyPrintRequest.unlockDevice(this.mContext, printScenes.getDeviceCode(), new CoreRequest.SuccessResponseListener() {
            public void onResponse(String unlockResult) {
                LogUtil.i("解锁结果==" + unlockResult);
                HttpBaseResult<UnlockDeviceResult> unlockResultHttpBaseResult = (HttpBaseResult<UnlockDeviceResult>) (HttpBaseResult)
                        JsonParseUtil.getSingleton().fromJson(unlockResult, new TypeToken<HttpBaseResult<UnlockDeviceResult>>() {
                        }.getType());
                if (unlockResultHttpBaseResult != null && unlockResultHttpBaseResult.getCode() == 0
                        && unlockResultHttpBaseResult.getData() != null) {
                    if (iunlockDeviceView != null) {
                        iunlockDeviceView.unlockSuccess(unlockResultHttpBaseResult.getData());
                    }
                } else if (iunlockDeviceView != null) {
                    iunlockDeviceView.unlockFail(unlockResultHttpBaseResult != null ? unlockResultHttpBaseResult.getMsg() : unlockResult,
                            unlockResultHttpBaseResult != null ? unlockResultHttpBaseResult.getError_code() : -1);
                }
            }
        }, new CoreRequest.ErrorResponseListener() {
            public void onErrorResponse(String errorStr) {
                if (iunlockDeviceView != null) {
                    iunlockDeviceView.unlockFail(errorStr, -1);
                }
            }
        });
    }

    /**
     * Does nothing, and calls neither view method, when no order info is set. Unlike unlock, code
     * 0 counts as success even if the data is null, so the view may receive null.
     */
    public void getPrintDeviceDetail(final IprintDeviceDetailView iprintDeviceDetailView) {
        if (this.orderInfo != null) {
            EnjoyPrintRequest.getPrintingDeviceDetail(this.mContext, this.orderInfo.getDeviceId(), new CoreRequest.SuccessResponseListener() {
                public void onResponse(String devDetailResult) {
                    LogUtil.i("获取打印时设备详情结果:" + devDetailResult);
                    HttpBaseResult<PrintingDeviceDetail> printingDeviceDetailHttpBaseResult = (HttpBaseResult<PrintingDeviceDetail>) (HttpBaseResult)
                            JsonParseUtil.getSingleton().fromJson(devDetailResult, new TypeToken<HttpBaseResult<PrintingDeviceDetail>>() {
                            }.getType());
                    if (printingDeviceDetailHttpBaseResult == null || printingDeviceDetailHttpBaseResult.getCode() != 0) {
                        if (iprintDeviceDetailView != null) {
                            iprintDeviceDetailView.getPrintDeviceDetailFail(printingDeviceDetailHttpBaseResult != null
                                    ? printingDeviceDetailHttpBaseResult.getMsg() : devDetailResult);
                        }
                    } else if (iprintDeviceDetailView != null) {
                        iprintDeviceDetailView.getPrintDeviceDetailSuccess(printingDeviceDetailHttpBaseResult.getData());
                    }
                }
            }, new CoreRequest.ErrorResponseListener() {
                public void onErrorResponse(String errorStr) {
                    if (iprintDeviceDetailView != null) {
                        iprintDeviceDetailView.getPrintDeviceDetailFail(errorStr);
                    }
                }
            });
        }
    }

    /**
     * The reply is parsed into a raw HttpBaseResult, so only code, msg and error_code are read and
     * the data part is unused. Failures follow the same msg/error_code or raw-text/-1 pattern as
     * unlock.
     */
    public void print(PrintSet printSet, final IprintView iprintView) {
        EnjoyPrintRequest.printFile(this.mContext, printSet, new CoreRequest.SuccessResponseListener() {
            public void onResponse(String printResult) {
                LogUtil.i("打印接口返回===" + printResult);
                HttpBaseResult<Object> objectHttpBaseResult = (HttpBaseResult<Object>) new Gson()
                        .fromJson(printResult, HttpBaseResult.class);
                if (objectHttpBaseResult != null && objectHttpBaseResult.getCode() == 0) {
                    if (objectHttpBaseResult.getCode() == 0 && iprintView != null) {
                        iprintView.printSuccess();
                    }
                } else if (iprintView != null) {
                    iprintView.printFail(objectHttpBaseResult != null ? objectHttpBaseResult.getMsg() : printResult,
                            objectHttpBaseResult != null ? objectHttpBaseResult.getError_code() : -1);
                }
            }
        }, new CoreRequest.ErrorResponseListener() {
            public void onErrorResponse(String errorStr) {
                if (iprintView != null) {
                    iprintView.printFail(errorStr, -1);
                }
            }
        });
    }

    /**
     * After this, executeScanCodeResult and unlock throw until setPrintScenes is called again, and
     * getPrintDeviceDetail becomes a no-op.
     */
    public void lock() {
        this.orderInfo = null;
        this.printScenes = null;

        // The inherited file id goes back to -1 along with the order and scene.
        fileId = -1;
    }

    public void getPrintConfig() {
    }

    public void handlerErrorMsg(String errorMsg) {
    }
}
