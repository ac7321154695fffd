/*
 * Builds a minimal DeviceInfo from a lock status response, using the caller's device code as
 * qrCode.
 */
package com.solvevel.enjoyprint.net.response

import com.solvevel.enjoyprint.data.domain.DeviceInfo

fun DeviceLockStatusResponse.asDeviceInfo(deviceCode: String): DeviceInfo {

    return DeviceInfo(
        id = device_id,
        model = device_model,
        qrCode = deviceCode
    ).apply {
        orderBindId = order_id
        // True only when the value is exactly "1".
        lockStatus = is_unlock_result == "1"
    }
}
