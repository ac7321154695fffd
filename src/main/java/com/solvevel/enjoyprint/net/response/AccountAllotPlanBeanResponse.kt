package com.solvevel.enjoyprint.net.response

/**
 *
 * @property id String
 * @property title String
 * @property amount_sum String
 * @property next_date String
 * @property status String
 * @property status_text String
 * @property unit String
 * @constructor
 */
class AccountAllotPlanBeanResponse(
    val id: String,
    val title: String,
    val amount_sum: String,
    val next_date: String,
    val status: String,
    val status_text: String,
    val unit: String
)
