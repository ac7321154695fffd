/*
 * Shows the signed-in user's wallet: the total balance and three sub-amounts, each followed by
 * "印币" drawn in smaller text. onResume fills the views from EnjoyPrintUtils.getUserInfo. Only when
 * that returns null does it fetch user info from the server, store the JSON in shared preferences
 * and redraw. EventBus events for a finished refund or charge trigger the same refetch, and
 * registration is held from onCreate to onDestroy. Rows on the page open the invoice, charge,
 * charge-record, trading-flow and red-envelope screens.
 */
package com.solvevel.enjoyprint.my;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.TextView;

import com.solvevel.enjoyprint.BaseActivity;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.api.CoreRequest;
import com.solvevel.enjoyprint.api.EnjoyPrintRequest;
import com.solvevel.enjoyprint.bean.ChargeResult;
import com.solvevel.enjoyprint.bean.HttpBaseResult;
import com.solvevel.enjoyprint.bean.UserInfo;
import com.solvevel.enjoyprint.my.refund.RefundActivity;
import com.solvevel.enjoyprint.pay.ChargeActivity;
import com.solvevel.enjoyprint.utils.EnjoyPrintUtils;
import com.solvevel.enjoyprint.utils.JsonParseUtil;
import com.solvevel.enjoyprint.utils.ToastUtils;
import com.google.gson.Gson;

import db.SharedPreferencesHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.common.util.LogUtil;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

public class MyWalletActivity extends BaseActivity {

    @Override
    public int intiLayout() {
        return R.layout.activity_my_wallet;
    }

    @ViewInject(R.id.tv_freeze_value)
    private TextView mTvFreezeValue;
    @ViewInject(R.id.tv_system_send_value)
    private TextView mTvSystemSendValue;
    @ViewInject(R.id.tv_money_charge_value)
    private TextView mTvChargeValue;
    @ViewInject(R.id.tv_balance)
    private TextView mTvBalance;

    private UserInfo userInfo;
    /**
     * Set once a ChargeResult event arrives and read in clickLeft, so the caller can learn that a
     * charge happened during this visit.
     */
    private boolean isCharge;

    @Override
    protected void clickLeft() {
        // Result code 1 is set only when a charge succeeded while this screen was open, and it is
        // set before the base class handles the back action.
        if (isCharge)
            setResult(1);
        super.clickLeft();
    }

    @Event(R.id.ll_my_invoice)
    private void myInvoice(View view) {
        startActivity(new Intent(this, MyInvoiceActivity.class));
    }

    @Event(R.id.ll_money_charge)
    private void moneyCharge(View view) {
        startActivity(new Intent(this, ChargeActivity.class));
    }

    @Event(R.id.ll_mycharge)
    private void myCharge(View view) {
        startActivity(new Intent(this, ChargeRecordActivity.class));
    }

    @Event(R.id.ll_consume_record)
    private void consumeRecord(View view) {
        startActivity(new Intent(this, TradingFlowActivity.class));
    }

    @Event(R.id.ll_my_red_envelope)
    private void myRedEnvelope(View view) {
        startActivity(new Intent(this, MyRedEnvelopeActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.initTopTitle(R.string.my_wallet);
        EventBus.getDefault().register(this);
    }

    /**
     * Runs on the main thread, so the refetch, its progress dialog and the view updates all happen
     * on the UI thread; it is triggered by a RefundSuccess posted on the default bus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refundSuccess(RefundActivity.RefundSuccess refundSuccess) {
        getUserInfo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void chargeSuccess(ChargeResult chargeResult) {
        isCharge = true;
        getUserInfo();
    }

    /**
     * Does nothing while userInfo is null; the balance gets the raw amount, while the other three
     * values get the unit suffix and the smaller-text span.
     */
    private void initValue() {
        if (userInfo != null) {
            mTvBalance.setText(userInfo.getAmount());
            mTvChargeValue.setText(getSpannalbeString(userInfo.getMention_amount() + "印币"));
            mTvSystemSendValue.setText(getSpannalbeString(userInfo.getNot_mention_amount() + "印币"));
            mTvFreezeValue.setText(getSpannalbeString(userInfo.getFreeze_amount() + "印币"));
        }
    }


    /**
     * Shrinks the last two characters to 11dp (the true flag selects dip units), and in every call
     * here those are the "印币" suffix; for "12.5印币", length 6, the span covers indices 4 to 6.
     * value must hold at least two characters or setSpan rejects the range.
     */
    public SpannableStringBuilder getSpannalbeString(String value) {
        SpannableStringBuilder spannableString = new SpannableStringBuilder(value);
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(11, true);
        spannableString.setSpan(ass, value.length() - 2, value.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The locally held copy is tried first, so that case shows values without a network call.
        userInfo = EnjoyPrintUtils.getUserInfo(this);
        if (userInfo != null) {
            initValue();
        } else {
            getUserInfo();
        }
    }

    private void getUserInfo() {
        showProgressDialog();
        EnjoyPrintRequest.getUserInfo(this, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String response) {
                dissmissProgressDialog();
                LogUtil.i("获得用户信息:" + response);
                HttpBaseResult result = JsonParseUtil.getSingleton().fromJson(response, HttpBaseResult.class);
                // Only code 0 with non-null data counts as success; data is turned back into a
                // string and parsed again as UserInfo.
                if (result != null && result.getCode() == 0 && result.getData() != null) {
                    LogUtil.i("数据==" + result.getData().toString());
                    userInfo = JsonParseUtil.getSingleton().fromJson(result.getData().toString(), UserInfo.class);
                    // The fresh info is written as JSON under the "UserInfo" key of the
                    // "user_info" preferences before the views are refreshed.
                    SharedPreferencesHelper helper = new SharedPreferencesHelper(MyWalletActivity.this, "user_info");
                    helper.put("UserInfo", new Gson().toJson(userInfo));
                    initValue();
                } else {
                    // Server-side failures reuse the network error path, so the dialog closes and
                    // the message is toasted; an unparseable response toasts an empty string.
                    errorResponseListener.onErrorResponse(result != null ? result.getMsg() : "");
                }
            }
        }, errorResponseListener);
    }

    /**
     * Shared by transport errors and by replies with a non-zero code.
     */
    private CoreRequest.ErrorResponseListener errorResponseListener = new CoreRequest.ErrorResponseListener() {
        @Override
        public void onErrorResponse(String message) {
            dissmissProgressDialog();
            ToastUtils.toast(message);
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate; without it the bus would keep delivering refund
        // and charge events to a destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
