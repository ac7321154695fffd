package com.solvevel.enjoyprint.net.response

//    merchant_id:  18 第一个merchant_id   merchant_name:商户名称
class AgentSimpleBean(
    val merchant_id: String, // 18
    val merchant_name: String, // 商户名称
)
