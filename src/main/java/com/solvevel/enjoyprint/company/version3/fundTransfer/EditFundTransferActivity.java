/*
 * Form that creates or edits a fund transfer plan: a name, an amount per class, a set of classes
 * and a set of dates, saved in one request. A nonzero "AllocateId" fills the form from the
 * serialized TransferPlanDetail; otherwise the plan gets a default name. Classes and dates come
 * back from two picker activities through onActivityResult under request codes 0 and 1. Each
 * choice is kept both as a display string joined by "、" and as a comma-joined string for the
 * request. The displayed total is the per-class amount times the number of selected class ids.
 */
package com.solvevel.enjoyprint.company.version3.fundTransfer;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.solvevel.enjoyprint.BaseActivity;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.api.CoreRequest;
import com.solvevel.enjoyprint.api.EnjoyPrintRequest;
import com.solvevel.enjoyprint.bean.HttpBaseResult;
import com.solvevel.enjoyprint.bean.TransferPlanDetail;
import com.solvevel.enjoyprint.utils.EnjoyPrintUtils;
import com.solvevel.enjoyprint.utils.JsonParseUtil;
import com.solvevel.enjoyprint.utils.ToastUtils;

import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

import util.DateUtils;

public class EditFundTransferActivity extends BaseActivity {
    @ViewInject(R.id.et_plan_name)
    private EditText mEtPlanName;
    @ViewInject(R.id.et_amount_per_class)
    private EditText mEtAmountPerClass;
    @ViewInject(R.id.tv_class_select_name)
    private TextView mTvSelectClass;
    @ViewInject(R.id.tv_date_select_name)
    private TextView mTvSelectDate;
    @ViewInject(R.id.tv_transfer_amount)
    private TextView mTvTransferAmount;
    /**
     * Display names joined by "、"; selectClassIds holds the matching ids joined by ",".
     */
    private String selectClassNames = "";
    private String selectClassIds = "";
    /**
     * Dates joined by "、" for display; selectDates is the same text with commas, and it is what
     * gets sent and checked.
     */
    private String selectDateStrings = "";
    private String selectDates = "";
    /**
     * Both come from intent extras and default to 0. An allocateId of 0 takes the new-plan path in
     * onCreate.
     */
    private int companyId, allocateId;

    @Override
    public int intiLayout() {
        return R.layout.activity_edit_fund_transfer;
    }

    /**
     * Read only when allocateId is nonzero. bindPlanInfo dereferences it, so a nonzero id needs
     * the "DetailInfo" extra as well.
     */
    private TransferPlanDetail detail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.initTopTitle("编辑资金划拨计划");
        // Must run before the branch because it sets allocateId and detail.
        getIntentValue();
        if (allocateId != 0) {
            bindPlanInfo();
        } else {
            // Default name is a fixed prefix plus the string from DateUtils.getStringDateShort().
            mEtPlanName.setText("拨款计划-" + DateUtils.getStringDateShort());
            mTvTransferAmount.setText("");
        }
        // Registered after bindPlanInfo has set the amount text, so the prefilled total from
        // amount_sum is not recomputed on load.
        mEtAmountPerClass.addTextChangedListener(new TextWatcher() {

            @Override

            public void afterTextChanged(Editable s) {

                // A total is shown only when at least one class is chosen and the amount is not
                // blank. Otherwise the total is cleared.
                if (selectClassIds.length() > 0 && mEtAmountPerClass.getText().toString().trim().length() > 0) {
                    int classNum = 1;
                    int transferAmount = Integer.parseInt(mEtAmountPerClass.getText().toString());
                    // With no comma the ids hold one class. For example, "3,7,9" counts 3 classes,
                    // and an amount of 50 shows 150 through the transfer_amount format, rendered
                    // as HTML.
                    if (selectClassIds.contains(",")) {
                        String[] spliClassIds = selectClassIds.split(",");
                        classNum = spliClassIds.length;
                    }
                    mTvTransferAmount.setText(Html.fromHtml(String.format(getString(R.string.transfer_amount), "" + classNum * transferAmount)));
                } else {
                    mTvTransferAmount.setText("");
                }

            }

            @Override

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override

            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

        });
    }

    /**
     * Rebuilds the selection strings from the plan. For example, companies A (id 3) and B (id 7)
     * become "A、B" and "3,7". The total is taken from amount_sum, not recomputed.
     */
    private void bindPlanInfo() {
        mEtPlanName.setText(detail.getTitle());
        mEtAmountPerClass.setText(detail.getAmount() + "");
        // Cleared first because the loops below build the strings by concatenation.
        selectClassNames = "";
        selectDateStrings = "";
        selectClassIds = "";
        selectDates = "";

        for (int i = 0; i < detail.getCompany_list().size(); i++) {
            selectClassNames = selectClassNames + detail.getCompany_list().get(i).getCompany_name();
            selectClassIds = selectClassIds + detail.getCompany_list().get(i).getCompany_id();
            if (i < detail.getCompany_list().size() - 1) {
                selectClassNames = selectClassNames + "、";
                selectClassIds = selectClassIds + ",";
            }
        }
        mTvSelectClass.setText(selectClassNames);


        for (int i = 0; i < detail.getDate_list().size(); i++) {
            selectDateStrings = selectDateStrings + detail.getDate_list().get(i);
            if (i < detail.getDate_list().size() - 1) {
                selectDateStrings = selectDateStrings + "、";
            }
        }
        mTvSelectDate.setText(selectDateStrings);
        mTvTransferAmount.setText(Html.fromHtml(String.format(getString(R.string.transfer_amount), "" + detail.getAmount_sum())));
        selectDates = selectDateStrings.replaceAll("、", ",");

    }

    private void getIntentValue() {
        companyId = getIntent().getIntExtra("CompanyId", 0);
        allocateId = getIntent().getIntExtra("AllocateId", 0);
        detail = (TransferPlanDetail) getIntent().getSerializableExtra("DetailInfo");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled; a cancelled picker keeps the previous selection.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 0:
                    // The keys, case included, must match those the class picker puts in its
                    // result.
                    selectClassIds = data.getStringExtra("SelectClassIds");
                    selectClassNames = data.getStringExtra("selectClassNames");
                    mTvSelectClass.setText(selectClassNames);

                    // Recomputes the total the same way as the text watcher, because changing
                    // classes does not fire that watcher.
                    if (mEtAmountPerClass.getText().toString().trim().length() > 0) {
                        int classNum = 1;
                        int transferAmount = Integer.parseInt(mEtAmountPerClass.getText().toString());
                        if (selectClassIds.contains(",")) {
                            String[] spliClassIds = selectClassIds.split(",");
                            classNum = spliClassIds.length;
                        }
                        mTvTransferAmount.setText(Html.fromHtml(String.format(getString(R.string.transfer_amount), "" + classNum * transferAmount)));
                    }
                    break;
                case 1:
                    // The date picker returns a "、"-joined string, which is converted to commas
                    // for the request.
                    selectDateStrings = data.getStringExtra("SelectDates");
                    mTvSelectDate.setText(selectDateStrings);

                    selectDates = selectDateStrings.replaceAll("、", ",");
                    break;
            }
        }
    }

    /**
     * Shared by transport errors and non-zero result codes; a null result gives empty toast text.
     */
    private CoreRequest.ErrorResponseListener errorResponseListener = new CoreRequest.ErrorResponseListener() {
        @Override
        public void onErrorResponse(String error) {
            dissmissProgressDialog();
            ToastUtils.toast(error);
        }
    };


    @Event(value = {R.id.tv_class_select_content, R.id.tv_class_select_name})
    private void selectClass(View view) {
        Intent intent = new Intent(EditFundTransferActivity.this, FundTransferSelectClassActivity.class);
        intent.putExtra("CompanyId", companyId);
        // The current comma-joined ids are passed as "SelectClass".
        intent.putExtra("SelectClass", selectClassIds);
        startActivityForResult(intent, 0);
    }

    @Event(value = {R.id.tv_date_select_content, R.id.tv_date_select_name})
    private void selectDate(View view) {
        Intent intent = new Intent(EditFundTransferActivity.this, FundTransferSelectDateActivity.class);
        // Passes the comma form of the dates, not the display form.
        intent.putExtra("SelectDates", selectDates);
        startActivityForResult(intent, 1);
    }

    @Event(value = R.id.btn_save)
    private void save(View view) {
        if (checkParams()) {
            saveFundTransferPlan();
        }
    }

    /**
     * Checks the name, then the amount, then the dates. The first failure shows a toast and blocks
     * the save.
     */
    private boolean checkParams() {
        if (mEtPlanName.getText().toString().trim().length() == 0) {
            ToastUtils.toast("请输入计划名称");
            return false;
        }
        if (mEtAmountPerClass.getText().toString().trim().length() == 0) {
            ToastUtils.toast("请输入单个班级的拨款金额");
            return false;
        }
        if (selectDates.isEmpty()) {
            ToastUtils.toast("请选择拨款日期");
            return false;
        }
        return true;
    }

    private void saveFundTransferPlan() {
        // A repeated tap within the double-click window returns before any dialog or request.
        if (EnjoyPrintUtils.isFastDoubleClick()) {
            return;
        }
        showProgressDialog();
        EnjoyPrintRequest.saveTransferPlan(this, companyId, allocateId, mEtPlanName.getText().toString(), mEtAmountPerClass.getText().toString(), selectClassIds, selectDates, new CoreRequest.SuccessResponseListener() {
                    @Override
                    public void onResponse(String response) {
                        dissmissProgressDialog();
                        // Parsed as a raw HttpBaseResult, since only the code and message are
                        // read.
                        HttpBaseResult result = JsonParseUtil.getSingleton().fromJson(response, HttpBaseResult.class);

                        if (result != null && result.getCode() == 0) {
                            ToastUtils.toast("修改成功");
                            // On code 0 the form returns RESULT_OK to the activity that started it
                            // and closes.
                            setResult(RESULT_OK);
                            finish();
                        } else {
                            errorResponseListener.onErrorResponse(result == null ? "" : result.getMsg());
                        }
                    }
                }, errorResponseListener

        );
    }

}
