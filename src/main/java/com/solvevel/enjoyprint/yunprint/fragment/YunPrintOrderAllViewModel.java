/*
 * Loads one order's details and builds one document bean per order item, kept in `documents`.
 * Items not yet printed are queued on the single-thread print task manager. Once the whole list is
 * built, `refreshDocuments` tells the listener. `printFiles` later sends the whole list with the
 * stored device code and order id, so `getOrderDetail` and `setDeviceCode` are expected to run
 * first.
 */
package com.solvevel.enjoyprint.yunprint.fragment;

import androidx.lifecycle.ViewModel;

import com.solvevel.enjoyprint.api.CoreRequest;
import com.solvevel.enjoyprint.api.EnjoyPrintRequest;
import com.solvevel.enjoyprint.application.EnjoyPrintApplication;
import com.solvevel.enjoyprint.bean.YunpanFileDate;
import com.solvevel.enjoyprint.utils.ToastUtils;
import com.solvevel.enjoyprint.utils.printtask.PrintTask;
import com.solvevel.enjoyprint.utils.printtask.PrintTaskSingleThreadManager;
import com.solvevel.enjoyprint.yunprint.adapter.YunPrintListOrderDocumentBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class YunPrintOrderAllViewModel extends ViewModel {



    private CallBack mCallBack;

    /**
     * Set by getOrderDetail, copied into every bean built from the response and sent again by
     * printFiles; it stays empty until the first detail request.
     */
    private String orderIdStr = "";

    /**
     * Sent by printFiles; it is null until setDeviceCode is called, so callers set it before
     * printing.
     */
    private String mDeviceCode;

    private List<YunPrintListOrderDocumentBean> documents = new ArrayList<>();

    /**
     * Shared by every request here; it only shows the error text as a toast, so a failed request
     * leaves documents and the callback untouched.
     */
    private CoreRequest.ErrorResponseListener errorResponseListener = s -> ToastUtils.toast(s);


    public void getOrderDetail(String orderId, String userType){
        this.orderIdStr=orderId;
        // "0" selects the personal detail endpoint; any other value goes to the company endpoint,
        // and a null userType throws here.
        if (userType.equals("0")){
            EnjoyPrintRequest.getPrintDetail(EnjoyPrintApplication.getInstance(), orderId,
                    new CoreRequest.SuccessResponseListener() {
                        @Override
                        public void onResponse(String s) {
                            setPrintData(s);
                        }
                    }, errorResponseListener);
        }else{
            EnjoyPrintRequest.getCompanyPrintDetail(EnjoyPrintApplication.getInstance(), orderId,
                    new CoreRequest.SuccessResponseListener() {
                        @Override
                        public void onResponse(String s) {
                            setPrintData(s);
                        }
                    }, errorResponseListener);
        }
    }

    private void setPrintData(String s){
        try {
            JSONObject json = new JSONObject(s);
            JSONObject orderJson = json.optJSONObject("data");
            // A missing data object or order_items array ends parsing with no bean added and no
            // refreshDocuments call.
            JSONArray dataArray = orderJson == null ? null : orderJson.optJSONArray("order_items");
            if (dataArray == null) {
                return;
            }
            for (int i = 0; i < dataArray.length(); i++) {
                JSONObject object = dataArray.getJSONObject(i);
                int item_id =  object.optInt("id");
                YunpanFileDate mFileDate = new YunpanFileDate();
                int documentId = object.optInt("document_id");
                String documentName = object.optString("document_name");
                mFileDate.setDocument_id(documentId);
                mFileDate.setFile_name(documentName);
                // The text after the last dot becomes the mimetype, e.g. "a.b.pdf" gives "pdf"; a
                // name without a dot leaves it unset.
                if (documentName.contains(".")) {
                    mFileDate.setMimetype(documentName.substring(documentName.lastIndexOf('.') + 1));
                }

                YunPrintModel mModel = new YunPrintModel();
                // Numeric fields are kept as strings, and optInt yields 0 for a missing key, so an
                // absent share becomes "0".
                mModel.setShare(object.optInt("share")+"");
                mModel.setOne_page(object.optInt("one_page")+"");
                // A range such as "3-7" gives start "3" and end "7"; without a dash both default
                // to "1".
                if (object.optString("page_range","").contains("-")){
                    mModel.setSplit_start_page(object.optString("page_range").split("-")[0]);
                    mModel.setSplit_end_page(object.optString("page_range").split("-")[1]);
                }else{
                    mModel.setSplit_start_page("1");
                    mModel.setSplit_end_page("1");
                }
                mModel.setSize(object.optString("size"));
                mModel.setDoubleFlag(object.optInt("double")+"");
                mModel.setColor(object.optInt("color")+"");

                YunPrintListOrderDocumentBean mBean = new YunPrintListOrderDocumentBean();
                mBean.setFileDate(mFileDate);
                mBean.setYunPrintModel(mModel);
                mBean.setMaxShare(mModel.getShare());
                mBean.setRangeStart(mModel.getSplit_start_page());
                mBean.setRangeEnd(mModel.getSplit_end_page());
                mBean.setItemId(item_id+"");
                mBean.setOrderId(orderIdStr);
                // Only status 1 counts as printed; any other status, including a missing one, is
                // queued for printing below.
                mBean.setHavePrint(object.optInt("status")==1);
                // documents is not cleared in this method, so each response appends its items
                // after those already held.
                documents.add(mBean);
                if (!mBean.isHavePrint()){
                    // 加进打印队列
                    PrintTask mPrintTask = new PrintTask(mBean);
                    PrintTaskSingleThreadManager.getInStance().addTask(mPrintTask);
                }
            }
            // Runs once after the loop, so the listener sees every item of this response at the
            // same time.
            if (mCallBack!=null){
                mCallBack.refreshDocuments();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void printFiles(){
        // Sends the full list, printed items included; the success body is ignored and failures go
        // to the toast listener.
        EnjoyPrintRequest.yunPrintServerPrintV4(documents, mDeviceCode, orderIdStr,
                new CoreRequest.SuccessResponseListener() {
                    @Override
                    public void onResponse(String s) {
                    }
                }, errorResponseListener);
    }

    public String getDeviceCode() {
        return mDeviceCode;
    }

    public void setDeviceCode(String deviceCode) {
        this.mDeviceCode = deviceCode;
    }


    public List<YunPrintListOrderDocumentBean> getDocuments() {
        return documents;
    }

    //交互接口
    public interface CallBack{
        void refreshDocuments();
    }

    public void setCallBack(YunPrintOrderAllViewModel.CallBack mCallBack) {
        this.mCallBack = mCallBack;
    }
}
