/*
 * Plain holder of one document's status fields; every value is a String.
 */
package com.solvevel.enjoyprint.server.bean

class WssScanPdfBean(
    val user_document_id: String,
    val status: String,
    val status_text: String,
    val pdf_name: String,
    val total_files: String,
)
