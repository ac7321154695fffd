/*
 * Holds one copier session and runs its request chain. setDeviceCode fetches the account list,
 * then getDeviceState queries the device using the first account. That query either hands control
 * to the UI to choose an account, after which setSelectAccount sends the unlock request, or loads
 * an existing session directly. The order id from those responses is kept for lockDevice. Results
 * reach the fragment through CallBack. Errors go to netErr or netRequestErrMessage from BaseVM2.
 */
package com.solvevel.enjoyprint.printer.copyprinter;

import com.solvevel.enjoyprint.api.CoreRequest;
import com.solvevel.enjoyprint.api.EnjoyPrintRequest;
import com.solvevel.enjoyprint.application.EnjoyPrintApplication;
import com.solvevel.enjoyprint.bean.CompanyListResult;
import com.solvevel.enjoyprint.bean.HttpBaseResult;
import com.solvevel.enjoyprint.entity.CopyPrinterUnlockDeviceInfo;
import com.solvevel.enjoyprint.ui.base.BaseVM2;
import com.solvevel.enjoyprint.utils.JsonParseUtil;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class CopyPrinterViewModel extends BaseVM2 {
    private CopyPrinterUnlockDeviceInfo mPrintDeviceInfo;
    private List<CompanyListResult.CompanyInfoBean> mAccountListData;
    /**
     * Starts as the first account from the list; setSelectAccount replaces it.
     */
    private CompanyListResult.CompanyInfoBean mSelectAccount;
    private CallBack mCallBack;
    private String deviceCode;
    /**
     * Set by the state query or the unlock response, and read by lockDevice.
     */
    private String orderId;

    public void setDeviceCode(String deviceCode) {
        // Stored before the request because every later request reads deviceCode.
        this.deviceCode = deviceCode;
        EnjoyPrintRequest.getCompanyList(EnjoyPrintApplication.getInstance(), deviceCode, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String response) {
                HttpBaseResult<CompanyListResult> companyListResult = JsonParseUtil.getSingleton().fromJson(response, new TypeToken<HttpBaseResult<CompanyListResult>>() {
                }.getType());
                if (companyListResult == null || companyListResult.getCode() != 0 || companyListResult.getData() == null) {
                    // A response that does not parse reports an empty message. A nonzero code or
                    // missing data reports the server's msg.
                    netErr.onErrorResponse(companyListResult == null ? "" : companyListResult.getMsg());
                    return;
                }
                mAccountListData = companyListResult.getData().getCompany_info();
                // An empty list stops the chain here, so getDeviceState runs only with at least
                // one account.
                if (mAccountListData == null || mAccountListData.isEmpty()) {
                    netErr.onErrorResponse(companyListResult.getMsg());
                    return;
                }
                getDeviceState();
            }
        }, netErr);
    }

    /**
     * 查询解锁状态
     */
    private void getDeviceState() {
        mSelectAccount = mAccountListData.get(0);
        // The third argument is 1 here and 0 in openDeviceLock; the two requests are otherwise
        // identical.
        EnjoyPrintRequest.openDeviceLockV4(deviceCode, String.valueOf(mSelectAccount.getCompany_id()), 1, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String response) {
                HttpBaseResult<CopyPrinterUnlockDeviceInfo> deviceLock = JsonParseUtil.getSingleton().fromJson(response, new TypeToken<HttpBaseResult<CopyPrinterUnlockDeviceInfo>>() {
                }.getType());
                if (deviceLock.getData() == null) {
                    if (mCallBack != null) {
                        // Without data, the server message is shown as a device error, which
                        // finishes the activity.
                        mCallBack.showDeviceErrMessage(deviceLock.getMsg());
                    }
                } else {
                    // A value of 1 hands control to the UI to choose an account. Any other value
                    // is treated as an active session: the device info and order id are stored,
                    // and the account and lock button are shown.
                    if (deviceLock.getData().getIs_unlock_result() == 1) {
                        mCallBack.requestFinishRefreshView();
                    } else {
                        mPrintDeviceInfo = deviceLock.getData();

                        // A company_id of 0 is shown as the personal account label.
                        if (deviceLock.getData().getCompany_id() == 0) {
                            mPrintDeviceInfo.setAccount_name("个人账户");
                        }

                        orderId = deviceLock.getData().getOrder_id();
                        if (mCallBack != null) {
                            mCallBack.viewModelUpdatePayAccountView(mPrintDeviceInfo);
                            mCallBack.showLockButton();
                        }
                    }
                }
            }
        }, netErr);
    }

    /**
     * 复印解锁
     */
    private void openDeviceLock() {
        EnjoyPrintRequest.openDeviceLockV4(deviceCode, String.valueOf(mSelectAccount.getCompany_id()), 0, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String response) {
                HttpBaseResult<CopyPrinterUnlockDeviceInfo> deviceLock = JsonParseUtil.getSingleton().fromJson(response, new TypeToken<HttpBaseResult<CopyPrinterUnlockDeviceInfo>>() {
                }.getType());
                // error_code 200 stores the session. 17101 sends the user to charging. Any other
                // code posts msg to netRequestErrMessage, which the fragment shows as an error
                // tip.
                if (deviceLock.getError_code() == 200) {
                    mPrintDeviceInfo = deviceLock.getData();
                    orderId = deviceLock.getData().getOrder_id();
                    if (mCallBack != null) {
                        mCallBack.viewModelUpdatePayAccountView(mPrintDeviceInfo);
                    }
                } else if (deviceLock.getError_code() == 17101) {
                    mCallBack.goCharge();
                } else {
                    netRequestErrMessage.setValue(deviceLock.getMsg());
                }
            }
        }, netErr);
    }


    /**
     * Each call sends one unlock request for the given account.
     */
    public void setSelectAccount(CompanyListResult.CompanyInfoBean mSelectAccount) {
        this.mSelectAccount = mSelectAccount;
        openDeviceLock();
    }

    /**
     * 锁定设备
     */
    public void lockDevice() {
        // Only a non-200 error_code is reported here, and malformed JSON is only printed. The
        // fragment reacts to a successful lock only through its EventBus handler.
        EnjoyPrintRequest.lockDeviceV4(deviceCode, orderId, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.optInt("error_code") != 200) {
                        netRequestErrMessage.setValue(jsonObject.optString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, netErr);
    }

    public CompanyListResult.CompanyInfoBean getSelectAccount() {
        return mSelectAccount;
    }

    public void setCallBack(CallBack callBack) {
        mCallBack = callBack;
    }

    public List<CompanyListResult.CompanyInfoBean> getAccountListData() {
        return mAccountListData;
    }

    public CopyPrinterViewModel() {
    }

    /**
     * Implemented by CopyPrinterFragment. Set it before setDeviceCode, because some paths call it
     * without a null check.
     */
    public interface CallBack {
        void requestFinishRefreshView();

        void viewModelUpdatePayAccountView(CopyPrinterUnlockDeviceInfo copyPrinterUnlockDeviceInfo);

        void showLockButton();

        void goCharge();

        void showDeviceErrMessage(String msg);
    }
}
