package com.solvevel.enjoyprint.data.domain

//订单消息
class MessageOrder(val money: String, val status: String, val content: String, val time: String,val orderNumber: String)
