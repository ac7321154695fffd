/*
 * Immutable holder of five required text fields, including filepage and pdf_url.
 */
package com.solvevel.enjoyprint.server.bean

data class WssPdfConvertResult(
    val user_document_id: String,
    val status: String,
    val status_text: String,
    val filepage: String,
    val pdf_url: String
)
