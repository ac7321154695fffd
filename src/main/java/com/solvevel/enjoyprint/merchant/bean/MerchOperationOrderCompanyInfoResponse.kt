/*
 * Names a company or print point with its province, city, area and remark.
 */
package com.solvevel.enjoyprint.merchant.bean

class MerchOperationOrderCompanyInfoResponse(
  //公司名称或者打印点名称
  val company_name: String,
  val province: String,
  val city: String,
  val area: String,
  val remark: String
)
