package com.solvevel.enjoyprint.net.response

//    代理结算信息 : 网络请求返回
class AgentInfoResponse(
    val id: String, // 代理id  1
    val partner_id: String = "", // 序列号  1
    val name: String = "", //   代理账户
    val name_full: String = "",
    val phone: String = "",
    val full_address: List<String> = emptyList(),
    val order_num: String = "",  // 订单数量
    val order_amount: String = "",  // 订单金额
    val month_order_num: String = "",  // 当月订单数量
    val month_order_amount: String, //   当月订单金额
)
