package com.solvevel.enjoyprint.net.response

/**
 * @property company_name String 公司名称
 * @property amount String 数量
 * @constructor
 */
class AccountSchoolSubFinanceListResponse(
    val company_name: String,
    val amount: String
)
