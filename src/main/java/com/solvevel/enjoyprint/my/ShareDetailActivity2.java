/*
 * Lists a campaign's sub-entries under two tabs, using data binding instead of injected views.
 * Tapping a tab does six things: it marks that tab selected and the other not, sets red and gray
 * text colours, renames the first column to phone number or order number, requests that tab's rows
 * (0 or 1) and stores the index in the adapter. The selected state acts as a guard, so tapping the
 * active tab sends no request. Each reply with a non-null list replaces the adapter's data. Errors
 * only toast, and no progress dialog is used here.
 */
package com.solvevel.enjoyprint.my;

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
import com.solvevel.enjoyprint.databinding.ActivityShareDetail2Binding;
import com.solvevel.enjoyprint.entity.SimpleEntity;
import com.solvevel.enjoyprint.share.event.entity.HighSchoolActivityName;
import com.solvevel.enjoyprint.share.event.entity.HighSchoolActivityResponseInfo2;
import com.solvevel.enjoyprint.utils.JsonParseUtil;
import com.solvevel.enjoyprint.utils.ToastUtils;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class ShareDetailActivity2 extends BaseActivity {

    private int campaignId;
    private ActivityShareDetail2Binding mDataBinding;
    private Tab1ListAdapter mListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_share_detail2);

        mDataBinding.imvBack1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mDataBinding.listTar1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns early when this tab is already active, so repeated taps do not resend
                // the request.
                if(mDataBinding.listTar1.isSelected()) return;
                mDataBinding.listTar1.setSelected(true);
                mDataBinding.listTar2.setSelected(false);

                mDataBinding.listTar1.setTextColor(getColor(R.color.text_red));
                mDataBinding.listTar2.setTextColor(getColor(R.color.text_gray));
                mDataBinding.name.setText("手机号");
                getTabData(0);
                mListAdapter.tabIndex = 0;
            }
        });
        mDataBinding.listTar2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mDataBinding.listTar2.isSelected()) return;
                mDataBinding.listTar2.setSelected(true);
                mDataBinding.listTar1.setSelected(false);

                mDataBinding.listTar1.setTextColor(getColor(R.color.text_gray));
                mDataBinding.listTar2.setTextColor(getColor(R.color.text_red));
                mDataBinding.name.setText("订单号");
                getTabData(1);
                mListAdapter.tabIndex = 1;

            }
        });

        // Read before the first getTabData call, which sends campaignId.
        campaignId = getIntent().getIntExtra("CampaignId", -1);
        mDataBinding.tvTopTitle.setText(getIntent().getStringExtra("title"));

        getTabData(0);


        mListAdapter = new Tab1ListAdapter(new ArrayList<HighSchoolActivityName>());
        mDataBinding.sonList.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        mDataBinding.sonList.setAdapter(mListAdapter);
    }

    private void getTabData(int tab) {
        EnjoyPrintRequest.getCampaignSonDetailList(this, campaignId, tab, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String response) {
                // Each reply replaces the whole list, so the rows shown are those of the last
                // reply received.
                SimpleEntity<HighSchoolActivityResponseInfo2> simpleEntity = JsonParseUtil.getSingleton().fromJson(response, new TypeToken<SimpleEntity<HighSchoolActivityResponseInfo2>>() {
                }.getType());
                if (simpleEntity.getData() != null) {
                    if (simpleEntity.getData().getList() != null) {
                        mListAdapter.setNewData(simpleEntity.getData().getList());

                    }
                }
            }
        }, new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String message) {
                ToastUtils.toast(message);
            }
        });
    }


    @Override
    public int intiLayout() {
        return R.layout.activity_share_detail2;
    }

    /**
     * Binds one row: a name column, the amount, and a date column cut to at most ten characters.
     */
    private class Tab1ListAdapter extends BaseQuickAdapter<HighSchoolActivityName, BaseViewHolder> {

        public int tabIndex = 0;

        public Tab1ListAdapter(List<HighSchoolActivityName> highSchoolActivityNameList) {
            super(R.layout.item_campaign_income_promote, highSchoolActivityNameList);
        }

        @Override
        protected void convert(BaseViewHolder helper, HighSchoolActivityName item) {
            // A mobile value shorter than five characters, or null, counts as missing, and the
            // order id is shown instead, so one layout serves both tabs.
            if (item.getMobile() != null && item.getMobile().length() >= 5) {
                helper.setText(R.id.name, item.getMobile());
            } else {
                helper.setText(R.id.name, item.getOrder_id());
            }


            helper.setText(R.id.amount, item.getAmount());

            // Prefers create_time_text when it has at least five characters, else uses
            // create_time; either is cut with Math.min, so a 19-character value keeps its first 10
            // and a 7-character one stays whole.
            if (item.getCreate_time_text() != null && item.getCreate_time_text().length() >= 5) {
                helper.setText(R.id.time, item.getCreate_time_text().substring(0, Math.min(10, item.getCreate_time_text().length())));

            } else {
                helper.setText(R.id.time, item.getCreate_time().substring(0, Math.min(10, item.getCreate_time().length())));
            }

        }

    }

}
