package com.solvevel.enjoyprint.data.domain

//工单
data class WorkOrder(
    val id: String,
    val type: String,
    val name: String,
    val content: String,
    val status: String,
    val statusText: String,
    val time: String,
    val createUserId: String,
    val createUserName: String,
    val executeUserName: String,
    val executeUserMobile: String,
    val orderId: String,
    val orderNumber: String,
    val endTime: String,
    val finishTime: String,
    val lastLog: String,
    val logs: List<String>
)
