package com.solvevel.enjoyprint.net.response

/**
 * @property date String 日期
 * @property amount String 数量
 * @property title String 标题
 * @property type String 类型
 * @constructor
 */
class AccountSchoolFinanceBeanResponse(
    val date: String,
    val amount: String,
    val title: String,
    val type: String
)
