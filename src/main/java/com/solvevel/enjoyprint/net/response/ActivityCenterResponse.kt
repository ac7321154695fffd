/*
 * Carries a count string and a list of activity entries; only each entry's code may be null.
 */
package com.solvevel.enjoyprint.net.response

data class ActivityCenterResponse(
    val count: String,
    val list: List<ActivityCenterDetailResponse>
) {
    data class ActivityCenterDetailResponse(
        val id: String,
        val title: String,
        val code: String?,
        val image_bannar_m: String,
        val url: String,
        val state_text: String
    )
}
