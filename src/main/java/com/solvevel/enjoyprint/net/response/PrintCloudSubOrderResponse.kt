package com.solvevel.enjoyprint.net.response

/**
 * 云印刷子订单提交结果
 */
class PrintCloudSubOrderResponse(
        val order_id: String
)
