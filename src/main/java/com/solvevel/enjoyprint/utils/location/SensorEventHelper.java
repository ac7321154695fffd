/*
 * Listens to the rotation-vector sensor and turns a marker from the device heading. The caller
 * registers and unregisters the listener and hands in the marker through setCurrentMarker.
 * Readings that arrive before a marker is set are dropped.
 */
package com.solvevel.enjoyprint.utils.location;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.tencent.tencentmap.mapsdk.maps.model.Marker;

/**
 * Turns the current-location marker with the phone's heading.
 */
public class SensorEventHelper implements SensorEventListener {
    private final SensorManager sensorManager;
    private final Sensor sensor;
    private Marker marker;
    /**
     * Buffers reused on every event: a 3x3 rotation matrix, and azimuth, pitch and roll in
     * radians.
     */
    private final float[] rotation = new float[9];
    private final float[] orientation = new float[3];

    public SensorEventHelper(Context context) {
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        // On a device without this sensor, sensor stays null and both register calls do nothing.
        sensor = sensorManager == null ? null : sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR);
    }

    public void registerSensorListener() {
        if (sensor != null) {
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    public void unRegisterSensorListener() {
        if (sensor != null) {
            sensorManager.unregisterListener(this, sensor);
        }
    }

    public void setCurrentMarker(Marker marker) {
        this.marker = marker;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (marker == null) {
            return;
        }
        SensorManager.getRotationMatrixFromVector(rotation, event.values);
        SensorManager.getOrientation(rotation, orientation);
        float degree = (float) Math.toDegrees(orientation[0]);
        // The azimuth lies in -180..180 degrees and this maps it into 0..360. For example, 90
        // gives 270, -90 gives 90 (450 % 360) and 0 gives 0.
        marker.setRotation((360 - degree) % 360);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
