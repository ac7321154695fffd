/*
 * Shows a company's balance and a paged list of its charge records, fetched from the server 20
 * rows at a time and appended as the user scrolls. The company id and optional company details
 * come from the launching Intent. They decide which buttons and labels appear, and the id goes
 * with every request. The field currentPage is shared by the fetch, the bind and the error paths.
 * An EventBus ChargeResult event resets it so the list and balance are reloaded from the first
 * page.
 */
package com.solvevel.enjoyprint.company.version3;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvevel.enjoyprint.BaseActivity;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.adapter.CampanyChargeRecordAdapter;
import com.solvevel.enjoyprint.api.CoreRequest;
import com.solvevel.enjoyprint.api.EnjoyPrintRequest;
import com.solvevel.enjoyprint.bean.ChargeResult;
import com.solvevel.enjoyprint.bean.CompanyChargeRecord;
import com.solvevel.enjoyprint.bean.HttpBaseResult;
import com.solvevel.enjoyprint.bean.OrgListResult;
import com.solvevel.enjoyprint.company.version3.fundTransfer.FundTransferActivity;
import com.solvevel.enjoyprint.pay.ChargeActivity;
import com.solvevel.enjoyprint.utils.JsonParseUtil;
import com.solvevel.enjoyprint.utils.ToastUtils;
import com.solvevel.enjoyprint.widget.CompanyActivityCollector;
import com.solvevel.enjoyprint.widget.CompanyCharge2PopupWindow;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.common.util.LogUtil;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

public class CampanyFinancialInfo2Activity extends BaseActivity {

    @ViewInject(R.id.tv_campany_name)
    private TextView mTvCompanyName;
    @ViewInject(R.id.tv_second_org_name)
    private TextView mTvSecondOrg;
    @ViewInject(R.id.tv_fund_transfer)
    private TextView mTvFundTransfer;
    @ViewInject(R.id.tv_charge_record_text)
    private TextView mTvChargeRecordText;
    @ViewInject(R.id.tv_campany_balance)
    private TextView mTvCompanyBalance;
    @ViewInject(R.id.tv_charge_amount)
    private TextView mTvChargeAmount;
    @ViewInject(R.id.recyclerview)
    private RecyclerView mRvChargeRecord;
    /**
     * Read from the "CompanyId" extra, defaulting to 0. It is forwarded to the fund transfer and
     * charge screens and sent with every record request.
     */
    private int companyId;
    private OrgListResult.ListBean companyInfoDetail;
    /**
     * This is the 1-based page the next request asks for. setDate advances it only after a page
     * has been bound, and chargeSuccess resets it to 1.
     */
    private int currentPage = 1;
    private CampanyChargeRecordAdapter campanyChargeRecordAdapter;
    /**
     * Both network failures and responses with a non-zero code end up here. When currentPage is
     * above 1 the failure belongs to a load-more request, so the adapter footer is marked failed
     * and the page index stays unchanged, letting the same page be retried.
     */
    private CoreRequest.ErrorResponseListener errorResponseListener =
            new CoreRequest.ErrorResponseListener() {
                @Override
                public void onErrorResponse(String errorMsg) {
                    dissmissProgressDialog();
                    ToastUtils.toast(errorMsg);
                    if (currentPage > 1) {
                        campanyChargeRecordAdapter.loadMoreFail();
                    }
                }
            };
    private CompanyCharge2PopupWindow chargePopupWindow;


    @Override
    public int intiLayout() {
        return R.layout.activity_campany_financial_info2;
    }

    @Event(R.id.tv_fund_transfer)
    private void fundTransfer(View view) {
        Intent intent = new Intent(this, FundTransferActivity.class);
        intent.putExtra("CompanyId", companyId);
        startActivity(intent);
    }

    @Event(R.id.tv_charge_amount)
    private void charge(View view) {
        Intent intent = new Intent(this, ChargeActivity.class);
        intent.putExtra("CompanyId", companyId);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The steps in onCreate run in a set order. getIntentValue must run before
        // getFinanicalInfo because it sets companyId. initRecylerView must run before it too,
        // because the response is written into the adapter.
        CompanyActivityCollector.addActivity(this, getClass());
        super.initTopTitle(R.string.financial_info);
        getIntentValue();
        initRecylerView();
        getFinanicalInfo();
        // Registering with EventBus here is paired with unregistering in onDestroy.
        EventBus.getDefault().register(this);
    }

    private void getIntentValue() {
        companyId = getIntent().getIntExtra("CompanyId", 0);
        companyInfoDetail = (OrgListResult.ListBean) getIntent().getSerializableExtra("CompanyInfo");
        if (companyInfoDetail != null) {
            mTvCompanyName.setText(companyInfoDetail.getCompany_name());
            // The parent company name is shown in brackets only for a sub-organisation, meaning
            // one whose superior id is positive.
            if (companyInfoDetail.getSuperior_company_id() > 0) {
                mTvSecondOrg.setText("（" + companyInfoDetail.getSuperior_company_name() + "）");
            }
            // Fund transfer is only available for top-level schools
            mTvFundTransfer.setVisibility(
                    companyInfoDetail.getSuperior_company_id() != 0
                            || !companyInfoDetail.getCompany_type().equals("school")
                            ? View.GONE : View.VISIBLE);

        }
        LogUtil.i("companyId===" + companyId);
    }

    private void getFinanicalInfo() {
        showProgressDialog();
        // The "0" and "" arguments are sent unchanged on every call. Only currentPage varies,
        // which selects the page to fetch.
        EnjoyPrintRequest.getCompanyChargeRecord(this, companyId, "0", "", currentPage,
                new CoreRequest.SuccessResponseListener() {
                    @Override
                    public void onResponse(String response) {
                        dissmissProgressDialog();
                        LogUtil.i("充值记录==" + response);
                        Type type = new TypeToken<HttpBaseResult<CompanyChargeRecord>>() {
                        }.getType();
                        HttpBaseResult<CompanyChargeRecord> object =
                                JsonParseUtil.getSingleton().fromJson(response, type);
                        // Only code 0 counts as success. Otherwise the server message, or an empty
                        // string if parsing returned null, goes through the shared error listener.
                        if (object != null && object.getCode() == 0) {
                            bindChargeRecordList(object.getData());
                        } else {
                            errorResponseListener.onErrorResponse(object == null ? "" : object.getMsg());
                        }
                    }
                }, errorResponseListener);
    }

    private void bindChargeRecordList(CompanyChargeRecord data) {
        if (data == null) return;
        // The same top-level-school test used for the fund transfer button picks the first label.
        // When companyInfoDetail is null the second label is used.
        mTvChargeRecordText.setText(
                companyInfoDetail != null
                        && companyInfoDetail.getSuperior_company_id() == 0
                        && companyInfoDetail.getCompany_type().equals("school") ? "资金流水" : "充值记录");
        mTvCompanyBalance.setText(data.getCompany_amount());
        // A null list is treated as the end of the data, and the page index is not advanced. On
        // page 1, passing true hides the load-more footer.
        if (data.getList() == null) {
            campanyChargeRecordAdapter.loadMoreEnd(currentPage == 1);
            return;
        }
        setDate(data.getList());
    }

    private void setDate(List<CompanyChargeRecord.ListBean> list) {
        // The first page replaces the adapter contents, and an empty first page passes null to
        // clear it. Later pages are appended.
        if (currentPage == 1) {
            if (list.size() == 0) {
                campanyChargeRecordAdapter.setNewData(null);
            } else {
                campanyChargeRecordAdapter.setNewData(list);
            }
        } else {
            campanyChargeRecordAdapter.addData(list);
        }
        // 20 is taken as the page size. For example, page 1 returning 20 rows calls
        // loadMoreComplete and moves currentPage to 2, so the next scroll fetches page 2. If page
        // 2 then returns 7 rows, loadMoreEnd stops further requests.
        if (list.size() < 20) {
            campanyChargeRecordAdapter.loadMoreEnd(currentPage == 1);
        } else {
            campanyChargeRecordAdapter.loadMoreComplete();
        }
        currentPage++;
    }

    private void initRecylerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this,
                RecyclerView.VERTICAL, false);
        mRvChargeRecord.setLayoutManager(layoutManager);
        campanyChargeRecordAdapter = new CampanyChargeRecordAdapter(new ArrayList<>());
        // The adapter calls this when the list is scrolled to its end. The request reuses
        // getFinanicalInfo with the current page.
        campanyChargeRecordAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        });
        mRvChargeRecord.setAdapter(campanyChargeRecordAdapter);
    }

    private void loadMore() {
        getFinanicalInfo();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread so it can touch views. Resetting to page 1 makes the refetch replace
     * the list and balance instead of appending.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void chargeSuccess(ChargeResult chargeResult) {
        currentPage = 1;
        getFinanicalInfo();
    }
}
