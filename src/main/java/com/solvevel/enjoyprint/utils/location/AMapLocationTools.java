/*
 * Serves location data through a lazily created singleton. getCurrentLocation sets up the Tencent
 * location manager and request settings once, but it requests no fix. Instead it queues, on the UI
 * thread, a fixed TencentLocation object that has zero coordinates and constant address text. That
 * object goes to the listener and is kept as the last location. getHistoryLocationInfo reads the
 * stored result. The private report method sends that stored location together with a cached
 * public IP. It fetches the IP in the background and falls back to a local lookup when the
 * response cannot be split as expected.
 */
package com.solvevel.enjoyprint.utils.location;

import android.content.Context;
import android.os.Bundle;

import com.solvevel.enjoyprint.api.CoreRequest;
import com.solvevel.enjoyprint.api.EnjoyPrintRequest;
import com.solvevel.enjoyprint.utils.EnjoyPrintUtils;
import com.solvevel.enjoyprint.utils.ip.BaseExtraNetIp;
import com.solvevel.enjoyprint.utils.ip.SoufuImpl;
import com.solvevel.enjoyprint.utils.task.MainTaskExecutor;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;
import com.tencent.map.geolocation.TencentPoi;

import java.util.List;

import org.xutils.common.util.LogUtil;

/**
 * 定位助手类，用于获取地图Sdk的定位相关信息
 */

public class AMapLocationTools {
    /**
     * 定位client
     **/
    private TencentLocationManager mLocationClient;
    /**
     * 上下文
     **/
    private Context mContext;

    /**
     * 当前类的唯一实例
     **/
    private static AMapLocationTools INSTANCE;
    /**
     * 记录最新一次的定位结果
     **/
    private TencentLocation mLastLocation;
    /**
     * 记录上次定位时间
     **/
    private long lastLocationTime = 0;
    private TencentLocationRequest requestSetting;
    private String Ip;

    /**
     * 返回当前类唯一实例
     */
    public static AMapLocationTools getInstance() {
        // Created on the first call; every later call returns the same instance and so shares its
        // stored location, client and IP.
        if (INSTANCE == null) {
            INSTANCE = new AMapLocationTools();
        }
        return INSTANCE;
    }

    /**
     * Callback for getCurrentLocation, invoked on the UI thread with the fixed location object.
     */
    public interface LocationListener {
        void onLocationChanged(TencentLocation location);
    }

    /**
     * 在主线程返回固定的位置信息
     *
     * @param context    上下文
     * @param listenerIn 位置变化监听器
     */
    public void getCurrentLocation(Context context, LocationListener listenerIn) {
        // A null client marks the first call: the manager, request settings and context are
        // captured once, so a different context passed later is ignored.
        if (mLocationClient == null) {
            requestSetting = TencentLocationRequest.create();
            requestSetting.setRequestLevel(TencentLocationRequest.REQUEST_LEVEL_POI);
            mLocationClient = TencentLocationManager.getInstance(context);
            mContext = context;
        }
        // The runnable is only queued here. It stores mLastLocation and calls the listener when
        // the UI thread runs it, which can be after lastLocationTime below is set. A null listener
        // would throw there, not in the caller.
        MainTaskExecutor.runTaskOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The assignment sits inside the call argument, so mLastLocation holds the very
                // object the listener receives; each call builds a fresh instance.
                listenerIn.onLocationChanged(mLastLocation = new TencentLocation() {
                    @Override
                    public double getLatitude() {
                        // Every numeric getter in this object returns 0 except getAreaStat, which
                        // returns null, so any position read from it is latitude 0, longitude 0.
                        return 0;
                    }

                    @Override
                    public double getLongitude() {
                        return 0;
                    }

                    @Override
                    public float getAccuracy() {
                        return 0;
                    }

                    @Override
                    public double getDirection() {
                        return 0;
                    }

                    @Override
                    public double getAltitude() {
                        return 0;
                    }

                    @Override
                    public float getSpeed() {
                        return 0;
                    }

                    @Override
                    public String getName() {
                        return null;
                    }

                    // Only address, province, city, district, street and street number return
                    // fixed text; name, nation, town, village, city code and the other text
                    // getters return null.
                    @Override
                    public String getAddress() {
                        return "示例大厦1栋1楼";
                    }

                    @Override
                    public String getProvince() {
                        return "湖南省";
                    }

                    @Override
                    public String getCity() {
                        return "长沙市";
                    }

                    @Override
                    public String getDistrict() {
                        return "岳麓区";
                    }

                    @Override
                    public int getGPSRssi() {
                        return 0;
                    }

                    @Override
                    public String getNation() {
                        return null;
                    }

                    @Override
                    public String getStreet() {
                        return "示例路";
                    }

                    @Override
                    public String getStreetNo() {
                        return "100号";
                    }

                    @Override
                    public String getTown() {
                        return null;
                    }

                    @Override
                    public String getVillage() {
                        return null;
                    }

                    @Override
                    public String getCityCode() {
                        return null;
                    }

                    // Carries no @Override, so it compiles whether or not the interface declares
                    // such a method.
                    public String getadCode() {
                        return null;
                    }

                    @Override
                    public String getProvider() {
                        return "";
                    }

                    @Override
                    public long getTime() {
                        // The fix time is 0, so the moment the object was produced is kept only in
                        // lastLocationTime.
                        return 0;
                    }

                    @Override
                    public Bundle getExtra() {
                        return null;
                    }

                    @Override
                    public int isMockGps() {
                        return 0;
                    }

                    @Override
                    public int getCoordinateType() {
                        return 0;
                    }

                    @Override
                    public long getElapsedRealtime() {
                        return 0;
                    }

                    // Returns null rather than an empty list, so callers iterating POIs must check
                    // for null.
                    @Override
                    public List<TencentPoi> getPoiList() {
                        return null;
                    }

                    @Override
                    public String getIndoorBuildingId() {
                        return null;
                    }

                    @Override
                    public String getIndoorBuildingFloor() {
                        return null;
                    }

                    @Override
                    public int getIndoorLocationType() {
                        return 0;
                    }

                    @Override
                    public String getCityPhoneCode() {
                        return null;
                    }

                    @Override
                    public Integer getAreaStat() {
                        return null;
                    }

                    @Override
                    public float getBearing() {
                        return 0;
                    }
                });
            }
        });
        // Stamped when the task is queued, not when the listener has run.
        lastLocationTime = System.currentTimeMillis();
    }

    /**
     * Null until the first getCurrentLocation call.
     */
    public TencentLocationManager getLocationClient() {
        return mLocationClient;
    }

    /**
     * 获取上次定位信息
     *
     * @return 上次定位信息
     */
    public TencentLocation getHistoryLocationInfo() {
        // Null until the UI thread has run the first queued callback.
        return mLastLocation;
    }

    /**
     * 上报位置信息
     */
    private void postReportServer() {
        // The fetch is asynchronous, so the report below is sent with whatever Ip holds now. On
        // the first call that is still null, and the fetched value is used only by later calls.
        if (Ip == null) {
            new SoufuImpl("https://pv.sohu.com/cityjson?ie=utf-8", new BaseExtraNetIp.IipResult() {
                @Override
                public void setRsult(String result) {
                    String substring = null;
                    try {
                        // Splitting on double quotes and taking index 3 yields the first quoted
                        // value: for {"a": "b"} the parts are {, a, :, b, } and index 3 is b.
                        substring = result.split("\"")[3];
                    } catch (Exception e) {
                        // A null result (the error path) or a body with fewer than four parts
                        // throws here, and the address is taken from the local lookup instead.
                        substring = EnjoyPrintUtils.getIp(mContext);
                    }
                    // Written on the HTTP callback thread; a report already under way does not
                    // wait for it.
                    Ip = substring;
                }
            }).getIp();
        }
        // Sends the stored location and Ip, either of which can still be null, using mContext from
        // the first getCurrentLocation call; the outcome is only logged.
        EnjoyPrintRequest.deviceReport(mContext, mLastLocation, Ip, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String result) {
                LogUtil.i("数据上报结果:" + result);
            }
        }, new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String errorMsg) {
                LogUtil.i("数据上报失败:" + errorMsg);
            }
        });
    }
}
