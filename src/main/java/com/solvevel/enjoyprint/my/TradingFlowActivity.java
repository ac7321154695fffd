/*
 * Shows the trading flow list as pages fetched from the server, with load-more on scroll. onCreate
 * builds the RecyclerView and an adapter whose load-more callback runs the same fetch, then asks
 * for page 1. Each accepted response goes to setDate, which replaces or appends rows depending on
 * currentPage and then advances it. Rejected responses and network errors share
 * errorResponseListener, which marks the load-more as failed. doNetwork resets currentPage to 1
 * and fetches again, and doNoNetwork shows the no-network layer with a refresh action wired to
 * doNetwork.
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
import com.solvevel.enjoyprint.adapter.TradingFlowAdapter;
import com.solvevel.enjoyprint.api.CoreRequest;
import com.solvevel.enjoyprint.api.EnjoyPrintRequest;
import com.solvevel.enjoyprint.bean.HttpBaseResult;
import com.solvevel.enjoyprint.bean.TradingFlowResult;
import com.solvevel.enjoyprint.utils.JsonParseUtil;
import com.solvevel.enjoyprint.utils.ToastUtils;
import com.solvevel.enjoyprint.widget.NoNetFrameLayout;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.util.LogUtil;
import org.xutils.view.annotation.ViewInject;

public class TradingFlowActivity extends BaseActivity {


    @ViewInject(R.id.recyclerview)
    private RecyclerView mRvTradingFlow;

    private TradingFlowAdapter tradingFlowAdapter;

    /**
     * Page number sent with the next request. It advances only in setDate, so a failed page is
     * asked for again on the next load-more.
     */
    private int currentPage = 1;

    @ViewInject(R.id.noNetFrameLayout)
    private NoNetFrameLayout noNetFrameLayout;
    /**
     * Empty-state view, inflated in initRecylerView and given to the adapter when the first page
     * is empty or a response is rejected.
     */
    View nodataView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.initTopTitle(R.string.trading_flow);

        initRecylerView();

        getTradingFlow();
    }

    /**
     * Fetches the page held in currentPage. The progress dialog is closed on the success path and
     * in errorResponseListener.
     */
    private void getTradingFlow() {

        showProgressDialog();
        EnjoyPrintRequest.getTradingFlowList(this, currentPage, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String result) {

                dissmissProgressDialog();
                HttpBaseResult<TradingFlowResult> data = JsonParseUtil.getSingleton().fromJson(result, new TypeToken<HttpBaseResult<TradingFlowResult>>() {
                }.getType());
                // A response is applied only when it parsed, carries data and has code 0.
                if (data != null && data.getData() != null && data.getCode() == 0) {
                    setDate(data.getData().getFinance_log());
                } else {
                    tradingFlowAdapter.setEmptyView(nodataView);
                    // Reports the server message, or an empty string when the body did not parse
                    // at all.
                    errorResponseListener.onErrorResponse((data != null ? data.getMsg() : ""));
                }
                LogUtil.i("交易流水结果==" + result);


            }
        }, errorResponseListener);
    }

    private void setDate(List<TradingFlowResult.FinanceLogBean> list) {
        // The first page replaces the adapter's rows; an empty first page clears them to null and
        // shows nodataView. Later pages are appended.
        if (currentPage == 1) {
            if (list.size() == 0) {
                tradingFlowAdapter.setNewData(null);
                tradingFlowAdapter.setEmptyView(nodataView);
            } else {
                tradingFlowAdapter.setNewData(list);
            }
        } else {
            tradingFlowAdapter.addData(list);

        }

        // A page with fewer than 20 rows is taken as the last one. For 35 entries, page 1 brings
        // 20 and calls loadMoreComplete, and page 2 brings 15 and calls loadMoreEnd(false); true
        // is passed only when the short page is the first.
        if (list.size() < 20) {
            tradingFlowAdapter.loadMoreEnd(currentPage == 1);
        } else {
            tradingFlowAdapter.loadMoreComplete();
        }
        // Runs after every applied page, so the next load-more asks for the following page.
        currentPage++;
    }

    private void initRecylerView() {
        // Inflated against the RecyclerView's parent with attachToRoot false, so layout params
        // resolve but the adapter decides where the view is shown.
        nodataView = getLayoutInflater().inflate(R.layout.empty_content_layout, (ViewGroup) mRvTradingFlow.getParent(), false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRvTradingFlow.setLayoutManager(linearLayoutManager);
        tradingFlowAdapter = new TradingFlowAdapter(new ArrayList<>());
        tradingFlowAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        });
        mRvTradingFlow.setAdapter(tradingFlowAdapter);
    }

    private void loadMore() {
        getTradingFlow();
    }


    /**
     * Closes the dialog, puts the load-more footer into its failed state and shows the message as
     * a toast.
     */
    private CoreRequest.ErrorResponseListener errorResponseListener = new CoreRequest.ErrorResponseListener() {
        @Override
        public void onErrorResponse(String error) {
            dissmissProgressDialog();
            tradingFlowAdapter.loadMoreFail();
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
        // Reset before fetching so setDate replaces the list instead of appending to it.
        currentPage = 1;
        getTradingFlow();
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_trading_flow;
    }


}
