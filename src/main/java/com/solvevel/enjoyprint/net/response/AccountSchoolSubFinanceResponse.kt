package com.solvevel.enjoyprint.net.response

/**
 * @property amount_sum String 总数量
 * @property list List<AccountSchoolSubFinanceListResponse> 列表
 * @property unit String 单位
 * @constructor
 */
class AccountSchoolSubFinanceResponse(
    val amount_sum: String,
    val list: List<AccountSchoolSubFinanceListResponse>,
    val unit: String
)
