package com.solvevel.enjoyprint.util

import java.util.UUID

/**
 * Hosts, socket addresses and keys. The values are vals of the companion (not const), so Java
 * reads them as CommonContactString.Companion.getXxx().
 */
class CommonContactString {
    companion object {
        val apiBaseUrl = HostSetting.host("https://api.printservice.example")

        //客服
        val apiKefuBaseUrl = HostSetting.host("https://kefu.printservice.example")
        val apiKefuWssUrl = HostSetting.host("wss://kefu.printservice.example/app/YOUR_KEFU_APP_KEY")

        //城市合伙人、分享商家
        val partnerCityURL = HostSetting.host("https://partner.printservice.example")
        val partnerBusinessURL = HostSetting.host("https://merchant.printservice.example")

        val md5salt = "YOUR_MD5_SALT"
        val wssKey = "YOUR_WSS_KEY"

        //本次安装的设备码，用于打印服务登录签名
        val deviceOnlyCode: String = UUID.randomUUID().toString().replace("-", "")

        val printMoneyUnit = "印币"
    }
}
