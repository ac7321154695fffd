package com.solvevel.enjoyprint.merchant.bean

/**
 * One order, with its files in orderitems. No field has a default, not even remark or the pick-up
 * fields. The fees and amount are strings, so parse them before adding print, binding, freight or
 * pick-up charges.
 */
class MerchantOrderListBean2Response(
  //订单文件
  val orderitems: List<MerchantOrderDocumentResponse>,
  //订单号
  val order_id: String,
  //商户id
  val merchant_id: String,
  //状态
  val status: String,
  //打印费
  val print_amount: String,
  //装订费
  val binding_amount: String,
  //运费
  val freight_amount: String,
  //取件费
  val pick_up_amount: String,
  //创建时间
  val create_time: String,
  //支付时间
  val pay_time: String,
  //收件姓名
  val receive_name: String,
  //收件号码
  val receive_mobile: String,
  //收件省
  val province: String,
  //收件市
  val city: String,
  //收件县
  val area: String,
  //收件地址
  val address: String,
  //取件信息
  val pick_up_username: String,
  //取件信息
  val pick_up_mobile: String,
  //取件信息
  val pick_up_province: String,
  //取件信息
  val pick_up_city: String,
  //取件信息
  val pick_up_area: String,
  //取件信息
  val pick_up_address: String,
  //取件店员
  val pick_up_staff: String,
  //取件店员号码
  val pick_up_staff_mobile: String,
  //备注
  val remark: String,
  //创建时间text
  val create_time_text: String,
  //支付时间text
  val pay_time_text: String,
  //金额
  val amount: String,
  //订单内容text
  val content_text: List<String>,
  //订单打印状态
  val print_status: String,
  //文件数
  val file_count: String,
  //总页数
  val file_page: String
)
