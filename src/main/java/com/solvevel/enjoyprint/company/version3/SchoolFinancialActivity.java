/*
 * Shows a school's name, its parent organisation and its balance, and links to charging, the
 * financial flow, sub-organisation finances and fund transfer, each opened with the same company
 * id. onCreate copies the intent extras into the header views, fetches the finance record once,
 * and then registers on EventBus. A ChargeResult event that arrives while the screen is alive
 * repeats the same fetch, so the balance refreshes after a charge. The fetch and its error path
 * share one listener that closes the progress dialog and shows a toast, and onDestroy undoes the
 * registration.
 */
package com.solvevel.enjoyprint.company.version3;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.solvevel.enjoyprint.BaseActivity;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.api.CoreRequest;
import com.solvevel.enjoyprint.api.EnjoyPrintRequest;
import com.solvevel.enjoyprint.bean.ChargeResult;
import com.solvevel.enjoyprint.bean.HttpBaseResult;
import com.solvevel.enjoyprint.bean.OrgListResult;
import com.solvevel.enjoyprint.bean.SchoolFinanceRecord;
import com.solvevel.enjoyprint.company.version3.fundTransfer.FundTransferActivity;
import com.solvevel.enjoyprint.pay.ChargeActivity;
import com.solvevel.enjoyprint.utils.JsonParseUtil;
import com.solvevel.enjoyprint.utils.ToastUtils;
import com.solvevel.enjoyprint.widget.CompanyActivityCollector;
import com.google.gson.reflect.TypeToken;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.common.util.LogUtil;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

/**
 * description:学校财务
 */
public class SchoolFinancialActivity extends BaseActivity{

    @ViewInject(R.id.tv_campany_name)
    private TextView mTvCompanyName;
    @ViewInject(R.id.tv_campany_balance)
    private TextView mTvCompanyBalance;
    @ViewInject(R.id.tv_second_org_name)
    private TextView mTvSecondOrg;
    @ViewInject(R.id.tv_fund_transfer)
    private TextView mTvFundTransfer;

    /**
     * Sent as the page argument of the finance request; nothing in this class changes it, so every
     * fetch asks for page 1.
     */
    private int currentPage = 1;
    /**
     * Read from the "CompanyId" extra, 0 when absent, and passed unchanged to the request and to
     * every screen this one opens.
     */
    private int companyId;
    private OrgListResult.ListBean companyInfoDetail;
    @Override
    public int intiLayout() {
        return R.layout.activity_scholl_financial_info;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CompanyActivityCollector.addActivity(this, this.getClass());
        super.initTopTitle(R.string.financial_info);
        getIntentValue();
        getFinanicalInfo();
        EventBus.getDefault().register(this);
    }

    private void getIntentValue() {
        companyId = getIntent().getIntExtra("CompanyId", 0);
        companyInfoDetail = (OrgListResult.ListBean) getIntent().getSerializableExtra("CompanyInfo");
        if(companyInfoDetail != null) {
            mTvCompanyName.setText(companyInfoDetail.getCompany_name());
            // A positive superior id marks a sub-organisation, so its parent's name is added in
            // full-width brackets; for a top-level organisation (id 0) that view keeps its layout
            // text.
            if(companyInfoDetail.getSuperior_company_id()>0) {
                mTvSecondOrg.setText("（" + companyInfoDetail.getSuperior_company_name() + "）");
            }
            // Fund transfer appears only for a top-level organisation whose type is "school". For
            // example, superior id 0 with type "school" shows it, while superior id 3, or any
            // other type, hides it. Without the bean the button keeps its layout visibility.
            mTvFundTransfer.setVisibility(companyInfoDetail.getSuperior_company_id()==0 && companyInfoDetail.getCompany_type().equals("school")?View.VISIBLE:View.GONE);
        }
        LogUtil.i("companyId==="+companyId);
    }

    /**
     * Created when the activity is constructed, so it exists before onCreate sends the first
     * request. Network failures and non-zero result codes both end here, which closes the dialog
     * either way.
     */
    private CoreRequest.ErrorResponseListener errorResponseListener = new CoreRequest.ErrorResponseListener() {
        @Override
        public void onErrorResponse(String msg) {
            dissmissProgressDialog();
            ToastUtils.toast(msg);
        }
    };

    private void getFinanicalInfo(){
        showProgressDialog();
        EnjoyPrintRequest.getSchoolFinanceRecord(this, companyId, currentPage, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String response) {
                dissmissProgressDialog();
                LogUtil.i("充值记录=="+response);
                HttpBaseResult<SchoolFinanceRecord> result = JsonParseUtil.getSingleton().fromJson(response, new TypeToken<HttpBaseResult<SchoolFinanceRecord>>() {}.getType());
                // Only code 0 counts as success; a null parse result goes to the error path with
                // an empty message, and otherwise the server's msg is shown.
                if(result != null && result.getCode() == 0){
                    bindChargeRecordList(result.getData());
                }else{
                    errorResponseListener.onErrorResponse(result == null?"":result.getMsg());
                }
            }
        },errorResponseListener);
    }

    private void bindChargeRecordList(SchoolFinanceRecord data) {
        // A successful reply without data leaves the balance text as it was.
        if(data==null) return;
        mTvCompanyBalance.setText(data.getCompany_amount());
    }


    @Event(value = R.id.tv_charge)
    private void charge(View view){
        Intent intent = new Intent(this, ChargeActivity.class);
        intent.putExtra("CompanyId",companyId);
        startActivity(intent);
    }

    @Event(value = R.id.tv_financial_flow)
    private void financialFlow(View view){
        Intent intent = new Intent(this, SchollFinancialFlowActivity.class);
        intent.putExtra("CompanyId",companyId);
        startActivity(intent);
    }

    @Event(value = R.id.tv_sub_financial)
    private void subFinancail(View view){
        Intent intent = new Intent(this, SubOrgFinancialActivity.class);
        intent.putExtra("CompanyId",companyId);
        startActivity(intent);
    }

    @Event(value = R.id.tv_fund_transfer)
    private void fundTransfer(View view){
        Intent intent = new Intent(this, FundTransferActivity.class);
        intent.putExtra("CompanyId",companyId);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreate, so the bus stops delivering events to this
        // finished activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread because it shows the progress dialog and updates views; any
     * ChargeResult posted while registered reloads the balance.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void chargeSuccess(ChargeResult event) {
        //充值成功
        getFinanicalInfo();
    }
}
