package com.solvevel.enjoyprint.merchant.bean

/**
 * One file within an order. Every field is required, and numeric values such as pages and amount
 * are kept as text.
 */
class MerchantOrderDocumentResponse(
  //文件id
  val id: String,
  //总订单id
  val order_id: String,
  //文件id
  val document_id: String,
  //文件名称
  val document_name: String,
  //纸张大小
  val size: String,
  //单双面
  val double: String,
  //彩印
  val color: String,
  //连印
  val share: String,
  val binding: String,
  //打印页数
  val page_range: String,
  //真实页数
  val pages: String,
  //第xx页打印了几份
  val one_page: String,
  //状态
  val status: String,
  //金额
  val amount: String
)
