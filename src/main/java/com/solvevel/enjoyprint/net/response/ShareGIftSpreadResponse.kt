/*
 * Holds a referral reply: a total count, kept as a String, and one row per referred user.
 */
package com.solvevel.enjoyprint.net.response

data class ShareGIftSpreadResponse(
    val count: String,
    val list: List<ShareGIftSpreadDetailResponse>
) {
    data class ShareGIftSpreadDetailResponse(
        val user_id: String,
        val create_time_text: String,
        val nickname: String, //昵称
        val status: String  //状态
    )
}
