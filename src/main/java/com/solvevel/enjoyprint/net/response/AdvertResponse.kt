package com.solvevel.enjoyprint.net.response

/**
 * 广告返回的原始数据对象
 */
data class AdvertResponse(val list: List<AdvertDetailResponse>) {
    /**
     * id ： 1
     * title ： ''
     * code ： ''
     * image_url ： 'bads/QRZoYb8emOB...rZLBrNBJyk.png'
     * url ： 广告链接
     */
    data class AdvertDetailResponse(
        val id: String,
        val title: String,
        val code: String?,
        val image_url: String,
        val url: String
    )
}
