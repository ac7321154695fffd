/*
 * Loads an order's details, picks the item whose document_id matches the requested one, and fills
 * two objects from it. A YunPrintModel holds display values and a PrintSet holds the print
 * parameters. Callers must call setContext first, since it supplies the request context and
 * creates the model. They also call setCallBack so updateViewModel can signal that the file data
 * and model are ready. The order id, order item id and device code are stored as plain strings for
 * the fragment to read back when it sends print and completion requests.
 */
package com.solvevel.enjoyprint.yunprint.fragment;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.solvevel.enjoyprint.api.CoreRequest;
import com.solvevel.enjoyprint.api.EnjoyPrintRequest;
import com.solvevel.enjoyprint.bean.HttpBaseResult;
import com.solvevel.enjoyprint.bean.PrintSet;
import com.solvevel.enjoyprint.bean.YunpanFileDate;
import com.solvevel.enjoyprint.utils.JsonParseUtil;
import com.solvevel.enjoyprint.utils.ToastUtils;
import com.google.gson.reflect.TypeToken;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.util.LogUtil;

public class YunPrintOrderViewModel extends ViewModel {


    private YunPrintModel mModel;

    private YunpanFileDate mFileDate;

    private Context mContext;

    private CallBack mCallBack;

    /**
     * Created once and filled in place by setPrintData; the fragment also writes its order_id
     * after a scan.
     */
    private PrintSet mPrintSet = new PrintSet();

    private String orderIdStr = "";

    private String oderItemIdStr = "";

    private String deviceCode = "";

    private CoreRequest.ErrorResponseListener errorResponseListener = new CoreRequest.ErrorResponseListener() {
        @Override
        public void onErrorResponse(String s) {
            ToastUtils.toast(s);

        }
    };



    public void getOrderDetail(String orderId,String userType,String documentId){
        this.orderIdStr=orderId;
        // Only the exact string "company" selects the company endpoint; every other value uses the
        // personal one.
        if (userType.equals("company")){
            EnjoyPrintRequest.getCompanyPrintDetail(mContext, orderId, new CoreRequest.SuccessResponseListener() {
                @Override
                public void onResponse(String s) {
                    setPrintData(s,documentId);
                }
            },errorResponseListener);

        }else{
            EnjoyPrintRequest.getPrintDetail(mContext, orderId, new CoreRequest.SuccessResponseListener() {
                @Override
                public void onResponse(String s) {
                    setPrintData(s,documentId);
                }
            },errorResponseListener);
        }

    }

    private void setPrintData(String s,String documentId){
        try {
            JSONObject json = new JSONObject(s);
            JSONObject orderJson = json.optJSONObject("data");
            JSONArray dataJson = orderJson == null ? null : orderJson.optJSONArray("order_items");
            if (dataJson == null) {
                // Unlike the success path, this early return skips updateViewModel, so the view
                // keeps its earlier file data.
                errorResponseListener.onErrorResponse(json.optString("msg"));
                return;
            }
            // 未找到匹配文档时沿用最后一项
            JSONObject object=json;
            for (int i = 0; i < dataJson.length(); i++) {
                 object = dataJson.getJSONObject(i);
                // The documentId string is parsed on every pass; e.g. "42" stops at the first item
                // whose document_id is 42.
                if (object.optInt("document_id")==Integer.valueOf(documentId)){
                    break;
                }
            }
            String documentName = object.optString("document_name");
            mFileDate = new YunpanFileDate();
            mFileDate.setFile_name(documentName);
            if (documentName.contains(".")) {
                mFileDate.setMimetype(documentName.substring(documentName.lastIndexOf('.') + 1));
            }

            mModel.setShare(object.optString("share"));
            mModel.setSplit_start_page(object.optString("one_page"));
            mModel.setBinding(object.optString("binding"));
            mModel.setSize(object.optString("size"));
            // The model holds display text: double 1 becomes "双面" (double-sided), anything else
            // "单面", and color uses the server's color_text.
            mModel.setDoubleFlag(object.optInt("double")==1?"双面":"单面");
            mModel.setDouble_type(object.optInt("double_type"));
            mModel.setColor(object.optString("color_text"));

            // The print set keeps the raw numeric codes as strings, unlike the display text stored
            // in the model.
            mPrintSet.setOrder_id(object.optString("order_id"));
            mPrintSet.setDocument_id(object.optInt("document_id"));
            mPrintSet.setNum(object.optString("share"));
            mPrintSet.setSize(object.optString("size"));
            mPrintSet.setSingleOrDouble(String.valueOf(object.optInt("double")));
            mPrintSet.setDouble_type(String.valueOf(object.optInt("double_type")));
            mPrintSet.setColor(String.valueOf(object.optInt("color")));
            String rangStr = object.optString("page_range");
            // "3-7" gives pages 3 to 7; without a dash the range runs from 1 to one_page, e.g.
            // one_page 12 gives 1 to 12.
            if (rangStr != null && rangStr.contains("-") ) {
                String[] range = rangStr.split("-");
                mPrintSet.setSplit_start_page(Integer.valueOf(range[0]));
                mPrintSet.setSplit_end_page(Integer.valueOf(range[1]));
            }else{
                mPrintSet.setSplit_start_page(1);
                mPrintSet.setSplit_end_page(object.optInt("one_page"));
            }
            mPrintSet.setSplit_synthetize(0);
            mPrintSet.setPage(object.optInt("one_page"));

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Also runs after a JSONException, so the callback may see fields that were only partly
        // updated.
        if (mCallBack != null) {
            mCallBack.updateViewModel();
        }
    }

    /**
     * Parses the response with Gson into HttpBaseResult; code 0 replaces mFileDate, and anything
     * else reports msg, or an empty string when parsing gave null, through the toast listener. The
     * callback runs in both cases.
     */
    private void getDocumentDetail(int docuemntId) {
        EnjoyPrintRequest.getYunpanFileDate(mContext, docuemntId, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String s) {
                LogUtil.i("获得的云盘文件及页码信息为：" + s);
                HttpBaseResult<YunpanFileDate> result = JsonParseUtil.getSingleton().fromJson(s,
                        new TypeToken<HttpBaseResult<YunpanFileDate>>() {
                        }.getType());
                if (result != null && result.getCode() == 0) {
                    mFileDate = result.getData();
                } else {
                    errorResponseListener.onErrorResponse(result == null ? "" : result.getMsg());
                }
                if (mCallBack!=null) {
                    mCallBack.updateViewModel();
                }
            }
        },errorResponseListener);
    }

    /**
     * Besides storing the context, it creates a fresh model and replaces any earlier one, so a
     * binding that holds the old instance stops seeing updates.
     */
    public void setContext(Context context) {
        this.mContext = context;
        mModel = new YunPrintModel();
    }

    public YunPrintModel getModel() {
        return mModel;
    }

    public void setModel(YunPrintModel model) {
        this.mModel = model;
    }

    public YunpanFileDate getFileDate() {
        return mFileDate;
    }

    //交互接口
    public interface CallBack{
        void updateViewModel();
    }

    public void setCallBack(CallBack callBack) {
        mCallBack = callBack;
    }

    public PrintSet getPrintSet() {
        return mPrintSet;
    }

    public String getOrderIdStr() {
        return orderIdStr;
    }

    public String getOderItemIdStr() {
        return oderItemIdStr;
    }

    public void setOderItemIdStr(String oderItemIdStr) {
        this.oderItemIdStr = oderItemIdStr;
    }

    public String getDeviceCode() {
        return deviceCode;
    }

    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
    }
}
