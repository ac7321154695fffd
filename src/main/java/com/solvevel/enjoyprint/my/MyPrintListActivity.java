/*
 * Shows the user's print orders as a paged list. onCreate sets up the adapter and fetches page
 * currentPage, and the body is parsed directly with Gson into PrintList. setDate fills or extends
 * the adapter and advances the page, and the load-more listener repeats the same request. Tapping
 * a row opens PrintOrderDetailActivity. The no-network and network hooks show a retry layout and
 * restart from page 1.
 */
package com.solvevel.enjoyprint.my;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvevel.enjoyprint.BaseActivity;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.adapter.PrintListAdapter;
import com.solvevel.enjoyprint.api.CoreRequest;
import com.solvevel.enjoyprint.api.EnjoyPrintRequest;
import com.solvevel.enjoyprint.bean.PrintList;
import com.solvevel.enjoyprint.utils.ToastUtils;
import com.solvevel.enjoyprint.widget.NoNetFrameLayout;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.xutils.view.annotation.ViewInject;

public class MyPrintListActivity extends BaseActivity {

    @ViewInject(R.id.recyclerview)
    private RecyclerView mRvPrintList;


    @ViewInject(R.id.noNetFrameLayout)
    private NoNetFrameLayout noNetFrameLayout;

    /**
     * Empty-order view inflated once and shown when the first page has no rows.
     */
    View nodataView;


    private PrintListAdapter printListAdapter;
    /**
     * 1-based page number; setDate increments it after each successful page, and doNetwork resets
     * it to 1.
     */
    private int currentPage = 1;
    private boolean printProcess = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.initTopTitle(R.string.consume_order);
        initRecylerView();
        getPrintList();


    }


    private void getPrintList() {
        showProgressDialog();
        EnjoyPrintRequest.getPrintList(MyPrintListActivity.this, currentPage, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String result) {
                dissmissProgressDialog();
                PrintList printList = new Gson().fromJson(result, PrintList.class);
                // A non-zero code only marks load-more as failed: there is no toast and no empty
                // view.
                if (printList != null && printList.getCode() == 0) {
                    setDate(printList.getData());

                } else {
                    printListAdapter.loadMoreFail();
                }
            }
        }, errorResponseListener);


    }

    /**
     * 设置数据
     *
     * @param data
     */
    private void setDate(List<PrintList.DataBean> data) {


        if (currentPage == 1) {
            if (data.size() == 0) {
                printListAdapter.setNewData(null);
                printListAdapter.setEmptyView(nodataView);
            } else {
                printListAdapter.setNewData(data);
            }
        } else {
            printListAdapter.addData(data);
        }
        // Pages hold 20 rows here, unlike the 10 in the charge list. For example, 20 rows on page
        // 2 calls loadMoreComplete and moves to page 3, while 7 rows ends paging.
        if (data.size() < 20) {
            printListAdapter.loadMoreEnd(currentPage == 1);
        } else {
            printListAdapter.loadMoreComplete();
        }
        currentPage++;
    }

    private void initRecylerView() {
        nodataView = getLayoutInflater().inflate(R.layout.empty_order_layout, (ViewGroup) mRvPrintList.getParent(), false);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRvPrintList.setLayoutManager(linearLayoutManager);


        printListAdapter = new PrintListAdapter(new ArrayList());
        printListAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();

            }
        });
        printListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(MyPrintListActivity.this, PrintOrderDetailActivity.class);
                // The extra key is "OrderId" with a capital O; the detail screen has to read that
                // exact key.
                intent.putExtra("OrderId", printListAdapter.getData().get(position).getOrder_id());
                startActivity(intent);
            }
        });
        mRvPrintList.setAdapter(printListAdapter);
    }


    private void loadMore() {
        //加载查询订单
        getPrintList();

    }


    private CoreRequest.ErrorResponseListener errorResponseListener = new CoreRequest.ErrorResponseListener() {
        @Override
        public void onErrorResponse(String message) {
            dissmissProgressDialog();
            // Unlike the charge list, load-more is marked failed on every page, including page 1.
            printListAdapter.loadMoreFail();
            ToastUtils.toast(message);

        }
    };

    /**
     * Shows the no-network layout and wires its refresh button to doNetwork, which retries from
     * the first page.
     */
    @Override
    protected void doNoNetwork() {
        noNetFrameLayout.set404Visiable(true);
        //重新触发网络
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
        // Restarting at page 1 makes setDate replace the list instead of appending to stale rows.
        currentPage = 1;
        //获取订单列表
        getPrintList();
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_my_print_list;
    }


}
