/*
 * Wraps a result header around a data block and its list of per-file entries.
 */
package com.solvevel.enjoyprint.server.bean

class WssLinkConvert(
    val type: String,
    val return_code: String,
    val message: String,
    val data: WssLinkDataBean
) {
    /**
     * Only user_document_id is required; sub_file defaults to an empty list rather than null.
     */
    class WssLinkDataBean(
        val user_document_id: String,
        val zip_name: String = "",
        val status: String = "",
        val status_text: String = "",
        val total_files: String = "",
        val sub_file: List<WssFileUnzipItemBean> = emptyList()
    )

    class WssFileUnzipItemBean(
        val document_id: String,
        val file_name: String,
        val check: String,
        val current_file: String
    )
}
