/*
 * Shows a partner-recruitment campaign screen. onCreate reads the campaign code from the launching
 * intent, titles the page for the two known codes and requests the campaign's share data. The
 * response fills the reward texts, the share URL, the campaign id and three name lists, then shows
 * the first list. Three tab handlers switch which list the shared NameListAdapter displays, or
 * show the empty view when that list is empty. The share-poster handler builds a referral link
 * from the stored URL and id, requests a poster image for it and shows the image in a
 * SharePosterDialog.
 */
package com.solvevel.enjoyprint.share.event;

import android.content.Intent;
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
import com.solvevel.enjoyprint.my.MyRedEnvelopeActivity;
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

public class HighSchoolPartnerActivity2 extends BaseActivity {

    //我的名单列表
    @ViewInject(R.id.name_list)
    private RecyclerView activityNameList;

    //金额
    @ViewInject(R.id.share_money)
    private TextView shareMoney;

    //活动金额
    @ViewInject(R.id.activity_money)
    private TextView activityMoney;


    //我的名单
    @ViewInject(R.id.name_type)
    private TextView nameTypeTv;

    //已确认
    @ViewInject(R.id.name_type_ok)
    private TextView nameTypeOkTv;

    @ViewInject(R.id.name_type_bad)
    private TextView nameTypeBadTv;

    //空视图
    @ViewInject(R.id.empty_view)
    private View emptyView;

    /**
     * Stays "0" unless the response carries a non-empty campaign id. It goes into the share link
     * and, parsed as an integer, into the poster request, so it must hold digits only.
     */
    String mCampaignId = "0";
    /**
     * Empty until the share response arrives, so a poster requested before then gets a link that
     * starts directly with the "?mobile=" query.
     */
    String shareUrl = "";
    String mCampaignCode = "";

    private NameListAdapter mNameListAdapter;

    /**
     * These lists start empty, so a tab pressed before the response shows the empty view. The
     * response replaces each list with its own sublist rather than copying into it.
     */
    private List<HighSchoolActivityName> nameList = new ArrayList<>();
    private List<HighSchoolActivityName> nameOkList = new ArrayList<>();
    private List<HighSchoolActivityName> nameBadList = new ArrayList<>();


    @Event(value = R.id.pick_money)
    private void goPickMoney(View view) {
        Intent intent = new Intent(this, MyRedEnvelopeActivity.class);
        startActivity(intent);
    }


    @Override
    public int intiLayout() {
        return R.layout.activity_act_high_school2;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The same extra both picks the page title and is sent as the campaign code. Codes other
        // than the two checked leave the title unset.
        String type = getIntent().getStringExtra("code");
        mCampaignCode = type;
        if (type != null) {
            if (type.equals("schoolagency")) {
                //高校代理人
                initTopTitle("招募高校代理人");
            } else if (type.equals("agencyagency")) {
                //商家代理人
                initTopTitle("招募商家代理人");
            }
        }

        // Without a code no request is made, so the amounts, the URL and the lists keep their
        // initial values.
        if (mCampaignCode != null) {
            EnjoyPrintRequest.getActShare(this, 1, mCampaignCode, new CoreRequest.SuccessResponseListener() {
                @Override
                public void onResponse(String response) {
                    try {
                        SimpleEntity<HighSchoolActivityResponseInfo> entity =
                                (SimpleEntity<HighSchoolActivityResponseInfo>) JsonParseUtil.getSingleton().fromJson(response, new TypeToken<SimpleEntity<HighSchoolActivityResponseInfo>>() {
                                }.getType());

                        HighSchoolActivityResponseInfo data = entity.getData();
                        String campaignId = data.getCampaign_id();
                        // A null or empty id keeps the previous value, normally the default "0".
                        if (campaignId != null && !campaignId.isEmpty()) {
                            mCampaignId = campaignId;
                        }
                        shareUrl = data.getShare_url();
                        // With share_money "5" the text reads 可立即提现5元现金奖励.
                        shareMoney.setText("可立即提现" + data.getShare_money() + "元现金奖励");
                        activityMoney.setText(data.getTotal_amount());


                        // The outer list is read by position: index 0 is my list, 1 the confirmed
                        // entries and 2 the erroneous entries, so the response must hold at least
                        // three sublists. Any exception in this handler is caught and ignored. The
                        // first tab is then shown by calling its click handler with a null view,
                        // which the handler never reads.
                        if (entity.getData() != null && entity.getData().getList() != null) {
                            //我的名单
                            nameList = entity.getData().getList().get(0);
                            //已确认信息
                            nameOkList = entity.getData().getList().get(1);
                            //错误名单
                            nameBadList = entity.getData().getList().get(2);

                            //显示我的名单
                            onClickName(null);
                        }


                    } catch (Exception e) {

                    }
                }
            }, null);
        }

        // The adapter is created after the request is sent. The response handler calls
        // onClickName, which uses mNameListAdapter, so the adapter must exist before that callback
        // runs. It starts with an empty list.
        activityNameList.setLayoutManager(new LinearLayoutManager(this));
        mNameListAdapter = new NameListAdapter(new ArrayList<>());
        activityNameList.setAdapter(mNameListAdapter);
    }

    //我的名单
    @Event(value = R.id.name_type)
    private void onClickName(View view) {
        // Only the pressed tab is marked selected, so it is styled apart from the others. The
        // other two handlers follow the same pattern for their own lists.
        nameTypeTv.setSelected(true);
        nameTypeOkTv.setSelected(false);
        nameTypeBadTv.setSelected(false);


        // On a null or empty list the adapter keeps whatever it showed last, but the RecyclerView
        // is hidden and the empty view is shown.
        if (nameList!=null && nameList.size() > 0) {
            mNameListAdapter.setNewData(nameList);
            emptyView.setVisibility(View.GONE);
            activityNameList.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
            activityNameList.setVisibility(View.GONE);
        }
    }

    //已确认
    @Event(value = R.id.name_type_ok)
    private void onClickNameOk(View view) {
        nameTypeTv.setSelected(false);
        nameTypeOkTv.setSelected(true);
        nameTypeBadTv.setSelected(false);

        if (nameOkList!=null && nameOkList.size() > 0) {
            mNameListAdapter.setNewData(nameOkList);
            emptyView.setVisibility(View.GONE);
            activityNameList.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
            activityNameList.setVisibility(View.GONE);
        }
    }

    //错误信息
    @Event(value = R.id.name_type_bad)
    private void onClickNameBad(View view) {
        nameTypeTv.setSelected(false);
        nameTypeOkTv.setSelected(false);
        nameTypeBadTv.setSelected(true);

        if (nameBadList!=null && nameBadList.size() > 0) {
            mNameListAdapter.setNewData(nameBadList);
            emptyView.setVisibility(View.GONE);
            activityNameList.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
            activityNameList.setVisibility(View.GONE);
        }
    }


    @Event(value = R.id.share_poster)
    private void goSharePoster(View view) {
        UserInfo userInfo = EnjoyPrintUtils.getUserInfo(this);
        // The link appends mobile, campaign_id, a fixed channel=3, share_id and code as query
        // parameters to shareUrl.
        String link = shareUrl + "?mobile=" + userInfo.getMobile() + "&campaign_id=" + mCampaignId + "&channel=3&share_id=" + EnjoyPrintUtils.getUserId(HighSchoolPartnerActivity2.this) + "&code=" + mCampaignCode;
        // The poster is requested with the user's nickname and avatar. mCampaignId must be numeric
        // text, since Integer.valueOf throws NumberFormatException otherwise, before the request
        // is made.
        EnjoyPrintRequest.createPoster(this, userInfo.getNickname(), userInfo.getAvatar(), link, Integer.valueOf(mCampaignId), new CoreRequest.SuccessByteResponseListener() {
            @Override
            public void onResponse(byte[] response) {
                // The progress dialog is dismissed only on this success path; the error listener
                // below does nothing.
                dissmissProgressDialog();
                // A null body shows nothing. Otherwise the bytes are decoded as an image, and the
                // dialog also gets the same link.
                if (response != null) {
                    Bitmap bmp = BitmapFactory.decodeByteArray(response, 0, response.length);
                    SharePosterDialog dialog = new SharePosterDialog(HighSchoolPartnerActivity2.this, bmp);
                    dialog.setLink(link);
                    dialog.show();
                }
            }
        }, new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String errorinfo) {

            }
        });
    }


    /**
     * Binds one HighSchoolActivityName to each row of item_promote_high_school_name, for whichever
     * of the three lists is current.
     */
    class NameListAdapter extends BaseQuickAdapter<HighSchoolActivityName, BaseViewHolder> {
        public NameListAdapter(List<HighSchoolActivityName> data) {
            super(R.layout.item_promote_high_school_name, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, HighSchoolActivityName item) {
            // A mobile of at least five characters is shown in the name view. A shorter or null
            // mobile falls back to the order id.
            if(item.getMobile()!=null&&item.getMobile().length()>=5) {
                helper.setText(R.id.name, item.getMobile());
            }else {
                helper.setText(R.id.name, item.getOrder_id());
            }


            // The view with id time shows the amount, and the view with id status shows the date
            // below.
            helper.setText(R.id.time, item.getAmount());
            // A create_time_text of at least five characters is cut to at most its first ten. A
            // 19-character text shows characters 0 to 9, and a 7-character text is shown whole.
            if(item.getCreate_time_text()!=null&&item.getCreate_time_text().length()>=5) {
                helper.setText(R.id.status, item.getCreate_time_text().substring(0, Math.min(10, item.getCreate_time_text().length())));
            }else{
                String createTime = item.getCreate_time();
                // Otherwise create_time is cut the same way, and a null value shows an empty
                // string.
                helper.setText(R.id.status, createTime != null ? createTime.substring(0, Math.min(10, createTime.length())) : "");
            }


        }

    }

}
