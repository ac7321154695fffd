/*
 * Shows the user's position and nearby printer markers on a Tencent map, and reports camera moves
 * to the view. The constructor builds a GPS-enabled location request with a 1-second interval and
 * registers the presenter as the map's location source, marker-click listener and camera listener.
 * Once the map activates the location source, fixes arrive in onLocationChanged: the first fix
 * creates the current-location marker and moves the camera, and later fixes move that marker.
 * Camera moves after the first fix go to iview.move. getNearByDevice fetches devices whose markers
 * replace those held in mMapMarkers, and release stops sensor and location updates through
 * deactivate.
 */
package com.solvevel.enjoyprint.presenter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.api.CoreRequest;
import com.solvevel.enjoyprint.api.EnjoyPrintRequest;
import com.solvevel.enjoyprint.bean.Device;
import com.solvevel.enjoyprint.bean.NearByDevices;
import com.solvevel.enjoyprint.presenter.iview.IlocationView;
import com.solvevel.enjoyprint.utils.ToastUtils;
import com.solvevel.enjoyprint.utils.location.SensorEventHelper;
import com.google.gson.Gson;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.LocationSource;
import com.tencent.tencentmap.mapsdk.maps.MapView;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptor;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory;
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;
import com.tencent.tencentmap.mapsdk.maps.model.MyLocationStyle;

import java.util.LinkedList;
import java.util.List;

import org.xutils.common.util.LogUtil;

public class LocationPresenter extends BasePresenter<IlocationView> implements LocationSource, TencentMap.OnMarkerClickListener, TencentLocationListener {

    /**
     * Map taken once from the MapView in init; null only until init has run.
     */
    private TencentMap aMap;
    private TencentLocationManager mTencentLocationManager;

    private TencentLocationRequest mTencentLocationRequest;

    /**
     * Printer markers currently on the map, kept in step with it so clearMapMarker can remove them
     * all.
     */
    private LinkedList<Marker> mMapMarkers = new LinkedList<>();//保存地图点位


    private SensorEventHelper mSensorEventHelper;
    /**
     * Created by addMarker on the first fix; later fixes move this marker instead of adding
     * another.
     */
    private Marker mCurrentLocationMarker;
    /**
     * Stays true until the first successful fix, so the camera move that fix triggers is not
     * reported to the view.
     */
    private boolean isFirstLocation = true;

    /**
     * Shared failure handler for the nearby-device request: it signals the view the same way the
     * success path does, then toasts the message.
     */
    private CoreRequest.ErrorResponseListener errorResponseListener
            = new CoreRequest.ErrorResponseListener() {
        @Override
        public void onErrorResponse(String content) {
            iview.getNearDevice();
            ToastUtils.toast(content);

        }
    };



    public LocationPresenter(Context context, IlocationView mView, MapView mapView) {
        super(context, mView);
        mSensorEventHelper = new SensorEventHelper(context);
        mTencentLocationManager = TencentLocationManager.getInstance(context);
        mTencentLocationRequest = TencentLocationRequest.create();
        mTencentLocationRequest.setInterval(1000);
        mTencentLocationRequest.setAllowGPS(true);
        init(mapView);
    }


    @Override
    public void release() {
        deactivate();
    }

    private void init(MapView mapView) {
        if (aMap == null) {
            aMap = mapView.getMap();
            setUpMap();
        }
    }

    private void setUpMap() {

        aMap.setLocationSource(this);// 设置定位监听
        aMap.setMyLocationEnabled(true);// 显示定位层并可触发定位
        // 设置定位的类型
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        // Location-layer display style; camera moves in this presenter come only from
        // onLocationChanged's first fix and from the user.
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATION_ROTATE_NO_CENTER);
        aMap.setMyLocationStyle(myLocationStyle);

        //监听点击事件
        aMap.setOnMarkerClickListener(this);

        //监听视图改变事件
        aMap.setOnCameraChangeListener(new TencentMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {

            }

            // Skipped until the first fix, so the first moveCamera reaches iview.move only if it
            // finishes after isFirstLocation has flipped.
            @Override
            public void onCameraChangeFinished(CameraPosition cameraPosition) {

                if (!isFirstLocation)
                    iview.move(cameraPosition.target);
            }
        });

    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // The view alone decides whether the click is consumed.
        return iview.onMarkerClick(marker);
    }

    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {
        // Updates are delivered on the calling thread's looper. A non-zero return means the
        // request failed: codes 1 to 3 are logged with a reason, and other codes are not logged.
        int error = mTencentLocationManager.requestLocationUpdates(
                mTencentLocationRequest, this, Looper.myLooper());
        switch (error) {
            case 1:
                LogUtil.d("  设备缺少使用腾讯定位服务需要的基本条件");
                break;
            case 2:
                LogUtil.d("  manifest 中配置的 key 不正确");
                break;
            case 3:
                LogUtil.d("  自动加载libtencentloc.so失败");
        }

        // The sensor listener is registered whatever code the location request returned.
        mSensorEventHelper.registerSensorListener();

    }

    @Override
    public void deactivate() {
        // Sensor and location updates are stopped before the manager and request references are
        // dropped.
        mSensorEventHelper.unRegisterSensorListener();
        mTencentLocationManager.removeUpdates(this);
        mTencentLocationManager = null;
        mTencentLocationRequest = null;
    }


    /**
     * Removes each marker from the map, then empties the list so it matches the map again.
     */
    public void clearMapMarker() {
        for (Marker m : mMapMarkers)
            m.remove();
        mMapMarkers.clear();
    }

    /**
     * Replaces all printer markers; for example, 3 devices give exactly 3 markers. Latitude and
     * longitude strings go through Double.parseDouble, which throws NumberFormatException on
     * non-numeric text.
     */
    public void addMakersToMap(List<NearByDevices.DataBean.DeviceListBean> deviceList) {

        clearMapMarker();
        for (int i = 0; i < deviceList.size(); i++) {
            LatLng markerPosition = new LatLng(
                    Double.parseDouble(deviceList.get(i).getLat()),
                    Double.parseDouble(deviceList.get(i).getLng())
            );

            BitmapDescriptor icon = BitmapDescriptorFactory.fromResource(R.mipmap.marker_printer);
            // The device bean is attached as the tag so the view's marker-click handler can read
            // it back.
            Marker marker = aMap.addMarker(new MarkerOptions(markerPosition).icon(icon).tag(deviceList.get(i)));
            mMapMarkers.add(marker);
        }
    }


    /**
     * The early return keeps at most one current-location marker.
     */
    private void addMarker(LatLng latlng) {
        if (mCurrentLocationMarker != null) {
            return;
        }
        Bitmap bMap = BitmapFactory.decodeResource(context.getResources(),
                R.drawable.navi_map_gps_locked);
        BitmapDescriptor des = BitmapDescriptorFactory.fromBitmap(bMap);
        MarkerOptions options = new MarkerOptions();
        options.icon(des);
        // Centres the icon on the position instead of hanging it from its bottom edge.
        options.anchor(0.5f, 0.5f);
        options.position(latlng);
        mCurrentLocationMarker = aMap.addMarker(options);
    }

    /**
     * Longitude is passed before latitude. Paper size is sent as an empty string when the device
     * id is -1, and color and type are always sent.
     */
    public void getNearByDevice(LatLng location, Device device) {
        EnjoyPrintRequest.getNearByDevice(context,
                location.longitude,
                location.latitude,
                device.getId() == -1 ? "" : device.getPaper_size(),
                device.getColor(),
                device.getType(),
                new CoreRequest.SuccessResponseListener() {
                    @Override
                    public void onResponse(String content) {
                        // The view is told first, whatever the outcome.
                        iview.getNearDevice();
                        NearByDevices result = new Gson().fromJson(content, NearByDevices.class);
                        // Markers are replaced only for code 0 with non-null data and a non-empty
                        // list; any other result, such as an error code or an empty list, clears
                        // every marker.
                        if (result.getCode() == 0 && !(result.getData() == null) && result.getData().getDevice_list().size() > 0) {

                            LogUtil.i("设备数量为:==" + result.getData().getDevice_list().size());

                            addMakersToMap(result.getData().getDevice_list());
                        } else {
                            clearMapMarker();
                        }
                    }
                }, errorResponseListener);

    }


    @Override
    public void onLocationChanged(TencentLocation tencentLocation, int error, String s) {
        // Fixes with any error code are ignored.
        if (error == TencentLocation.ERROR_OK) {

            LatLng locationLatLng = new LatLng(tencentLocation.getLatitude(), tencentLocation.getLongitude());

            tencentLocation.getCity();

            // On the first fix the marker does not exist yet, so this block is skipped and
            // addMarker below places it. From then on, each fix repositions the marker and hands
            // it to the sensor helper.
            if (mSensorEventHelper != null && mCurrentLocationMarker != null) {
                mSensorEventHelper.setCurrentMarker(mCurrentLocationMarker);
                mCurrentLocationMarker.setPosition(locationLatLng);
            }
            if (isFirstLocation) {
                isFirstLocation = false;
                addMarker(locationLatLng);
                // Centres the camera on the first fix with fixed camera values (18, 30, 0).
                aMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(locationLatLng, 18, 30, 0)));
            }


        }
    }

    /**
     * Status updates are ignored.
     */
    @Override
    public void onStatusUpdate(String s, int i, String s1) {

    }
}
