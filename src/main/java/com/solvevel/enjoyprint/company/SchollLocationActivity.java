/*
 * Lets the user pick a place by keyword search within one city and returns it to the caller as an
 * activity result. onCreate resolves the city, embeds a map view and adds a text watcher. Each
 * text change clears the result list and, when the box is not empty, starts a search bounded to
 * that city. Results fill the adapter and move the map to the first hit. Tapping a row builds the
 * result intent and finishes. Lifecycle calls are forwarded to the map, and PoiLocation carries
 * the chosen place as a parcelable location object.
 */
package com.solvevel.enjoyprint.company;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvevel.enjoyprint.BaseActivity;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.adapter.PoiSearchAdapter;
import com.solvevel.enjoyprint.utils.location.AMapLocationTools;
import com.solvevel.enjoyprint.widget.ClearEditText;
import com.tencent.lbssearch.TencentSearch;
import com.tencent.lbssearch.httpresponse.HttpResponseListener;
import com.tencent.lbssearch.object.param.SearchParam;
import com.tencent.lbssearch.object.result.SearchResultObject;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentPoi;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.MapView;
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

/**
 * 学校位置选择：在"City"城市内搜索地点，返回所选地点（"LatLng"、"Address"、"Area"，
 * 以及同一地点的 TencentLocation "AmapLocation"）。
 */
public class SchollLocationActivity extends BaseActivity {

    @ViewInject(R.id.map)
    private RelativeLayout mapViewContent;
    @ViewInject(R.id.et_search)
    private ClearEditText mEtSearchAddress;
    @ViewInject(R.id.recyclerview)
    private RecyclerView mRvPoiResult;

    /**
     * The map view is created in code in onCreate rather than injected, so it exists only after
     * onCreate; it is the object the lifecycle methods forward to.
     */
    private MapView mapView;
    private PoiSearchAdapter poiSearchAdapter;
    private TencentSearch mTencentSearch;
    /**
     * city is set once in onCreate and used as the search region for every query.
     */
    private String city;

    /**
     * Finishing without setResult means the caller receives RESULT_CANCELED and no extras.
     */
    @Event(value = R.id.cancel)
    private void cancel(View view) {
        finish();
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_print_map;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The map view is built here and added to the injected container, so mapViewContent must
        // already be injected when super.onCreate returns.
        mapView = new MapView(this);
        mapViewContent.addView(mapView);
        city = getIntent().getStringExtra("City");
        // The city falls back in two steps. A missing or empty City extra uses the stored
        // location's city, and if there is no stored location a fixed default city name is used.
        if (city == null || city.isEmpty()) {
            TencentLocation location = AMapLocationTools.getInstance().getHistoryLocationInfo();
            city = location != null ? location.getCity() : "长沙市";
        }
        // One TencentSearch instance is reused for every query this screen runs.
        mTencentSearch = new TencentSearch(this);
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
                // Old results are cleared on every edit, including when the box is emptied, so
                // hits for earlier text disappear at once.
                poiSearchAdapter.getData().clear();
                poiSearchAdapter.notifyDataSetChanged();
                // An empty box starts no search, so clearing the field leaves an empty list.
                if (!mEtSearchAddress.getText().toString().isEmpty()) {
                    doSearchQuery();
                }
            }
        });
    }

    /**
     * Sets up a vertical list backed by a mutable ArrayList. The search callbacks then clear and
     * refill that data list in place.
     */
    private void initRecylerView() {
        mRvPoiResult.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        poiSearchAdapter = new PoiSearchAdapter(new ArrayList<>());
        poiSearchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's current data list, and the tapped item is
                // returned at once.
                selectPoi(poiSearchAdapter.getData().get(position));
            }
        });
        mRvPoiResult.setAdapter(poiSearchAdapter);
    }

    /**
     * Runs one search for the current box text inside city. Searches are never cancelled, so
     * several may run at once. Each callback compares its captured keyword with the box text and
     * ignores its reply if they differ. For example, typing a and then ab starts two searches; if
     * the a reply arrives after the box reads ab, it is dropped and only the ab reply fills the
     * list.
     */
    private void doSearchQuery() {
        SearchParam param = new SearchParam();
        final String keyword = mEtSearchAddress.getText().toString();
        param.keyword(keyword).boundary(new SearchParam.Region(city));
        mTencentSearch.search(param, new HttpResponseListener<SearchResultObject>() {
            @Override
            public void onSuccess(int statusCode, SearchResultObject searchResultObject) {
                // A null result, or a keyword that no longer matches the box, leaves the list
                // untouched.
                if (searchResultObject == null || !keyword.equals(mEtSearchAddress.getText().toString())) {
                    return;
                }
                // Clearing again here prevents doubled rows when two searches for the same text
                // both succeed. For example, typing ab and then deleting back to a while the first
                // a search is still pending starts a second a search, and both replies pass the
                // keyword check.
                poiSearchAdapter.getData().clear();
                // Each hit becomes a PoiItem: the name comes from the title, address and
                // coordinates are copied, province, city and district come from ad_info, and the
                // item is marked as coming from search.
                for (SearchResultObject.SearchResultData data : searchResultObject.data) {
                    PoiSearchAdapter.PoiItem poiItem = new PoiSearchAdapter.PoiItem();
                    poiItem.id = data.id;
                    poiItem.name = data.title;
                    poiItem.address = data.address;
                    poiItem.latLng = data.latLng;
                    poiItem.province = data.ad_info.province;
                    poiItem.city = data.ad_info.city;
                    poiItem.district = data.ad_info.district;
                    poiItem.source = PoiSearchAdapter.PoiItem.SOURCE_SEARCH;
                    poiSearchAdapter.getData().add(poiItem);
                }
                poiSearchAdapter.notifyDataSetChanged();
                // Only a non-empty result moves the camera. It centres on the first hit at zoom 16
                // with no tilt or rotation.
                if (!poiSearchAdapter.getData().isEmpty()) {
                    mapView.getMap().moveCamera(CameraUpdateFactory.newCameraPosition(
                            new CameraPosition(poiSearchAdapter.getData().get(0).latLng, 16, 0, 0)));
                }
            }

            @Override
            public void onFailure(int statusCode, String err, Throwable throwable) {
                // A failure for an outdated keyword is ignored. A failure for the current text
                // empties the list so no older hits remain.
                if (!keyword.equals(mEtSearchAddress.getText().toString())) {
                    return;
                }
                poiSearchAdapter.getData().clear();
                poiSearchAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Returns the chosen place through three plain extras and one parcelable PoiLocation built
     * from the same item, then finishes with RESULT_OK. Area carries the district, and the LatLng
     * coordinates are copied into the PoiLocation as plain doubles.
     */
    private void selectPoi(PoiSearchAdapter.PoiItem poi) {
        Intent data = new Intent();
        data.putExtra("LatLng", poi.latLng);
        data.putExtra("Address", poi.address);
        data.putExtra("Area", poi.district);
        data.putExtra("AmapLocation", new PoiLocation(poi.name, poi.address, poi.province, poi.city,
                poi.district, poi.latLng.getLatitude(), poi.latLng.getLongitude()));
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    protected void onResume() {
        // Each lifecycle step is forwarded to the map view so it tracks the activity. The view was
        // created in onCreate, so it exists for all three calls.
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
    }

    /**
     * 所选地点的位置信息，street 为地点地址。
     */
    public static class PoiLocation implements TencentLocation, Parcelable {
        /**
         * All fields are final and set only in the constructor, so a PoiLocation never changes
         * after it is built or read back from a parcel.
         */
        private final String name;
        private final String address;
        private final String province;
        private final String city;
        private final String district;
        private final double latitude;
        private final double longitude;

        public PoiLocation(String name, String address, String province, String city, String district,
                           double latitude, double longitude) {
            this.name = name;
            this.address = address;
            this.province = province;
            this.city = city;
            this.district = district;
            this.latitude = latitude;
            this.longitude = longitude;
        }

        /**
         * createFromParcel reads five strings and then two doubles, in the same order that
         * writeToParcel writes them. Java evaluates arguments left to right, so each read fills
         * the matching constructor parameter. Reordering either side alone would shift values into
         * the wrong fields.
         */
        public static final Creator<PoiLocation> CREATOR = new Creator<PoiLocation>() {
            @Override
            public PoiLocation createFromParcel(Parcel in) {
                return new PoiLocation(in.readString(), in.readString(), in.readString(), in.readString(),
                        in.readString(), in.readDouble(), in.readDouble());
            }

            @Override
            public PoiLocation[] newArray(int size) {
                return new PoiLocation[size];
            }
        };

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(name);
            dest.writeString(address);
            dest.writeString(province);
            dest.writeString(city);
            dest.writeString(district);
            dest.writeDouble(latitude);
            dest.writeDouble(longitude);
        }

        @Override
        public int describeContents() {
            // No file descriptors are written, so the content flags are 0.
            return 0;
        }

        @Override
        public String getProvider() {
            // Members the picked place has no data for return fixed values: empty strings, null or
            // zero.
            return "";
        }

        @Override
        public double getLatitude() {
            return latitude;
        }

        @Override
        public double getLongitude() {
            return longitude;
        }

        @Override
        public double getAltitude() {
            return 0;
        }

        @Override
        public float getAccuracy() {
            return 0;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public String getAddress() {
            return address;
        }

        @Override
        public String getNation() {
            return null;
        }

        @Override
        public String getProvince() {
            return province;
        }

        @Override
        public String getCity() {
            return city;
        }

        @Override
        public String getDistrict() {
            return district;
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
        public String getStreet() {
            // The street is reported as the whole address, since the search hit carries no
            // separate street.
            return address;
        }

        @Override
        public String getStreetNo() {
            return "";
        }

        @Override
        public Integer getAreaStat() {
            return null;
        }

        @Override
        public List<TencentPoi> getPoiList() {
            // Each call returns a new empty list, so a caller that modifies it affects nothing
            // else.
            return new ArrayList<>();
        }

        @Override
        public float getBearing() {
            return 0;
        }

        @Override
        public float getSpeed() {
            return 0;
        }

        @Override
        public long getTime() {
            return 0;
        }

        @Override
        public long getElapsedRealtime() {
            return 0;
        }

        @Override
        public int getGPSRssi() {
            return 0;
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
        public double getDirection() {
            return 0;
        }

        @Override
        public String getCityCode() {
            return null;
        }

        @Override
        public String getCityPhoneCode() {
            return null;
        }

        @Override
        public int getCoordinateType() {
            return 0;
        }

        @Override
        public int isMockGps() {
            return 0;
        }

        @Override
        public Bundle getExtra() {
            return null;
        }
    }
}
