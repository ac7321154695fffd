/*
 * Lets the user request a refund for the orderId from the intent. onCreate fetches the refund
 * info, and bindValue stores it and shows the amount, time, payment type and maximum refund.
 * Tapping submit does nothing until that info has loaded. After that, if is_remind is 1 a reminder
 * popup must be confirmed first, otherwise the refund is requested at once. On success it posts a
 * RefundSuccess event on the default EventBus, opens the success screen and finishes.
 */
package com.solvevel.enjoyprint.my.refund;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.solvevel.enjoyprint.BaseActivity;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.api.CoreRequest;
import com.solvevel.enjoyprint.api.EnjoyPrintRequest;
import com.solvevel.enjoyprint.bean.HttpBaseResult;
import com.solvevel.enjoyprint.bean.RefundInfo;
import com.solvevel.enjoyprint.utils.JsonParseUtil;
import com.solvevel.enjoyprint.utils.ToastUtils;
import com.solvevel.enjoyprint.widget.RefundRemindPopupWindow;
import com.google.gson.reflect.TypeToken;

import org.greenrobot.eventbus.EventBus;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

public class RefundActivity extends BaseActivity {

    @ViewInject(R.id.tv_charge_amount_content)
    private TextView mTvChargeAmount;
    @ViewInject(R.id.tv_refund_amount)
    private TextView mTvMaxRefund;
    @ViewInject(R.id.tv_charge_time_content)
    private TextView mTvChargeTime;
    @ViewInject(R.id.tv_pay_way_content)
    private TextView mTvPayWay;

    private String orderId;/*订单id*/
    /**
     * Stays null until getRefundInfo succeeds. submitRefund returns early while it is null, so
     * taps made during loading are ignored.
     */
    private RefundInfo refundInfo;/*退款实体*/
    private CoreRequest.ErrorResponseListener errorResponseListener=new CoreRequest.ErrorResponseListener() {
        @Override
        public void onErrorResponse(String error) {
            dissmissProgressDialog();
            ToastUtils.toast(error);
        }
    };
    /**
     * Created on first use and then reused, so the confirm listener is attached only once.
     */
    private RefundRemindPopupWindow remindPopupWindow;

    @Event(R.id.refund_btn)
    private void refund(View view){
        submitRefund();
    }

    private void submitRefund(){
        if(refundInfo==null){
            return;
        }
        //需要提醒时先弹出提示框，否则直接退款
        if(refundInfo.getIs_remind() == 1){
            showRemindDialog();
        }else{
            doRefund();
        }
    }

    private void doRefund() {
        showProgressDialog();
        // The amount sent is always the server-provided max_refund. This screen has no field to
        // enter a partial amount.
        EnjoyPrintRequest.doRefund(RefundActivity.this, orderId, refundInfo.getMax_refund(), new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String result) {
                dissmissProgressDialog();
                HttpBaseResult httpResult=JsonParseUtil.getSingleton().fromJson(result,HttpBaseResult.class);
                if(httpResult!=null&&httpResult.getCode()==0){
                    // The event goes to the default bus before this screen finishes, so any
                    // registered subscriber can react.
                    EventBus.getDefault().post(new RefundSuccess(true));
                    Intent intent = new Intent(RefundActivity.this, RefundSuccessActivity.class);
                    startActivity(intent);
                    // Finishing here means pressing back on the success screen does not return to
                    // this form.
                    finish();
                }else{
                    errorResponseListener.onErrorResponse(httpResult==null?"":httpResult.getMsg());
                }
            }
        },errorResponseListener);
    }

    private void showRemindDialog() {
        if(remindPopupWindow==null){
            remindPopupWindow = new RefundRemindPopupWindow(this);
            remindPopupWindow.setListener(new RefundRemindPopupWindow.IRefundRemindListener() {
                @Override
                public void keepRefund() {
                   // keepRefund is the popup's confirm path, and it sends the same request as the
                   // direct path.
                   doRefund();
                }
            });
        }
        remindPopupWindow.show();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.initTopTitle("申请退款");
        getIntentValue();
        getRefundInfo();
    }

    private void getRefundInfo(){
        showProgressDialog();
        EnjoyPrintRequest.getRefundInfo(RefundActivity.this, orderId, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String result) {
                dissmissProgressDialog();
                HttpBaseResult<RefundInfo> httpResult=JsonParseUtil.getSingleton().fromJson(result,new TypeToken<HttpBaseResult<RefundInfo>>() {}.getType());
                // A code of 0 stores and shows the info. Otherwise refundInfo stays null and the
                // submit button remains inert.
                if (httpResult!=null&&httpResult.getCode()==0) {
                    bindValue(httpResult.getData());
                }else{
                    errorResponseListener.onErrorResponse(httpResult==null?"":httpResult.getMsg());
                }
            }
        },errorResponseListener);
    }

    private void bindValue(RefundInfo data) {
        refundInfo=data;
        // The charge amount gets the "元" suffix, while the maximum refund below gets the "￥"
        // prefix.
        mTvChargeAmount.setText(refundInfo.getAmount()+"元");
        mTvChargeTime.setText(refundInfo.getCreate_time_text());
        mTvPayWay.setText(refundInfo.getPay_type_text());
        mTvMaxRefund.setText("￥"+refundInfo.getMax_refund());
    }

    private void getIntentValue() {
        orderId=getIntent().getStringExtra("orderId");
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_refund;
    }

    /**
     * Payload for the event posted on the default EventBus. doRefund only ever posts it with true.
     */
    public static class RefundSuccess{
        private boolean isSuccess;

        public RefundSuccess(boolean isSuccess) {
            this.isSuccess = isSuccess;
        }

        public boolean isSuccess() {
            return isSuccess;
        }

        public void setSuccess(boolean success) {
            isSuccess = success;
        }
    }
}
