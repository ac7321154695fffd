package com.solvevel.enjoyprint.merchant.bean

/***
 * 文件信息
 */
class MerchOperationOrderInfoResponse(
  val order_id: String,//"MM1595727056531781",
  //order_type:
  // 1--C端用户微信打印
  // 2--打印机上传openid,
  // 3--打印机上传渠道id,
  // 4--pos小票,
  // 5--企业打印
  val order_type: String,//"1",
  val attach: MerchOperationOrderAttachInfoResponse,
  val items: List<MerchOperationOrderItemInfoResponse>,
  // order_type=5 时有该节点数据
  val user_info: MerchOperationOrderUserInfoResponse? = null,
  val company_id: String? = "",
  //order_type=5或6 时有该节点数据
  //打印点信息
  val company_info: MerchOperationOrderCompanyInfoResponse
)
