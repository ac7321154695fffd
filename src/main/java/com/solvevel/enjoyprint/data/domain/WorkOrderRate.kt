package com.solvevel.enjoyprint.data.domain

//工单评价
data class WorkOrderRate(val id: String, val level: String, val content: String, val time: String)
