/*
 * Lets the user pick a month from a four-column grid, one year at a time, and reports the choice
 * through ISelectData as the year label text, a dash and the month number. The grid lists all
 * twelve months for past years and only up to the current month for the current year; later years
 * are not offered. One ArrayList is shared by this class and the adapter and is refilled in place
 * on every year change. A tapped month is reported after an 800 ms delay, and the popup dismisses
 * only when a listener is set.
 */
package com.solvevel.enjoyprint.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.adapter.MonthListAdapter;

import java.util.ArrayList;
import java.util.Calendar;

import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

public class MonthSelectPopupWindow extends PopupWindow {

    private Context mContext;

    @ViewInject(R.id.recyclerview)
    private RecyclerView mRvMonth;

    /**
     * Same instance handed to the adapter constructor and to every setNewData call; initMonthData
     * mutates it directly.
     */
    private ArrayList<String> monthList = new ArrayList<>();
    private MonthListAdapter monthListAdapter;
    private int selectPosition;
    @ViewInject(R.id.tv_next_year)
    private TextView mTvNextYear;

    private int selectYear;
    private int currentYear;
    private int selectMonth;
    private int currentMonth;
    @ViewInject(R.id.tv_current_year)
    private TextView mTvCurrentYear;

    private ISelectData iSelectData;
    private final Handler handler = new Handler();

    public MonthSelectPopupWindow setInterface(ISelectData iSelectData) {
        this.iSelectData = iSelectData;
        return this;
    }


    @Event(R.id.tv_last_year)
    private void lastYear(View v) {

        // No lower bound: each tap moves back one year, lists all twelve months and clears the
        // highlight with setSelect(-1).
        selectYear--;
        selectMonth = 1;
        mTvCurrentYear.setText("" + selectYear);
        mTvNextYear.setClickable(true);
        initMonthData(12);
        monthListAdapter.setNewData(monthList);
        monthListAdapter.setSelect(-1);
    }

    @Event(R.id.tv_next_year)
    private void nextYear(View v) {

        selectYear++;
        // Moving forward stops at the current year, where the list has only currentMonth entries,
        // e.g. five entries when the calendar month is 5.
        if (selectYear <= currentYear) {
            selectMonth = 1;
            mTvCurrentYear.setText("" + selectYear);
            initMonthData(selectYear < currentYear ? 12 : currentMonth);
            monthListAdapter.setNewData(monthList);
            monthListAdapter.setSelect(-1);
        }
        // Reaching the current year disables the next button again, matching its state at
        // construction.
        if (selectYear == currentYear) {
            mTvNextYear.setClickable(false);
        }

    }

    public MonthSelectPopupWindow(Context context, int selectPosition) {
        super(context);
        mContext = context;
        this.selectPosition = selectPosition;
        // Order matters: injection fills mRvMonth and the year labels, and the adapter must exist
        // before initValue pushes data and the selection into it.
        initPopupWindown();
        initRecylerView();
        initValue();
    }

    private void initValue() {
        mTvNextYear.setClickable(false);
        Calendar instance = Calendar.getInstance();
        currentYear = instance.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so one is added to get 1 to 12.
        currentMonth = instance.get(Calendar.MONTH) + 1;

        selectYear = currentYear;
        selectMonth = currentMonth;

        mTvCurrentYear.setText("" + currentYear);

        initMonthData(currentMonth);
        monthListAdapter.setNewData(monthList);
        // Opens on the current year with the current month highlighted; setSelect takes a
        // zero-based position.
        monthListAdapter.setSelect(selectMonth - 1);
    }

    private void initMonthData(int months) {

        if (monthList != null && monthList.size() > 0) {
            monthList.clear();
        }
        // Produces one label per month from 1 to months; a months of 0 leaves the list empty.
        for (int i = 1; i <= months; i++) {
            monthList.add(i + "月");
        }
    }

    private void initRecylerView() {
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 4);
        mRvMonth.setLayoutManager(layoutManager);

        float itemDecoration = mContext.getResources().getDimension(R.dimen.dp_31);
        mRvMonth.addItemDecoration(new SpaceItemDecoration((int) itemDecoration, 4));
        monthListAdapter = new MonthListAdapter(monthList, selectPosition);

        monthListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, final int position) {

                selectMonth = position + 1;
                monthListAdapter.setSelect(position);
                monthListAdapter.notifyDataSetChanged();
                // Clearing pending callbacks means rapid taps report only the last month chosen.
                handler.removeCallbacksAndMessages(null);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (iSelectData != null) {
                            // Reads the displayed year label rather than selectYear, and the month
                            // is not zero-padded, so the third cell yields a month part of 3.
                            iSelectData.selected(mTvCurrentYear.getText().toString() + "-" + selectMonth);
                            dismiss();
                        }
                    }
                }, 800);
            }
        });
        mRvMonth.setAdapter(monthListAdapter);
    }

    public interface ISelectData {
        void selected(String date);
    }

    private void initPopupWindown() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.popupwindow_month_select, null, false);
        x.view().inject(this, view);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        setOutsideTouchable(false);
        setTouchable(true);
        setFocusable(true);
        // Lets the window extend past the screen edges.
        setClippingEnabled(false);

    }

    @Override
    public void showAsDropDown(View anchor) {
        // From API 24 up the height is set to the space between the anchor's visible bottom and
        // the screen bottom; on exactly API 24 the window is also placed at the anchor's window
        // top plus its height before the base call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            int height = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
            setHeight(height);
        }

        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N) {
            int[] location = new int[2];
            anchor.getLocationInWindow(location);
            showAtLocation(anchor, Gravity.NO_GRAVITY, 0, location[1] + anchor.getHeight() + 0);
        }
        super.showAsDropDown(anchor);
    }


    public void show() {
        ViewGroup vg = (ViewGroup) (((Activity) mContext).findViewById(android.R.id.content));
        View rootView = vg.getChildAt(0);
        showAtLocation(rootView, Gravity.BOTTOM, 0, 0);

    }
}
