/*
 * Lists campaigns in a paged RecyclerView: each request asks for page currentPage of limitCount
 * rows, and setDate either replaces the list (page 1) or appends to it before advancing
 * currentPage. The adapter's load-more callback fetches the next page, a failed request leaves
 * currentPage unchanged so a retry asks for the same page, and regaining the network restarts from
 * page 1. Tapping a row hands its title, url, id and code to AdPresenter.
 */
package com.solvevel.enjoyprint.home.active;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvevel.enjoyprint.BaseActivity;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.adapter.AdAdapter;
import com.solvevel.enjoyprint.api.CoreRequest;
import com.solvevel.enjoyprint.api.EnjoyPrintRequest;
import com.solvevel.enjoyprint.bean.AdResult;
import com.solvevel.enjoyprint.bean.HttpBaseResult;
import com.solvevel.enjoyprint.presenter.AdPresenter;
import com.solvevel.enjoyprint.utils.JsonParseUtil;
import com.solvevel.enjoyprint.utils.ToastUtils;
import com.solvevel.enjoyprint.widget.NoNetFrameLayout;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.xutils.common.util.LogUtil;
import org.xutils.view.annotation.ViewInject;

public class AdListActivity extends BaseActivity {
    private AdAdapter adAdapter;
    private AdPresenter adPresenter;

    @ViewInject(R.id.recyclerview)
    private RecyclerView mRvAd;

    @ViewInject(R.id.noNetFrameLayout)
    private NoNetFrameLayout noNetFrameLayout;
    //无数据
    View nodataView;

    /**
     * Next page to request, starting at 1; raised only after a successful page and reset to 1 by
     * doNetwork.
     */
    private int currentPage = 1;

    /**
     * Page size; a page shorter than this is taken as the last one.
     */
    private int limitCount = 20;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        super.initTopTitle("\u6d3b\u52a8");

        adPresenter =new AdPresenter(this,null);
        initRecylerView();
        getAdList();
    }

    /**
     * 获取活动数据
     */
    private void getAdList(){
        // The progress dialog is closed on both the success and the error path.
        showProgressDialog();
        EnjoyPrintRequest.getAdList(this,currentPage,limitCount, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String response) {
                dissmissProgressDialog();
                Type type = new TypeToken<HttpBaseResult<AdResult>>() {
                }.getType();

                // A null parse result or one without data is routed to errorResponseListener with
                // the server message, or with an empty string when nothing parsed.
                HttpBaseResult<AdResult> baseResult = (HttpBaseResult<AdResult>) JsonParseUtil.getSingleton().fromJson(response, type);
                if(baseResult != null && baseResult.getData() != null){
                    setDate(baseResult.getData().getList());
                }else {
                    errorResponseListener.onErrorResponse(baseResult != null ? baseResult.getMsg(): "");
                }
                LogUtil.i("\u6d3b\u52a8\u5185\u5bb9\u4e3a:" + response);
            }
        }, errorResponseListener);
    }

    private void setDate(List<AdResult.ListBean> data) {
        // Page 1 replaces the whole list, showing nodataView when it is empty; later pages are
        // appended.
        if(currentPage==1){
        	LogUtil.i("\u6570\u636e\u5927\u5c0f===" + data.size());
            if(data.size()==0){
                adAdapter.setNewData(null);
            	adAdapter.setEmptyView(nodataView);
            }else{
            	adAdapter.setNewData(data);
            }
        }else{
        	adAdapter.addData(data);
        }
        // With 20 rows per page, a first page of 12 calls loadMoreEnd(true), which in
        // BaseQuickAdapter hides the end footer; a third page of exactly 20 calls
        // loadMoreComplete, so another page may still be requested.
        if (data.size() < limitCount) {
        	adAdapter.loadMoreEnd(currentPage==1);
        } else {
        	adAdapter.loadMoreComplete();
        }
        // Advanced only here, after a successful page, so the next load-more asks for the
        // following page.
        currentPage++;
    }

    private void initRecylerView() {

        // Inflated against the list's parent only for its layout params and not attached; it
        // becomes the adapter's empty view.
        nodataView=getLayoutInflater().inflate(R.layout.empty_layout,(ViewGroup) mRvAd.getParent(),false);
        //设置布局
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mRvAd.setLayoutManager(layoutManager);

        adAdapter = new AdAdapter(new ArrayList<AdResult.ListBean>());

        adAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        });

        adAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Position indexes the adapter's current data, which holds every page loaded so
                // far.
                AdResult.ListBean item = adAdapter.getData().get(position);
                adPresenter.jumptoAdDetail(item.getTitle(),item.getUrl(),item.getId(),item.getCode());
            }
        });

        mRvAd.setAdapter(adAdapter);

    }

    /**
     *加载更多数据
     */
    private void loadMore(){
        getAdList();
    }

    /**
     * Set as a field initializer, so it exists before onCreate first calls getAdList.
     */
    private CoreRequest.ErrorResponseListener errorResponseListener =  new CoreRequest.ErrorResponseListener() {
        @Override
        public void onErrorResponse(String msg) {
            dissmissProgressDialog();
            // Only a failed later page marks load-more as failed; a failed first page just shows
            // the toast.
            if (currentPage > 1) {
                adAdapter.loadMoreFail();
            }
            ToastUtils.toast(msg);
        }
    };


    @Override
    public int intiLayout() {
        return R.layout.activity_ad;
    }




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
        LogUtil.e("\u7f51\u7edc\u6062\u590d");
        noNetFrameLayout.set404Visiable(false);
        // Resetting to page 1 makes the next success replace the list instead of appending to it.
        currentPage=1;
        getAdList();
    }




}
