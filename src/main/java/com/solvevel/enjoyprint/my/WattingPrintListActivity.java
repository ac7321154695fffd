/*
 * Shows the list of jobs waiting to print as pages fetched from the server, loading more as the
 * user scrolls. onCreate builds the RecyclerView and an adapter whose load-more callback calls
 * getWattingPrintList again, then fetches page 1. An accepted response goes to setDate, which uses
 * currentPage to choose between replacing and appending rows and then advances it. Rejected
 * responses and network errors both run errorResponseListener, which marks the load-more as
 * failed. doNetwork resets to page 1 and refetches, and doNoNetwork shows the no-network layer
 * whose refresh action calls doNetwork.
 */
package com.solvevel.enjoyprint.my;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvevel.enjoyprint.BaseActivity;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.adapter.WattingPrintListAdapter;
import com.solvevel.enjoyprint.api.CoreRequest;
import com.solvevel.enjoyprint.api.EnjoyPrintRequest;
import com.solvevel.enjoyprint.bean.HttpBaseResult;
import com.solvevel.enjoyprint.bean.WattingPrintList;
import com.solvevel.enjoyprint.utils.JsonParseUtil;
import com.solvevel.enjoyprint.utils.ToastUtils;
import com.solvevel.enjoyprint.widget.NoNetFrameLayout;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.util.LogUtil;
import org.xutils.view.annotation.ViewInject;

public class WattingPrintListActivity extends BaseActivity {


    @ViewInject(R.id.recyclerview)
    private RecyclerView mRvWattingPrint;


    private WattingPrintListAdapter printAdapter;


    /**
     * Page number sent with the next request. setDate increments it, and doNetwork resets it to 1;
     * a failed request leaves it unchanged so the same page is retried.
     */
    private int currentPage = 1;

    @ViewInject(R.id.noNetFrameLayout)
    private NoNetFrameLayout noNetFrameLayout;
    /**
     * Empty-order view, shown only when the first page comes back with no rows.
     */
    View nodataView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.initTopTitle(R.string.waitting_print);

        initRecylerView();

        getWattingPrintList();
    }


    /**
     * Requests the page in currentPage. The progress dialog is closed on the success path and in
     * errorResponseListener.
     */
    private void getWattingPrintList() {

        showProgressDialog();
        EnjoyPrintRequest.getWattingPrintList(this, currentPage, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String result) {
                dissmissProgressDialog();
                LogUtil.i("优惠券列表结果==" + result);
                HttpBaseResult<WattingPrintList> data = JsonParseUtil.getSingleton().fromJson(result, new TypeToken<HttpBaseResult<WattingPrintList>>() {
                }.getType());
                // A response is applied only when its code is 0 and it carries data with a list.
                if (data != null && data.getCode() == 0 && data.getData() != null && data.getData().getList() != null) {
                    LogUtil.e("list==" + data.getData().getList().size());
                    setDate(data.getData().getList());
                } else {
                    // Unlike an empty first page, a rejected response leaves the current rows and
                    // empty view as they are and only reports the server message, or an empty
                    // string if the body did not parse.
                    errorResponseListener.onErrorResponse((data != null ? data.getMsg() : ""));
                }
            }
        }, errorResponseListener);
    }

    private void initRecylerView() {
        // Inflated against the RecyclerView's parent with attachToRoot false, so layout params
        // resolve without attaching the view there.
        nodataView = getLayoutInflater().inflate(R.layout.empty_order_layout, (ViewGroup) mRvWattingPrint.getParent(), false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRvWattingPrint.setLayoutManager(linearLayoutManager);
        printAdapter = new WattingPrintListAdapter(new ArrayList<>());
        // Load-more runs the same fetch; currentPage decides which page is requested.
        printAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        });
        mRvWattingPrint.setAdapter(printAdapter);
    }

    private void loadMore() {
        getWattingPrintList();
    }

    private void setDate(List<WattingPrintList.ListBean> list) {

        // Page 1 replaces the adapter's rows, and an empty page 1 clears them to null and shows
        // nodataView. Any later page is appended.
        if (currentPage == 1) {
            if (list.size() == 0) {
                printAdapter.setNewData(null);
                printAdapter.setEmptyView(nodataView);
            } else {
                printAdapter.setNewData(list);
            }
        } else {
            printAdapter.addData(list);

        }
        // A page shorter than 20 rows ends loading. For 45 jobs the pages bring 20, 20 and 5; the
        // first two call loadMoreComplete, and the third calls loadMoreEnd(false). true is passed
        // only when the first page is already short.
        if (list.size() < 20) {
            printAdapter.loadMoreEnd(currentPage == 1);
        } else {
            printAdapter.loadMoreComplete();
        }
        // Advanced after each applied page so the next load-more asks for the following one.
        currentPage++;
    }


    /**
     * Closes the dialog, sets the load-more footer to its failed state and shows the message as a
     * toast.
     */
    private CoreRequest.ErrorResponseListener errorResponseListener = new CoreRequest.ErrorResponseListener() {
        @Override
        public void onErrorResponse(String error) {
            dissmissProgressDialog();
            printAdapter.loadMoreFail();
            ToastUtils.toast(error);
        }
    };

    @Override
    protected void doNoNetwork() {
        noNetFrameLayout.set404Visiable(true);
        noNetFrameLayout.setRefreshListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doNetwork();
            }
        });
    }

    @Override
    protected void doNetwork() {
        noNetFrameLayout.set404Visiable(false);
        // Reset before fetching so the refetched rows replace the old list rather than being
        // appended.
        currentPage = 1;
        getWattingPrintList();
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_watting_print_list;
    }


}
