/*
 * Opens a full-screen dialog that shows a poster bitmap with four actions: share the image through
 * WechatShare, where the two share buttons differ only in the boolean passed to shareImage; save
 * it to the gallery; or copy the link to the clipboard. xUtils binds the image view and the click
 * handlers to the inflated layout in onCreate. setLink should be called before the dialog is used,
 * because the copy action reads link.
 */
package com.solvevel.enjoyprint.my;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.util.weichat.WechatShare;
import com.solvevel.enjoyprint.utils.EnjoyPrintUtils;
import com.solvevel.enjoyprint.utils.ToastUtils;

import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

public class SharePosterDialog extends AppCompatDialog {

    private final Context mContext;

    @ViewInject(R.id.iv_poster)
    private ImageView mIvPoster;

    private BitmapDrawable poster;
    private Bitmap bitmap;
    private String link;

    /**
     * Qualifying the call with SharePosterDialog.this picks the no-argument Dialog.cancel, not
     * this one-argument handler, so it does not recurse.
     */
    @Event(R.id.iv_dismiss)
    private void cancel(View view){
        SharePosterDialog.this.cancel();
    }

    @Event({R.id.tv_share_wechat, R.id.tv_share_friend_zone, R.id.tv_share_save_poster, R.id.tv_share_link})
    private void share(View view) {
        switch (view.getId()) {
            case R.id.tv_share_wechat:
                new WechatShare(mContext).shareImage(false, bitmap);
                // Both share actions close the dialog after handing off the bitmap, while the save
                // and copy actions leave it open.
                cancel();
                break;
            case R.id.tv_share_friend_zone:
                new WechatShare(mContext).shareImage(true, bitmap);
                cancel();

                break;
            case R.id.tv_share_save_poster:
                ToastUtils.toast("保存海报");
                EnjoyPrintUtils.saveToSystemGallery(mContext, bitmap);
                break;
            case R.id.tv_share_link:
                EnjoyPrintUtils.putTextIntoClip(mContext, link);
                ToastUtils.toast("链接已复制");
                break;
        }
    }


    /**
     * Keeps the raw bitmap for sharing and saving, and wraps it in a drawable for display.
     */
    public SharePosterDialog(@NonNull Context context, Bitmap bitmap) {
        super(context);
        this.mContext = context;
        this.poster = new BitmapDrawable(bitmap);
        this.bitmap = bitmap;
        // Window features must be requested before content is set, which is why this happens in
        // the constructor rather than in onCreate.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /**
     * Returns this so the call can be chained after construction.
     */
    public SharePosterDialog setLink(String link) {
        this.link = link;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_share_poster, null, false);
        // Injection runs against the inflated view before it becomes the content, which wires
        // mIvPoster and the @Event methods.
        x.view().inject(this, inflate);
        setContentView(inflate);


        getWindow().setBackgroundDrawable(new ColorDrawable(0xfff6f6f6));
        // The size is set after setContentView so the dialog window fills the screen in both
        // directions.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mIvPoster.setBackground(poster);
    }

    @Override
    public Bundle onSaveInstanceState() {
        return super.onSaveInstanceState();
    }
}
