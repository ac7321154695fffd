/*
 * Lists a company's fund transfer records ten rows per page, with paging driven by the adapter's
 * load-more callback. getTransferRecord requests the page held in currentPage. A successful
 * response goes to setDate, which replaces the list on page 1 or appends to it on later pages,
 * then advances currentPage so the next load-more asks for the following page. Failures, including
 * parsed responses whose code is not 0, go through one error listener, which also marks a
 * load-more as failed. Tapping a row opens FundTransferLogDetailActivity with the company id and
 * that row's id.
 */
package com.solvevel.enjoyprint.company.version3.fundTransfer;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvevel.enjoyprint.BaseActivity;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.api.CoreRequest;
import com.solvevel.enjoyprint.api.EnjoyPrintRequest;
import com.solvevel.enjoyprint.bean.HttpBaseResult;
import com.solvevel.enjoyprint.bean.PlanTransferRecordListResult;
import com.solvevel.enjoyprint.utils.JsonParseUtil;
import com.solvevel.enjoyprint.utils.ToastUtils;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.xutils.common.util.LogUtil;
import org.xutils.view.annotation.ViewInject;

public class FundTransferRecordActivity extends BaseActivity {

    @ViewInject(R.id.recyclerview)
    private RecyclerView mRvTransferRecordList;

    private FundTransferRecordAdapter transferAdapter;
    /**
     * Empty-state view, inflated once in initRecylerView and attached only when page 1 comes back
     * with no rows.
     */
    View nodataView;
    /**
     * 1-based number of the next page to request; it is incremented only after a successful
     * response, so a failed page is requested again on the next load-more.
     */
    private int currentPage = 1;
    private int companyId;


    @Override
    public int intiLayout() {
        return R.layout.activity_fund_transfer_record;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.initTopTitle("拨款记录");
        getIntentValue();
        initRecylerView();
        getTransferRecord();
    }


    private void getIntentValue() {
        companyId = getIntent().getIntExtra("CompanyId", 0);
    }

    private CoreRequest.ErrorResponseListener errorResponseListener = new CoreRequest.ErrorResponseListener() {
        @Override
        public void onErrorResponse(String errorMsg) {
            dissmissProgressDialog();
            ToastUtils.toast(errorMsg);
            // A currentPage above 1 means the failed call was a load-more, so the adapter's footer
            // switches to its failed state; a failed first page only shows the toast.
            if (currentPage > 1) {
                transferAdapter.loadMoreFail();
            }
        }
    };

    private void getTransferRecord() {
        showProgressDialog();

        EnjoyPrintRequest.getPlanTransferRecordList(this, companyId, 0, currentPage, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String Response) {
                dissmissProgressDialog();
                LogUtil.i("拨款记录为:" + Response);
                Type type = new TypeToken<HttpBaseResult<PlanTransferRecordListResult>>() {}.getType();
                HttpBaseResult<PlanTransferRecordListResult> result = JsonParseUtil.getSingleton().fromJson(Response, type);
                if (result != null && result.getCode() == 0 && result.getData() != null) {
                    setDate(result.getData().getAllocate_log_list());
                } else {
                    // A parsed response with a non-zero code or no data is handled like a network
                    // error; when parsing returns null, the toast gets an empty message.
                    errorResponseListener.onErrorResponse(result != null ? result.getMsg() : "");
                }
            }
        }, errorResponseListener);
    }

    private void setDate(List<PlanTransferRecordListResult.AllocateLogListBean> allocate_log_list) {
        if (currentPage == 1) {
            LogUtil.i("数据大小===" + allocate_log_list.size());
            if (allocate_log_list.size() == 0) {
                // Setting the data to null before attaching the empty view shows the placeholder
                // instead of stale rows.
                transferAdapter.setNewData(null);
                transferAdapter.setEmptyView(nodataView);
            } else {
                transferAdapter.setNewData(allocate_log_list);
            }

        } else {
            transferAdapter.addData(allocate_log_list);
        }
        // Fewer than 10 rows marks the last page. On page 1 the end footer is hidden.
        if (allocate_log_list.size() < 10) {
            transferAdapter.loadMoreEnd(currentPage == 1); //true is gone,false is visible
        } else {
            transferAdapter.loadMoreComplete();
        }
        // Example: page 1 returns 10 rows, so loadMoreComplete keeps paging on and currentPage
        // becomes 2; page 2 returns 4 rows, which are appended, and loadMoreEnd(false) shows the
        // end footer.
        currentPage++;
    }

    /**
     * 拨款记录recyclerView初始化设置
     */
    private void initRecylerView() {
        // Inflated against the RecyclerView's parent with attachToRoot false, so the view gets
        // layout params from that parent without being added to it.
        nodataView = getLayoutInflater().inflate(R.layout.empty_layout, (ViewGroup) mRvTransferRecordList.getParent(), false);
        LinearLayoutManager verticalLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRvTransferRecordList.setLayoutManager(verticalLayoutManager);
        transferAdapter = new FundTransferRecordAdapter(new ArrayList<PlanTransferRecordListResult.AllocateLogListBean>());
        transferAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(FundTransferRecordActivity.this,FundTransferLogDetailActivity.class);
                intent.putExtra("CompanyId",companyId);
                // The id is read from the adapter's current data at the tapped position, so it
                // stays correct after more pages are appended.
                intent.putExtra("LogId",transferAdapter.getData().get(position).getId());
                startActivity(intent);
            }
        });
        transferAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        });

        mRvTransferRecordList.setAdapter(transferAdapter);

    }

    /**
     * 加载更多
     */
    private void loadMore() {

        getTransferRecord();
    }


    /**
     * Inner adapter: each row shows the date, the title, the status text and the total amount
     * followed by its unit.
     */
    public class FundTransferRecordAdapter extends BaseQuickAdapter<PlanTransferRecordListResult.AllocateLogListBean, BaseViewHolder> {

        public FundTransferRecordAdapter(List<PlanTransferRecordListResult.AllocateLogListBean> data) {
            super(R.layout.item_fund_transfer_record_content, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, PlanTransferRecordListResult.AllocateLogListBean item) {
            helper.setText(R.id.tv_date, item.getDate());
            helper.setText(R.id.tv_fund_tarnsfer_name, item.getTitle());
            helper.setText(R.id.tv_amount, getSpannalbeString(item.getAmount_sum() + "", item.getUnit()));
            helper.setText(R.id.tv_status,item.getType_status_text());

        }

        public SpannableStringBuilder getSpannalbeString(String value, String unit) {
            // Example: value "1500" with a two-character unit gives a fulltext of length 6, and
            // the span covers indices 4 to 6, so only the unit is drawn at 13dip (the true flag
            // means dip) and the number keeps the TextView's own size.
            String fulltext = value + unit;
            SpannableStringBuilder total = new SpannableStringBuilder(fulltext);
            AbsoluteSizeSpan span = new AbsoluteSizeSpan(13, true);
            total.setSpan(span, fulltext.length() - unit.length(), fulltext.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return total;
        }
    }
}
