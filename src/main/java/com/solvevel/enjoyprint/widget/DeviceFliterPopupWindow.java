/*
 * Shows printer filter options in a three-column grid. Tapping an option marks it selected in the
 * adapter and posts that Device to the default EventBus, where subscribers receive it. The
 * constructor builds the window, fills a fixed list of five devices, and binds the grid with the
 * given position as the initial selection. Cancel only dismisses. Picking an option does not close
 * the window.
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

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.adapter.DeviceFliterAdapter;
import com.solvevel.enjoyprint.bean.Device;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

public class DeviceFliterPopupWindow extends PopupWindow{


    private Context mContext;
    @ViewInject(R.id.recyclerview)
    private RecyclerView mRvDevice;
    private List<Device> list;
    private DeviceFliterAdapter deviceFliterAdapter;
    /**
     * Initial selection index, passed unchanged to the adapter.
     */
    private int selectPosition;

    public DeviceFliterPopupWindow(Context context,int position) {
        super(context);
        mContext=context;
        // Replaced by initDevices straight away. The grid is built only after that, over the final
        // list.
        list=new ArrayList<>();
        selectPosition=position;
        initPopupWindown();
        initDevices();
        initRecylerView();
    }

    private void initDevices() {
        list =new ArrayList<>();
        // The first entry uses -1 as its first argument and "全部" (all) as its label. The four
        // entries after it use 0 to 3 in list order.
        Device device =new Device(-1,"  全部  ","","","",0);
        list.add(device);
        Device a4b =new Device(0,"A4","黑白","激光","b_w",2);
        list.add(a4b);
        Device a4c =new Device(1,"A4","彩色","激光","color",2);
        list.add(a4c);
        Device a3b =new Device(2,"A3","黑白","激光","b_w",2);
        list.add(a3b);
        Device a3c =new Device(3,"A3","彩色","激光","color",2);
        list.add(a3c);
    }


    @Event(R.id.device_fliter_cancel)
    private void cancel(View view){
        dismiss();
    }



    /**
     * 初始化列表
     */
    private void initRecylerView() {

        GridLayoutManager manager = new GridLayoutManager(mContext,3);
        mRvDevice.setLayoutManager(manager);
        // Spacing of dp_10 for 3 columns, which matches the grid's span count.
        SpaceItemDecoration sid = new SpaceItemDecoration((int) mContext.getResources().getDimension(R.dimen.dp_10),3);
        mRvDevice.addItemDecoration(sid);
        // The cast succeeds because initDevices stores an ArrayList.
        deviceFliterAdapter = new DeviceFliterAdapter((ArrayList) list,selectPosition);
        deviceFliterAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                deviceFliterAdapter.setSelect(position);
                // Posts the Device object at the tapped index, so subscribers get the whole entry
                // rather than its position.
                EventBus.getDefault().post(deviceFliterAdapter.getData().get(position));
            }
        });
        mRvDevice.setAdapter(deviceFliterAdapter);

    }

    private void initPopupWindown() {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.popupwindow_device_fliter,null,false);
        x.view().inject(this,inflate);
        setContentView(inflate);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        // The height wraps the grid instead of filling the screen.
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(false);
        setTouchable(true);
        setFocusable(true);
    }

    @Override
    public void showAsDropDown(View anchor) {
        //适配 android 7.0
        if (Build.VERSION.SDK_INT >= 24) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            // Height runs from the anchor's visible bottom to the screen bottom. For example, 1920
            // minus 350 gives 1570.
            setHeight(h);
        }

        super.showAsDropDown(anchor);
    }

    public void show() {
        // The cast needs an Activity context.
        Activity vw = (Activity) mContext;
        ViewGroup rootView = vw.findViewById(android.R.id.content);
        showAtLocation(rootView.getChildAt(0), Gravity.BOTTOM, 0, 0);
    }


}
