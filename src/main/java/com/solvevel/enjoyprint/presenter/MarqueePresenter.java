/*
 * Fetches marquee and popup notices from the server and shows them. The response is parsed into
 * HttpBaseResult<MarqueeListResult>, the marquee list and an unread flag go to the view, and any
 * popup notices open in a dialog. Request errors and non-zero result codes are shown as a toast.
 */
package com.solvevel.enjoyprint.presenter;

import android.app.Activity;
import android.content.Context;

import com.solvevel.enjoyprint.api.CoreRequest;
import com.solvevel.enjoyprint.api.EnjoyPrintRequest;
import com.solvevel.enjoyprint.bean.HttpBaseResult;
import com.solvevel.enjoyprint.bean.MarqueeBean;
import com.solvevel.enjoyprint.bean.MarqueeListResult;
import com.solvevel.enjoyprint.presenter.iview.ImarqueeView;
import com.solvevel.enjoyprint.utils.JsonParseUtil;
import com.solvevel.enjoyprint.utils.ToastUtils;
import com.solvevel.enjoyprint.widget.notice.NoticePopupManager;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class MarqueePresenter extends BasePresenter<ImarqueeView> {

    public MarqueePresenter(Context context, ImarqueeView iview) {
        super(context, iview);
    }

    /**
     * Handles both transport failures and non-zero result codes; when the response could not be
     * parsed, it receives an empty message.
     */
    private CoreRequest.ErrorResponseListener errorResponseListener
            = new CoreRequest.ErrorResponseListener() {
        @Override
        public void onErrorResponse(String content) {

            ToastUtils.toast(content);
        }
    };


    public void getMarquee() {


        EnjoyPrintRequest.getMarquee(context, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String content) {

                HttpBaseResult<MarqueeListResult> result = JsonParseUtil.getSingleton().fromJson(content,
                        new TypeToken<HttpBaseResult<MarqueeListResult>>() {
                        }.getType());

                // A code-0 result with null data does nothing, with neither a toast nor a view
                // update.
                if (result != null && result.getCode() == 0) {

                    if (result.getData() != null) {

                        pareMarqueeResult(result.getData());

                    }
                } else {
                    errorResponseListener.onErrorResponse(result != null ? result.getMsg() : "");
                }

            }
        }, errorResponseListener);
    }

    /**
     * Copies both lists into new ones, so a null or empty server list becomes an empty list. The
     * view gets a non-null list, plus true when the unread count is above zero (unread 2 gives
     * true, 0 gives false).
     */
    private void pareMarqueeResult(MarqueeListResult data) {

        List<MarqueeBean> marqueeBeanList = new ArrayList<>();

        List<MarqueeBean> noticeBeanList = new ArrayList<>();

        if (data.getMarquee() != null && data.getMarquee().size() > 0) {
            marqueeBeanList.addAll(data.getMarquee());
        }

        if (data.getPopup() != null && data.getPopup().size() > 0) {
            noticeBeanList.addAll(data.getPopup());
        }

        if (iview != null) {
            iview.marqueeShow(marqueeBeanList, data.getUnread() > 0);
        }


        if (noticeBeanList.size() > 0) {
            // The context is cast to Activity, so this presenter must be built with an Activity
            // when popups can arrive. The dialog opens only if there is at least one popup notice.
            new NoticePopupManager((Activity) context, noticeBeanList)
                    .setOverScreen(false)
                    .showAdDialog(1);
        }

    }

    /**
     * Holds nothing that needs releasing.
     */
    @Override
    public void release() {

    }
}
