/*
 * Holds a share-for-cash reply: a list of campaigns, plus nested types for share counts and cash
 * figures. Every field is a String, so counts, amounts and times arrive as text.
 */
package com.solvevel.enjoyprint.net.response

/**
 *@description 分享赚现金  Response
 **/
data class ShareGIftResponse(
    val list: List<ShareGIftCampaignResponse>
) {
    data class ShareGIftShareDataResponse(
        val son1_num: String,
        val son2_num: String,
        val son3_num: String
    )

    data class ShareGIftCashDataResponse(
        val cash: String,
        val cash_out: String,
        val cash_out_count: String,
        val share_count: String
    )

    /**
     * One campaign entry. asActs turns it into an ActCenter but does not carry over cash_depict or
     * share_url.
     */
    data class ShareGIftCampaignResponse(
        val id: String,
        val image: String,
        val url: String,
        val title: String,
        val cash_depict: String,  //活动描述
        val share_url: String,
        val start_time: String,
        val end_time: String,
        val status: String      //状态
    )

}
