/*
 * Loads campaign entries for one display slot chosen by an index and passes the list to the view.
 * For the popup slot it also shows the first entry in an AdManager dialog. Image taps go to
 * jumptoAdDetail, which opens AdDetailActivity with a composed URL or, for an entry without a URL,
 * claims it through campaginReceive. Unlike AdPresenter, this class shows its popup on every popup
 * response: it clears the shared first-show flag but never reads it. Request errors are shown as
 * toasts.
 */
package com.solvevel.enjoyprint.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.api.CoreRequest;
import com.solvevel.enjoyprint.api.EnjoyPrintRequest;
import com.solvevel.enjoyprint.bean.HttpBaseResult;
import com.solvevel.enjoyprint.bean.NewAdInfo;
import com.solvevel.enjoyprint.bean.PopupBean;
import com.solvevel.enjoyprint.home.active.AdDetailActivity;
import com.solvevel.enjoyprint.presenter.iview.IcampaignView;
import com.solvevel.enjoyprint.utils.EnjoyPrintUtils;
import com.solvevel.enjoyprint.utils.JsonParseUtil;
import com.solvevel.enjoyprint.utils.ToastUtils;
import com.solvevel.enjoyprint.widget.CouponPopupWindow;
import com.solvevel.enjoyprint.widget.ad.AdManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.util.LogUtil;

/**
 * 新广告的处理
 */

public class CampaignPresenter extends BasePresenter<IcampaignView> {

    /**
     * Shared by the show and claim requests; errors become toasts only.
     */
    private CoreRequest.ErrorResponseListener errorResponseListener = new CoreRequest.ErrorResponseListener() {

        @Override
        public void onErrorResponse(String errorMessage) {
            ToastUtils.toast(errorMessage);
        }
    };

    public CampaignPresenter(Context context, IcampaignView iview) {
        super(context, iview);
    }

    @Override
    public void release() {

    }

    CouponPopupWindow couponPopupWindow;

    /**
     * The index picks the slot name sent to the server: 0 bannar, 1 popup, 2 recharge, 3 login, 4
     * footer. Any other value, such as -1 or 7, falls to default and requests bannar, yet the
     * original index is still handed to the view.
     */
    public void showCampaign(final int index) {

        String type;
        switch (index) {
            case 0:
            default:
                type = "bannar";
                break;
            case 1:
                type = "popup";
                break;
            case 2:
                type = "recharge";
                break;
            case 3:
                type = "login";
                break;
            case 4:
                type = "footer";
                break;
        }
        EnjoyPrintRequest.campaignShow(context, type, new CoreRequest.SuccessResponseListener() {

                    @Override
                    public void onResponse(String result) {
                        LogUtil.i("活动展示==" + result);
                        // The TypeToken passes the generic type HttpBaseResult<NewAdInfo> to the
                        // parser so that data is filled as NewAdInfo.
                        HttpBaseResult<NewAdInfo> httpBaseResult = (HttpBaseResult<NewAdInfo>) JsonParseUtil
                                .getSingleton().fromJson(result,
                                        new TypeToken<HttpBaseResult<NewAdInfo>>() {
                                        }.getType());
                        if (httpBaseResult != null && httpBaseResult.getData() != null) {
                            NewAdInfo adInfo = httpBaseResult.getData();
                            if (null == adInfo) {
                                return;
                            }
                            // The view gets every returned entry for the slot, whether or not a
                            // dialog follows.
                            if (iview != null)
                                iview.campaignShow(index, adInfo.getList());

                            // Only the popup slot (index 1) opens a dialog, and only with the
                            // first entry. For example, three returned entries give a one-item
                            // dialog, while the view already holds all three.
                            if (index == 1 && adInfo.getList().size() > 0) {
                                List<PopupBean> firstPopup = new ArrayList<>();
                                firstPopup.add(adInfo.getList().get(0));
                                initData(firstPopup);
                            }
                        }
                    }
                },
                errorResponseListener);
    }

    /**
     * A null or empty list returns without showing anything or touching the first-show flag.
     */
    private void initData(List<PopupBean> popupList) {

        if (popupList == null || popupList.size() == 0) {
            return;
        }
        if (advList != null) {
            advList.clear();
        } else {
            advList = new ArrayList<>();
        }
        advList.addAll(popupList);
        // The context must be an Activity for this cast.
        AdManager adManager = new AdManager((Activity) context, advList);
        adManager.setOnImageClickListener(new AdManager.OnImageClickListener() {
            @Override
            public void onImageClick(View view, PopupBean advert) {
                LogUtil.i("点击的图片地址是：" + advert.getImage_url());
                jumptoAdDetail(advert.getTitle(), advert.getUrl(), advert.getId(), advert.getCode());
            }
        });
        adManager.setOverScreen(true)
                .showAdDialog(1);
        // Clears the same first-show flag that AdPresenter checks before its popup, so a shown
        // campaign popup also stops that one.
        EnjoyPrintUtils.setPoupBannerFirstShow(context, false);
    }


    /**
     * Created on the first popup, then cleared and refilled on later ones.
     */
    private List<PopupBean> advList = null;

    /**
     * A null or empty URL claims the campaign by id. Otherwise AdDetailActivity opens with the
     * title and a URL built from ad_url4.
     */
    public void jumptoAdDetail(String title, String targetUrl, int id, String code) {
        LogUtil.i("url.length()==" + (targetUrl == null ? 0 : targetUrl.length()));
        if (targetUrl == null || targetUrl.length() == 0) {
            campaginReceive(id);
            return;
        }

        Intent intent = new Intent(context, AdDetailActivity.class);

        intent.putExtra("Title", title);

        // The placeholders are filled in this order: target URL, id, user id, WLAN id, token,
        // version name, code. The resource must match that order and those types.
        String fullUrl = String.format(context.getString(R.string.ad_url4), targetUrl, id,
                EnjoyPrintUtils.getUserId(context),
                EnjoyPrintUtils.getWlanId(), EnjoyPrintUtils.getToken(context),
                EnjoyPrintUtils.getVerName(context), code);

        intent.putExtra("Url", fullUrl);

        ((Activity) context).startActivity(intent);
    }

    /**
     * Claims the campaign and toasts the server's message, or an empty toast if parsing returns
     * null.
     */
    private void campaginReceive(int id) {
        EnjoyPrintRequest.campaginReceive(context, id, new CoreRequest.SuccessResponseListener() {
                    @Override
                    public void onResponse(String result) {

                        HttpBaseResult httpBaseResult = new Gson().fromJson(result, HttpBaseResult.class);
                        ToastUtils.toast(httpBaseResult != null ? httpBaseResult.getMsg() : "");
                        LogUtil.i("领取结果为==" + result);
                    }
                },
                errorResponseListener);
    }

}
