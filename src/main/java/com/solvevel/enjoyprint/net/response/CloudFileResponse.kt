/*
 * Describes cloud storage as used, total and remaining space strings, plus a folder name and a
 * tree of entries in which each entry can hold its own Children list.
 */
package com.solvevel.enjoyprint.net.response

data class CloudFileResponse(
    /** 已使用空间 */
    val use_space: String,
    /** 总空间 */
    val sum_space: String,
    /** 剩余空间 */
    val surplus_space: String,

    val Children: List<CloudFileDetailResponse>,
    /** 文件夹名字 */
    val file_name: String,
) {
    /**
     * [Children]里面的东西
     */
    data class CloudFileDetailResponse(
        val id: String,
        val type: String,
        val file_name: String,
        val filesize: String? = "",
        val create_time_text: String? = "",
        val mimetype: String? = "",
        val preview_url: String? = "",
        val Children: List<CloudFileDetailResponse>,
    )
}
