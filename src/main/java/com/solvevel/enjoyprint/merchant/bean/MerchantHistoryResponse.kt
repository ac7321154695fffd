/*
 * Consume-history payload: the entry list plus the total count and total amount as strings.
 */
package com.solvevel.enjoyprint.merchant.bean

class MerchantHistoryResponse(
    val consume_list: MutableList<MerchantHistoryBeanResponse>,
    val consume_num: String,
    val consume_amount: String
)
