/*
 * Shows a full-screen popup with the details of one nearby device, taken from a map marker, plus a
 * button that offers navigation through one of three map apps. setMaker stores the marker and
 * copies its tag's customer name, device data, address and opening hours into views bound by
 * xUtils injection. The navigation dialog is built on the first tap and then reused. Each of its
 * options dismisses the dialog and passes the marker's latitude and longitude to NavigationUtils.
 * Tapping the shadow view dismisses the popup.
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
import android.widget.TextView;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.bean.NearByDevices;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;

import org.xutils.common.util.LogUtil;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

import util.NavigationUtils;

public class AddressPopupWindow extends PopupWindow {

    @ViewInject(R.id.tv_device_type)
    private TextView mTvDeviceType;
    @ViewInject(R.id.tv_address)
    private TextView mTvAddress;
    @ViewInject(R.id.tv_customer_name)
    private TextView mTvCustomerName;
    @ViewInject(R.id.tv_open_hours)
    private TextView mTvOpenHours;
    private Context mContext;
    /**
     * Read at click time by the navigation handlers, so a marker set after the dialog was built is
     * still the one used.
     */
    private Marker marker;
    /**
     * Created on the first navigation tap and kept for later taps.
     */
    private CommonDialog mDgNavigation;

    public AddressPopupWindow(Context activity) {
        super(activity);
        mContext = activity;
        initPopupWindown();
    }

    @Event(R.id.obj_shadow)
    private void clickShadow(View v) {
        dismiss();
    }

    @Event(value = R.id.btn_navigation)
    private void navigation(View v) {
        // Until setMaker has run, the navigation button does nothing.
        if (marker == null)
            return;
        LogUtil.i("latitude==" + marker.getPosition().latitude);
        LogUtil.i("longitude==" + marker.getPosition().longitude);
        // The dialog is built only once. Its listeners read the marker field each time they fire,
        // not when they are created.
        if (mDgNavigation == null) {
            mDgNavigation = new CommonDialog.Builder(mContext)
                    .view(R.layout.navigation_type_layout)
                    .addViewOnClick(R.id.tv_gaode, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            mDgNavigation.dismiss();
                            //高德
                            NavigationUtils.gaodeGuide(mContext, new double[]{marker.getPosition().latitude, marker.getPosition().longitude});
                        }
                    })
                    .addViewOnClick(R.id.tv_baidu, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            mDgNavigation.dismiss();
                            //百度
                            NavigationUtils.baiduGuide(mContext, new double[]{marker.getPosition().latitude, marker.getPosition().longitude});
                        }
                    })
                    .addViewOnClick(R.id.tv_tecent, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            mDgNavigation.dismiss();
                            //腾讯
                            NavigationUtils.tencentGuide(mContext, new double[]{marker.getPosition().latitude, marker.getPosition().longitude});
                        }
                    })
                    .cancelTouchout(true)
                    .build();
        }

        mDgNavigation.show();
    }

    private void initPopupWindown() {
        View mContentView = LayoutInflater.from(mContext).inflate(R.layout.popupwindow_address, null, false);
        // Injection also wires clickShadow to obj_shadow and navigation to btn_navigation.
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
        setOutsideTouchable(true);
        setTouchable(true);//设置PopupWindow可触摸
        setFocusable(true); // 设置PopupWindow可获得焦点
        setClippingEnabled(false);
    }


    /**
     * Only on API 24 exactly, the height becomes the screen height minus the anchor's bottom. For
     * example, 2000 − 300 = 1700 px. Other versions keep the MATCH_PARENT height.
     */
    @Override
    public void showAsDropDown(View anchor) {
        //适配 android 7.0
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N) {
            //获取 anchor 在屏幕中的坐标
            Rect r = new Rect();
            anchor.getGlobalVisibleRect(r);
            //设置弹框高度为 屏幕高度 - anchorView 底部的高度
            setHeight(anchor.getResources().getDisplayMetrics().heightPixels - r.bottom);
        }

        super.showAsDropDown(anchor);
    }

    public void show() {
        ViewGroup contentView = ((Activity) mContext).findViewById(android.R.id.content);//获取Activity的ContentView
        this.showAtLocation(contentView.getChildAt(0), Gravity.BOTTOM, 0, 0);
    }

    public void setMaker(Marker marker) {
        this.marker = marker;
        // The marker must be non-null, and its options tag must be a DeviceListBean, or the cast
        // fails. A null tag leaves the views showing whatever they held before.
        NearByDevices.DataBean.DeviceListBean deviceListBean = (NearByDevices.DataBean.DeviceListBean) marker.getOptions().getTag();
        if (deviceListBean != null) {
            mTvCustomerName.setText(deviceListBean.getCustomer_name());
            mTvDeviceType.setText(deviceListBean.getDevice_data());
            mTvAddress.setText(deviceListBean.getArea_url());
            // The opening-hours line is hidden when the value is null or empty, and shown
            // otherwise.
            if (deviceListBean.getOpen_hours() != null && deviceListBean.getOpen_hours().length() > 0){
                mTvOpenHours.setVisibility(View.VISIBLE);
                mTvOpenHours.setText(deviceListBean.getOpen_hours());
            }else{
                mTvOpenHours.setVisibility(View.GONE);
            }
        }
    }
}
