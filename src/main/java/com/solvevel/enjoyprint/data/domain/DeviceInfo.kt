/*
 * Holds a device's descriptive fields as read-only values that default to empty. Since orderBindId
 * and lockStatus are declared in the class body, they are mutable and left out of equals,
 * hashCode, copy and toString.
 */
package com.solvevel.enjoyprint.data.domain

data class DeviceInfo(
    val id: String = "",
    val dsn: String = "",
    val address: String = "",
    val color: String = "",
    val size: String  = "",
    val sizeList : List<String> = listOf(),
    val model: String  = "",
    val type: String  = "", //设备样式种类
    val embedVersion: String = "",
    val embedStatus: String = "", //设备维护状态
    val embedStatusStr: String = "",
    val embedType: String = "",
    val qrCode: String = ""
) {
    var orderBindId = ""
    var lockStatus = true //是否锁屏
}
