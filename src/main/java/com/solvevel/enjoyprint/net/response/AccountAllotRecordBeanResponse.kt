package com.solvevel.enjoyprint.net.response

/**
 *
 * @property id String
 * @property title String 标题
 * @property amount_sum String 总金额
 * @property unit String 单位
 * @property date String 发生日期
 * @property status String 状态
 * @property type String 类型
 * @property type_status_text String 状态
 * @constructor
 */
class AccountAllotRecordBeanResponse(
    val id: String,
    val title: String,
    val amount_sum: String,
    val unit: String,
    val date: String,
    val status: String,
    val type: String,
    val type_status_text: String
)
