package com.solvevel.enjoyprint.net.response

/**
 *
 * @property title String
 * @property amount_sum String
 * @property amount String
 * @property unit String
 * @property status String
 * @property status_text String
 * @property company_list List<AccountAllotClassBeanResponse>
 * @property date_list List<String>
 * @constructor
 */
class AccountAllotPlanDetailResponse(
    val title: String,
    val amount_sum: String,
    val amount: String,
    val unit: String,
    val status: String,
    val status_text: String,
    val company_list: List<AccountAllotClassBeanResponse>,
    val date_list: List<String>
)
