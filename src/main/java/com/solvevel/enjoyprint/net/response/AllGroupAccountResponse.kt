/*
 * Holds a group account reply: a company_switch string, each company's id, name and amount as
 * strings, and the device model's type.
 */
package com.solvevel.enjoyprint.net.response

data class AllGroupAccountResponse(
    val company_switch: String,
    val company_info: List<GroupAccountInfoResponse>,
    val device_model: DeviceInfo,
) {
    /**
     * amount : 2180
     * company_id : 27
     * company_name : 账户名称
     */
    data class GroupAccountInfoResponse(
        val company_id: String,
        val company_name: String,
        val amount: String,
    )

    data class DeviceInfo(
        val type: String,
    )
}
