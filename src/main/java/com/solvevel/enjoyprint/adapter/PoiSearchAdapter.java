/*
 * Shows place search results, one row per PoiItem, with its name and address.
 */
package com.solvevel.enjoyprint.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvevel.enjoyprint.R;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.List;

public class PoiSearchAdapter extends BaseQuickAdapter<PoiSearchAdapter.PoiItem, BaseViewHolder> {

    public PoiSearchAdapter(List<PoiItem> data) {
        super(R.layout.item_poi_content, data);
    }



    @Override
    protected void convert(BaseViewHolder helper, PoiItem item) {
        helper.setText(R.id.tv_place, item.name);
        helper.setText(R.id.tv_address_detail, item.address);
    }

    /**
     * A plain holder with public fields that the caller fills; latLng is a Tencent map coordinate.
     */
    public static class PoiItem {
        /**
         * These two constants are the values defined for source.
         */
        public static final int SOURCE_SUG = 0;
        public static final int SOURCE_SEARCH = 1;
        public int source;
        public String name;
        public String city;
        public String province;
        public String district;
        public String address;
        public String id;
        public LatLng latLng;
    }
}
