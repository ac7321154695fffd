package com.solvevel.enjoyprint.data.domain

//活动中心
data class ActCenter(
    val id: String,
    val title: String,
    val code: String = "",
    val imgUrl: String,
    val url: String,
    val status: String,
    val startTime: String = "",
    val endTime: String = ""
)
