/*
 * Fetches the popup advertisement data from the server, passes it to the view, and the first time
 * it is eligible shows the popup list in an AdManager dialog. Control runs from getPopupAd to
 * initData, and an image tap then goes to jumptoAdDetail. That method either opens
 * AdDetailActivity with a composed URL or, when the ad has no URL, claims it through
 * campaginReceive. Errors from both requests are only shown as toasts through the shared
 * errorResponseListener. The context is cast to Activity for the dialog and the detail screen, so
 * it must be an Activity.
 */
package com.solvevel.enjoyprint.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.api.CoreRequest;
import com.solvevel.enjoyprint.api.EnjoyPrintRequest;
import com.solvevel.enjoyprint.bean.AdInfo;
import com.solvevel.enjoyprint.bean.HttpBaseResult;
import com.solvevel.enjoyprint.bean.PopupBean;
import com.solvevel.enjoyprint.home.active.AdDetailActivity;
import com.solvevel.enjoyprint.presenter.iview.IadView;
import com.solvevel.enjoyprint.utils.EnjoyPrintUtils;
import com.solvevel.enjoyprint.utils.JsonParseUtil;
import com.solvevel.enjoyprint.utils.ToastUtils;
import com.solvevel.enjoyprint.widget.ad.AdManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.util.LogUtil;

/**
 * 广告业务处理
 */

public class AdPresenter extends BasePresenter<IadView> {

    /**
     * Shared by both requests: the server's error text becomes a toast, and the view is not told.
     */
    private CoreRequest.ErrorResponseListener errorResponseListener = new CoreRequest.ErrorResponseListener() {

        @Override
        public void onErrorResponse(String errorMessage) {
            ToastUtils.toast(errorMessage);
        }
    };

    public AdPresenter(Context context, IadView iview) {
        super(context, iview);
    }

    @Override
    public void release() {

    }

    /**
     * Created on the first popup, then cleared and refilled on each later one instead of being
     * replaced.
     */
    private List<PopupBean> advList = null;

    public void getPopupAd() {
        EnjoyPrintRequest.getPopupList(context, new CoreRequest.SuccessResponseListener() {

                    @Override
                    public void onResponse(String result) {
                        LogUtil.i("弹窗广告==" + result);
                        // The TypeToken gives the parser the full generic type
                        // HttpBaseResult<AdInfo>, which a plain class literal cannot express.
                        HttpBaseResult<AdInfo> httpBaseResult = (HttpBaseResult<AdInfo>) JsonParseUtil
                                .getSingleton().fromJson(result,
                                        new TypeToken<HttpBaseResult<AdInfo>>() {
                                        }.getType());
                        if (httpBaseResult != null && httpBaseResult.getData() != null) {
                            AdInfo adInfo = httpBaseResult.getData();
                            if (null == adInfo) {
                                return;
                            }

                            // The view gets the whole AdInfo whether or not a popup dialog
                            // follows.
                            if (iview != null)
                                iview.getAdInfo(adInfo);

                            // A dialog opens only when the data has a popup list and the stored
                            // first-show flag is still true. initData clears that flag, so later
                            // responses only update the view.
                            if (adInfo.getPopup() != null && EnjoyPrintUtils.getPoupBannerFirstShow(context)) {
                                initData(adInfo.getPopup());
                            }
                        }
                    }
                },
                errorResponseListener);
    }

    private void initData(List<PopupBean> popupList) {

        // A null or empty list returns before the flag is cleared, so a later call can still show
        // a popup.
        if (popupList == null || popupList.size() == 0) {
            return;
        }
        if (advList != null) {
            advList.clear();
        } else {
            advList = new ArrayList<>();
        }
        advList.addAll(popupList);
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
        // Cleared only after the dialog has been shown, which keeps the next getPopupAd response
        // from calling initData again.
        EnjoyPrintUtils.setPoupBannerFirstShow(context, false);
    }

    /**
     * A null or empty URL means the ad is claimed by id instead of opened. Otherwise the detail
     * screen gets the title and a URL built from the ad_url4 format string.
     */
    public void jumptoAdDetail(String title, String targetUrl, int id, String code) {
        LogUtil.i("url.length()==" + (targetUrl == null ? 0 : targetUrl.length()));
        if (targetUrl == null || targetUrl.length() == 0) {
            campaginReceive(id);
            return;
        }

        Intent intent = new Intent(context, AdDetailActivity.class);

        intent.putExtra("Title", title);

        // The ad_url4 placeholders are filled in this order: target URL, ad id, user id, WLAN id,
        // token, version name and code. The resource's placeholders must match this order and
        // these types.
        String fullUrl = String.format(context.getString(R.string.ad_url4), targetUrl, id,
                EnjoyPrintUtils.getUserId(context),
                EnjoyPrintUtils.getWlanId(), EnjoyPrintUtils.getToken(context),
                EnjoyPrintUtils.getVerName(context), code);

        intent.putExtra("Url", fullUrl);

        ((Activity) context).startActivity(intent);
    }

    /**
     * Claims the campaign with this id and toasts the server's message. A response that parses to
     * null shows an empty toast.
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
