package com.solvevel.enjoyprint.net.response

/**
 *
 * @property id String
 * @property name String
 * @property mobile String
 * @property province String
 * @property city String
 * @property area String
 * @property address String
 * @property default String
 * @constructor
 */
class AddressResponse(
    val id: String,
    val name: String,// 收货人
    val mobile: String,// 手机号码
    val province: String,// 省
    val city: String,// 市
    val area: String, // 区
    val address: String, // 详细地址
    val default: String,// 是否默认"0否 1是"
)
