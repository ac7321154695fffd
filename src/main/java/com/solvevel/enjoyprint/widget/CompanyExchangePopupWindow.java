/*
 * Shows a list of organizations in a full-screen popup and reports which one the user picks.
 * Tapping a row marks it selected in CompanyListAdapter at once and then, after a 500 ms delay on
 * a main-thread Handler, dismisses and calls SelectListener.choice with the index; cancel drops
 * that pending call. selectPosition is shared by the tap handler, setSelectPosition and
 * createClass, so each works with the latest index. The constructor injects views before building
 * the RecyclerView, and setCompanyList has to run before setSelectPosition for the range check to
 * see the new list.
 */
package com.solvevel.enjoyprint.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.adapter.CompanyListAdapter;
import com.solvevel.enjoyprint.bean.OrgListResult;

import java.util.ArrayList;

import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

public class CompanyExchangePopupWindow extends PopupWindow {

    @ViewInject(R.id.tv_campany_name)
    private TextView mTvCompanyName;
    @ViewInject(R.id.recyclerview)
    private RecyclerView mRvCompany;
    private CompanyListAdapter companyListAdapter;
    private SelectListener selectListener;
    /**
     * Index into companyList; starts at 0 and changes only through a row tap or setSelectPosition.
     */
    private int selectPosition;
    /**
     * Replaced by setCompanyList; the adapter built in the constructor starts on this empty list.
     */
    private ArrayList<OrgListResult.ListBean> companyList = new ArrayList<>();
    private Context mContext;
    /**
     * Bound to the main looper so the delayed choice runs on the UI thread, where dismiss and
     * adapter calls belong.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * The queued delayed choice, or null when none is pending.
     */
    private Runnable mChoiceRunnable;

    public CompanyExchangePopupWindow(Context context) {
        super(context);
        this.mContext = context;
        initPopupWindown();
        // initRecylerView uses mRvCompany, which is injected in initPopupWindown, so this order is
        // required.
        initRecylerView();
    }

    /**
     * Removing the pending runnable keeps a queued choice from firing after the user leaves
     * through this button.
     */
    @Event(R.id.go_refund_charge)
    private void cancel(View view) {
        mHandler.removeCallbacks(mChoiceRunnable);
        mChoiceRunnable = null;
        dismiss();
    }

    /**
     * Dismisses first and then reports selectPosition, which is 0 when no row was tapped or set.
     */
    @Event(R.id.tv_create_class)
    private void createClass(View view) {
        dismiss();
        if (selectListener != null) {
            selectListener.createClass(selectPosition);
        }
    }

    /**
     * Hands the same list to the adapter through setNewData; selectPosition is left as it was, so
     * a caller wanting another row calls setSelectPosition next.
     */
    public CompanyExchangePopupWindow setCompanyList(ArrayList<OrgListResult.ListBean> companyList) {
        this.companyList = companyList;
        companyListAdapter.setNewData(companyList);
        return this;
    }

    private void initRecylerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        mRvCompany.setLayoutManager(linearLayoutManager);
        // The adapter receives the initial selectPosition, 0 at this point, to mark its first
        // highlighted row.
        companyListAdapter = new CompanyListAdapter(companyList, selectPosition);
        companyListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                selectPosition = position;
                companyListAdapter.setSelect(position);
                companyListAdapter.notifyDataSetChanged();
                // The runnable reads selectPosition when it runs. A second tap within 500 ms
                // replaces the pending runnable, so the later index is reported once.
                mHandler.removeCallbacks(mChoiceRunnable);
                mChoiceRunnable = new Runnable() {
                    @Override
                    public void run() {
                        // Cleared first so a later cancel finds nothing left to remove.
                        mChoiceRunnable = null;
                        dismiss();
                        if (selectListener != null) {
                            selectListener.choice(selectPosition);
                        }
                    }
                };
                // Example: taps on rows 2 and then 5 within 500 ms yield one choice(5) call.
                mHandler.postDelayed(mChoiceRunnable, 500);
            }
        });
        mRvCompany.setAdapter(companyListAdapter);
    }

    private void initPopupWindown() {
        View mContentView = LayoutInflater.from(mContext).inflate(R.layout.popupwindow_campany_exchange, null, false);
        x.view().inject(this, mContentView);
        setContentView(mContentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(false);
        setTouchable(true);
        setFocusable(true);
        setClippingEnabled(false);
    }

    /**
     * Sizes the window from API 24 on to the screen height below the anchor's visible bottom plus
     * the navigation_bar_height dimension, e.g. 1920 − 300 + 126 = 1746 px; exactly API 24 also
     * shows it at the anchor's bottom edge before the superclass call.
     */
    @Override
    public void showAsDropDown(View anchor) {
        if (Build.VERSION.SDK_INT >= 24) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom + anchor.getResources().getDimensionPixelSize(anchor.getResources().getIdentifier("navigation_bar_height", "dimen", "android"));
            setHeight(h);
        }
        if (Build.VERSION.SDK_INT == 24) {
            int[] location = new int[2];
            anchor.getLocationInWindow(location);
            showAtLocation(anchor, Gravity.NO_GRAVITY, 0, location[1] + anchor.getHeight() + 0);
        }
        super.showAsDropDown(anchor);
    }

    /**
     * Indexes outside 0 to size−1 are ignored with no change. Example with 3 items: 3 is dropped,
     * while 2 highlights the last row and copies its company name into the header.
     */
    public void setSelectPosition(int selectPosition) {
        if (companyList != null && selectPosition >= 0 && selectPosition < companyList.size()) {
            this.selectPosition = selectPosition;
            if (companyListAdapter != null) {
                companyListAdapter.setSelect(selectPosition);
                companyListAdapter.notifyDataSetChanged();
            }
            mTvCompanyName.setText(companyList.get(this.selectPosition).getCompany_name());
        }
    }

    /**
     * Works only with an Activity context, because mContext is cast to Activity to find the
     * content root.
     */
    public void show() {
        showAtLocation(((ViewGroup) ((Activity) mContext).findViewById(android.R.id.content)).getChildAt(0), Gravity.BOTTOM, 0, 0);
    }

    /**
     * choice comes from the delayed row tap and createClass from the tv_create_class button; both
     * receive the current selectPosition.
     */
    public interface SelectListener {
        void choice(int selectPosition);

        void createClass(int selectPosition);
    }

    public CompanyExchangePopupWindow setSelectListener(SelectListener selectListener) {
        this.selectListener = selectListener;
        return this;
    }
}
