package com.solvevel.enjoyprint.merchant.bean

/**
 * 复印打印信息 多个就用list
 */
class MerchOperationOrderItemInfoResponse(
  val id: String,//"60716",
  val order_id: String,//"MM1595727056531781",
  val document_id: String,//"701432",
  val document_name: String,//"5875e5f6f72804f96c4921c9d8692bbc.pdf",
  val size: String,//"a4",
  val double: String,//"1",
  //双面类型--说明 0--单面打印 或 1--双面长边打印 或 2--双面短边打印
  val double_type: String,//"1",
  //1-黑白 0-彩色
  val color: String,//"0",
  //装顶
  val binding: String,//"none",
  val material_text: String,
  //color_text:1为黑白 0为彩色
  val color_text: String,
  val double_text: String,//非双面打印--为空 双面打印 --就是 双面长边打印 或 双面短边打印
  val share: String,//"0",
  val one_page: String,//"0",
  val pages: String,//"2",
  val page_range: String,//"1-2",
  val price: String,//打印单价"100",
  val amount: String,//"200"
  val status: String
)
