/*
 * Holds a task with its user's details, type, status and timestamps, plus the nested rate, admin
 * and log records.
 */
package com.solvevel.enjoyprint.net.response

class MessageTaskResponse(
    val id: String,
    val name: String,
    val content: String,
    val user_id: String,
    val user_name: String,
    val user_mobile: String,
    val user_address: String,
    val type: String,
    val status: String,
    val service_id: String,
    val createtime: String,
    val type_text: String,
    val status_text: String,
    val create_time_text: String,
    val rate: MessageTaskRateResponse?,
    val admin: MessageTaskAdminResponse?,
    val logs: List<WorkLog2Response>?
)
