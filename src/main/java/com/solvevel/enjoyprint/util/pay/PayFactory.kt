/*
 * Picks one of two payment classes from a way code and starts a single payment with it. Each
 * public call builds a fresh payment through createPay, fills it through chained setters and then
 * calls pay(). The result is reported only through the IPayResult callback.
 */
package com.solvevel.enjoyprint.util.pay

import android.content.Context
import com.solvevel.enjoyprint.data.repository.UserRepository
import com.solvevel.enjoyprint.net.EnjoyPrintApiService

class PayFactory(val context: Context?,
                 val api: EnjoyPrintApiService?,
                 val userInfo: UserRepository?, way: Int) {
    companion object {
        const val WAY_WeChat = 1
        const val WAY_ALi = 2
    }

    val way: Int

    init {
        this.way = way
    }

    //根据支付方式创建对应的支付实例
    private fun createPay(): BasePay {
        // Any way other than WAY_WeChat falls through to PayWithAli, including WAY_ALi or an
        // unknown value such as 5.
        return if (way == WAY_WeChat) {
            PayWithWechat(context, api, userInfo)
        } else {
            PayWithAli(context, api, userInfo)
        }
    }

    fun payCampaign(
        payAmount: String,
        campaignId: String, campaignIndex: String, callBack: IPayResult?
    ) {
        // For PayWithAli, company id "0" selects the non-company order request that uses the
        // campaign index.
        createPay()
            .setPayAmount(payAmount)
            .setCampaignId(campaignId)
            .setCampaignIndex(campaignIndex)
            .setCompanyId("0")
            .setIPayResult(callBack)
            .pay()
    }

    fun payCharge(payAmount: String, companyId: String, campaignId: String, callBack: IPayResult?) {
        createPay()
            .setPayAmount(payAmount)
            .setCompanyId(companyId)
            .setCampaignId(campaignId)
            .setIPayResult(callBack)
            .pay()
    }
}
