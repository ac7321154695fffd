/*
 * Shows the city-partner recruitment screen and lets the user share a generated poster. onCreate
 * reads the "code" extra and, when present, asks EnjoyPrintRequest.getActShare for the campaign,
 * storing its id and share URL in fields. goSharePoster later joins those fields with the user's
 * mobile and id into a referral link, requests a poster image for it and shows both in a
 * SharePosterDialog. A tap on share before the response arrives uses the defaults "0" and "". Two
 * more handlers show and hide the explanation panel.
 */
package com.solvevel.enjoyprint.share.event;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import com.solvevel.enjoyprint.BaseActivity;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.api.CoreRequest;
import com.solvevel.enjoyprint.api.EnjoyPrintRequest;
import com.solvevel.enjoyprint.bean.UserInfo;
import com.solvevel.enjoyprint.entity.SimpleEntity;
import com.solvevel.enjoyprint.my.SharePosterDialog;
import com.solvevel.enjoyprint.share.event.entity.HighSchoolActivityResponseInfo;
import com.solvevel.enjoyprint.utils.EnjoyPrintUtils;
import com.solvevel.enjoyprint.utils.JsonParseUtil;
import com.google.gson.reflect.TypeToken;

import org.xutils.view.annotation.Event;

/**
 * 招募合伙人
 */
public class CityPartnerActivity extends BaseActivity {
    /**
     * Stays "0" until the campaign response sets it; goSharePoster passes it to Integer.valueOf,
     * so it must hold a decimal integer.
     */
    String mCampaignId = "0";
    String shareUrl = "";
    String mCampaignCode = "";

    @Override
    public int intiLayout() {
        return R.layout.activity_act_city_partner;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTopTitle("招募众享印城市合伙人");
        // Without a "code" extra no request is sent, and the share fields keep their defaults.
        mCampaignCode = getIntent().getStringExtra("code");
        if (mCampaignCode != null) {
            EnjoyPrintRequest.getActShare(this, 1, mCampaignCode, new CoreRequest.SuccessResponseListener() {
                @Override
                public void onResponse(String response) {
                    // Any exception while parsing or reading the data, such as a null data object,
                    // is caught and ignored, so the fields keep their earlier values.
                    try {
                        SimpleEntity<HighSchoolActivityResponseInfo> responseInfoSimpleEntity = JsonParseUtil.getSingleton().fromJson(response, new TypeToken<SimpleEntity<HighSchoolActivityResponseInfo>>() {
                        }.getType());
                        HighSchoolActivityResponseInfo responseInfo = responseInfoSimpleEntity.getData();
                        mCampaignId = responseInfo.getCampaign_id();
                        shareUrl = responseInfo.getShare_url();
                    } catch (Exception e) {

                    }
                }
            }, null);
        }
    }

    @Event(R.id.right_btn)
    private void goSharePoster(View view) {
        UserInfo userInfo = EnjoyPrintUtils.getUserInfo(this);
        // With the defaults, mobile M, user id U and code C, the link reads
        // "?mobile=M&campaign_id=0&channel=3&share_id=U&code=C".
        String link = shareUrl + "?mobile=" + userInfo.getMobile() + "&campaign_id=" + mCampaignId + "&channel=3&share_id=" + EnjoyPrintUtils.getUserId(this) + "&code=" + mCampaignCode;
        EnjoyPrintRequest.createPoster(this, userInfo.getNickname(), userInfo.getAvatar(), link, Integer.valueOf(mCampaignId), new CoreRequest.SuccessByteResponseListener() {
            @Override
            public void onResponse(byte[] response) {
                dissmissProgressDialog();
                // A null body shows no poster dialog.
                if (response != null) {
                    Bitmap bm = BitmapFactory.decodeByteArray(response, 0, response.length);
                    SharePosterDialog sharePosterDialog = new SharePosterDialog(CityPartnerActivity.this, bm);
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

    @Event(R.id.explain)
    private void openExplain(View view) {
        findViewById(R.id.ex_ll).setVisibility(View.VISIBLE);
    }

    @Event(R.id.ex_bg)
    private void openExplainGone(View view) {
        findViewById(R.id.ex_ll).setVisibility(View.GONE);
    }
}
