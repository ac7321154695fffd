/*
 * Builds a full-screen pop-up in code. A white card with a title, a text and a button sits centred
 * on a translucent dark background. Taps outside the card land on the window itself, so only the
 * button, or the back key through focus, closes it. show() needs the context to be an Activity.
 */
package com.solvevel.enjoyprint.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * Centred pop-up explaining the cloud disk's upgrade; its button closes it.
 */
public class UpdateExplainPopupWindow extends PopupWindow {
    private Context mContext;

    public UpdateExplainPopupWindow(Context context) {
        super(context);
        this.mContext = context;
        initPopupWindown();
    }

    private void initPopupWindown() {
        // Converts 20dp to pixels and truncates. At density 3 this is 60px inside the card,
        // doubled to 120px on each side of the outer frame.
        int padding = (int) (20 * mContext.getResources().getDisplayMetrics().density);
        LinearLayout card = new LinearLayout(mContext);
        card.setOrientation(LinearLayout.VERTICAL);
        card.setBackgroundColor(Color.WHITE);
        card.setPadding(padding, padding, padding, padding);
        TextView tvTitle = new TextView(mContext);
        tvTitle.setText("升级说明");
        tvTitle.setTextSize(18);
        tvTitle.setTextColor(Color.parseColor("#333333"));
        tvTitle.setGravity(Gravity.CENTER);
        card.addView(tvTitle);
        TextView tvContent = new TextView(mContext);
        tvContent.setText("云盘已升级，上传的文件可在云盘中查看、打印和管理。");
        tvContent.setTextSize(14);
        tvContent.setTextColor(Color.parseColor("#666666"));
        tvContent.setPadding(0, padding, 0, padding);
        card.addView(tvContent);
        Button btKnow = new Button(mContext);
        btKnow.setText("我知道了");
        btKnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        card.addView(btKnow);

        LinearLayout contentView = new LinearLayout(mContext);
        contentView.setGravity(Gravity.CENTER);
        // The side padding narrows the card, which is set to fill the remaining width.
        contentView.setPadding(padding * 2, 0, padding * 2, 0);
        contentView.addView(card, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Alpha 150 of 255 over black dims the screen around the card, since the window fills the
        // screen.
        setBackgroundDrawable(new ColorDrawable(Color.argb(150, 0, 0, 0)));
        // Outside touches are not used to close the window.
        setOutsideTouchable(false);
        setTouchable(true);
        setFocusable(true);
    }

    public void show() {
        // Anchored on the first child of the Activity's content frame and centred with no offset.
        showAtLocation(((ViewGroup) ((Activity) mContext).findViewById(android.R.id.content)).getChildAt(0), Gravity.CENTER, 0, 0);
    }
}
