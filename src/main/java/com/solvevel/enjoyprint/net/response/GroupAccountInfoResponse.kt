package com.solvevel.enjoyprint.net.response

/**
 * 集团账号 信息
 * @param is_join 是否已加入公司
 * */
class GroupAccountInfoResponse(
    val company_name: String,
    val company_full_name: String,
    val province: String,
    val city: String,
    val area: String,
    val address: String,
    val is_join: String,
)
