/*
 * Shows the settlement for an order after printing has ended. On creation it clears the active
 * operator, the cached coupon and the print-status flag. Two seconds later it requests the
 * statement for the "OrderId" extra and fills in the account name, usage time, cost, balance, the
 * list of printed items and one row per campaign. Both the complete button and the back key return
 * to MainActivity with CLEAR_TOP and finish this screen.
 */
package com.solvevel.enjoyprint.printer;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvevel.enjoyprint.BaseActivity;
import com.solvevel.enjoyprint.MainActivity;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.adapter.StatementAdapter;
import com.solvevel.enjoyprint.api.CoreRequest;
import com.solvevel.enjoyprint.api.EnjoyPrintRequest;
import com.solvevel.enjoyprint.application.EnjoyPrintApplication;
import com.solvevel.enjoyprint.bean.HttpBaseResult;
import com.solvevel.enjoyprint.bean.StatementResult;
import com.solvevel.enjoyprint.utils.EnjoyPrintUtils;
import com.solvevel.enjoyprint.utils.JsonParseUtil;
import com.solvevel.enjoyprint.utils.ToastUtils;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import org.xutils.common.util.LogUtil;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

public class StatementActivity extends BaseActivity {
    @ViewInject(R.id.tv_user_name)
    private TextView mTvUserName;
    @ViewInject(R.id.tv_use_time)
    private TextView mTvUseTime;
    @ViewInject(R.id.tv_yinbi_cost)
    private TextView mTvYinbiCost;
    @ViewInject(R.id.tv_banlace_pay)
    private TextView mTvBanlacePay;
    @ViewInject(R.id.ll_content)
    private LinearLayout mLlContent;
    @ViewInject(R.id.ll_coupon)
    private LinearLayout mLlCoupon;
    @ViewInject(R.id.recyclerview)
    private RecyclerView mRvPrinted;
    @ViewInject(R.id.ll_balance_pay)
    private LinearLayout mLlBalancePay;

    @Event(value = R.id.bt_compelet)
    private void compelet(View view) {
        // Completing and pressing back both end on the home screen.
        jumpToHomepage();
    }

    /**
     * 返回到首页
     */
    private void jumpToHomepage() {
        Intent intent = new Intent(StatementActivity.this, MainActivity.class);
        // CLEAR_TOP removes the screens above an existing MainActivity, so none of the print flow
        // stays on the back stack.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        jumpToHomepage();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.initTopTitle(getString(R.string.statement), false);
        // Clears the application's active operator when the settlement is shown.
        EnjoyPrintApplication.getInstance().setActiveOperator(null);
        //清除缓存的优惠券数据
        EnjoyPrintUtils.setCoupon(this, "");
        // Resets the flag that PrintFileActivity1 sets to true after a successful print.
        EnjoyPrintUtils.setPrintStatus(this, false);
        getIntentValue();
        initRecylerView();

        // Progress is shown straight away; the success or error listener of the delayed request
        // dismisses it.
        showProgressDialog();
        // Waits 2000 ms before requesting the statement.
        new Handler().postDelayed(new Runnable(){

            public void run() {
                getStatement();
            }

        }, 2000);

    }

    private StatementAdapter statementAdapter;

    private void initRecylerView() {
        //创建默认的线性LayoutManager
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRvPrinted.setLayoutManager(mLayoutManager);
        //create an adapter and add to the recyclerview
        statementAdapter = new StatementAdapter(new ArrayList<>());
        mRvPrinted.setAdapter(statementAdapter);
    }

    private String orderId;

    private void getIntentValue() {
        // The order id is null when the extra is missing, and it is sent as-is in the request.
        orderId = getIntent().getStringExtra("OrderId");
    }

    /**
     * Failures appear as a toast, not a dialog, and the screen stays open.
     */
    private CoreRequest.ErrorResponseListener errorResponseListener = new CoreRequest.ErrorResponseListener() {
        @Override
        public void onErrorResponse(String msg) {
            dissmissProgressDialog();
            ToastUtils.toast(msg);
        }
    };

    private void getStatement() {
        EnjoyPrintRequest.getStatement(this, orderId, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String result) {
                dissmissProgressDialog();
                LogUtil.i("结账单详情===" + result);
                HttpBaseResult<StatementResult> httpBaseResult = JsonParseUtil.getSingleton().fromJson(result, new TypeToken<HttpBaseResult<StatementResult>>() {
                }.getType());
                // Besides code 0, the reply must carry data, because bindValue dereferences it at
                // once.
                if (httpBaseResult != null && httpBaseResult.getCode() == 0 && httpBaseResult.getData() != null) {
                    bindValue(httpBaseResult.getData());
                } else {
                    errorResponseListener.onErrorResponse(httpBaseResult == null ? "" : httpBaseResult.getMsg());
                }
            }
        }, errorResponseListener);
    }

    private void bindValue(StatementResult statementResult) {
        //余额支付只有在个人账户中才有，如果是企业账户，该项不显示
        if(EnjoyPrintUtils.getCompanyId(this) == 0) {
            mTvUserName.setText("账        号：" + EnjoyPrintUtils.getUserInfo(this).getNickname());
            mLlBalancePay.setVisibility(View.VISIBLE);
        }
        else {
            mTvUserName.setText("账        号：" + EnjoyPrintUtils.getCompanyName(this));
            mLlBalancePay.setVisibility(View.GONE);
        }

        // Joins the start text, a "~" and only the second space-separated token of the stop text;
        // for example, a stop text of "X Y" shows just "Y".
        mTvUseTime.setText("使用时间：" + statementResult.getStart_time_text() + "~" + statementResult.getStop_time_text().split(" ")[1]);
        // Each amount is shown in 印币 together with its money value, converted by
        // EnjoyPrintUtils.yinbiConvertoMoney.
        mTvYinbiCost.setText(statementResult.getAmount() + "印币(" + EnjoyPrintUtils.yinbiConvertoMoney(statementResult.getAmount()) + "元)");
        mTvBanlacePay.setText(statementResult.getBalance() + "印币(" + EnjoyPrintUtils.yinbiConvertoMoney(statementResult.getBalance()) + "元)");

        // A null or empty detail list becomes one placeholder row inserted at position 0;
        // otherwise the adapter's data is replaced.
        if (statementResult.getDetails() == null || statementResult.getDetails().size() == 0) {
            StatementResult.DetailsBean mDetailsBean = new StatementResult.DetailsBean(0, "", "", "无打印类型");
            statementAdapter.addData(0, mDetailsBean);
        } else {
            statementAdapter.setNewData(statementResult.getDetails());
        }

        if (statementResult.getDetails() == null || statementResult.getDetails().size() == 0) {
            LogUtil.i("打印数据为空");
        } else {
            LogUtil.i("打印数据不为空");

        }

        // The coupon section is hidden when there are no campaigns. Otherwise each campaign adds a
        // right-aligned, 14sp, grey TextView to mLlContent, built from the formatted title and
        // list and parsed as HTML.
        if (statementResult.getCamaign() == null || statementResult.getCamaign().size()<= 0) {
            mLlCoupon.setVisibility(View.GONE);
        } else {
            mLlCoupon.setVisibility(View.VISIBLE);
            for (int i = 0; i < statementResult.getCamaign().size(); i++) {
                TextView mTvInfo = new TextView(this);
                mTvInfo.setGravity(Gravity.RIGHT);
                mTvInfo.setTextColor(getResources().getColor(R.color.text_gray));
                mTvInfo.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                mTvInfo.setText(Html.fromHtml(String.format(getString(R.string.statement_coupon_title), statementResult.getCamaign().get(i).getTitle(), statementResult.getCamaign().get(i).getCamaign_list())));
                mLlContent.addView(mTvInfo);
            }
        }
    }


    @Override
    public int intiLayout() {
        return R.layout.activity_statement;
    }
}
