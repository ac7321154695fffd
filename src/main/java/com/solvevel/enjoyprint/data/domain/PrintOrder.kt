package com.solvevel.enjoyprint.data.domain

//数据类 构造方法是 输入orderId，allCost，printType，usedCoupon，orderTime，orderContent，orderStatus，isPayForother默认false
data class PrintOrder(
    val orderId: String,
    val allCost: String,
    val printType: Int,
    val usedCoupon: Boolean,
    val orderTime: String,
    val orderContent: String,
    val orderStatus: String,
    val isPayForOther: Boolean = false
)
