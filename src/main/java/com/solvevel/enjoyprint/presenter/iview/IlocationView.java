/*
 * Callbacks tied to the Tencent location and map SDKs: location updates, a move to a LatLng,
 * marker clicks returning a boolean, and a parameterless nearby-device request.
 */
package com.solvevel.enjoyprint.presenter.iview;

import com.tencent.map.geolocation.TencentLocation;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;

public interface IlocationView {
    void onLocationChanged(TencentLocation location);

    void move(LatLng latLng);

    boolean onMarkerClick(Marker marker);

    void getNearDevice();
}
