/*
 * Shows a ticket's purchase and refund details and lets the user ask for a refund. Each onResume
 * fetches the detail for the ticketId read from the launching Intent. bindValue then fills the
 * text views and uses refund_status to show either the refund button or the refund-progress list.
 * The list's RefundProcessAdapter is created in onCreate, so it exists before any response
 * arrives. A refund goes through tickedRefund, which on success posts an EventBus event and closes
 * the screen. Both requests share errorResponseListener for failures.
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
import com.solvevel.enjoyprint.bean.RefundProcess;
import com.solvevel.enjoyprint.bean.TicketRefundDetail;
import com.solvevel.enjoyprint.utils.JsonParseUtil;
import com.solvevel.enjoyprint.utils.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.xutils.common.util.LogUtil;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

public class TicketDetailActivity extends BaseActivity {
    @ViewInject(R.id.tv_amount_content)
    private TextView mTvTicketAmount;
    @ViewInject(R.id.tv_used_content)
    private TextView mTvTicketUsed;
    @ViewInject(R.id.tv_discount_content)
    private TextView mTvTicketDiscountPrice;
    @ViewInject(R.id.tv_origin_content)
    private TextView mTvTicketOriginPrice;
    @ViewInject(R.id.tv_pay_way_content)
    private TextView mTvPayWay;
    @ViewInject(R.id.tv_charge_time_content)
    private TextView mTvChargeTime;
    @ViewInject(R.id.tv_campaign_content)
    private TextView mTvCampaignContent;
    @ViewInject(R.id.tv_receive_time)
    private TextView mTvReceiveTime;
    @ViewInject(R.id.recyclerview)
    private RecyclerView mRvRefundProcess;
    @ViewInject(R.id.tv_refund_amount)
    private TextView mTvRefundAmount;
    @ViewInject(R.id.tv_refund_amount_content)
    private TextView mTvCouldRefundAmount;
    @ViewInject(R.id.bt_refund)
    private Button mBtRefund;
    @ViewInject(R.id.tv_refund_explain)
    private TextView mTvRefundExplain;
    @ViewInject(R.id.cl_refund_details)
    private ConstraintLayout mClRefundDetails;
    @ViewInject(R.id.tv_unit)
    private TextView mTvUnit;
    @ViewInject(R.id.tv_total)
    private TextView mTvTotal;
    @ViewInject(R.id.tv_surplus)
    private TextView mTvSurplus;

    /**
     * Steps shown in the progress list. The adapter starts out built over this empty instance, and
     * bindValue later replaces it with the server's list and passes that on through setData.
     */
    private List<RefundProcess> list = new ArrayList<>();
    private RefundProcessAdapter refundProcessAdapter;
    private boolean isCreate = false;
    /**
     * Comes from the "ticketId" Intent extra and is 0 when the extra is missing. Both requests
     * send it as-is.
     */
    private int ticketId;

    @Override
    public int intiLayout() {
        return R.layout.activity_ticket_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.initTopTitle("订单详情");
        getIntentValue();
        initRecylerView();
        isCreate = true;
    }

    /**
     * Loads the refund detail for ticketId behind a progress dialog. Code 0 binds the data; any
     * other code goes to errorResponseListener, which dismisses the dialog again and toasts the
     * server message, or an empty string when the reply parsed to null.
     */
    private void getRefundDetail() {
        showProgressDialog();
        EnjoyPrintRequest.getTicketRefundInfo(this, ticketId, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String response) {
                dissmissProgressDialog();
                LogUtil.i("退款详情===" + response);
                HttpBaseResult<TicketRefundDetail> result = JsonParseUtil.getSingleton().fromJson(response, new TypeToken<HttpBaseResult<TicketRefundDetail>>() {
                }.getType());
                if (result != null && result.getCode() == 0) {
                    bindValue(result.getData());
                } else {
                    errorResponseListener.onErrorResponse(result != null ? result.getMsg() : "");
                }
            }
        }, errorResponseListener);
    }


    private void bindValue(TicketRefundDetail value) {
        mTvChargeTime.setText(value.getJoin_date());

        mTvPayWay.setText(value.getPay_type_text());

        //campaign
        mTvCampaignContent.setText(value.getCampaign_title());

        // The receive-time field shows the same join date as the charge-time field.
        mTvReceiveTime.setText(value.getJoin_date());

        mTvTotal.setText(value.getCampaign_sum());
        mTvUnit.setText(value.getUnit());

        // The remaining count is hidden when absent or empty; otherwise it is shown prefixed with
        // 余 and followed by the unit.
        if (value.getCampaign_surplus() == null || value.getCampaign_surplus().isEmpty()) {
            mTvSurplus.setVisibility(View.GONE);
        } else {
            mTvSurplus.setVisibility(View.VISIBLE);
            mTvSurplus.setText("余" + value.getCampaign_surplus() + value.getUnit());
        }

        //总金额
        mTvTicketAmount.setText(value.getAmount() + value.getAmount_unit());

        //已使用
        mTvTicketUsed.setText(value.getAmount_use() + value.getAmount_unit());

        //优惠价格
        mTvTicketDiscountPrice.setText(value.getCampaign_price());

        //原价
        mTvTicketOriginPrice.setText(value.getPrice());

        //可最大退款金额
        mTvCouldRefundAmount.setText(value.getAllow_refund_amount() + value.getAmount_unit());


        //判断退款状态
        //-1代表可以退款
        if (value.getRefund_status() == -1) {
            // Refundable: only the button and its explanation are shown, and the progress panel is
            // hidden.
            mBtRefund.setVisibility(View.VISIBLE);
            mTvRefundExplain.setVisibility(View.VISIBLE);
            mClRefundDetails.setVisibility(View.GONE);
            //已经发起退款
        } else {
            // For any other status the progress panel appears only when the server sent at least
            // one step. With a null or empty list these three views keep whatever visibility they
            // already had from the layout or an earlier bind.
            if (value.getRefund_list() != null && value.getRefund_list().size() > 0) {
                mBtRefund.setVisibility(View.GONE);
                mTvRefundExplain.setVisibility(View.GONE);
                mClRefundDetails.setVisibility(View.VISIBLE);
                mTvRefundAmount.setText("￥" + value.getRefund_amount());
                list = value.getRefund_list();
                // The adapter gets the status along with the steps, so both must come from the
                // same response.
                refundProcessAdapter.setData(list, value.getRefund_status());
            }
        }
    }

    private void getIntentValue() {
        Intent intent = getIntent();
        ticketId = intent.getIntExtra("ticketId", 0);
    }

    private void initTestData() {
        list.add(new RefundProcess("申请提交", "您的退款申请已成功提交 ", "2019-12-07 15:30"));
        list.add(new RefundProcess("审核已通过", "已受理您的退款申请 ", "2019-12-07 18:30"));
        list.add(new RefundProcess("退款中", "您的退款将于7个工作日内退回原支付账户 ", "2019-12-08 18:30"));
        list.add(new RefundProcess("退款成功", "¥88.00已退回至您的原支付账户 ", "2019-12-08 18:30"));
    }

    /**
     * Runs in onCreate, before the first request that onResume starts, because bindValue calls
     * setData on this adapter and would fail on a null one.
     */
    private void initRecylerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRvRefundProcess.setLayoutManager(linearLayoutManager);
        refundProcessAdapter = new RefundProcessAdapter(list);
        mRvRefundProcess.setAdapter(refundProcessAdapter);
    }

    /**
     * xUtils binds this to the refund button's click. The button is made visible only when
     * refund_status is -1.
     */
    @Event(value = {R.id.bt_refund})
    private void refund(View v) {
        //「退款」
        //发起退款请求
        tickedRefund();

    }

    /**
     * Submits the refund for ticketId. On code 0 it toasts, posts
     * RefundActivity.RefundSuccess(true) on the default EventBus for any subscribers, and finishes
     * this screen; otherwise the shared error path toasts the message.
     */
    private void tickedRefund() {
        showProgressDialog();
        EnjoyPrintRequest.tickedRefund(this, ticketId, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String response) {
                dissmissProgressDialog();
                HttpBaseResult result = new Gson().fromJson(response, HttpBaseResult.class);
                if (result != null && result.getCode() == 0) {
                    ToastUtils.toast("申请成功");
                    EventBus.getDefault().post(new RefundActivity.RefundSuccess(true));
                    finish();
                } else {
                    errorResponseListener.onErrorResponse(result != null ? result.getMsg() : "");
                }
            }
        }, errorResponseListener);
    }


    @Override
    protected void onResume() {
        // onResume follows onCreate, so ticketId and the adapter are already set when the first
        // detail request starts.
        super.onResume();
        //每次进入页面都刷新退款详情
        getRefundDetail();
    }

    /**
     * Shared by both requests for transport errors and for non-zero result codes. It always
     * dismisses the progress dialog before toasting the message.
     */
    private CoreRequest.ErrorResponseListener errorResponseListener = new CoreRequest.ErrorResponseListener() {
        @Override
        public void onErrorResponse(String object) {
            dissmissProgressDialog();
            ToastUtils.toast(object);
        }
    };
}
