/*
 * Shows an invite-friends screen for an agent's high-school campaign, with earnings, three lists
 * of invited people and poster sharing. onCreate selects the first tab, attaches an empty
 * NameListAdapter and then calls getDataInfo. Its response fills the money texts, replaces the
 * three list fields with sublists 0, 1 and 2, shows the first one and replaces mCampaignId. The
 * three tab handlers keep exactly one tab selected and hand the matching list to the adapter.
 * goSharePoster builds a link on a fixed base address from mCampaignId and the user's details,
 * then shows the returned poster in a SharePosterDialog.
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

import org.xutils.common.util.LogUtil;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

/**
 * 代理使用高中招生专版活动
 */
public class HighSchoolAgentEventActivity extends BaseActivity {

    @ViewInject(R.id.activity_money)
    private TextView canPickMoneyTv;

    @ViewInject(R.id.name_list)
    private RecyclerView activityNameList;
    private NameListAdapter mNameListAdapter;

    @ViewInject(R.id.name_type)
    private TextView nameTypeTv;

    @ViewInject(R.id.name_type_ok)
    private TextView nameTypeOkTv;

    @ViewInject(R.id.name_type_bad)
    private TextView nameTypeBadTv;

    @ViewInject(R.id.one_get_money)
    private TextView shareMoneyTv;

    @ViewInject(R.id.one_get_money2)
    private TextView shareMoney2Tv;

    /**
     * Empty until the response replaces them with the server's sublists, so a tab tap before then
     * shows an empty list.
     */
    private List<HighSchoolActivityName> nameList = new ArrayList<>();
    private List<HighSchoolActivityName> nameOkList = new ArrayList<>();
    private List<HighSchoolActivityName> nameBadList = new ArrayList<>();

    /**
     * Used by goSharePoster until getDataInfo overwrites it with the server's campaign id;
     * Integer.valueOf requires a decimal integer here.
     */
    private String mCampaignId = "131";

    @Override
    public int intiLayout() {
        return R.layout.activity_high_school_agent_event;
    }

    @Event(value = R.id.go_share)
    private void goSharePoster(View view) {
        UserInfo userInfo = EnjoyPrintUtils.getUserInfo(this);
        // For mobile M, the default campaign id and user id U, the query tail is
        // "mobile=M&campaign_id=131&channel=3&share_id=U".
        String link ="https://www.printshare.example/share_tj/channel=zxy?mobile=" + userInfo.getMobile() + "&campaign_id=" + mCampaignId + "&channel=3&share_id=" + EnjoyPrintUtils.getUserId(this);
        EnjoyPrintRequest.createPoster(this, userInfo.getNickname(), userInfo.getAvatar(), link, Integer.valueOf(mCampaignId), new CoreRequest.SuccessByteResponseListener() {
            @Override
            public void onResponse(byte[] response) {
                // Dismisses the progress dialog before decoding; a null body ends there with no
                // poster shown.
                dissmissProgressDialog();
                if (response != null) {
                    Bitmap bm = BitmapFactory.decodeByteArray(response, 0, response.length);
                    SharePosterDialog sharePosterDialog = new SharePosterDialog(HighSchoolAgentEventActivity.this, bm);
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

    @Event(value = R.id.go_wechat)
    private void goWechat(View view) {
    }

    @Event(value = R.id.go_pick_money)
    private void goPickMoney(View view) {
        Intent intent = new Intent(this, MyRedEnvelopeActivity.class);
        startActivity(intent);
    }

    @Event(value = R.id.name_type)
    private void onClickName(View view) {
        // Each tab handler sets one selected state to true and the other two to false, then gives
        // the adapter that tab's list, so the highlighted tab matches the rows shown.
        nameTypeTv.setSelected(true);
        nameTypeOkTv.setSelected(false);
        nameTypeBadTv.setSelected(false);
        mNameListAdapter.setNewData(nameList);
    }

    @Event(value = R.id.name_type_ok)
    private void onClickNameOk(View view) {
        nameTypeTv.setSelected(false);
        nameTypeOkTv.setSelected(true);
        nameTypeBadTv.setSelected(false);
        mNameListAdapter.setNewData(nameOkList);
    }

    @Event(value = R.id.name_type_bad)
    private void onClickNameBad(View view) {
        nameTypeTv.setSelected(false);
        nameTypeOkTv.setSelected(false);
        nameTypeBadTv.setSelected(true);
        mNameListAdapter.setNewData(nameBadList);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTopTitle("邀请好友");
        // Matches the list the response callback shows first, sublist 0.
        nameTypeTv.setSelected(true);
        activityNameList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts on an empty list and must exist before getDataInfo, because the
        // response callback and every tab handler call setNewData on it.
        mNameListAdapter = new NameListAdapter(new ArrayList<HighSchoolActivityName>());
        activityNameList.setAdapter(mNameListAdapter);
        getDataInfo();
    }

    protected void getDataInfo() {
        EnjoyPrintRequest.getSchoolAgentApplyData(new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String response) {
                SimpleEntity<HighSchoolActivityResponseInfo> responseInfoSimpleEntity = JsonParseUtil.getSingleton().fromJson(response, new TypeToken<SimpleEntity<HighSchoolActivityResponseInfo>>() {
                }.getType());
                // A response without data changes nothing, so the texts, lists and mCampaignId
                // keep their earlier values.
                if (responseInfoSimpleEntity.getData() != null) {
                    // A null or empty share_money leaves both texts as laid out; a value of "5"
                    // shows "5" and "5元".
                    if (responseInfoSimpleEntity.getData() != null && responseInfoSimpleEntity.getData().getShare_money() != null && !responseInfoSimpleEntity.getData().getShare_money().equals("")) {
                        shareMoneyTv.setText(responseInfoSimpleEntity.getData().getShare_money());
                        shareMoney2Tv.setText(responseInfoSimpleEntity.getData().getShare_money() + "元");
                    }
                    if (responseInfoSimpleEntity.getData() != null && responseInfoSimpleEntity.getData().getTotal_amount() != null && !responseInfoSimpleEntity.getData().getTotal_amount().equals("")) {
                        canPickMoneyTv.setText(responseInfoSimpleEntity.getData().getTotal_amount());
                    }
                    if(responseInfoSimpleEntity.getData()!=null&&responseInfoSimpleEntity.getData().getList()!=null){
                        // The server list is read by position: 0 fills the all tab, 1 the ok tab
                        // and 2 the bad tab, so it must have at least three entries or get throws
                        // IndexOutOfBoundsException.
                        nameList = responseInfoSimpleEntity.getData().getList().get(0);
                        nameOkList = responseInfoSimpleEntity.getData().getList().get(1);
                        nameBadList = responseInfoSimpleEntity.getData().getList().get(2);
                        mNameListAdapter.setNewData(nameList);
                    }
                    // Replaced with whatever the server sends; goSharePoster parses this value
                    // later.
                    mCampaignId = responseInfoSimpleEntity.getData().getCampaign_id();
                }
            }
        }, new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String errorMsg) {
                // Failures are only logged, and the screen keeps its defaults, including campaign
                // id "131".
                LogUtil.d("==>" + errorMsg);
            }
        });
    }

    /**
     * Binds each invited person as a row: the name, then the mobile in the time view, then the
     * first ten characters of create_time_text in the status view.
     */
    class NameListAdapter extends BaseQuickAdapter<HighSchoolActivityName, BaseViewHolder> {

        public NameListAdapter(List<HighSchoolActivityName> list) {
            super(R.layout.item_promote_high_school_name, list);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, HighSchoolActivityName item) {
            baseViewHolder.setText(R.id.name, item.getName());
            baseViewHolder.setText(R.id.time, item.getMobile());
            // create_time_text must be non-null; one shorter than ten characters is shown whole.
            baseViewHolder.setText(R.id.status, item.getCreate_time_text().substring(0, Math.min(10, item.getCreate_time_text().length())));
        }
    }
}
