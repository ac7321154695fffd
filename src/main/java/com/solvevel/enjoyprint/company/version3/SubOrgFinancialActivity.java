/*
 * Shows a paged list of per-company amounts and their total for the company id passed in the
 * intent. onCreate reads that id, builds the list and its load-more hook, then fetches page 1, and
 * each later page is fetched when the adapter asks for more. A successful response goes through
 * bindResult and setDate, which set the total, replace or append rows and advance currentPage.
 * Failures and non-zero result codes both go to one shared error listener. The unit from the
 * latest response is appended to each row's amount when the row is bound.
 */
package com.solvevel.enjoyprint.company.version3;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvevel.enjoyprint.BaseActivity;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.api.CoreRequest;
import com.solvevel.enjoyprint.api.EnjoyPrintRequest;
import com.solvevel.enjoyprint.bean.HttpBaseResult;
import com.solvevel.enjoyprint.bean.SubOrgFinancialResult;
import com.solvevel.enjoyprint.utils.JsonParseUtil;
import com.solvevel.enjoyprint.utils.ToastUtils;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.util.LogUtil;
import org.xutils.view.annotation.ViewInject;

public class SubOrgFinancialActivity extends BaseActivity {
    @ViewInject(R.id.recyclerview)
    private RecyclerView mRvChargeRecord;
    @ViewInject(R.id.tv_amount_content)
    private TextView mTvAmount;
    /**
     * Read from the "CompanyId" extra, 0 when absent, and sent with every page request.
     */
    private int companyId;
    /**
     * Overwritten by each successful response and read by the adapter whenever a row is bound.
     */
    private String unit;

    @Override
    public int intiLayout() {
        return R.layout.activity_sub_org_financial;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.initTopTitle("下级资金情况");
        // The intent must be read first because the request needs companyId. initRecylerView must
        // run before the fetch because the callbacks use the adapter it creates.
        getIntentValue();
        initRecylerView();
        getFinanicalInfo();
    }

    private void getIntentValue() {
        companyId = getIntent().getIntExtra("CompanyId", 0);
    }

    /**
     * 1-based page number. It rises only after a page is shown, so a failed request leaves it
     * unchanged and the next load-more asks for the same page again.
     */
    private int currentPage = 1;

    private void getFinanicalInfo() {
        showProgressDialog();
        EnjoyPrintRequest.getSubOrgFinance(this, companyId, currentPage,
                new CoreRequest.SuccessResponseListener() {
                    @Override
                    public void onResponse(String response) {
                        dissmissProgressDialog();
                        LogUtil.i("充值记录==" + response);
                        // The TypeToken keeps the generic type, so getData() comes back as a
                        // SubOrgFinancialResult.
                        HttpBaseResult<SubOrgFinancialResult> result = JsonParseUtil.getSingleton().fromJson(response, new TypeToken<HttpBaseResult<SubOrgFinancialResult>>() {
                        }.getType());

                        // Code 0 means success. Any other code, or an unparseable body, goes to
                        // the error listener; a null result gives empty toast text.
                        if (result != null && result.getCode() == 0) {
                            bindResult(result.getData());
                        } else {
                            errorResponseListener.onErrorResponse(result == null ? "" : result.getMsg());
                        }
                    }
                }, errorResponseListener);
    }

    /**
     * Shared by transport errors and non-zero result codes. Only pages after the first switch the
     * load-more footer to its failed state.
     */
    private CoreRequest.ErrorResponseListener errorResponseListener = new CoreRequest.ErrorResponseListener() {
        @Override
        public void onErrorResponse(String error) {
            dissmissProgressDialog();
            ToastUtils.toast(error);
            if (currentPage > 1) {
                subOrgFinancialAdapter.loadMoreFail();
            }
        }
    };

    private void bindResult(SubOrgFinancialResult data) {
        mTvAmount.setText(data.getAmount_sum());
        unit = data.getUnit();

        // With no list, currentPage is not advanced and load-more ends.
        if (data.getList() == null) {
            subOrgFinancialAdapter.loadMoreEnd(currentPage == 1);
            return;
        }
        setDate(data.getList());
    }

    private void setDate(List<SubOrgFinancialResult.ListBean> rechargeRecordResultList) {
        // Page 1 replaces the rows, and an empty page clears them through setNewData(null). Later
        // pages append.
        if (currentPage == 1) {
            if (rechargeRecordResultList.size() == 0) {
                subOrgFinancialAdapter.setNewData(null);

            } else {
                subOrgFinancialAdapter.setNewData(rechargeRecordResultList);
            }
        } else {
            subOrgFinancialAdapter.addData(rechargeRecordResultList);
        }
        // A page with fewer than 20 rows is taken as the last one. On page 1 the end footer is
        // hidden.
        if (rechargeRecordResultList.size() < 20) {
            subOrgFinancialAdapter.loadMoreEnd(currentPage == 1);
        } else {
            subOrgFinancialAdapter.loadMoreComplete();
        }
        // Advances even after the last page. For example, page 1 with 20 rows calls
        // loadMoreComplete and moves to 2; page 2 with 7 rows is appended, ends load-more with the
        // footer shown, and moves to 3.
        currentPage++;

    }

    private void initRecylerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false);
        mRvChargeRecord.setLayoutManager(layoutManager);
        // Starts empty; rows arrive only through setDate.
        subOrgFinancialAdapter = new SubOrgFinancialAdapter(new ArrayList());
        subOrgFinancialAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        });
        mRvChargeRecord.setAdapter(subOrgFinancialAdapter);
    }

    // 加载下一页
    private void loadMore() {
        getFinanicalInfo();
    }

    private SubOrgFinancialAdapter subOrgFinancialAdapter;

    public class SubOrgFinancialAdapter extends BaseQuickAdapter<SubOrgFinancialResult.ListBean, BaseViewHolder> {
        public SubOrgFinancialAdapter(List<SubOrgFinancialResult.ListBean> data) {
            super(R.layout.item_sub_org_financial_content, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, SubOrgFinancialResult.ListBean item) {
            holder.setText(R.id.tv_class_name, item.getCompany_name());
            // Amount is concatenated with the unit from the most recent response.
            holder.setText(R.id.tv_class_amount, item.getAmount() + unit);
        }
    }
}
