/*
 * Single-field data class carrying document_id; equality compares only that string.
 */
package com.solvevel.enjoyprint.server.bean

data class WssSplitDocumentResult(
    val document_id: String
)
