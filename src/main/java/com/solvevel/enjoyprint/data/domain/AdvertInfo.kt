package com.solvevel.enjoyprint.data.domain

//广告
data class AdvertInfo(
    val id: String,
    val title: String,
    val code: String,
    val imgUrl: String,
    val url: String = ""
)
