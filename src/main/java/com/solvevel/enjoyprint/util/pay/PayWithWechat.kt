/*
 * Starts a WeChat payment and reports its outcome through iPayResult. pay() asks the backend for
 * prepay parameters, using the personal or the company endpoint depending on companyId. It copies
 * those parameters into a PayReq, hands the request to the WeChat app, and then registers a
 * broadcast receiver. The receiver waits for the result broadcast, maps its Code extra to success
 * or fail, and unregisters itself. The amount, ids, user and callback come from the BasePay state
 * and are read when pay() runs.
 */
package com.solvevel.enjoyprint.util.pay

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build

import com.solvevel.enjoyprint.data.repository.UserRepository
import com.solvevel.enjoyprint.net.EnjoyPrintApiService
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PayWithWechat(context: Context?, api: EnjoyPrintApiService?, userInfo: UserRepository?) :
    BasePay(context, api, userInfo) {
    /**
     * Assigned only in registerBroadCast and read inside onReceive, so the receiver can unregister
     * itself.
     */
    private lateinit var broadReceiver: BroadcastReceiver
    /**
     * Built from the constructor context with WX_APP_ID; sendReq on it passes the request to the
     * WeChat app.
     */
    private val wechatPay: IWXAPI = WXAPIFactory.createWXAPI(context, WX_APP_ID)
    /**
     * Main dispatcher: the API calls suspend off the UI path, and iPayResult is invoked on the
     * main thread.
     */
    private val scope = CoroutineScope(Dispatchers.Main)

    companion object {
        const val WX_APP_ID: String = "YOUR_WECHAT_APP_ID"
        // The receiver accepts only this action and reads the outcome from the int extra "Code".
        const val WEI_XIN_BROADCAST_ACTION: String = "WEI_XIN_PAY_RESULT"
    }


    override fun pay() {
        scope.launch {
            try {
                // A companyId of "0" selects the personal endpoint, which also takes the user id
                // and a fixed IP string; any other id goes to the company endpoint.
                val response = if (companyId == "0") {
                    mEnjoyPrintApi.payWithWechat(
                        payAmount,
                        campaignId,
                        campaignIndex,
                        "192.168.1.1",
                        mUserRepository.userInfo.userId,
                        mUserRepository.userInfo.token
                    )
                } else {
                    mEnjoyPrintApi.payCompanyWithWechat(
                        payAmount,
                        companyId,
                        campaignId,
                        mUserRepository.userInfo.token
                    )
                }
                // Only errCode 200 proceeds to WeChat; any other code passes the server's msg to
                // fail.
                if (response.errCode == 200) {
                    val payReq = PayReq()
                    // A null data here throws, and the catch below turns that into the generic
                    // failure.
                    payReq.appId = response.data!!.appid
                    payReq.partnerId = response.data!!.partnerid
                    payReq.prepayId = response.data!!.prepayid
                    payReq.nonceStr = response.data!!.noncestr
                    payReq.timeStamp = response.data!!.timestamp
                    payReq.packageValue = response.data!!.packageX
                    payReq.sign = response.data!!.sign
                    // The receiver is registered right after the request is handed off, because
                    // the result arrives later as a broadcast.
                    wechatPay.sendReq(payReq)
                    registerBroadCast()
                } else {
                    iPayResult?.fail(response.msg)
                }
            } catch (e: Exception) {
                // Any exception from either network call or from the data reads ends in this same
                // message.
                iPayResult?.fail("支付失败")
            }
        }
    }

    private fun registerBroadCast() {
        broadReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                if (intent!!.action.equals(WEI_XIN_BROADCAST_ACTION, true)) {
                    // A missing extra defaults to -1 and so counts as failure. Codes other than 0,
                    // -1 and -2 call nothing, but the receiver is still unregistered.
                    val result = intent.getIntExtra("Code", -1)
                    when (result) {
                        //支付成功
                        0 -> iPayResult?.success()
                        //错误，支付失败
                        -1 -> iPayResult?.fail("支付失败")
                        //用户取消
                        -2 -> iPayResult?.fail("支付取消")
                    }
                    // Unregistering after the first matching broadcast means one pay() yields at
                    // most one result.
                    context!!.unregisterReceiver(broadReceiver)
                }
            }
        }
        val intentFilter = IntentFilter()
        //只接收特定的广播
        intentFilter.addAction(WEI_XIN_BROADCAST_ACTION)
        // From Android 13 the flag can be passed; RECEIVER_NOT_EXPORTED limits delivery to
        // broadcasts sent from inside the app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(broadReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            context.registerReceiver(broadReceiver, intentFilter)
        }
    }
}
