/*
 * Carries the sharing-membership status, join time and end time as raw strings.
 */
package com.solvevel.enjoyprint.net.response

data class UserVipInfoResponse(
    val is_number: String,
    val share_status: String, //分享商状态
    val share_join_time: String, //加入时间
    val share_end_time: String, //结束时间
)
