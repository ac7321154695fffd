/*
 * Carries a file upload check result with the file name and document id.
 */
package com.solvevel.enjoyprint.net.response

data class CheckUploadFileResponse(
    val check: String,
    val file_name: String,
    val user_document_id: String
)
