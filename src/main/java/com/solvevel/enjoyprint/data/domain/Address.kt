package com.solvevel.enjoyprint.data.domain

import java.io.Serializable

//收货地址
data class Address(
    val id: String,
    val name: String,
    val mobile: String,
    var province: String,
    var city: String,
    var area: String,
    val address: String,
    val defaultFlag: Boolean
) : Serializable
