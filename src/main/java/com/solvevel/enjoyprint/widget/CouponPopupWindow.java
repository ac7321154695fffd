/*
 * Shows a full-screen list of campaign coupons, lets the user check one, and hands it back through
 * IcouponView on confirm. Construction builds the window, injects views, and binds a vertical
 * RecyclerView to a CouponListAdapter over the given list. Tapping a row marks it checked in the
 * adapter. Rows whose limit is 1 also show their limit explanation as a long toast. Cancel only
 * dismisses. Confirm dismisses first and then reports the adapter's last selected item, if there
 * is one.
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
import com.solvevel.enjoyprint.adapter.CouponListAdapter;
import com.solvevel.enjoyprint.bean.PickFileConfig;
import com.solvevel.enjoyprint.presenter.iview.IcouponView;
import com.solvevel.enjoyprint.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.util.LogUtil;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

public class CouponPopupWindow extends PopupWindow{

    private Context mContext;
    private CouponListAdapter spinnerAdapter;
    private List<PickFileConfig.CampaignBean> couponList  =new ArrayList<>();
    @ViewInject(R.id.recyclerview)
    private RecyclerView mRvCoupon;
    /**
     * Receiver of the confirmed coupon. It may be null, in which case confirm only closes the
     * window.
     */
    private IcouponView iSelect;

    public CouponPopupWindow(Context context, List<PickFileConfig.CampaignBean> list, IcouponView iSelect) {
        super(context);
        mContext =context;
        // Replaces the empty default list with the caller's reference. The adapter below is built
        // over this same list.
        couponList=list;
        this.iSelect=iSelect;
        // Order matters: initPopupWindown injects mRvCoupon, which initRecylerView then uses.
        initPopupWindown();
        initRecylerView();

    }

    @Event(R.id.style_orginal)
    private void cancel(View view){
        dismiss();
    }

    @Event(R.id.tv_confirm)
    private void confirm(View view){
        dismiss();
        // A position of -1 means no row was chosen, so nothing is reported.
        if(spinnerAdapter.getLastSelectPosition() != -1){
            LogUtil.i("选中的position=="+spinnerAdapter.getLastSelectPosition());
            if(iSelect != null) {
                // The item is looked up by position in the adapter's data, which is the list
                // passed in.
                iSelect.selectCoupon(spinnerAdapter.getItem(spinnerAdapter.getLastSelectPosition()));
            }
        }
    }

    /**
     * 初始化列表
     */
    private void initRecylerView() {
        LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        mRvCoupon.setLayoutManager(manager);
        spinnerAdapter = new CouponListAdapter(couponList);
        spinnerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Confirm later reads getLastSelectPosition from this same adapter.
                spinnerAdapter.setChecked(position);
                // A limit of 1 marks a restricted coupon. The row is still checked, and the toast
                // only explains the restriction.
                if(spinnerAdapter.getItem(position).getLimit()==1){
                    ToastUtils.toastLong(spinnerAdapter.getItem(position).getLimit_explain());
                }
            }
        });
        mRvCoupon.setAdapter(spinnerAdapter);
    }

    private void initPopupWindown() {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.popupwindow_coupon_list,null,false);
        x.view().inject(this,inflate);
        setContentView(inflate);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        // The empty drawable gives the window a non-null background.
        setBackgroundDrawable(new BitmapDrawable());
        setOutsideTouchable(false);
        setTouchable(true);
        setFocusable(true);
        setClippingEnabled(false);
    }

    @Override
    public void showAsDropDown(View anchor) {
        //适配 android 7.0
        if (Build.VERSION.SDK_INT >= 24) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            // Height runs from the anchor's visible bottom to the screen bottom. For example, a
            // screen 1920 px high with the anchor bottom at 500 gives 1420.
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h);
        }

        super.showAsDropDown(anchor);
    }

    public void show() {
        // The context must be an Activity, or the cast throws.
        Activity vw = (Activity) mContext;
        ViewGroup rootView = vw.findViewById(android.R.id.content);
        showAtLocation(rootView.getChildAt(0), Gravity.BOTTOM, 0, 0);
    }
}
