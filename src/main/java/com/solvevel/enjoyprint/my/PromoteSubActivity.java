/*
 * Shows one level of the user's promotion downline as a paged list. The level number comes in
 * through the launching Intent, which newInstance builds. onCreate sets the tip text, starts the
 * first page request and wires the adapter's load-more callback to request the next page. Each
 * successful response appends rows and advances pageCount, which is shared between the first call
 * and every later load-more call. The first page also writes the total count into the tip.
 */
package com.solvevel.enjoyprint.my;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvevel.enjoyprint.BaseActivity;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.api.CoreRequest;
import com.solvevel.enjoyprint.api.EnjoyPrintRequest;
import com.solvevel.enjoyprint.databinding.ActivityPromoteSubBinding;
import com.solvevel.enjoyprint.entity.PromoteUserInfo;
import com.solvevel.enjoyprint.entity.SimpleEntity;
import com.solvevel.enjoyprint.utils.JsonParseUtil;
import com.solvevel.enjoyprint.utils.ToastUtils;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:下级列表
 */

public class PromoteSubActivity extends BaseActivity {

    private ActivityPromoteSubBinding mDataBinding;
    /**
     * Intent extra key shared by newInstance, which writes the level, and onCreate, which reads it
     * back.
     */
    private static final String ARG_CAMPAIGN_SON = "sonType";
    private ListAdapter mListAdapter;
    /**
     * Next page number to request, starting at 1. It advances only after a successful response, so
     * a failed page is asked for again on the next load-more.
     */
    private int pageCount = 1;
    /**
     * Page size sent with every request.
     */
    private int pageLimit = 20;
    /**
     * Promotion level: 1 and 2 choose their own tip text, and any other value, including the
     * default 0, gets the level-three text.
     */
    private int sonType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_promote_sub);
        mDataBinding.tvTopTitle.setText("我的推广");
        mDataBinding.imvBack1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        sonType = getIntent().getIntExtra(ARG_CAMPAIGN_SON, 0);
        if (sonType == 1) {
            mDataBinding.tvTip.setText("一级推广：您已推广0名众享印用户，加油！");
        } else if (sonType == 2) {
            mDataBinding.tvTip.setText("二级推广：您已推广0名众享印用户，加油！");
        } else {
            mDataBinding.tvTip.setText("三级推广：您已推广0名众享印用户，加油！");
        }
        loadListData(pageCount);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mDataBinding.promoteList.setLayoutManager(layoutManager);
        mListAdapter = new ListAdapter(new ArrayList<>());
        mDataBinding.promoteList.setAdapter(mListAdapter);
        // Fires when the list scrolls to its end and asks for the page after the last one loaded.
        // For example, after page 1 arrives, pageCount is 2, so page 2 is requested.
        mListAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadListData(pageCount);
            }
        });
    }

    /**
     * The page argument decides whether the tip count is filled in. The stored pageCount is what
     * actually moves paging forward.
     */
    private void loadListData(int page) {
        showProgressDialog();
        EnjoyPrintRequest.getCampaignSonList(this,page, pageLimit, sonType, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String response) {
                dissmissProgressDialog();
                // The parsed entity and its data are used without null checks.
                SimpleEntity<PromoteUserInfo> entity = JsonParseUtil.getSingleton().fromJson(response
                        , new TypeToken<SimpleEntity<PromoteUserInfo>>() {
                        }.getType());
                // The "0" placeholder only exists in the initial tip text
                if (page == 1) {
                    mDataBinding.tvTip.setText(mDataBinding.tvTip.getText().toString().replace("0", "" + entity.getData().getCount()));
                }
                // Clears the adapter's loading state first. If the page came back empty,
                // loadMoreEnd then marks the list as finished, so no further load-more requests
                // fire.
                mListAdapter.loadMoreComplete();
                if (entity.getData().getList().size() == 0) {
                    mListAdapter.loadMoreEnd();
                }
                mListAdapter.addData(entity.getData().getList());
                // Advances even when the page was empty.
                pageCount++;
            }
        }, new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String error) {
                dissmissProgressDialog();
                // Lets the adapter show its failed state so the user can retry. pageCount is left
                // unchanged.
                mListAdapter.loadMoreFail();
                ToastUtils.toast(error);
            }
        });
    }

    /**
     * Starts this screen for a given promotion level.
     */
    public static void newInstance(Context context, int sonType) {
        Intent intent = new Intent(context, PromoteSubActivity.class);
        intent.putExtra(ARG_CAMPAIGN_SON, sonType);
        context.startActivity(intent);
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_promote_sub;
    }

    /**
     * Binds one downline member per row: nickname, a shortened creation time and status text.
     */
    private class ListAdapter extends BaseQuickAdapter<PromoteUserInfo.PromoteUserBean, BaseViewHolder> {
        public ListAdapter(List<PromoteUserInfo.PromoteUserBean> data) {
            super(R.layout.item_promote_sub, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, PromoteUserInfo.PromoteUserBean item) {
            helper.setText(R.id.name, item.getNickname());
            // Shows the first 10 characters of the creation time. A value shorter than 10
            // characters is shown whole.
            helper.setText(R.id.time, item.getCreate_time_text().substring(0, Math.min(10, item.getCreate_time_text().length())));
            helper.setText(R.id.status, item.getStatus());
        }
    }
}
