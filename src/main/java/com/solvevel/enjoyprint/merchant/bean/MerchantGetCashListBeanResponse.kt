/*
 * One cash record with its id, staff id, amount, status and date strings.
 */
package com.solvevel.enjoyprint.merchant.bean

class MerchantGetCashListBeanResponse(
  val id: String,
  val staff_id: String,
  val amount: String,
  val status: String,
  val date: String
)
