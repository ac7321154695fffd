/*
 * Describes one uploaded document in the print queue. Every field, including size and page count,
 * is kept as a string.
 */
package com.solvevel.enjoyprint.net.response

data class WaitingPrintDocumentBeanResponse(
    val user_document_id: String,
    val create_time: String,
    val file_size: String,
    val filename: String,
    val filepage: String,
    val mimetype: String,
    val status: String,
    val status_text: String
)
