package com.solvevel.enjoyprint.data.domain

//客服消息中的订单
data class WebMessageOrderInfo(
    val amount: String,
    val create_time_text: String,
    val print_runs: String,
    val status_text: String,
    val orderNumber: String
)
