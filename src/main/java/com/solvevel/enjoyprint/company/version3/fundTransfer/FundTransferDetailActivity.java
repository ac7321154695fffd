/*
 * Shows one fund transfer plan, identified by the CompanyId and AllocateId intent extras, and lets
 * the user edit it, pause or resume it, delete it, or open the immediate-transfer screen. onCreate
 * reads the ids, builds two three-column grids backed by classList and dateList, then requests the
 * plan; bindValue stores the result in detail and refills both lists. Pause, resume and delete
 * each pass through a confirmation dialog before the status request, and a successful change
 * returns RESULT_OK and finishes. When the edit screen returns RESULT_OK the plan is reloaded and
 * isEidt is set, so pressing back also reports RESULT_OK to the caller.
 */
package com.solvevel.enjoyprint.company.version3.fundTransfer;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvevel.enjoyprint.BaseActivity;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.api.CoreRequest;
import com.solvevel.enjoyprint.api.EnjoyPrintRequest;
import com.solvevel.enjoyprint.bean.HttpBaseResult;
import com.solvevel.enjoyprint.bean.TransferPlanDetail;
import com.solvevel.enjoyprint.utils.JsonParseUtil;
import com.solvevel.enjoyprint.utils.ToastUtils;
import com.solvevel.enjoyprint.widget.CommonDialog;
import com.solvevel.enjoyprint.widget.SpaceItemDecoration;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

/**
 * @descreption:拨款计划详情
 */

public class FundTransferDetailActivity extends BaseActivity {
    @ViewInject(R.id.tv_fund_tarnsfer_name)
    private TextView mTvTransferName;

    @ViewInject(R.id.tv_amount_per_class_value)
    private TextView mTvAmountPerClass;
    @ViewInject(R.id.tv_amount_total_value)
    private TextView mTvAmountTotal;
    @ViewInject(R.id.tv_class_count)
    private TextView mTvClassCount;
    @ViewInject(R.id.tv_status)
    private TextView mTvStatus;

    @ViewInject(R.id.tv_suspend_or_resume)
    private TextView mTvSuspendOrResume;

    //拨款日期内容容器

    @ViewInject(R.id.recyclerview1)
    private RecyclerView mRvDate;

    //班级内容容器
    @ViewInject(R.id.recyclerview)
    private RecyclerView mRvClass;

    /**
     * Set to true once the edit screen returns RESULT_OK; clickLeft then reports RESULT_OK so the
     * caller can refresh its list.
     */
    private boolean isEidt = false;

    /**
     * These two list instances are handed to the adapters at setup; bindValue clears and refills
     * them in place and passes them back through setNewData.
     */
    private List<String> classList = new ArrayList<>();
    private List<String> dateList = new ArrayList<>();

    /**
     * Created by the init methods, which onCreate runs before the first request, so bindValue
     * always finds them set.
     */
    private FundTransferClassOrDateAdapter classAdapter;
    private FundTransferClassOrDateAdapter dateAdapter;
    /**
     * Kept in a field so the button listeners can dismiss it; each showRemindDialog call replaces
     * it with a new dialog.
     */
    private CommonDialog remindDialog;

    /**
     * Read from the intent (0 when the extra is absent) and sent with every request and to both
     * child screens.
     */
    private int companyId;
    private int allocateId;

    /**
     * Null until the first successful load, so taps on the pause/resume button are ignored before
     * then; also passed as an extra to the edit screen.
     */
    private TransferPlanDetail detail;

    @Override
    protected void clickLeft() {
        // Report a change only if an edit was saved, so the caller can skip a reload otherwise.
        if (isEidt) {
            setResult(RESULT_OK);
        }

        super.clickLeft();
    }

    @Event(R.id.tv_edit)
    private void editPlan(View view) {
        //编辑计划
        Intent intent = new Intent(this, EditFundTransferActivity.class);
        intent.putExtra("CompanyId", companyId);
        intent.putExtra("AllocateId", allocateId);
        intent.putExtra("DetailInfo", detail);

        // Request code 0 is the value onActivityResult checks for.
        startActivityForResult(intent, 0);
    }

    @Event(R.id.tv_delete)
    private void deletePlan(View view) {
        // Type 2 selects the delete prompt and the delete status code.
        showRemindDialog(2);
    }

    /**
     * @param type 为0是恢复；为1是暂停；为2是删除
     */
    private void showRemindDialog(final int type) {
        // Picks the prompt from the type: 0 resume, 1 pause, and any other value delete.
        String remind = type == 0 ? "确认恢复拨款计划" : type == 1 ? "确认暂停拨款计划" : "确认删除拨款计划";
        remindDialog = new CommonDialog.Builder(this)
                .view(R.layout.common_dialog_with_remind)
                .setMessage(R.id.tv_content, remind)
                .addViewOnClick(R.id.bt_confirm, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        remindDialog.dismiss();
                        //把这个拨款计划恢复、暂停或删除
                        editPlanStatus(type);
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

    /**
     * Sends the type unchanged as the new status code for this plan; a response code of 0 counts
     * as success.
     */
    private void editPlanStatus(int type) {
        showProgressDialog();
        EnjoyPrintRequest.updatePlanTransferStatus(this, companyId, allocateId, type, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String response) {
                dissmissProgressDialog();
                HttpBaseResult httpBaseResult = JsonParseUtil.getSingleton().fromJson(response, HttpBaseResult.class);
                // On success the screen closes with RESULT_OK, because a paused, resumed or
                // deleted plan changes the list page behind it.
                if (httpBaseResult != null && httpBaseResult.getCode() == 0) {
                    //此时退出当前页面到拨款计划列表页面

                    FundTransferDetailActivity.this.setResult(RESULT_OK);
                    FundTransferDetailActivity.this.finish();

                } else {
                    // A non-zero code goes through the shared error listener, with an empty
                    // message when the response did not parse.
                    errorResponseListener.onErrorResponse(httpBaseResult == null ? "" : httpBaseResult.getMsg());

                }
            }
        }, errorResponseListener);


    }

    @Event(R.id.tv_suspend_or_resume)
    private void suspendOrResumePlan(View view) {
        //恢复或者暂停计划
        if (detail == null) {
            return;
        }
        // Status 0 means running, so the button offers pause (type 1); status 1 means paused, so
        // it offers resume (type 0); any other status does nothing.
        if (detail.getStatus() == 0) {
            showRemindDialog(1);
        } else if (detail.getStatus() == 1) {
            showRemindDialog(0);
        }

    }

    @Event(R.id.tv_fund_tarnsfer_now)
    private void fundTransfer(View view) {
        Intent intent = new Intent(this, FundTransferImmediatelyActivity.class);
        intent.putExtra("CompanyId", companyId);
        intent.putExtra("AllocateId", allocateId);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.initTopTitle("资金划拔计划详情");

        // The ids must be read and the adapters built before the request starts, since the
        // response handler uses both.
        getIntentValue();

        initClassRecylerView();
        intiDateRecylerView();

        getPlanInfoDetail();

    }

    private void getPlanInfoDetail() {
        showProgressDialog();
        EnjoyPrintRequest.getPlanTransferDetail(this, companyId, allocateId, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String response) {
                dissmissProgressDialog();
                HttpBaseResult<TransferPlanDetail> httpBaseResult = JsonParseUtil.getSingleton().fromJson(response, new TypeToken<HttpBaseResult<TransferPlanDetail>>() {
                }.getType());
                // Binds only when the code is 0 and data is present; otherwise the views keep
                // their previous values.
                if (httpBaseResult != null && httpBaseResult.getCode() == 0 && httpBaseResult.getData() != null) {
                    bindValue(httpBaseResult.getData());

                }
            }
        }, errorResponseListener);

    }

    private void bindValue(TransferPlanDetail data) {
        detail = data;
        mTvTransferName.setText(data.getTitle());
        // Appending "" turns the amount into text before it is set.
        mTvAmountPerClass.setText(data.getAmount() + "");
        mTvAmountTotal.setText(data.getAmount_sum() + "");

        // Rebuilds the class names from company_list, so a reload after editing replaces the old
        // entries rather than adding to them.
        if (classList != null) classList.clear();
        for (int i = 0; i < data.getCompany_list().size(); i++) {
            classList.add(data.getCompany_list().get(i).getCompany_name());
        }
        // The count comes from company_list; for example, 5 entries show "（共5个）".
        mTvClassCount.setText("（共" + data.getCompany_list().size() + "个）");
        if (dateList != null) dateList.clear();
        for (int i = 0; i < data.getDate_list().size(); i++) {
            dateList.add(data.getDate_list().get(i));
        }
        classAdapter.setNewData(classList);
        dateAdapter.setNewData(dateList);

        // The icon follows the status: 0 shows the pause icon, any other value the resume icon.
        Drawable drawableStop = this.detail.getStatus() == 0 ? getResources().getDrawable(R.mipmap.icon_suspend)
                : getResources().getDrawable(R.mipmap.icon_resume_blue);
        // setCompoundDrawables draws nothing unless the drawable has bounds, so a 36×36 px box is
        // set first.
        drawableStop.setBounds(0, 0, 36, 36);
        mTvSuspendOrResume.setCompoundDrawables(drawableStop, null, null, null);

        if (this.detail.getStatus() == 0) {
            mTvSuspendOrResume.setText("暂停");
            mTvSuspendOrResume.setTextColor(getResources().getColor(R.color.text_black));

        } else {
            mTvSuspendOrResume.setText("恢复");
            mTvSuspendOrResume.setTextColor(getResources().getColor(R.color.blue_app));

        }

        // The status label is hidden while the plan runs (status 0) and shown in any other state.
        mTvStatus.setVisibility(this.detail.getStatus() == 0 ? View.GONE : View.VISIBLE);

    }

    private void getIntentValue() {
        companyId = getIntent().getIntExtra("CompanyId", 0);
        allocateId = getIntent().getIntExtra("AllocateId", 0);
    }

    private void intiDateRecylerView() {

        // Three columns; the decoration gets the dp_7 spacing and the same span count of 3.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        mRvDate.setLayoutManager(layoutManager);

        mRvDate.addItemDecoration(new SpaceItemDecoration((int) getResources().getDimension(R.dimen.dp_7), 3));

        dateAdapter = new FundTransferClassOrDateAdapter(dateList);
        mRvDate.setAdapter(dateAdapter);

    }

    private void initClassRecylerView() {

        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        mRvClass.setLayoutManager(layoutManager);

        mRvClass.addItemDecoration(new SpaceItemDecoration((int) getResources().getDimension(R.dimen.dp_7), 3));

        classAdapter = new FundTransferClassOrDateAdapter(classList);
        mRvClass.setAdapter(classAdapter);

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

        dateList.add("03-02");
        dateList.add("09-04");
        dateList.add("01-16");
    }

    /**
     * Shared failure handler for every request here: it closes the progress dialog and toasts the
     * message; success handlers also call it for non-zero codes.
     */
    private CoreRequest.ErrorResponseListener errorResponseListener = new CoreRequest.ErrorResponseListener() {
        @Override
        public void onErrorResponse(String errorMassage) {
            dissmissProgressDialog();
            ToastUtils.toast(errorMassage);
        }
    };

    @Override
    public int intiLayout() {
        return R.layout.activity_fund_transfer_detail;
    }

    /**
     * Static so the immediate-transfer screen can reuse it; it writes each string, whether a class
     * name or a date, into tv_class_name of one item layout.
     */
    public static class FundTransferClassOrDateAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public FundTransferClassOrDateAdapter(List<String> data) {
            super(R.layout.item_fund_transfer_class_select_content, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            //班级或者日期
            helper.setText(R.id.tv_class_name, item);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the edit screen uses request code 0; a saved edit reloads the plan and marks the
        // screen as changed.
        if (resultCode == RESULT_OK && requestCode == 0) {
            isEidt = true;
            //刷新界面
            getPlanInfoDetail();

        }

    }
}
