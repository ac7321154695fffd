/*
 * Shows a full-screen coupon list for CouponList campaigns and returns the confirmed choice
 * through IcouponView2. Construction builds the window and injects views, then sets up a vertical
 * list with a CouponListAdapter2. When the list has at least two entries, the second one is
 * checked in advance. Tapping a row logs it and checks it. Cancel only dismisses. Confirm
 * dismisses and then reports the adapter's last selected item, but only when that position is not
 * -1.
 */
package com.solvevel.enjoyprint.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.bean.CouponList;
import com.solvevel.enjoyprint.bean.CouponListAdapter2;
import com.solvevel.enjoyprint.presenter.iview.IcouponView2;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.util.LogUtil;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

public class CouponPopupWindow2 extends PopupWindow{

    private Context mContext;
    private CouponListAdapter2 spinnerAdapter;
    private List<CouponList.CampaignListBean> couponList  =new ArrayList<>();
    @ViewInject(R.id.recyclerview)
    private RecyclerView mRvCoupon;
    /**
     * Receiver of the confirmed coupon. If it is null, confirm only dismisses.
     */
    private IcouponView2 iSelect;

    public CouponPopupWindow2(Context context, List<CouponList.CampaignListBean> list, IcouponView2 iSelect) {
        super(context);
        mContext =context;
        // The caller's list replaces the empty default, and the adapter below is built over this
        // same list.
        couponList=list;
        this.iSelect=iSelect;
        initPopupWindown();
        // initPopupWindown must run first so mRvCoupon is injected before the list is set up.
        initRecylerView();

    }

    @Event(R.id.style_orginal)
    private void cancel(View view){
        dismiss();
    }

    @Event(R.id.tv_confirm)
    private void confirm(View view){
        dismiss();
        // -1 means no selection, so the callback is skipped.
        if(spinnerAdapter.getLastSelectPosition() != -1){
            LogUtil.i("选中的position=="+spinnerAdapter.getLastSelectPosition());
            if(iSelect != null) {
                iSelect.selectCoupon(spinnerAdapter.getItem(spinnerAdapter.getLastSelectPosition()));
            }
        }
    }

    /**
     * Returns the same list reference that was given to the constructor.
     */
    public List<CouponList.CampaignListBean> getCouponList(){
        return couponList;
    }


    /**
     * 初始化列表
     */
    private void initRecylerView() {

        LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        mRvCoupon.setLayoutManager(manager);
        spinnerAdapter = new CouponListAdapter2(couponList);
        spinnerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Logs the tapped item before marking it checked.
                LogUtil.i("选中的省份是==" + adapter.getItem(position));
                spinnerAdapter.setChecked(position);
            }
        });

        // Checks index 1 in advance. For example, with 3 coupons the second one is checked. With 0
        // or 1 coupons this code checks no row, and the null test avoids a NullPointerException.
        if(couponList != null && couponList.size()>1){
            spinnerAdapter.setChecked(1);
        }

        mRvCoupon.setAdapter(spinnerAdapter);

    }

    private void initPopupWindown() {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.popupwindow_coupon_list,null,false);
        x.view().inject(this,inflate);
        setContentView(inflate);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(false);
        setTouchable(true);
        setFocusable(true);
        // Clipping stays on, so the window is kept within the screen bounds.
        setClippingEnabled(true);
    }

    @Override
    public void showAsDropDown(View anchor) {
        //适配 android 7.0
        if (Build.VERSION.SDK_INT >= 24) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            // Fits the window between the anchor's visible bottom and the screen bottom. For
            // example, 1920 minus 400 gives 1520.
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h);
        }

        super.showAsDropDown(anchor);
    }

    public void show() {
        // The cast requires an Activity context.
        Activity vw = (Activity) mContext;
        ViewGroup rootView = vw.findViewById(android.R.id.content);
        showAtLocation(rootView.getChildAt(0), Gravity.BOTTOM, 0, 0);
    }
}
