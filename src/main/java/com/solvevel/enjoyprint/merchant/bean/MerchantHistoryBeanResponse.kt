/*
 * One consume-history entry; every field except amount has a default, so amount must always be
 * supplied.
 */
package com.solvevel.enjoyprint.merchant.bean

class MerchantHistoryBeanResponse(
    val month: String = "",
    val day: String = "",
    val num: String = "0",
    val amount: String,
    val content_text: List<String> = listOf(),
    val order_id: String = "",
    val date: String = ""
)
