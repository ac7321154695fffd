/*
 * Lists the user's coupons one page at a time in a RecyclerView, with more pages loaded when the
 * list is scrolled to the end. currentPage is the shared cursor. Each request asks for that page,
 * and only a successful parse moves it forward, so a failed load-more retries the same page. A
 * page with fewer than 20 items ends paging. Only coupons flagged refundable open a detail screen.
 * The no-network hooks reset to page 1 and reload.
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
import com.solvevel.enjoyprint.adapter.CampaignListAdapter;
import com.solvevel.enjoyprint.api.CoreRequest;
import com.solvevel.enjoyprint.api.EnjoyPrintRequest;
import com.solvevel.enjoyprint.bean.CampaignList;
import com.solvevel.enjoyprint.bean.HttpBaseResult;
import com.solvevel.enjoyprint.my.refund.TicketDetailActivity;
import com.solvevel.enjoyprint.utils.JsonParseUtil;
import com.solvevel.enjoyprint.utils.ToastUtils;
import com.solvevel.enjoyprint.widget.NoNetFrameLayout;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.xutils.common.util.LogUtil;
import org.xutils.view.annotation.ViewInject;

public class CampaignListActivity extends BaseActivity {
    @ViewInject(R.id.recyclerview)
    private RecyclerView mRvCampaignList;
    @ViewInject(R.id.noNetFrameLayout)
    private NoNetFrameLayout noNetFrameLayout;

    View nodataView;

    private CampaignListAdapter campaignListAdapter;

    /**
     * Starts at 1 and is reset to 1 by doNetwork; setDate advances it after each page it shows.
     */
    private int currentPage =1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.initTopTitle("优惠券");

        initRecylerView();

        getCampaignList();

    }


    private void getCampaignList() {
        showProgressDialog();
        EnjoyPrintRequest.getCampaginList(this, currentPage, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String response) {
                dissmissProgressDialog();
                LogUtil.i("优惠券列表结果==" + response);
                Type type = new TypeToken<HttpBaseResult<CampaignList>>() {
                }.getType();
                HttpBaseResult<CampaignList> resultResult = JsonParseUtil.getSingleton().fromJson(response, type);

                // A missing body or missing data shows the empty layout and reports the server
                // message, or an empty string when the response could not be parsed.
                if (resultResult == null || resultResult.getData() == null) {
                    campaignListAdapter.setEmptyView(nodataView);
                    errorResponseListener.onErrorResponse(resultResult == null ? "" : resultResult.getMsg());
                    return;
                }

                setDate(resultResult.getData().getCampaign_list());

            }
        }, errorResponseListener);
    }

    private CoreRequest.ErrorResponseListener errorResponseListener = new CoreRequest.ErrorResponseListener() {
        @Override
        public void onErrorResponse(String errorString) {
            dissmissProgressDialog();
            // Only a failed later page marks the load-more footer as failed; a failed first page
            // just shows the toast.
            if (currentPage > 1) {
                campaignListAdapter.loadMoreFail();
            }
            ToastUtils.toast(errorString);
        }
    };

    private void initRecylerView() {
        // Inflated against the RecyclerView's parent for layout params but not attached; the
        // adapter shows it only when an empty view is needed.
        nodataView = getLayoutInflater().inflate(R.layout.empty_campagin_layout, (ViewGroup) mRvCampaignList.getParent(), false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRvCampaignList.setLayoutManager(linearLayoutManager);

        campaignListAdapter = new CampaignListAdapter(new ArrayList<CampaignList.CampaignListBean>());
        campaignListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //可退款的券才跳转详情
                if (campaignListAdapter.getData().get(position).getIs_refund() == 1) {
                    Intent intent = new Intent(CampaignListActivity.this, TicketDetailActivity.class);
                    intent.putExtra("ticketId", campaignListAdapter.getData().get(position).getTicket_id());
                    startActivity(intent);
                }
            }
        });

        campaignListAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        });

        mRvCampaignList.setAdapter(campaignListAdapter);
    }

    private void loadMore() {
        getCampaignList();
    }


    /**
     * Page 1 replaces the list, or clears it and shows the empty layout when no items came back;
     * later pages are appended.
     */
    private void setDate(List<CampaignList.CampaignListBean> campaignList) {

        if (currentPage == 1) {
            if (campaignList.size() == 0) {
                campaignListAdapter.setEmptyView(nodataView);
                campaignListAdapter.setNewData(null);
            } else {
                campaignListAdapter.setNewData(campaignList);
            }

        } else {
            campaignListAdapter.addData(campaignList);
        }

        // Fewer than 20 items means no more pages. For example, page 1 with 20 items calls
        // loadMoreComplete and moves to page 2. If page 2 then returns 7 items, they are appended,
        // loadMoreEnd(false) is called, and currentPage becomes 3.
        if (campaignList.size() < 20) {
            campaignListAdapter.loadMoreEnd(currentPage == 1);
        } else {
            campaignListAdapter.loadMoreComplete();
        }
        currentPage++;
    }

    @Override
    protected void doNoNetwork() {
        noNetFrameLayout.set404Visiable(true);
        // The refresh button on the no-network layer calls doNetwork, which hides the layer and
        // reloads from page 1.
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
        currentPage = 1;
        getCampaignList();
    }
    @Override
    public int intiLayout() {
        return R.layout.activity_campaign_list;
    }
}
