/*
 * Shows the education-edition recruitment screen with earnings, two record lists and poster
 * sharing. onCreate reads the "code" extra and, when present, asks getActShare for the campaign.
 * The callback stores the campaign id and share URL, fills the money texts, prepends a header row
 * to each of sublists 0 and 1 and calls onClickName to show the first. The two tab handlers swap
 * the adapter's list, or show emptyView when the list is null or empty. goSharePoster joins the
 * stored fields and user details into a link and shows the returned poster in a SharePosterDialog.
 */
package com.solvevel.enjoyprint.share.event;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvevel.enjoyprint.BaseActivity;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.api.CoreRequest;
import com.solvevel.enjoyprint.api.EnjoyPrintRequest;
import com.solvevel.enjoyprint.bean.UserInfo;
import com.solvevel.enjoyprint.entity.SimpleEntity;
import com.solvevel.enjoyprint.my.SharePosterDialog;
import com.solvevel.enjoyprint.share.event.entity.HighSchoolActivityName;
import com.solvevel.enjoyprint.share.event.entity.HighSchoolActivityResponseInfo;
import com.solvevel.enjoyprint.utils.EnjoyPrintUtils;
import com.solvevel.enjoyprint.utils.JsonParseUtil;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

/**
 * 使用高中代理版活动
 */
public class HighSchoolPartnerActivity extends BaseActivity {

    @ViewInject(R.id.activity_money)
    private TextView activityMoney;

    @ViewInject(R.id.share_money)
    private TextView shareMoney;

    @ViewInject(R.id.name_list)
    private RecyclerView activityNameList;
    private NameListAdapter mNameListAdapter;

    @ViewInject(R.id.name_type)
    private TextView nameTypeTv;

    @ViewInject(R.id.name_type_ok)
    private TextView nameTypeOkTv;
    @ViewInject(R.id.empty_view)
    private View emptyView;

    /**
     * Defaults used until the campaign response arrives; mCampaignId must stay a decimal integer
     * for Integer.valueOf in goSharePoster.
     */
    String mCampaignId = "0";
    String shareUrl = "";
    String mCampaignCode = "";

    private List<HighSchoolActivityName> nameList = new ArrayList<>();
    private List<HighSchoolActivityName> nameOkList = new ArrayList<>();

    @Override
    public int intiLayout() {
        return R.layout.activity_act_high_school;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mCampaignCode = getIntent().getStringExtra("code");
        initTopTitle("招募教育版用户");
        // Without a "code" extra no request is sent, so the lists stay empty and the share fields
        // keep their defaults.
        if (mCampaignCode != null) {
            EnjoyPrintRequest.getActShare(this, 1, mCampaignCode, new CoreRequest.SuccessResponseListener() {
                @Override
                public void onResponse(String response) {
                    // Any exception in this block, such as a null data object or a list with fewer
                    // than two sublists, is caught and ignored, so updates made before it remain
                    // and the rest are skipped.
                    try {
                        SimpleEntity<HighSchoolActivityResponseInfo> responseInfoSimpleEntity = JsonParseUtil.getSingleton().fromJson(response, new TypeToken<SimpleEntity<HighSchoolActivityResponseInfo>>() {
                        }.getType());
                        HighSchoolActivityResponseInfo responseInfo = responseInfoSimpleEntity.getData();
                        String campaignId = responseInfo.getCampaign_id();
                        // A null or empty campaign id keeps the current value, "0" at first, so
                        // Integer.valueOf still has a number to parse.
                        if (campaignId != null && !campaignId.isEmpty()) {
                            mCampaignId = campaignId;
                        }
                        shareUrl = responseInfo.getShare_url();
                        // A share_money of "5" gives "可立即提现5元现金奖励".
                        shareMoney.setText("可立即提现" + responseInfo.getShare_money() + "元现金奖励");
                        activityMoney.setText(responseInfo.getTotal_amount());
                        if (responseInfoSimpleEntity.getData() != null && responseInfoSimpleEntity.getData().getList() != null) {
                            nameList = responseInfoSimpleEntity.getData().getList().get(0);
                            // The header row's order_id, amount and create_time are column titles.
                            // convert shows the order_id when mobile is null or shorter than five
                            // characters, and shows create_time when create_time_text is.
                            HighSchoolActivityName highSchoolActivityName = new HighSchoolActivityName();
                            highSchoolActivityName.setOrder_id("手机号");
                            highSchoolActivityName.setAmount("金额");
                            highSchoolActivityName.setCreate_time("时间");
                            // Inserting at index 0 changes the parsed list itself and keeps the
                            // header above every record.
                            nameList.add(0, highSchoolActivityName);
                            nameOkList = responseInfoSimpleEntity.getData().getList().get(1);
                            HighSchoolActivityName highSchoolActivityName2 = new HighSchoolActivityName();
                            highSchoolActivityName2.setOrder_id("订单号");
                            highSchoolActivityName2.setAmount("金额");
                            highSchoolActivityName2.setCreate_time("时间");
                            nameOkList.add(0, highSchoolActivityName2);
                            // Selects the first tab and shows its list; the view argument is not
                            // read.
                            onClickName(null);
                        }
                    } catch (Exception e) {

                    }
                }

            }, null);
        }
        // The adapter is created after the request is sent, and onClickName in the callback calls
        // setNewData on it, so the response must be handled after this line runs.
        activityNameList.setLayoutManager(new LinearLayoutManager(this));
        mNameListAdapter = new NameListAdapter(new ArrayList<HighSchoolActivityName>());
        activityNameList.setAdapter(mNameListAdapter);
    }

    @Event(value = R.id.name_type)
    private void onClickName(View view) {
        nameTypeTv.setSelected(true);
        nameTypeOkTv.setSelected(false);
        // After a response each list holds at least its header row. The empty view therefore
        // appears only before data loads, without a "code", or when parsing fails.
        if (nameList != null && nameList.size() > 0) {
            mNameListAdapter.setNewData(nameList);
            emptyView.setVisibility(View.GONE);
            activityNameList.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
            activityNameList.setVisibility(View.GONE);
        }

    }

    @Event(value = R.id.name_type_ok)
    private void onClickNameOk(View view) {
        nameTypeTv.setSelected(false);
        nameTypeOkTv.setSelected(true);
        if (nameOkList != null && nameOkList.size() > 0) {
            mNameListAdapter.setNewData(nameOkList);
            emptyView.setVisibility(View.GONE);
            activityNameList.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
            activityNameList.setVisibility(View.GONE);
        }
    }

    @Event(R.id.share_poster_btn)
    private void goSharePoster(View view) {
        UserInfo userInfo = EnjoyPrintUtils.getUserInfo(this);
        // With the defaults, mobile M, user id U and code C, the link is
        // "?mobile=M&campaign_id=0&channel=3&share_id=U&code=C".
        String link = shareUrl + "?mobile=" + userInfo.getMobile() + "&campaign_id=" + mCampaignId + "&channel=3&share_id=" + EnjoyPrintUtils.getUserId(this) + "&code=" + mCampaignCode;
        EnjoyPrintRequest.createPoster(this, userInfo.getNickname(), userInfo.getAvatar(), link, Integer.valueOf(mCampaignId), new CoreRequest.SuccessByteResponseListener() {
            @Override
            public void onResponse(byte[] response) {
                dissmissProgressDialog();
                if (response != null) {
                    Bitmap bm = BitmapFactory.decodeByteArray(response, 0, response.length);
                    SharePosterDialog sharePosterDialog = new SharePosterDialog(HighSchoolPartnerActivity.this, bm);
                    sharePosterDialog.setLink(link);
                    sharePosterDialog.show();
                }
            }
        }, new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String errorMsg) {

            }
        });

    }

    class NameListAdapter extends BaseQuickAdapter<HighSchoolActivityName, BaseViewHolder> {

        public NameListAdapter(List<HighSchoolActivityName> list) {
            super(R.layout.item_promote_high_school_name, list);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, HighSchoolActivityName item) {
            // Rows with a mobile of at least five characters show it; others, including the header
            // rows, show order_id.
            if (item.getMobile() != null && item.getMobile().length() >= 5) {
                baseViewHolder.setText(R.id.name, item.getMobile());
            } else {
                baseViewHolder.setText(R.id.name, item.getOrder_id());
            }
            // The amount goes into the view with id time.
            baseViewHolder.setText(R.id.time, item.getAmount());
            // A create_time_text of five or more characters is cut to at most ten, so a
            // 19-character value keeps its first ten.
            if (item.getCreate_time_text() != null && item.getCreate_time_text().length() >= 5) {
                baseViewHolder.setText(R.id.status, item.getCreate_time_text().substring(0, Math.min(10, item.getCreate_time_text().length())));
            } else {
                // A null create_time shows nothing. Values longer than ten characters are cut to
                // ten. Shorter ones, such as the header "时间", are shown whole.
                if (item.getCreate_time() != null && item.getCreate_time().length() > 10) {
                    baseViewHolder.setText(R.id.status, item.getCreate_time().substring(0, 10));
                } else {
                    baseViewHolder.setText(R.id.status, item.getCreate_time());
                }
            }
        }
    }
}
