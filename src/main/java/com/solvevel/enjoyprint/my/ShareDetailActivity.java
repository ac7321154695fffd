/*
 * Shows reward details for one campaign: onCreate sets the title, reads CampaignId from the
 * intent, builds an empty vertical list and then requests the details. A reply with code 0 and
 * non-null data fills the invite count, reward amount and reward count and replaces the list. Any
 * other code leaves the views unchanged, and request errors hide the progress dialog and toast the
 * message.
 */
package com.solvevel.enjoyprint.my;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvevel.enjoyprint.BaseActivity;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.adapter.ShareDetailAdapter;
import com.solvevel.enjoyprint.api.CoreRequest;
import com.solvevel.enjoyprint.api.EnjoyPrintRequest;
import com.solvevel.enjoyprint.bean.HttpBaseResult;
import com.solvevel.enjoyprint.bean.ShareDetail;
import com.solvevel.enjoyprint.utils.JsonParseUtil;
import com.solvevel.enjoyprint.utils.ToastUtils;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import org.xutils.view.annotation.ViewInject;

public class ShareDetailActivity extends BaseActivity {

    @ViewInject(R.id.tv_invite_people_count)
    private TextView mTvInviteCount;
    @ViewInject(R.id.tv_reward_count)
    private TextView mTvRewardCount;
    @ViewInject(R.id.tv_reward_amount)
    private TextView mTvRewardAmount;

    private int campaignId;
    @ViewInject(R.id.recyclerview)
    private RecyclerView mRvShareDetail;
    private ShareDetailAdapter shareDetailAdapter;

    private CoreRequest.ErrorResponseListener errorResponseListener = new CoreRequest.ErrorResponseListener() {
        @Override
        public void onErrorResponse(String message) {
            dissmissProgressDialog();
            ToastUtils.toast(message);
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.initTopTitle("分享有礼明细");
        // Must run before getShareDetail, which sends campaignId with the request.
        getIntentValue();

        initRecylerView();

        getShareDetail();
    }

    private void initRecylerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRvShareDetail.setLayoutManager(layoutManager);
        shareDetailAdapter = new ShareDetailAdapter(new ArrayList<>());
        mRvShareDetail.setAdapter(shareDetailAdapter);
    }

    private void getShareDetail() {
        showProgressDialog();
        EnjoyPrintRequest.getShareDetail(this, 1, campaignId, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String response) {
                dissmissProgressDialog();
                HttpBaseResult<ShareDetail> httpBaseResult = JsonParseUtil.getSingleton().fromJson(response, new TypeToken<HttpBaseResult<ShareDetail>>() {
                }.getType());
                // Only code 0 counts as success; other codes are dropped without a message.
                if (httpBaseResult.getCode() == 0) {
                    if (httpBaseResult.getData() != null) {
                        bindView(httpBaseResult.getData());
                    }
                }
            }
        }, errorResponseListener);
    }

    private void bindView(ShareDetail data) {
        if(data == null) return;
        // Appending "" turns each value into text whatever its type, so setText never takes a
        // number as a resource id.
        mTvInviteCount.setText(data.getNumber()+"");
        mTvRewardAmount.setText(data.getCash_total()+"");
        mTvRewardCount.setText(data.getTotal()+"");

        shareDetailAdapter.setNewData(data.getList());
    }

    private void getIntentValue() {
        // Falls back to -1 when the extra is absent, and that -1 is still sent in the request.
        campaignId = getIntent().getIntExtra("CampaignId",-1);
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_share_detail;
    }
}
