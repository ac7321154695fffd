/*
 * Shows one order's payment details and refund state for the orderId passed in the intent. The
 * refund detail is fetched in onResume, so it reloads each time the screen returns to the
 * foreground, for example after the refund form closes. bindValue switches the layout by refund
 * status. A status of -1 offers the refund button and explanation, while a non-empty refund list
 * shows the process steps through the adapter. The refund button opens RefundActivity with the
 * same orderId.
 */
package com.solvevel.enjoyprint.my.refund;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvevel.enjoyprint.BaseActivity;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.adapter.RefundProcessAdapter;
import com.solvevel.enjoyprint.api.CoreRequest;
import com.solvevel.enjoyprint.api.EnjoyPrintRequest;
import com.solvevel.enjoyprint.bean.HttpBaseResult;
import com.solvevel.enjoyprint.bean.RefundDetail;
import com.solvevel.enjoyprint.bean.RefundProcess;
import com.solvevel.enjoyprint.utils.JsonParseUtil;
import com.solvevel.enjoyprint.utils.ToastUtils;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.util.LogUtil;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

public class ChargeDetailActivity extends BaseActivity {

    @ViewInject(R.id.tv_amount)
    private TextView mTvAmount;
    @ViewInject(R.id.tv_pay_way_content)
    private TextView mTvPayWay;
    @ViewInject(R.id.tv_charge_time_content)
    private TextView mTvChargeTime;
    @ViewInject(R.id.tv_charge_status)
    private TextView mTvChargeStatus;
    @ViewInject(R.id.tv_refund_amount)
    private TextView mTvRefundAmount;/*退款金额*/
    @ViewInject(R.id.recyclerview)
    private RecyclerView mRvRefundProcess;
    @ViewInject(R.id.bt_refund)
    private Button mBtRefund;
    @ViewInject(R.id.cl_refund_details)
    private ConstraintLayout mClRefundDetails;/*退款流程容器*/
    @ViewInject(R.id.tv_refund_explain)
    private TextView mTvRefundExplain;/*退款说明*/

    private String orderId;/*订单Id*/
    private boolean isCreate=false;//是否已创建
    /**
     * Starts empty and is handed to the adapter in onCreate. bindValue later replaces this
     * reference and passes the new list to the adapter through setData.
     */
    private List<RefundProcess> list = new ArrayList<>();
    private RefundProcessAdapter refundProcessAdapter;
    /**
     * Hides the progress dialog and toasts the message. It serves both network failures and
     * responses that are null or have a non-zero code.
     */
    private CoreRequest.ErrorResponseListener errorResponseListener=new CoreRequest.ErrorResponseListener() {
        @Override
        public void onErrorResponse(String error) {
            dissmissProgressDialog();
            ToastUtils.toast(error);
        }
    };

    @Event(R.id.bt_refund)
    private void refund(View view){
        Intent intent=new Intent(this,RefundActivity.class);
        intent.putExtra("orderId",orderId);
        startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.initTopTitle("订单详情");
        getIntentValue();
        // The adapter must exist before the first onResume fetch, because bindValue calls setData
        // on it. onCreate runs before onResume, so this holds.
        initRecylerView();
        isCreate=true;
    }

    private void getRefundDetail(){
        showProgressDialog();
        EnjoyPrintRequest.getRefundDetail(this, orderId, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String result) {
                dissmissProgressDialog();
                LogUtil.i("退款详情==="+result);
                HttpBaseResult<RefundDetail> httpResult= JsonParseUtil.getSingleton().fromJson(result, new TypeToken<HttpBaseResult<RefundDetail>>() {}.getType());
                // A code of 0 binds the data. A null parse result sends an empty message, and any
                // other code sends the server message.
                if(httpResult!=null&&httpResult.getCode()==0){
                    bindValue(httpResult.getData());
                }else{
                    errorResponseListener.onErrorResponse(httpResult==null?"":httpResult.getMsg());
                }
            }
        },errorResponseListener);
    }

    private void bindValue(RefundDetail refundDetail){
        mTvAmount.setText("+"+refundDetail.getOrder_amount());
        mTvChargeStatus.setText(refundDetail.getRefund_status_text());
        mTvChargeTime.setText(refundDetail.getOrder_create_time());
        mTvPayWay.setText(refundDetail.getPay_type_text());
        // A status of -1 means a refund can still be requested. If the status is not -1 and the
        // refund list is null or empty, none of the three views changes visibility, so the layout
        // defaults remain.
        if(refundDetail.getRefund_status()==-1){
            mBtRefund.setVisibility(View.VISIBLE);
            mTvRefundExplain.setVisibility(View.VISIBLE);
            mClRefundDetails.setVisibility(View.GONE);
        }else if(refundDetail.getRefund_list()!=null&&refundDetail.getRefund_list().size()>0){
            mBtRefund.setVisibility(View.GONE);
            mTvRefundExplain.setVisibility(View.GONE);
            mClRefundDetails.setVisibility(View.VISIBLE);
            mTvRefundAmount.setText("￥"+refundDetail.getRefund_amount());
            list=refundDetail.getRefund_list();
            // The status is passed along with the steps so the adapter can render each step
            // against the current refund state.
            refundProcessAdapter.setData(list,refundDetail.getRefund_status());
        }

    }


    private void getIntentValue() {
        // A missing extra leaves orderId null, and it is passed as-is to the request and to
        // RefundActivity.
        orderId=getIntent().getStringExtra("orderId");
    }

    private void initTestData(){
        list.add(new RefundProcess("申请提交", "您的退款申请已成功提交 ", "2019-12-07 15:30"));
        list.add(new RefundProcess("审核已通过", "已受理您的退款申请 ", "2019-12-07 18:30"));
        list.add(new RefundProcess("退款中", "您的退款将于7个工作日内退回原支付账户 ", "2019-12-08 18:30"));
        list.add(new RefundProcess("退款成功", "¥88.00已退回至您的原支付账户 ", "2019-12-08 18:30"));
    }

    private void initRecylerView(){
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRvRefundProcess.setLayoutManager(linearLayoutManager);
        refundProcessAdapter = new RefundProcessAdapter(list);
        mRvRefundProcess.setAdapter(refundProcessAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        getRefundDetail();
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_charge_detail;
    }
}
