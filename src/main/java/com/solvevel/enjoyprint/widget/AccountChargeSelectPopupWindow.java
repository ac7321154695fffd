/*
 * Shows a full-screen popup that lists charge accounts. Tapping a row highlights it, and 300 ms
 * later the popup closes and reports that row's position to a SelectListener. The constructor
 * inflates the layout, binds views through xUtils injection, then builds the adapter over an empty
 * list. setAccountList supplies the data, and setSelectPosition moves the highlight. The selection
 * lives in two places: selectPosition, which is what gets reported, and the adapter's
 * lastSelectPosition, which is what gets drawn. Each selection path updates both. show anchors to
 * the Activity's content view, so the Context passed in must be an Activity.
 */
package com.solvevel.enjoyprint.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Handler;
import android.util.SparseBooleanArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.bean.NewChargeOptionsResult;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.util.LogUtil;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * DESCRIPTION：选择充值账号弹窗
 **/
public class AccountChargeSelectPopupWindow extends PopupWindow {
    /**
     * Null until x.view().inject runs in initPopupWindown.
     */
    @ViewInject(R.id.recyclerview)
    private RecyclerView mRvAccount;

    /**
     * Starts as an empty list and is replaced by setAccountList. setSelectPosition checks its
     * bounds against this list.
     */
    private List<NewChargeOptionsResult.CompanyInfoBean> companyList = new ArrayList<>();
    /**
     * Starts at 0, matching the adapter's initial lastSelectPosition, so the first row is drawn as
     * selected before any tap.
     */
    private int selectPosition;
    private SelectListener selectListener;
    private ChargeAccountListAdapter companyListAdapter;
    private Context mContext;
    private final Handler handler = new Handler();

    /**
     * The order matters: initPopupWindown injects mRvAccount from the inflated layout, and
     * initRecylerView then uses that field.
     */
    public AccountChargeSelectPopupWindow(Context activity) {
        super(activity);
        mContext = activity;
        initPopupWindown();
        initRecylerView();
    }

    @Event(R.id.btn_cancel)
    private void cancel(View v) {
        dismiss();
    }


    /**
     * Runs only from the delayed runnable after a row tap. The popup is dismissed before the
     * listener receives the position.
     */
    private void confirm() {
        dismiss();
        if (selectListener != null) {
            selectListener.choice(selectPosition);
        }
    }

    /**
     * Replaces both this field and the adapter's data, so the bounds check in setSelectPosition
     * follows the new list. Returns this so calls can be chained.
     */
    public AccountChargeSelectPopupWindow setAccountList(List<NewChargeOptionsResult.CompanyInfoBean> companyList) {
        this.companyList = companyList;
        companyListAdapter.setNewData(companyList);
        return this;
    }

    private void initRecylerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        mRvAccount.setLayoutManager(linearLayoutManager);
        companyListAdapter = new ChargeAccountListAdapter(companyList, selectPosition);
        companyListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                selectPosition = position;
                companyListAdapter.setSelect(position);
                // The 300 ms delay keeps the new highlight visible before the popup closes. The
                // Handler posts to the looper of the thread that built the popup.
                handler.removeCallbacksAndMessages(null);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        confirm();
                    }
                }, 300);
            }
        });
        // A tap on a child view only moves the highlight. Unlike a row tap, it does not schedule
        // confirm, so the popup stays open.
        companyListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                selectPosition = position;
                companyListAdapter.setSelect(position);
            }
        });
        mRvAccount.setAdapter(companyListAdapter);
    }

    private void initPopupWindown() {
        View mContentView = LayoutInflater.from(mContext).inflate(R.layout.popupwindow_account_charge_select, null, false);
        // Besides filling mRvAccount, injection wires the cancel method to the btn_cancel view.
        x.view().inject(this, mContentView);
        //设置contentView
        setContentView(mContentView);
        //设置宽度
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置高度
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置背景
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //设置外部是否可点击
        setOutsideTouchable(false);
        setTouchable(true);//设置PopupWindow可触摸
        setFocusable(true); // 设置PopupWindow可获得焦点
        // With clipping off, the window may extend past the screen bounds instead of being fitted
        // inside them.
        setClippingEnabled(false);
    }


    /**
     * On API 24 and above, the height becomes the screen height minus the anchor's bottom plus the
     * navigation bar height. For example, 2000 − 300 + 120 = 1820 px. On API 24 exactly, the
     * window is first shown with showAtLocation just below the anchor's window position, and
     * super.showAsDropDown is still called afterwards.
     */
    @Override
    public void showAsDropDown(View anchor) {
        // android 7.0 及以上设置弹框高度
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //获取 anchor 在屏幕中的坐标
            Rect r = new Rect();
            anchor.getGlobalVisibleRect(r);
            //设置弹框高度为 屏幕高度 - anchorView 底部的高度 + 导航栏高度
            int paddingBottom = anchor.getResources().getDimensionPixelSize(
                    anchor.getResources().getIdentifier("navigation_bar_height", "dimen", "android"));
            setHeight(anchor.getResources().getDisplayMetrics().heightPixels - r.bottom + paddingBottom);
        }

        //适配 android 7.0
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N) {
            //获取 anchorView 在窗体的坐标
            int[] location = new int[2];
            anchor.getLocationInWindow(location);
            //在 anchorView 的底部显示
            showAtLocation(anchor, Gravity.NO_GRAVITY,
                    0, location[1] + anchor.getHeight() + 0);
        }

        super.showAsDropDown(anchor);
    }

    /**
     * Ignores negative positions, positions at or past the list size, and a null list. For
     * example, with three accounts, position 3 changes nothing.
     */
    public void setSelectPosition(int position) {
        if (companyList != null && position >= 0 && position < companyList.size()) {
            selectPosition = position;
            if (companyListAdapter != null) {
                companyListAdapter.setSelect(position);
            }
        }
    }

    public void show() {
        // The cast requires an Activity context. The popup is anchored to the first child of the
        // content frame and placed at the bottom.
        ViewGroup contentView = ((Activity) mContext).findViewById(android.R.id.content);//获取Activity的ContentView
        this.showAtLocation(contentView.getChildAt(0), Gravity.BOTTOM, 0, 0);
    }

    public AccountChargeSelectPopupWindow setSelectListener(SelectListener selectListener) {
        this.selectListener = selectListener;
        return this;
    }

    public interface SelectListener {

        public void choice(int position);
    }

    /**
     * Binds one row per CompanyInfoBean. The row whose layout position equals lastSelectPosition
     * gets a checked box and the blue-stroked background.
     */
    public class ChargeAccountListAdapter extends com.chad.library.adapter.base.BaseQuickAdapter<NewChargeOptionsResult.CompanyInfoBean, com.chad.library.adapter.base.BaseViewHolder> {
        private SparseBooleanArray sparseBooleanArray = null;
        private int lastSelectPosition = 0;

        public ChargeAccountListAdapter(List<NewChargeOptionsResult.CompanyInfoBean> data, int selectPosition) {
            super(R.layout.item_charge_account, data);
            this.lastSelectPosition = selectPosition;
        }

        @Override
        protected void convert(BaseViewHolder helper, NewChargeOptionsResult.CompanyInfoBean item) {
            // A company_id of 0 labels the row as a personal account; any other id labels it as an
            // education/enterprise account.
            helper.setText(R.id.tv_account_type, item.getCompany_id() == 0 ? "个人账号" : "教育/企业账号");
            helper.setText(R.id.tv_account_name, item.getCompany_name());
            CheckBox checkBox = helper.getView(R.id.cb_account);
            checkBox.setChecked(helper.getLayoutPosition() == lastSelectPosition);
            helper.setBackgroundRes(R.id.cl_charge, helper.getLayoutPosition() == lastSelectPosition ?
                    R.drawable.shape_color_white_stroke_blue_corners_16 : R.drawable.shape_color_gray_light_corners_16);
        }

        public void setSelect(int position) {
            lastSelectPosition = position;
            LogUtil.i("lastSelectPosition===" + lastSelectPosition);
            // Rebinds every row, so the old highlight is cleared in the same pass that draws the
            // new one.
            notifyDataSetChanged();
        }
    }
}
