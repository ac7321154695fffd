package com.solvevel.enjoyprint.net.response

/**
 * 非本人打印付款的历史记录
 */
class PayOfOtherHistoryResponse(
        val user_id: String,
        val username: String,
        val nickname: String,
        val mobile: String,
        val avatar: String
)
