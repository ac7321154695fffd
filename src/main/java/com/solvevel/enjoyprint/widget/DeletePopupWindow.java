/*
 * Shows a full-screen popup that asks to confirm a delete. Tapping the delete view dismisses the
 * window and then calls IDelete.delete() if a callback was set. The other view only dismisses. A
 * non-empty message passed to the second constructor replaces the delete view's text.
 */
package com.solvevel.enjoyprint.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.solvevel.enjoyprint.R;

import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

public class DeletePopupWindow extends PopupWindow{

    private Context mContext;
    /**
     * Set through setiDelete. If it is never set, a tap on delete only closes the window.
     */
    private IDelete iDelete;
    @ViewInject(R.id.tv_delete)
    private TextView tvMsg;
    /**
     * Optional text for the delete view. It is read once, inside initPopupWindown.
     */
    private String msg;

    public void setiDelete(IDelete iDelete) {
        this.iDelete = iDelete;
    }


    public DeletePopupWindow(Context context) {
        super(context);
        mContext =context;
        initPopupWindown();

    }

    public DeletePopupWindow(Context context,String msg) {
        super(context);
        mContext =context;
        // Must be assigned before initPopupWindown, because that method reads msg to set the text.
        this.msg=msg;
        initPopupWindown();

    }

    @Event(R.id.tv_delete)
    private void delete(View view){
        dismiss();
        if(iDelete != null){
            // Runs after dismiss, so the callback sees the window already closed.
            iDelete.delete();
        }
    }

    @Event(R.id.style_orginal)
    private void cancelWindow(View view){
        dismiss();
    }

    private void initPopupWindown() {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.popupwindow_delete,null,false);
        x.view().inject(this,inflate);
        setContentView(inflate);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(false);
        setTouchable(true);
        setFocusable(true);
        // A null or empty message keeps the layout's own text.
        if(msg != null && !msg.equals("")){
            tvMsg.setText(msg);
        }
    }

    @Override
    public void showAsDropDown(View anchor) {
        //适配 android 7.0
        if (Build.VERSION.SDK_INT == 24) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h);
        }

        super.showAsDropDown(anchor);
    }

    public void show() {
        // Requires an Activity context for the cast.
        Activity vw = (Activity) mContext;
        ViewGroup rootView = vw.findViewById(android.R.id.content);
        showAtLocation(rootView.getChildAt(0), Gravity.BOTTOM, 0, 0);
    }


    /**
     * Callback for a confirmed delete.
     */
    public interface IDelete{
        void delete();
    }

}
