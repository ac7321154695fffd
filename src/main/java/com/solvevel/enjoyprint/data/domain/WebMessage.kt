/*
 * Holds one message, with optional attachment details and an optional linked order.
 */
package com.solvevel.enjoyprint.data.domain

/**
 * Not a data class, so instances compare by identity; attachment fields default empty.
 */
class WebMessage(
    val id: Int,
    val userId: String,
    val type: String,
    val content: String,
    val time: String,
    val attachId: String = "",
    val file_path: String = "",
    val fileDuration: String = "",
    val fileSize: String = "",
    val fileName: String = "",
    val order: WebMessageOrderInfo? = null,
)
