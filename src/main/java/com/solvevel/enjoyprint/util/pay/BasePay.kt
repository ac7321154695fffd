/*
 * Holds the order fields for one payment and leaves placing it to pay() in a subclass. A caller
 * builds the object, fills the fields through the setters, each of which returns the same instance
 * so calls chain, and calls pay() last. The fields are protected so pay() can read them.
 */
package com.solvevel.enjoyprint.util.pay

import android.content.Context
import com.solvevel.enjoyprint.data.repository.UserRepository
import com.solvevel.enjoyprint.net.EnjoyPrintApiService

/**
 * One payment: the setters fill in the order, pay() places it and reports to iPayResult.
 * companyId "0" pays from the user's own account.
 */
abstract class BasePay(context: Context?, api: EnjoyPrintApiService?, userInfo: UserRepository?) {
    /**
     * The !! asserts make a null argument throw while the object is being built, not later inside
     * pay().
     */
    protected val context: Context = context!!
    protected val mEnjoyPrintApi: EnjoyPrintApiService = api!!
    protected val mUserRepository: UserRepository = userInfo!!

    protected var payAmount = ""
    protected var companyId = "0"
    protected var campaignId = ""
    protected var campaignIndex = ""
    protected var iPayResult: IPayResult? = null

    fun setPayAmount(payAmount: String): BasePay {
        this.payAmount = payAmount
        return this
    }

    fun setCompanyId(companyId: String): BasePay {
        this.companyId = companyId
        return this
    }

    fun setCampaignId(campaignId: String): BasePay {
        this.campaignId = campaignId
        return this
    }

    fun setCampaignIndex(campaignIndex: String): BasePay {
        this.campaignIndex = campaignIndex
        return this
    }

    fun setIPayResult(iPayResult: IPayResult?): BasePay {
        this.iPayResult = iPayResult
        return this
    }

    abstract fun pay()
}
