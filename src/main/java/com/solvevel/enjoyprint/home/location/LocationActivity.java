/*
 * Shows a map of nearby devices and lets the user search places by keyword, jump the camera to a
 * result, filter devices and open a popup for a tapped marker. onCreate builds the MapView, sets a
 * placeholder device filter, registers for EventBus and asks for location permission; once it is
 * granted, a LocationPresenter is built around the map. The presenter drives the rest through the
 * IlocationView callbacks: move starts a nearby-device query with a progress dialog, and
 * getNearDevice closes that dialog. Device events from EventBus replace the filter and repeat the
 * query at the last queried position. Text edits run a Tencent place search, and replies for text
 * that has since changed are dropped.
 */
package com.solvevel.enjoyprint.home.location;

import android.Manifest;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvevel.enjoyprint.BaseActivity;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.adapter.PoiSearchAdapter;
import com.solvevel.enjoyprint.bean.Device;
import com.solvevel.enjoyprint.presenter.LocationPresenter;
import com.solvevel.enjoyprint.presenter.ScanCodePresenter;
import com.solvevel.enjoyprint.presenter.iview.IlocationView;
import com.solvevel.enjoyprint.utils.ToastUtils;
import com.solvevel.enjoyprint.utils.location.AMapLocationTools;
import com.solvevel.enjoyprint.widget.AddressPopupWindow;
import com.solvevel.enjoyprint.widget.ClearEditText;
import com.solvevel.enjoyprint.widget.DeviceFliterPopupWindow;
import com.tencent.lbssearch.TencentSearch;
import com.tencent.lbssearch.httpresponse.HttpResponseListener;
import com.tencent.lbssearch.object.param.SearchParam;
import com.tencent.lbssearch.object.result.SearchResultObject;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdate;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.LocationSource;
import com.tencent.tencentmap.mapsdk.maps.MapView;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory;
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class LocationActivity extends BaseActivity implements IlocationView, EasyPermissions.PermissionCallbacks{
    private static final int REQUEST_LOCATION_PERMISSIONS=0x01;



    @ViewInject(R.id.map)
    private RelativeLayout mapViewContent;
    @ViewInject(R.id.et_search)
    private ClearEditText mEtSearchAddress;
    @ViewInject(R.id.recyclerview)
    private RecyclerView mRvPoiResult;

    private PoiSearchAdapter poiSearchAdapter;
    private MapView mapView;
    private LocationSource.OnLocationChangedListener mListener;
    AddressPopupWindow addressPopupWindow;
    DeviceFliterPopupWindow deviceFliterPopupWindow;
    private LocationPresenter locationPresenter;
    /**
     * Filter sent with every nearby-device query; starts as the placeholder set in onCreate and is
     * replaced by selectDevice.
     */
    private Device currentDevice;
    /**
     * Last position queried, kept so that a new device filter can be applied to the same spot.
     */
    private LatLng currentDeviceLatLng;
    private TencentSearch mTencentSearch;

    @Event(value = R.id.showAll)
    private void filterDevice(View view){
        // The popup is built lazily and reused, so its constructor only ever sees the device id
        // current at the first tap.
        if (deviceFliterPopupWindow==null){
            deviceFliterPopupWindow=new DeviceFliterPopupWindow(this,currentDevice.getId());
        }
        deviceFliterPopupWindow.show();
    }

    @Event(value = R.id.cancel)
    private void cancel(View view){
        finish();
    }




    @Override
    public int intiLayout() {
        return R.layout.activity_print_map;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //初始化地图控制器对象
        mapView = new MapView(this);
        mapViewContent.addView(mapView);
        // Placeholder with id -1 so filterDevice and getNearByDevice have a device before any
        // selection arrives.
        currentDevice=new Device(-1,"","","","",1);
        // Needed for selectDevice to get events; matched by the unregister in onDestroy.
        EventBus.getDefault().register(this);
        requestLocationPermissions();
        initSearchData();
    }

    private void initSearchData(){
        mTencentSearch=new TencentSearch(this);
        initRecylerView();
        mEtSearchAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
            @Override
            public void afterTextChanged(Editable s) {
                // The list is cleared on every edit, so an emptied field leaves no results and
                // sends no query.
                clearResultListView();
                if (!mEtSearchAddress.getText().toString().isEmpty()){
                   doSearchQuery();
                }
            }
        });
    }

    private void clearResultListView(){
        poiSearchAdapter.getData().clear();
        poiSearchAdapter.notifyDataSetChanged();
    }

    private void initRecylerView(){
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRvPoiResult.setLayoutManager(layoutManager);

        poiSearchAdapter = new PoiSearchAdapter(new ArrayList<>());
        poiSearchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PoiSearchAdapter.PoiItem poi = poiSearchAdapter.getData().get(position);
                LatLng latLng = new LatLng(poi.latLng.getLatitude(),poi.latLng.getLongitude());
                // Centres on the chosen place at zoom 18, tilt 30 and bearing 0, then clears the
                // list to hide the results.
                CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 18, 30, 0));
                mapView.getMap().moveCamera(cameraUpdate);
                clearResultListView();
            }
        });
        mRvPoiResult.setAdapter(poiSearchAdapter);
    }

    private void doSearchQuery(){
        SearchParam param = new SearchParam();

        //按上次定位的城市搜索，没有定位记录时使用默认城市
        TencentLocation location = AMapLocationTools.getInstance().getHistoryLocationInfo();
        String city = "长沙市";
        if (location!=null) {
            city = location.getCity();
        }
        final String keyword = mEtSearchAddress.getText().toString();
        param.keyword(keyword).boundary(new SearchParam.Region(city));

        mTencentSearch.search(param, new HttpResponseListener<SearchResultObject>() {
            /**
             * 请求成功回调
             * @param statusCode HTTP协议状态码
             * @param searchResultObject 搜索地址信息列表定义在最外层，即data字段,ad_info返回行政区，adcode等，统一城市处理
             */
            @Override
            public void onSuccess(int statusCode, SearchResultObject searchResultObject) {
                // Drops replies for outdated text: if "ab" was sent and the field now reads "abc",
                // the reply for "ab" is ignored.
                if (searchResultObject!=null && keyword.equals(mEtSearchAddress.getText().toString())){
                    mRvPoiResult.setVisibility(View.VISIBLE);
                    updateSearchPoiList(searchResultObject.data);
                }
            }

            @Override
            public void onFailure(int statusCode, String err, Throwable throwable) {
               if (keyword.equals(mEtSearchAddress.getText().toString())){
                   mRvPoiResult.setVisibility(View.INVISIBLE);
               }
            }
        });
    }

    /**
     * Rebuilds the adapter data from scratch, copying each result's title, address, position and
     * region fields into a PoiItem.
     */
    private void updateSearchPoiList(List<SearchResultObject.SearchResultData> list){
        poiSearchAdapter.getData().clear();
        if (!list.isEmpty()){
            for (SearchResultObject.SearchResultData data:
                 list) {
                PoiSearchAdapter.PoiItem poiItem = new PoiSearchAdapter.PoiItem();
                poiItem.id=data.id;
                poiItem.name=data.title;
                poiItem.address=data.address;
                poiItem.latLng=data.latLng;
                poiItem.province=data.ad_info.province;
                poiItem.city=data.ad_info.city;
                poiItem.district=data.ad_info.district;
                poiItem.source = 1;
                poiSearchAdapter.getData().add(poiItem);
            }
        }
        poiSearchAdapter.notifyDataSetChanged();
    }

    @Override
    public void onLocationChanged(TencentLocation tencentLocation) {

    }


    @AfterPermissionGranted(REQUEST_LOCATION_PERMISSIONS)
    private void requestLocationPermissions(){
        String[] perms = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        if (!EasyPermissions.hasPermissions(this, perms)) {
            EasyPermissions.requestPermissions(this,"查看地图需要打开位置权限", REQUEST_LOCATION_PERMISSIONS, perms);
        } else {
            locationPresenter = new LocationPresenter(this,this,mapView);
        }
    }

    /**
     * Stores the position before querying so selectDevice can reuse it; getNearDevice closes the
     * dialog.
     */
    private void getNearByDevice(LatLng latLng){
        showProgressDialog();
        currentDeviceLatLng = latLng;
        locationPresenter.getNearByDevice(latLng,currentDevice);
    }


    @Override
    public void move(LatLng latLng) {
        getNearByDevice(latLng);
    }
    @Override
    public boolean onMarkerClick(final Marker marker) {
        if (addressPopupWindow==null){
            addressPopupWindow = new AddressPopupWindow(this);
        }
        // Dismissing first fires the previous dismiss listener, which restores the last marker's
        // normal icon before the listener is replaced for the new marker.
        if (addressPopupWindow.isShowing()){
            addressPopupWindow.dismiss();
        }
        addressPopupWindow.setMaker(marker);
        addressPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.marker_printer));
            }
        });
        if (!addressPopupWindow.isShowing()){
            // Shows the popup and marks the marker as pressed; closing the popup restores the
            // normal icon, and returning true marks the click as handled.
            addressPopupWindow.show();
            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.marker_printer_press));
        }
        return true;
    }

    @Override
    public void getNearDevice() {
        dissmissProgressDialog();
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        if (requestCode==REQUEST_LOCATION_PERMISSIONS){
            // Only the location request code is reported; the toast tells the user to enable the
            // permission in system settings.
            ToastUtils.toastLong("权限申请失败，不能查看位置，请去设置-应用-众享印众打开相应权限");
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Hands the result to EasyPermissions so the callbacks above and the annotated retry run.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void selectDevice(Device device){
        currentDevice=device;
        if (locationPresenter!=null){
            locationPresenter.getNearByDevice(currentDeviceLatLng,device);
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
        // Also releases the ScanCodePresenter singleton when the map screen closes.
        ScanCodePresenter.getInstance(this).release();
        EventBus.getDefault().unregister(this);
    }
}
