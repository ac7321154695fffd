/*
 * Shares a mini program card through WechatShare in two steps: share first asks the server for the
 * share info of shareType, then loads a bitmap with Glide and passes it, with the response title,
 * to shareMiniProgram. normalShare takes the image from that response, while pickCodeShare
 * supplies its own URL; the request runs in both cases because the title only comes from it.
 */
package com.solvevel.enjoyprint.share;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.reflect.TypeToken;
import com.solvevel.enjoyprint.api.CoreRequest;
import com.solvevel.enjoyprint.api.EnjoyPrintRequest;
import com.solvevel.enjoyprint.config.SysConfig;
import com.solvevel.enjoyprint.entity.SimpleEntity;
import com.solvevel.enjoyprint.net.response.ShareInfoResponse;
import com.solvevel.enjoyprint.util.weichat.WechatShare;
import com.solvevel.enjoyprint.utils.JsonParseUtil;
import com.solvevel.enjoyprint.utils.ToastUtils;

/**
 * 小程序 分享图片: the title and image of the share type come from /open/getShareImage; a pick
 * code share uses the image made for the code instead.
 */
public class MiniProgramShare {

    private Context mContext;

    /**
     * Sent both to getShareImage and in the makeShareImage query, so the title and the image
     * belong to the same kind of share.
     */
    private int shareType;

    public MiniProgramShare(Context context, int shareType) {
        this.mContext = context;
        this.shareType = shareType;
    }

    public void normalShare() {
        share(null);
    }

    /**
     * 取码分享图片
     */
    public void pickCodeShare(String takeCode) {
        // Spaces are removed from the code, and the current time makes each URL distinct, so Glide
        // cannot reuse a cached image from an earlier call; a null takeCode throws here.
        share(SysConfig.getBaseUrl() + "/open/makeShareImage?take_code=" + takeCode.replace(" ", "")
                + "&type=" + shareType + "&time=" + System.currentTimeMillis());
    }

    private void share(final String imageUrl) {
        EnjoyPrintRequest.getShareImage(mContext, shareType, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String response) {
                final SimpleEntity<ShareInfoResponse> result = JsonParseUtil.getSingleton().fromJson(response,
                        new TypeToken<SimpleEntity<ShareInfoResponse>>() {
                        }.getType());
                // A null parse result, a nonzero code or missing data ends with a toast: the fixed
                // failure text when nothing parsed, otherwise the server message.
                if (result == null || result.getCode() != 0 || result.getData() == null) {
                    ToastUtils.toast(result == null ? "分享失败" : result.getMsg());
                    return;
                }
                // A non-null imageUrl wins over the response image.
                Glide.with(mContext).asBitmap().load(imageUrl != null ? imageUrl : result.getData().getImage())
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                                new WechatShare(mContext).shareMiniProgram(result.getData().getTitle(), bitmap, "pages/home/home");
                            }

                            // Nothing to clear, since the bitmap is only handed on and not kept.
                            @Override
                            public void onLoadCleared(Drawable placeholder) {
                            }
                        });
            }
        }, new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String error) {
                ToastUtils.toast(error);
            }
        });
    }
}
