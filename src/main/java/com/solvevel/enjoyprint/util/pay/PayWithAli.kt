/*
 * Places an Alipay order on the server, runs the SDK payment with the returned pay data and maps
 * the SDK result onto the IPayResult callback. Each pay() collects the cold flow again, so every
 * call sends a new order. The request and the blocking payV2 call run on IO, and the callback runs
 * on Main.
 */
package com.solvevel.enjoyprint.util.pay

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import com.alipay.sdk.app.PayTask
import com.solvevel.enjoyprint.data.repository.UserRepository
import com.solvevel.enjoyprint.net.EnjoyPrintApiService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class PayWithAli(
    context: Context?, api: EnjoyPrintApiService?,
    userInfo: UserRepository?
) :
    BasePay(context, api, userInfo) {

    override fun pay() {
        scope.launch {
            payResult.collect {
                // Missing keys leave these empty, which leads to fail with an empty message.
                var resultStatus: String? = ""
                var result: String? = ""
                for (key in it.keys) {
                    if (TextUtils.equals(key, "resultStatus")) {
                        resultStatus = it[key];
                    } else if (TextUtils.equals(key, "result")) {
                        result = it[key];
                    }
                }
                // Only status "9000" counts as success. Any other status, including the fallback
                // "1001", goes to fail with the result text.
                if (TextUtils.equals(resultStatus, "9000")) {
                    iPayResult?.success()
                } else {
                    iPayResult?.fail(result)
                }
            }
        }

    }

    private val scope = CoroutineScope(Dispatchers.Main);

    // 下单后调起支付宝支付，出错时返回失败结果
    private val payResult: Flow<Map<String, String>> = flow {
        // A company id other than "0" uses the company order endpoint, which takes no campaign
        // index or user id.
        val response = if (companyId != "0") {
            mEnjoyPrintApi.payCompanyWithAli(
                payAmount, companyId, campaignId, mUserRepository.userInfo.token
            )
        } else {
            mEnjoyPrintApi.payWithAli(
                payAmount,
                campaignId,
                campaignIndex,
                "192.168.1.1",
                mUserRepository.userInfo.userId, mUserRepository.userInfo.token
            )
        }
        // With null data nothing is emitted, so neither callback is called.
        response.data?.let {
            val activity = context as Activity
            val alipayResult = PayTask(activity).payV2(it.pay_data, true)
            emit(alipayResult)
        }
    }.flowOn(Dispatchers.IO)
        .catch {
            // Exceptions from the request, a non-Activity context or the SDK become a failure map
            // with status "1001".
            val map = HashMap<String, String>()
            map["resultStatus"] = "1001"
            map["result"] = "支付失败"
            emit(map)
        }


}
