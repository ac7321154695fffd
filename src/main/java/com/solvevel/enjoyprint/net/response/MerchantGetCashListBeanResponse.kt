/*
 * One cash list entry with its id, staff id, amount, status and date.
 */
package com.solvevel.enjoyprint.net.response

class MerchantGetCashListBeanResponse(
    val id: String,
    val staff_id: String,
    val amount: String,
    val status: String,
    val date: String
)
