package com.solvevel.enjoyprint.net.response

/**
 * @param is_creation 是否创建班级
 * */
class GroupAccountInfoByQRCodeResponse(
    val company_name: String,
    val superior_company_name: String,
    val company_id: String,
    val is_creation: String,
    val user_count: String,
)
