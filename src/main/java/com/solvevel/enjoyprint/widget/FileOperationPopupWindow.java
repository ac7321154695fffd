/*
 * Shows the actions for a file: preview, print, generate pick code and delete. Each tap dismisses
 * the window and then forwards to a SelectListener if one is set. setType(1) hides the print and
 * pick-code entries. show() places the window full-width at the bottom of the activity.
 * showAtLocation(View) instead measures a layout and places the window above or below an anchor
 * view, near the screen's right edge.
 */
package com.solvevel.enjoyprint.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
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

public class FileOperationPopupWindow extends PopupWindow{

    private Context mContext;
    @ViewInject(R.id.tv_generate_pick_code)
    private TextView mTvGenerateCode;
    @ViewInject(R.id.tv_print)
    private TextView mTvPrint;
    /**
     * Stored for reference only. Visibility is applied directly inside setType.
     */
    private int type;
    private SelectListener listener;

    /**
     * Call this after construction, because it uses injected views. It returns this, so calls can
     * be chained. A type of 1 hides both entries, and any other value shows them.
     */
    public FileOperationPopupWindow setType(int type) {
        this.type = type;
        mTvGenerateCode.setVisibility(type==1?View.GONE:View.VISIBLE);
        mTvPrint.setVisibility(type==1?View.GONE:View.VISIBLE);
        return this;
    }

    public void setListener(SelectListener listener) {
        this.listener = listener;
    }

    @Event(R.id.tv_content)
    private void preview(View view){
        dismiss();
        // Without a listener, every action just closes the window.
        if(listener != null){
            listener.preview();
        }
    }

    @Event(R.id.tv_print)
    private void print(View view){
        dismiss();
        if(listener != null){
            listener.print();
        }
    }

    @Event(R.id.tv_generate_pick_code)
    private void generatePickCode(View view){
        dismiss();
        if(listener != null){
            listener.generatePickCode();
        }
    }

    @Event(R.id.tv_delete)
    private void delete(View view){
        dismiss();
        if(listener != null){
            listener.delete();
        }
    }

    public FileOperationPopupWindow(Context context) {
        super(context);
        mContext=context;
        initPopupWindown();
    }

    private void initPopupWindown() {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.popupwindow_yunpan_file_operator_new,null,false);
        x.view().inject(this,inflate);
        setContentView(inflate);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(false);
        setTouchable(true);
        setFocusable(true);
        setClippingEnabled(false);
    }


    public void show() {
        Activity vw = (Activity) mContext;
        ViewGroup rootView = vw.findViewById(android.R.id.content);
        showAtLocation(rootView.getChildAt(0), Gravity.BOTTOM, 0, 0);
    }

    public void showAtLocation(View anchorView){
        // Measures a different layout from the one set as content, so placement uses that layout's
        // natural size.
        View contentView= LayoutInflater.from(mContext).inflate(R.layout.popupwindow_yunpan_file_operator,null,false);
        int[] xyPos = calculatePopWindowPos(anchorView, contentView);
        // With TOP|START, the offsets count from the top-left corner.
        super.showAtLocation(anchorView, Gravity.TOP|Gravity.START,xyPos[0],xyPos[1]);
    }


    /**
     * 根据触点和PopupWindow的尺寸计算PopupWindow的位置
     * @param anchorView  触点View
     * @param contentView PopupWindow内容布局
     * @return 返回窗口的坐标数组，[x,y]
     */
    private static int[] calculatePopWindowPos(final View anchorView, final View contentView) {
        final int windowPos[] = new int[2];
        final int anchorLoc[] = new int[2];
        // 获取锚点View在屏幕上的左上角坐标位置
        anchorView.getLocationOnScreen(anchorLoc);
        final int anchorHeight = anchorView.getHeight();
        // 获取屏幕的高宽
        final int screenHeight = getScreenHeight(anchorView.getContext());
        final int screenWidth = getScreenWidth(anchorView.getContext());
        // measure(0, 0) passes UNSPECIFIED for both sides, so the measured size is the content's
        // natural size.
        contentView.measure(0, 0);
        // 計算contentView的高宽
        final int windowHeight = contentView.getMeasuredHeight();
        final int windowWidth = contentView.getMeasuredWidth();
        // 判斷需要向上弹出还是向下弹出显示
        final boolean isNeedShowUp = (screenHeight - anchorLoc[1] - anchorHeight < windowHeight);
        if (isNeedShowUp) {
            windowPos[0] = screenWidth - windowWidth;
            windowPos[1] = anchorLoc[1] - windowHeight;
            // The 50 px shift pulls the window back toward the anchor, overlapping it slightly.
            windowPos[1]=windowPos[1]+50;
        } else {
            windowPos[0] = screenWidth - windowWidth;
            windowPos[1] = anchorLoc[1] + anchorHeight;
            // Below the anchor, the window starts 50 px above the anchor's bottom edge.
            windowPos[1]=windowPos[1]-50;
        }
        // Right-aligned, then 150 px further left. For example, 1080 - 400 - 150 = 530.
        windowPos[0]=windowPos[0]-150;
        return windowPos;
    }


    /**
     * Reads heightPixels from the display metrics of the context's resources.
     */
    public static int getScreenHeight(Context context){
        //获取屏幕 高度
        DisplayMetrics dm2 = context.getResources().getDisplayMetrics();
        int screenHeight= dm2.heightPixels;
        return screenHeight;
    }

    public static int getScreenWidth(Context context){
        //获取屏幕 宽度
        DisplayMetrics dm2 = context.getResources().getDisplayMetrics();
        return dm2.widthPixels;
    }




    /**
     * Actions forwarded from the popup. Each one runs after dismiss.
     */
    public interface SelectListener{
        void preview();
        void print();
        void generatePickCode();
        void delete();
    }

}
