/*
 * Carries a device lock status result in which every field has a default; an omitted unlock result
 * reads as "1".
 */
package com.solvevel.enjoyprint.net.response

class DeviceLockStatusResponse(
    val order_id: String = "",
    val device_model: String = "",
    val account_name: String = "",
    val company_id: String = "",
    val account: String = "",
    val is_unlock_result: String = "1",
    val device_id: String = ""
) {

}
