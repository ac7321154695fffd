/*
 * Describes one client message with its ids, text, type, state and direction; the task, attachment
 * and order parts are nullable and may be absent.
 */
package com.solvevel.enjoyprint.net.response

class ClientMessageResponse(
    val id: Int,
    val visiter_id: String,
    val service_id:String,
    val content: String,
    val type : String,
    val state: String,
    val direction: String,
    val timestamp: String,
    val task_info: MessageTaskResponse?,
    val attach: MessageAttachResponse?,
    val order_info: MessageOrderInfoResponse?
)
