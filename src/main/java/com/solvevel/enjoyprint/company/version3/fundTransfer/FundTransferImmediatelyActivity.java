/*
 * Shows what an immediate transfer of one plan would send (per-class amount, total, target
 * classes) beside the superior company's balance, and lets the user recharge or start the transfer
 * at once. onCreate reads CompanyId and AllocateId, builds a three-column grid using the detail
 * screen's adapter, loads the transfer info, then registers for EventBus events. Any ChargeResult
 * event on the default bus reloads the info so the balance is current; the registration is removed
 * in onDestroy. Starting a transfer needs a confirmation, passes a fast-double-click guard, and on
 * success shows a toast and closes the screen.
 */
package com.solvevel.enjoyprint.company.version3.fundTransfer;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvevel.enjoyprint.BaseActivity;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.api.CoreRequest;
import com.solvevel.enjoyprint.api.EnjoyPrintRequest;
import com.solvevel.enjoyprint.bean.ChargeResult;
import com.solvevel.enjoyprint.bean.HttpBaseResult;
import com.solvevel.enjoyprint.bean.ManualTransferInfo;
import com.solvevel.enjoyprint.pay.ChargeActivity;
import com.solvevel.enjoyprint.utils.EnjoyPrintUtils;
import com.solvevel.enjoyprint.utils.JsonParseUtil;
import com.solvevel.enjoyprint.utils.ToastUtils;
import com.solvevel.enjoyprint.widget.CommonDialog;
import com.solvevel.enjoyprint.widget.SpaceItemDecoration;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

/**
 * @descreption:立即拔款
 */

public class FundTransferImmediatelyActivity extends BaseActivity {
    @ViewInject(R.id.tv_fund_tarnsfer_name)
    private TextView mTvTransferName;
    @ViewInject(R.id.tv_balance_value)
    private TextView mTvBalance;
    @ViewInject(R.id.tv_scholl_name)
    private TextView mTvSchollName;

    @ViewInject(R.id.tv_amount_per_class_value)
    private TextView mTvAmountPerClass;
    @ViewInject(R.id.tv_amount_total_value)
    private TextView mTvAmountTotal;
    @ViewInject(R.id.tv_class_count)
    private TextView mTvClassCount;

    //班级内容容器
    @ViewInject(R.id.recyclerview)
    private RecyclerView mRvClass;

    /**
     * Handed to the adapter at setup and refilled in place by bindValue.
     */
    private List<String> classList = new ArrayList<>();
    /**
     * Reuses the nested adapter from the detail screen, so class names render exactly as they do
     * there.
     */
    private FundTransferDetailActivity.FundTransferClassOrDateAdapter classAdapter;

    private CommonDialog remindDialog;

    private int companyId;
    private int allocateId;

    @Event(R.id.tv_charge)
    private void charge(View view) {
        //充值
        Intent intent = new Intent(this, ChargeActivity.class);
        // The charge screen receives only the company id, not the plan id.
        intent.putExtra("CompanyId", companyId);
        startActivity(intent);

    }

    @Event(R.id.tv_transfer_now)
    private void transferNow(View view) {
        //立即拨款
        showRemindDialog();

    }

    private void showRemindDialog() {
        remindDialog = new CommonDialog.Builder(this)
                .view(R.layout.common_dialog_with_remind)
                .setMessage(R.id.tv_content, "确认立即开始拔款吗？")
                .addViewOnClick(R.id.bt_confirm, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        remindDialog.dismiss();
                        //开启拨款
                        transferImmediate();
                    }
                })
                .addViewOnClick(R.id.bt_ignore, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        remindDialog.dismiss();
                    }
                })
                .cancelTouchout(false)
                .build();
        remindDialog.show();
    }

    private void transferImmediate() {
        // A rapid repeated confirm returns here without sending a second transfer request.
        if (EnjoyPrintUtils.isFastDoubleClick()) return;
        showProgressDialog();
        EnjoyPrintRequest.transferImmediate(this, companyId, allocateId, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String response) {
                dissmissProgressDialog();
                HttpBaseResult httpBaseResult = JsonParseUtil.getSingleton().fromJson(response, HttpBaseResult.class);
                // A code of 0 means the transfer started; the screen closes without setting a
                // result.
                if (httpBaseResult != null && httpBaseResult.getCode() == 0) {
                    //拨款成功
                    ToastUtils.toast("拨款成功");
                    finish();
                } else {
                    // Non-zero codes reuse the error listener, with an empty message when the
                    // response did not parse.
                    errorResponseListener.onErrorResponse(httpBaseResult == null ? "" : httpBaseResult.getMsg());

                }
            }
        }, errorResponseListener);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.initTopTitle("立即拔款");

        getIntentValue();

        initClassRecylerView();
        getTransferInfo();

        // Registered after the first load is started; chargeSuccess then reloads whenever a
        // ChargeResult is posted.
        EventBus.getDefault().register(this);

    }

    private void getIntentValue() {
        companyId = getIntent().getIntExtra("CompanyId", 0);
        allocateId = getIntent().getIntExtra("AllocateId", 0);
    }

    private void getTransferInfo() {
        showProgressDialog();
        EnjoyPrintRequest.getPlanTransferInfo(this, companyId, allocateId, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String response) {
                dissmissProgressDialog();
                HttpBaseResult<ManualTransferInfo> httpBaseResult = JsonParseUtil.getSingleton().fromJson(response, new TypeToken<HttpBaseResult<ManualTransferInfo>>() {
                }.getType());
                // Unlike a bare parse failure, a missing data object is also reported here through
                // the error toast.
                if (httpBaseResult != null && httpBaseResult.getCode() == 0 && httpBaseResult.getData() != null) {
                    bindValue(httpBaseResult.getData());

                } else {
                    errorResponseListener.onErrorResponse(httpBaseResult == null ? "" : httpBaseResult.getMsg());

                }
            }
        }, errorResponseListener);

    }

    private void bindValue(ManualTransferInfo data) {
        mTvTransferName.setText(data.getTitle());
        mTvAmountPerClass.setText(data.getAmount() + "");
        mTvAmountTotal.setText(data.getAmount_sum() + "");

        // Cleared before refilling so a reload after a charge does not duplicate the class names.
        if (classList != null) classList.clear();
        for (int i = 0; i < data.getCompany_list().size(); i++) {
            classList.add(data.getCompany_list().get(i).getCompany_name());
        }
        // The count comes from company_list; for example, 15 entries show "（共15个）".
        mTvClassCount.setText("（共" + data.getCompany_list().size() + "个）");

        classAdapter.setNewData(classList);

        // The school name and balance come from the superior company fields, which is the balance
        // a recharge updates.
        mTvSchollName.setText(data.getSuperior_company_name());
        mTvBalance.setText(data.getSuperior_company_amount() + "");


    }

    private void initTestData() {
        classList.add("一年级四班");
        classList.add("二年级一班");
        classList.add("二年级二班");
        classList.add("二年级三班");
        classList.add("二年级四班");
        classList.add("二年级五班");
        classList.add("三年级一班");
        classList.add("三年级二班");
        classList.add("三年级三班");
        classList.add("四年级一班");
        classList.add("四年级二班");
        classList.add("四年级三班");
        classList.add("五年级一班");
        classList.add("五年级二班");
        classList.add("五年级三班");
    }

    private void initClassRecylerView() {

        // Three columns with dp_7 spacing, matching the grids on the detail screen.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        mRvClass.setLayoutManager(layoutManager);

        mRvClass.addItemDecoration(new SpaceItemDecoration((int) getResources().getDimension(R.dimen.dp_7), 3));

        classAdapter = new FundTransferDetailActivity.FundTransferClassOrDateAdapter(classList);
        mRvClass.setAdapter(classAdapter);

    }


    /**
     * Shared by both requests: it closes the progress dialog and toasts the message, which may be
     * empty.
     */
    private CoreRequest.ErrorResponseListener errorResponseListener = new CoreRequest.ErrorResponseListener() {
        @Override
        public void onErrorResponse(String errorMassage) {
            dissmissProgressDialog();
            ToastUtils.toast(errorMassage);
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreate so a closed screen no longer receives charge
        // events.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread because the reload shows a dialog and later updates views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void chargeSuccess(ChargeResult event) {
        getTransferInfo();
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_fund_transfer_immediately;
    }
}
