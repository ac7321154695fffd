/*
 * Holds a cloud file's metadata, all as strings, including page count and PDF address.
 */
package com.solvevel.enjoyprint.net.response

data class CloudFileInfoResponse(
    val document_id: String,
    val mimetype: String,
    val file_name: String,
    val file_size: String,
    val upload_date: String,
    val filepage: String,
    val pdf_url: String
)
