/*
 * Lets the user filter by staff in a four-column grid whose first cell is a synthetic "all" entry,
 * and returns the chosen user ids to ISelectStaff on confirm. setStaffList rebuilds the list with
 * that entry at index 0, already selected, ahead of the given staff. The item-click handler keeps
 * "all" and individual staff mutually exclusive while mirroring individual picks into
 * selectUserIds. The constructor stores the initial selectPosition for StaffListAdapter and
 * injects views before building the grid, and confirm passes selectUserIds itself rather than a
 * copy.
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
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.adapter.StaffListAdapter;
import com.solvevel.enjoyprint.bean.StaffListResult;

import java.util.ArrayList;
import java.util.List;

import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

public class CompanyStaffFliterPopupWindow extends PopupWindow {
    @ViewInject(R.id.recyclerview)
    private RecyclerView mRvStaff;
    private StaffListAdapter staffListAdapter;
    private ArrayList<StaffListResult.ListBean> staffList = new ArrayList<>();
    /**
     * String forms of user_id for each individually selected staff member; emptied whenever the
     * all cell is chosen.
     */
    private List<String> selectUserIds = new ArrayList<>();
    private Context mContext;
    /**
     * Passed unchanged to the StaffListAdapter constructor; nothing here changes it later.
     */
    private int selectPosition;
    private ISelectStaff iSelectStaff;

    public CompanyStaffFliterPopupWindow(Context context, int selectPosition) {
        super(context);
        this.mContext = context;
        this.selectPosition = selectPosition;
        initPopupWindown();
        // initRecylerView relies on mRvStaff being injected first.
        initRecylerView();
    }

    @Event(R.id.tv_cancle)
    private void cancel(View view) {
        dismiss();
    }

    /**
     * Dismisses and then reports the ids; an empty list means the all cell is the selection or
     * nothing was picked.
     */
    @Event(R.id.tv_confirm)
    private void confirm(View view) {
        dismiss();
        if (iSelectStaff != null) {
            iSelectStaff.selected(selectUserIds);
        }
    }

    /**
     * Clears and refills the same ArrayList instead of assigning a new one. Example: 3 staff give
     * 4 items, with the all entry at index 0 and the staff at 1 to 3.
     */
    public CompanyStaffFliterPopupWindow setStaffList(ArrayList<StaffListResult.ListBean> staffList) {
        if (this.staffList != null) {
            this.staffList.clear();
        }
        // The synthetic entry uses id 0 and starts selected, matching an empty selectUserIds.
        this.staffList.add(new StaffListResult.ListBean(0, "全部").setSelected(true));
        this.staffList.addAll(staffList);
        if (staffListAdapter != null) {
            staffListAdapter.setNewData(this.staffList);
        }
        return this;
    }

    public CompanyStaffFliterPopupWindow setInterface(ISelectStaff iSelectStaff) {
        this.iSelectStaff = iSelectStaff;
        return this;
    }


    private void initRecylerView() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 4);
        mRvStaff.setLayoutManager(gridLayoutManager);
        // The spacing decoration is told about 4 columns to match the grid's span count.
        mRvStaff.addItemDecoration(new SpaceItemDecoration((int) mContext.getResources().getDimension(R.dimen.dp_5), 4));
        staffListAdapter = new StaffListAdapter(staffList, selectPosition);
        staffListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // An unselected tap selects the cell: index 0 clears the ids and unselects every
                // staff cell, while a staff cell unselects index 0 and adds its id. A selected tap
                // unselects a staff cell and removes its id, and does nothing on index 0. Example:
                // with all selected, tapping a staff cell whose user_id is 17 gives ids ["17"] and
                // turns all off.
                if (!staffListAdapter.getData().get(position).isSelected()) {
                    staffListAdapter.getData().get(position).setSelected(true);
                    if (position == 0) {//点击全部
                        selectUserIds.clear();
                        // Starts at 1 so the all cell just selected stays selected.
                        for (int i = 1; i < staffList.size(); i++) {
                            staffListAdapter.getData().get(i).setSelected(false);
                        }
                    } else {
                        staffListAdapter.getData().get(0).setSelected(false);
                        selectUserIds.add(String.valueOf(staffListAdapter.getData().get(position).getUser_id()));
                    }
                } else {
                    //选择了全部不让重复选择
                    if (position != 0) {
                        staffListAdapter.getData().get(position).setSelected(false);
                        selectUserIds.remove(String.valueOf(staffListAdapter.getData().get(position).getUser_id()));
                    }
                }
                // A full refresh is used because up to the whole grid can change state on one tap.
                staffListAdapter.notifyDataSetChanged();
            }
        });
        mRvStaff.setAdapter(staffListAdapter);
    }

    private void initPopupWindown() {
        View mContentView = LayoutInflater.from(mContext).inflate(R.layout.popupwindow_campany_staff_fliter, null, false);
        x.view().inject(this, mContentView);
        setContentView(mContentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Height wraps content here; showAsDropDown replaces it with a measured height on API 24
        // and later.
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(false);
        setTouchable(true);
        setFocusable(true);
        setClippingEnabled(false);
    }

    /**
     * From API 24 the height is the screen height below the anchor's visible bottom plus the
     * navigation_bar_height dimension, e.g. 1920 − 600 + 126 = 1446 px; exactly API 24 also calls
     * showAtLocation under the anchor first.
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
     * Needs an Activity context for the cast; anchors at the bottom of the content root's first
     * child.
     */
    public void show() {
        showAtLocation(((ViewGroup) ((Activity) mContext).findViewById(android.R.id.content)).getChildAt(0), Gravity.BOTTOM, 0, 0);
    }

    /**
     * userIds holds the string user ids of the picked staff, empty when all is selected.
     */
    public interface ISelectStaff {
        void selected(List<String> userIds);
    }
}
