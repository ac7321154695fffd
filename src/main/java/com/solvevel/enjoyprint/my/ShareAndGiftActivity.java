/*
 * Shows a share-campaign screen: onCreate builds an empty vertical list, then requests the
 * campaign summary and fills a cash figure, three count fields and the list from the parsed reply.
 * mShareCampaign is set only once a reply carries data, and until then the three promote handlers
 * do nothing. Each row's child buttons lead to one of three places: a server-made poster shown in
 * SharePosterDialog, a detail screen keyed by campaign id and title, or a web page built from the
 * ad_url3 format string. Request failures go to one shared listener that hides the progress dialog
 * and toasts the message.
 */
package com.solvevel.enjoyprint.my;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvevel.enjoyprint.BaseActivity;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.adapter.ShareListAdapter;
import com.solvevel.enjoyprint.api.CoreRequest;
import com.solvevel.enjoyprint.api.EnjoyPrintRequest;
import com.solvevel.enjoyprint.bean.UserInfo;
import com.solvevel.enjoyprint.entity.ShareCampaign;
import com.solvevel.enjoyprint.entity.SimpleEntity;
import com.solvevel.enjoyprint.home.active.AdDetailActivity;
import com.solvevel.enjoyprint.utils.EnjoyPrintUtils;
import com.solvevel.enjoyprint.utils.JsonParseUtil;
import com.solvevel.enjoyprint.utils.ToastUtils;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

public class ShareAndGiftActivity extends BaseActivity {

    @ViewInject(R.id.tv_withdraw_amount)
    private TextView mTvWithDrawAmount;
    @ViewInject(R.id.tv_withdraw_count)
    private TextView mTvWithDrawCount;
    @ViewInject(R.id.tv_invite_people_count)
    private TextView mTvInviteCount;
    @ViewInject(R.id.bt_withdraw)
    private Button mBtWithDraw;

    @ViewInject(R.id.tv_cash_amount)
    private TextView mTvCashAmount;
    @ViewInject(R.id.recyclerview)
    private RecyclerView mRvShare;
    private ShareListAdapter shareListAdapter;
    /**
     * Stays null until a share-list reply with non-null data arrives, so the promote handlers use
     * it as a readiness flag.
     */
    private ShareCampaign mShareCampaign;

    /**
     * Shared by both requests in this screen, so a failure on either closes the progress dialog
     * opened before the call.
     */
    private CoreRequest.ErrorResponseListener errorResponseListener = new CoreRequest.ErrorResponseListener() {
        @Override
        public void onErrorResponse(String message) {
            dissmissProgressDialog();
            ToastUtils.toast(message);
        }
    };

    @Event(R.id.iv_top_back)
    private void back(View view){
        finish();
    }

    @Event(R.id.bt_withdraw)
    private void withDraw(View view){
        startActivity(new Intent(this,MyRedEnvelopeActivity.class));
    }

    @Event(R.id.rl_promote1)
    private void openPromote1(View view){
        // Ignores taps until the campaign data has loaded; the sub screen is only opened with the
        // index 1, 2 or 3.
        if(mShareCampaign == null) return;
        PromoteSubActivity.newInstance(this,1);
    }

    @Event(R.id.rl_promote2)
    private void openPromote2(View view){
        if(mShareCampaign == null) return;
        PromoteSubActivity.newInstance(this,2);
    }

    @Event(R.id.rl_promote3)
    private void openPromote3(View view){
        if(mShareCampaign == null) return;
        PromoteSubActivity.newInstance(this,3);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The adapter must exist before the reply handler reaches bindList, so the list is set up
        // before the request is sent.
        initRecylerView();

        getShareList();

    }

    private void getShareList() {
        showProgressDialog();
        EnjoyPrintRequest.getShareList(this, 1, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String response) {
                dissmissProgressDialog();
                SimpleEntity<ShareCampaign> courseSimpleEntity = JsonParseUtil.getSingleton().fromJson(response, new TypeToken<SimpleEntity<ShareCampaign>>() {
                }.getType());
                if(courseSimpleEntity != null && courseSimpleEntity.getData()!=null){
                    mShareCampaign = courseSimpleEntity.getData();
                    // When the reply has no cash data, none of the fields below are set and the
                    // list stays empty, even if other data is present.
                    if(courseSimpleEntity.getData().getCashData() != null){
                        // Only the exact strings "0.0" and "0.00" keep the layout's default text;
                        // "12.50" is shown as is, and so is another zero form such as "0".
                        if(!"0.0".equals(courseSimpleEntity.getData().getCashData().getCash())
                                 && !"0.00".equals(courseSimpleEntity.getData().getCashData().getCash())
                                                                                                              ){
                            mTvCashAmount.setText(courseSimpleEntity.getData().getCashData().getCash());
                        }

                        // Appending "" turns the value into text; an int passed straight to
                        // setText would be read as a string resource id.
                        mTvWithDrawAmount.setText(courseSimpleEntity.getData().getShare_num().getSon1_num() + "");

                        mTvWithDrawCount.setText(courseSimpleEntity.getData().getShare_num().getSon2_num() + "");


                        mTvInviteCount.setText(courseSimpleEntity.getData().getShare_num().getSon3_num() + "");

                        bindList(courseSimpleEntity.getData().getList());

                    }
                }
            }
        }, errorResponseListener);
    }

    /**
     * setNewData replaces the adapter's whole data set rather than adding to it.
     */
    private void bindList(List<ShareCampaign.CampaignList> list) {
        shareListAdapter.setNewData(list);
    }

    /**
     * 初始化recyclerview
     */
    private void initRecylerView(){
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRvShare.setLayoutManager(layoutManager);
        shareListAdapter = new ShareListAdapter(new ArrayList<ShareCampaign.CampaignList>());
        shareListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's current data, so each case reads the campaign of
                // the tapped row.
                switch (view.getId()){
                    case R.id.ibt_share:
                        getSharePoster(shareListAdapter.getData().get(position).getShare_url(),shareListAdapter.getData().get(position).getId());
                        break;
                    case R.id.ibt_detail:
                        startActivity(new Intent(ShareAndGiftActivity.this,ShareDetailActivity2.class)
                                .putExtra("CampaignId",shareListAdapter.getData().get(position).getId())
                                .putExtra("title",shareListAdapter.getData().get(position).getTitle()));

                        break;
                    case R.id.bt_url:
                        jumpToUrl(shareListAdapter.getData().get(position));
                        break;
                }
            }
        });
        mRvShare.setAdapter(shareListAdapter);
    }

    /**
     * Appends "?mobile=" and the stored user's mobile to the item's URL, then fills ad_url3 with
     * that URL, item id, user id, WLAN id, token and version name in that order; the format's
     * placeholders must match this order and count.
     */
    private void jumpToUrl(ShareCampaign.CampaignList item) {
        UserInfo userInfo = EnjoyPrintUtils.getUserInfo(this);
        String mobile = userInfo.getMobile();

        String url = item.getUrl()+"?mobile="+ mobile;
        Intent intent = new Intent(this, AdDetailActivity.class);
        intent.putExtra("Title", item.getTitle());
        intent.putExtra("Url", String.format(getString(R.string.ad_url3), url, item.getId(), EnjoyPrintUtils.getUserId(this), EnjoyPrintUtils.getWlanId(),
                EnjoyPrintUtils.getToken(this), EnjoyPrintUtils.getVerName(this)));
        startActivity(intent);
    }


    /**
     * Builds the link the same way as jumpToUrl, asks the server for a poster image from the
     * user's nickname, avatar, that link and the campaign id, then decodes the returned bytes and
     * shows them in SharePosterDialog with the link attached for copying. A null reply only closes
     * the progress dialog.
     */
    public void getSharePoster(final String s,int campaignId) {
        showProgressDialog();
        UserInfo userInfo = EnjoyPrintUtils.getUserInfo(this);
        String mobile = userInfo.getMobile();

        String link = s+"?mobile="+ mobile;

        EnjoyPrintRequest.createPoster(this, userInfo.getNickname(), userInfo.getAvatar(), link, campaignId, new CoreRequest.SuccessByteResponseListener() {
            @Override
            public void onResponse(byte[] response) {
                dissmissProgressDialog();
                if(response != null){
                    Bitmap bitmap = BitmapFactory.decodeByteArray(response, 0, response.length);
                    SharePosterDialog sharePosterDialog = new SharePosterDialog(ShareAndGiftActivity.this, bitmap);
                    sharePosterDialog.setLink(link);
                    sharePosterDialog.show();
                }
            }
        }, errorResponseListener);
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_share_and_gift;
    }
}
