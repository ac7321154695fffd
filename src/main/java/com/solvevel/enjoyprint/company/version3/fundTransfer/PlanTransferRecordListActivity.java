/*
 * Shows a paged list of transfer records for the company and allocation ids passed in the intent.
 * onCreate reads the extras, sets the title, builds the adapter and requests page 1. The adapter's
 * load-more callback then asks for later pages through the same getTransferRecord. currentPage is
 * the shared cursor: setDate advances it after each successful page, and the error listener reads
 * it to tell a first load from a load-more. A page with fewer than 10 items ends paging.
 */
package com.solvevel.enjoyprint.company.version3.fundTransfer;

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

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.util.LogUtil;
import org.xutils.view.annotation.ViewInject;

/**
 * 拨款记录列表
 */
public class PlanTransferRecordListActivity extends BaseActivity {
    @ViewInject(R.id.recyclerview)
    private RecyclerView mRvTransferRecordList;

    private PlanTransferRecordAdapter transferAdapter;
    /**
     * Holds the page to request next. It starts at 1 and only setDate advances it, so a failed
     * request retries the same page.
     */
    private int currentPage = 1;
    private int companyId,allocateId;
    private String title;
    View nodataView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getIntentValue();

        initTopTitle(title);
        initRecylerView();
        getTransferRecord();
    }

    private void getIntentValue() {
        // Missing ids default to 0, and a missing title is null.
        companyId = getIntent().getIntExtra("CompanyId", 0);
        allocateId = getIntent().getIntExtra("AllocateId", 0);
        title  = getIntent().getStringExtra("Title");


    }

    private void getTransferRecord() {
        showProgressDialog();
        EnjoyPrintRequest.getPlanTransferRecordList( this,companyId, allocateId, currentPage, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String response) {
                dissmissProgressDialog();
                LogUtil.i("拨款记录为:" + response);
                HttpBaseResult<PlanTransferRecordListResult> httpBaseResult = JsonParseUtil.getSingleton().fromJson(response, new TypeToken<HttpBaseResult<PlanTransferRecordListResult>>() {
                }.getType());
                // Counts as success only when the response parses, has code 0 and carries data.
                // Anything else goes to the same error listener, with the server message or, if
                // parsing failed, an empty string.
                if (httpBaseResult != null && httpBaseResult.getCode() == 0 && httpBaseResult.getData() != null) {
                    setDate(httpBaseResult.getData().getAllocate_log_list());
                } else {
                    errorResponseListener.onErrorResponse(httpBaseResult != null ? httpBaseResult.getMsg() : "");
                }
            }
        }, errorResponseListener);
    }

    /**
     * A single handler serves both network errors and non-zero response codes. loadMoreFail is
     * called only after page 1, because only later pages come from the load-more callback.
     */
    private CoreRequest.ErrorResponseListener errorResponseListener = new CoreRequest.ErrorResponseListener() {
        @Override
        public void onErrorResponse(String error) {
            dissmissProgressDialog();
            if (currentPage > 1) {
                transferAdapter.loadMoreFail();
            }
            ToastUtils.toast(error);
        }
    };


    /**
     * Page 1 replaces the adapter contents and shows nodataView when empty; later pages append.
     * Fewer than 10 items means there is no next page, so 7 items on page 2 ends loading with the
     * end footer shown.
     */
    private void setDate(List<PlanTransferRecordListResult.AllocateLogListBean> data) {
        if (currentPage==1){
            LogUtil.i("数据大小==="+data.size());
            if (data.size()==0){
                transferAdapter.setNewData(null);
                transferAdapter.setEmptyView(nodataView);
            }else {
                transferAdapter.setNewData(data);
            }
        }else {
            transferAdapter.addData(data);
        }
        if (data.size() < 10) {
            // On page 1 the end footer is hidden.
            transferAdapter.loadMoreEnd(currentPage == 1);
        } else {
            transferAdapter.loadMoreComplete();
        }
        currentPage++;
    }



    private  void initRecylerView() {
        // Inflated against the list's parent without attaching, so its layout params suit that
        // container when it is used as the empty view.
        nodataView = getLayoutInflater().inflate(R.layout.empty_layout, (ViewGroup) mRvTransferRecordList.getParent(), false);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mRvTransferRecordList.setLayoutManager(mLayoutManager);
        transferAdapter = new PlanTransferRecordAdapter(new ArrayList<>());
        transferAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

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

    private void loadMore() {
        getTransferRecord();
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_plan_transfer_record_list;
    }

    public class PlanTransferRecordAdapter extends BaseQuickAdapter<PlanTransferRecordListResult.AllocateLogListBean, BaseViewHolder> {

        public PlanTransferRecordAdapter(List<PlanTransferRecordListResult.AllocateLogListBean> data) {
            super(R.layout.item_plan_transfer_record_content, data);
        }


        @Override
        protected void convert(BaseViewHolder helper, PlanTransferRecordListResult.AllocateLogListBean item) {
            helper.setText(R.id.tv_date, item.getDate());
            helper.setText(R.id.tv_amount,getSpannalbeString(item.getAmount_sum()+"",item.getUnit()));
            helper.setText(R.id.tv_status, item.getType_status_text());
        }

        /**
         * Appends spanContent to content and sizes only the appended part at 13
         * density-independent units. For example, "250" and "pt" give "250pt", with the span
         * covering characters 3 and 4.
         */
        public SpannableStringBuilder getSpannalbeString(String content, String spanContent) {
            String text = content + spanContent;
            SpannableStringBuilder builder = new SpannableStringBuilder(text);
            AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(13,true);//sp
            builder.setSpan(sizeSpan, text.length() - spanContent.length(), text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return builder;
        }
    }
}
