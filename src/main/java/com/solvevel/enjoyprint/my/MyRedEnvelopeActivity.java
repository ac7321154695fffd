/*
 * Shows the red-envelope cash balance and a paged log of withdrawals. Each page response from
 * getWithDrawList carries both the balance, written to mTvBalance, and the log rows for setDate.
 * The withdraw button reads that balance and opens WithDrawActivity for a result, and RESULT_OK
 * reloads from page 1. Tapping a log row that has an order id fetches its detail and shows it in a
 * popup. List failures go through a wrapper that both toasts and marks load-more as failed.
 */
package com.solvevel.enjoyprint.my;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvevel.enjoyprint.BaseActivity;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.adapter.WithDrawListAdapter;
import com.solvevel.enjoyprint.api.CoreRequest;
import com.solvevel.enjoyprint.api.EnjoyPrintRequest;
import com.solvevel.enjoyprint.bean.HttpBaseResult;
import com.solvevel.enjoyprint.bean.WithDrawDetail;
import com.solvevel.enjoyprint.bean.WithDrawList;
import com.solvevel.enjoyprint.share.MiniProgramShare;
import com.solvevel.enjoyprint.utils.JsonParseUtil;
import com.solvevel.enjoyprint.utils.ToastUtils;
import com.solvevel.enjoyprint.widget.WithDrawDetailPopupWindow;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.util.LogUtil;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

public class MyRedEnvelopeActivity extends BaseActivity {

    @ViewInject(R.id.recyclerview)
    private RecyclerView mRvWithDrawList;

    @ViewInject(R.id.tv_balance)
    private TextView mTvBalance;

    private WithDrawListAdapter withDrawListAdapter;

    /**
     * Created lazily on the first detail response and reused for later taps.
     */
    private WithDrawDetailPopupWindow withDrawDetailPopupWindow;

    /**
     * 1-based page number advanced by setDate and reset to 1 by onActivityResult.
     */
    private int currentPage = 1;


    @Event(R.id.btn_withdraw)
    private void withDraw(View view) {

        // The balance comes from the text getWithDrawList last wrote. Values below 1 stop here:
        // 0.5 toasts, while 1.0 continues.
        if (Double.parseDouble(mTvBalance.getText().toString()) < 1) {
            ToastUtils.toast("金额需大于1才能提现");
            return;
        }
        Intent withDrawIntent = new Intent(this, WithDrawActivity.class);
        // Request code 0 is the value onActivityResult checks before reloading.
        startActivityForResult(withDrawIntent, 0);


    }

    @Event(R.id.btn_share)
    private void share(View view) {

        MiniProgramShare miniProgramShare = new MiniProgramShare(this, 2);
        miniProgramShare.normalShare();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.initTopTitle(R.string.red_envelope);
        initRecylerView();
        getWithDrawList();


    }

    private void initRecylerView() {


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRvWithDrawList.setLayoutManager(linearLayoutManager);


        withDrawListAdapter = new WithDrawListAdapter(new ArrayList());

        withDrawListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //等待审核,通过,拒绝时可以查看详情
                WithDrawList.CashLogBean.AddedValueBean addedValueBean = withDrawListAdapter.getData().get(position).getAdded_value();
                // Only rows whose added_value holds an order id open a detail; other rows ignore
                // taps.
                if (addedValueBean != null && addedValueBean.getOrder_id() != null) {
                    getWithDrawDetail(addedValueBean.getOrder_id());
                }

            }
        });
        withDrawListAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();

            }
        });
        mRvWithDrawList.setAdapter(withDrawListAdapter);


    }


    /**
     * Fetches a withdrawal's detail. A null result or null data toasts the message, or an empty
     * string; otherwise the shared popup is filled and shown.
     */
    private void getWithDrawDetail(String orderId) {
        showProgressDialog();
        EnjoyPrintRequest.withDrawDetail(this, orderId, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String result) {
                LogUtil.e("提现红包详情为:" + result);
                dissmissProgressDialog();

                HttpBaseResult<WithDrawDetail> withDrawDetailHttpBaseResult = JsonParseUtil.getSingleton().fromJson(result, new TypeToken<HttpBaseResult<WithDrawDetail>>() {
                }.getType());
                if (withDrawDetailHttpBaseResult == null || withDrawDetailHttpBaseResult.getData() == null) {
                    errorResponseListener.onErrorResponse(withDrawDetailHttpBaseResult != null && withDrawDetailHttpBaseResult.getMsg() != null ? withDrawDetailHttpBaseResult.getMsg() : "");
                } else {
                    if (withDrawDetailPopupWindow == null) {
                        withDrawDetailPopupWindow = new WithDrawDetailPopupWindow(MyRedEnvelopeActivity.this);
                    }
                    withDrawDetailPopupWindow.setWithDrawDetail(withDrawDetailHttpBaseResult.getData()).show();

                }
            }
        }, errorResponseListener);

    }

    private void loadMore() {

        getWithDrawList();

    }


    /**
     * 提现列表
     */
    private void getWithDrawList() {
        showProgressDialog();
        EnjoyPrintRequest.withDrawList(this, currentPage, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String result) {
                LogUtil.e("提现红包列表为:" + result);
                dissmissProgressDialog();
                HttpBaseResult<WithDrawList> baseResult = JsonParseUtil.getSingleton().fromJson(result, new TypeToken<HttpBaseResult<WithDrawList>>() {
                }.getType());
                if (baseResult != null && baseResult.getCode() == 0) {
                    // The balance is overwritten by every page response, including load-more
                    // pages.
                    mTvBalance.setText("" + baseResult.getData().getUser_cash());
                    setDate(baseResult.getData().getCash_log());

                } else {
                    errorResponseListener.onErrorResponse(baseResult != null && baseResult.getMsg() != null ? baseResult.getMsg() : "");
                    withDrawListAdapter.loadMoreFail();
                }
            }
        }, new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String message) {
                errorResponseListener.onErrorResponse(message);
                withDrawListAdapter.loadMoreFail();
            }
        });


    }


    /**
     * 设置数据
     *
     * @param data
     */
    private void setDate(List<WithDrawList.CashLogBean> data) {

        if (currentPage == 1) {
            if (data.size() == 0) {
                withDrawListAdapter.setNewData(null);
                // A new empty view is inflated each time an empty first page arrives, rather than
                // being cached as in the other list screens.
                View view = getLayoutInflater().inflate(R.layout.empty_content_layout, (ViewGroup) mRvWithDrawList.getParent(), false);
                withDrawListAdapter.setEmptyView(view);
            } else {
                withDrawListAdapter.setNewData(data);
            }
        } else {
            withDrawListAdapter.addData(data);
        }
        // Pages hold 10 rows. For example, 3 rows on page 1 ends paging with the footer hidden.
        if (data.size() < 10) {
            //不显示给你看emptyview
            withDrawListAdapter.loadMoreEnd(currentPage == 1);
        } else {
            withDrawListAdapter.loadMoreComplete();
        }
        currentPage++;


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After a successful withdrawal, returning to page 1 refreshes both the balance and the
        // log.
        if (requestCode == 0 && resultCode == RESULT_OK) {
            //请求第一页
            currentPage = 1;
            getWithDrawList();
        }


    }

    /**
     * Only closes the dialog and toasts; callers that page the list add loadMoreFail themselves.
     */
    private CoreRequest.ErrorResponseListener errorResponseListener = new CoreRequest.ErrorResponseListener() {
        @Override
        public void onErrorResponse(String message) {
            dissmissProgressDialog();
            ToastUtils.toast(message);

        }
    };

    @Override
    public int intiLayout() {
        return R.layout.activity_my_red_envelope;
    }

}
