/*
 * Nests a result header around a data block holding a nullable list of per-file entries.
 */
package com.solvevel.enjoyprint.server.bean

class WssFileUnzip(
    val type: String,
    val return_code: String,
    val message: String,
    val data: WssFileBeanUnzip
) {
    /**
     * Every field is text, including total_files; sub_file may be null.
     */
    class WssFileBeanUnzip(
        val user_document_id: String,
        val zip_name: String,
        val status: String,
        val status_text: String,
        val total_files: String,
        val sub_file: List<WssFileBeanItemUnzip>?
    )

    class WssFileBeanItemUnzip(
        val document_id: String,
        val file_name: String,
        val check: String,
        val current_file: String
    )
}
