/*
 * Fetches printer configuration for a scanned device code, then builds and submits a
 * single-document print job for an uploaded file. getDeviceInfo must succeed first, since
 * splitDocument and print both use the device and user info it stores. splitDocument creates the
 * document bean that print later sends. Failures from either request are posted to mErrMessage for
 * the fragment to show.
 */
package com.solvevel.enjoyprint.printerspeed;

import androidx.lifecycle.MutableLiveData;

import com.solvevel.enjoyprint.api.CoreRequest;
import com.solvevel.enjoyprint.api.EnjoyPrintRequest;
import com.solvevel.enjoyprint.entity.PrintConfigRes4;
import com.solvevel.enjoyprint.entity.PrintDeviceInfo;
import com.solvevel.enjoyprint.entity.PrinterUserInfoEntity;
import com.solvevel.enjoyprint.entity.SimpleEntity;
import com.solvevel.enjoyprint.ui.base.BaseVM;
import com.solvevel.enjoyprint.utils.JsonParseUtil;
import com.solvevel.enjoyprint.utils.uploadtask.UploadTask;
import com.solvevel.enjoyprint.yunprint.adapter.YunPrintListDocumentsViewBean;
import com.solvevel.enjoyprint.yunprint.fragment.YunPrintModel;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class HealthCodeViewModel extends BaseVM {
    /**
     * Created by splitDocument and read directly by the fragment to match split results by
     * document id.
     */
    YunPrintListDocumentsViewBean YunPrintListDocumentsViewBean;
    PrintDeviceInfo mPrintDeviceInfo;
    private PrinterUserInfoEntity mUserInfoEntity;
    MutableLiveData<String> mErrMessage = new MutableLiveData<>();
    MutableLiveData<Boolean> mStartPrint = new MutableLiveData<>();
    /**
     * When true, the device must offer C6 paper and jobs are sized C6 with colour "1". It is false
     * by default, which gives A4 with the device's own colour.
     */
    private Boolean isC6=false;

    public void getDeviceInfo(String deviceCode) {
        EnjoyPrintRequest.getDeviceConfigV4(deviceCode, "0", 0, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String response) {
                SimpleEntity<PrintConfigRes4> configSimpleEntity = JsonParseUtil.getSingleton().
                        fromJson(response, new TypeToken<SimpleEntity<PrintConfigRes4>>() {
                        }.getType());
                // A code of 0 stores the device and user info; any other code posts the server
                // message instead.
                if (configSimpleEntity.getCode() == 0) {
                    mPrintDeviceInfo = configSimpleEntity.getData().getDevice();
                    mUserInfoEntity = configSimpleEntity.getData().getUser_info();
                    // Checks the second paper size for "C6" or "c6", then sets mStartPrint or
                    // posts an error.
                    if(isC6){//证件照打印
                        if(mPrintDeviceInfo.getPaper_size_2().contains("C6")||
                                mPrintDeviceInfo.getPaper_size_2().contains("c6")){
                            mStartPrint.setValue(true);
                        }else{
                            mErrMessage.setValue("当前打印机不支持证件照打印！");
                        }
                    }
                } else {
                    mErrMessage.setValue(configSimpleEntity.getMsg());
                }
            }
        }, error -> mErrMessage.setValue(error));
    }

    public void splitDocument(UploadTask mUploadTask) {
        // Returns silently without a task or device info, so no split is sent if the device lookup
        // hasn't completed.
        if (mUploadTask == null) return;
        if (mPrintDeviceInfo == null) return;
        YunPrintListDocumentsViewBean = new YunPrintListDocumentsViewBean();
        YunPrintListDocumentsViewBean.setDocumentTask(mUploadTask);
        YunPrintModel mYunPrintModel = new YunPrintModel();
        mYunPrintModel.setSplit_start_page("1");
        // Pages run from 1 to the task's page count, with 0 treated as 1: a 3-page file gives 1 to
        // 3.
        mYunPrintModel.setSplit_end_page(mUploadTask.getYunPanFileDate().getFilepage()==0?"1":mUploadTask.getYunPanFileDate().getFilepage() + "");
        mYunPrintModel.setShare("1");
        mYunPrintModel.setColor(isC6?"1":mPrintDeviceInfo.getColor());
        mYunPrintModel.setDoubleFlag("0");
        mYunPrintModel.setSize(isC6?"C6":"A4");
        mYunPrintModel.setMaterial("70g复印纸");
        mYunPrintModel.setMaterialId("1");
        mYunPrintModel.setBinding("0");
        mYunPrintModel.setTakeParts("0");
        mYunPrintModel.setExpress("0");
        YunPrintListDocumentsViewBean.setYunPrintModel(mYunPrintModel);
        mYunPrintModel.getCostStr();
        EnjoyPrintRequest.printDocumentGetSplitV4(YunPrintListDocumentsViewBean);
    }

    public void print() {
        // Sends the one bean built by splitDocument. Both mPrintDeviceInfo and mUserInfoEntity are
        // dereferenced, so getDeviceInfo must have succeeded first.
        List<YunPrintListDocumentsViewBean> items = new ArrayList<>();
        items.add(YunPrintListDocumentsViewBean);
        EnjoyPrintRequest.printFileV4(items, 0, 0, mPrintDeviceInfo.getId(),
                mUserInfoEntity.getCampaign_info().getSchool_vip_amount_diff(), new CoreRequest.SuccessResponseListener() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject object = new JSONObject(response);
                            // A code of 1 carries an error message; a response that isn't valid
                            // JSON posts a fixed error text instead.
                            if (object.optInt("code") == 1) {
                                if (mCallBack != null) {
                                    mErrMessage.setValue(object.optString("msg"));
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            mErrMessage.setValue("参数错误");
                        }
                    }
                }, error -> mErrMessage.setValue(error));
    }

    public Boolean getC6() {
        return isC6;
    }

    public void setC6(Boolean c6) {
        isC6 = c6;
    }


}
