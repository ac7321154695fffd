/*
 * Shows one school's finance records (title, date, amount) as a list that loads page by page from
 * the server. onCreate reads the company id, sets up the adapter and requests page 1. When the
 * user scrolls to the end, the adapter's load-more callback requests the next page through the
 * same fetch method. Each successful page is bound, and then currentPage advances. Failures close
 * the dialog and mark the load-more as failed without advancing the page.
 */
package com.solvevel.enjoyprint.company.version3;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvevel.enjoyprint.BaseActivity;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.api.CoreRequest;
import com.solvevel.enjoyprint.api.EnjoyPrintRequest;
import com.solvevel.enjoyprint.bean.HttpBaseResult;
import com.solvevel.enjoyprint.bean.SchoolFinanceRecord;
import com.solvevel.enjoyprint.utils.JsonParseUtil;
import com.solvevel.enjoyprint.utils.ToastUtils;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.util.LogUtil;
import org.xutils.view.annotation.ViewInject;

public class SchollFinancialFlowActivity extends BaseActivity {
    @ViewInject(R.id.recyclerview)
    private RecyclerView mRvChargeRecord;
    /**
     * Next page to request, starting at 1. It only advances in setDate, so a failed or empty
     * response repeats the same page on retry.
     */
    private int currentPage = 1;
    private SchoolFinancialAdapter schoolFinancialAdapter;
    /**
     * Falls back to 0 when the intent carries no "CompanyId".
     */
    private int companyId;
    private CoreRequest.ErrorResponseListener errorResponseListener = new CoreRequest.ErrorResponseListener() {
        @Override
        public void onErrorResponse(String errorType) {
            dissmissProgressDialog();
            // Marks the load-more as failed so the adapter can offer a retry; currentPage is
            // unchanged, so the retry asks for the same page.
            schoolFinancialAdapter.loadMoreFail();
            ToastUtils.toast(errorType);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.initTopTitle("资金流水");
        getIntentValue();
        initRecylerView();
        getFinanicalInfo();
    }

    private void getIntentValue() {
        companyId = getIntent().getIntExtra("CompanyId", 0);

    }

    private void getFinanicalInfo() {
        showProgressDialog();
        EnjoyPrintRequest.getSchoolFinanceRecord(SchollFinancialFlowActivity.this, companyId, currentPage, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String result) {
                dissmissProgressDialog();
                LogUtil.i("充值记录==" + result);
                HttpBaseResult<SchoolFinanceRecord> httpBaseResult = JsonParseUtil.getSingleton().fromJson(result,
                        new TypeToken<HttpBaseResult<SchoolFinanceRecord>>() {
                        }.getType());
                if (httpBaseResult != null
                        && httpBaseResult.getCode() == 0) {
                    bindChargeRecordList(httpBaseResult.getData());
                } else {
                    errorResponseListener.onErrorResponse(httpBaseResult == null ? "" : httpBaseResult.getMsg());
                }
            }
        }, errorResponseListener);
    }

    private void bindChargeRecordList(SchoolFinanceRecord result) {
        // A missing body or list is treated as the end of data. The argument is true only on page
        // 1, which hides the end footer there.
        if (result == null || result.getList() == null) {
            schoolFinancialAdapter.loadMoreEnd(currentPage == 1);
            return;
        }
        setDate(result.getList());
    }

    private void setDate(List<SchoolFinanceRecord.ListBean> listBeans) {
        // Page 1 replaces the adapter contents, and later pages append to them.
        if (currentPage == 1) {
            if (listBeans.size() == 0) {
                schoolFinancialAdapter.setNewData(null);
            } else {
                schoolFinancialAdapter.setNewData(listBeans);
            }
        } else {
            schoolFinancialAdapter.addData(listBeans);
        }

        // A page of 20 is assumed. Fewer than 20 means the last page: if page 2 returns 7 rows the
        // end footer shows, while 7 rows on page 1 hide it. A last page of exactly 20 rows
        // triggers one more request, whose empty result then ends loading.
        if (listBeans.size() < 20) {
            //第一页如果不够一页就不显示没有更多数据布局
            schoolFinancialAdapter.loadMoreEnd(!(currentPage != 1));
        } else {
            schoolFinancialAdapter.loadMoreComplete();
        }
        // Advanced only after binding, so the next load-more asks for the following page.
        currentPage++;
    }

    private void initRecylerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(SchollFinancialFlowActivity.this, LinearLayoutManager.VERTICAL, false);
        mRvChargeRecord.setLayoutManager(linearLayoutManager);
        schoolFinancialAdapter = new SchoolFinancialAdapter(new ArrayList<SchoolFinanceRecord.ListBean>());
        // The adapter calls this when the list is scrolled to its end while more data is allowed.
        schoolFinancialAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        });
        mRvChargeRecord.setAdapter(schoolFinancialAdapter);
    }

    private void loadMore() {
        getFinanicalInfo();
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_scholl_financial_flow;
    }

    /**
     * Binds each record's title, date and amount into the charge-record row layout.
     */
    public class SchoolFinancialAdapter extends BaseQuickAdapter<SchoolFinanceRecord.ListBean, BaseViewHolder> {

        public SchoolFinancialAdapter(List<SchoolFinanceRecord.ListBean> data) {
            super(R.layout.item_campany_charge_record_content, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, SchoolFinanceRecord.ListBean item) {
            helper.setText(R.id.tv_staff_name, item.getTitle());
            helper.setText(R.id.tv_trading_time, item.getDate());
            helper.setText(R.id.tv_amount, item.getAmount());
        }
    }

}
