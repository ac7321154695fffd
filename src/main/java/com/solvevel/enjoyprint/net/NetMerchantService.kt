/*
 * Declares Retrofit suspend calls for the merchant side: listing and reading merchants, listing,
 * viewing and acting on their orders, reading finance statistics and withdrawal history, applying
 * for a withdrawal, fetching self-pickup addresses and requesting a reprint. Each call is a GET
 * whose arguments, including the session token, go into the query string. Each result arrives
 * wrapped in NetResponseBase, whose isSuccess should be checked before data is used.
 */
package com.solvevel.enjoyprint.net

import com.solvevel.enjoyprint.net.response.AgentInfoResponse
import com.solvevel.enjoyprint.net.response.AgentListResponse
import com.solvevel.enjoyprint.net.response.MerchOperationInfoResponse
import com.solvevel.enjoyprint.net.response.MerchantAddressResponse
import com.solvevel.enjoyprint.net.response.MerchantFinanceResponse
import com.solvevel.enjoyprint.net.response.MerchantGetCashListResponse
import com.solvevel.enjoyprint.net.response.MerchantOrderListResponse
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Parameters with Kotlin defaults, such as the optional reason, pickup staff and freight fields of
 * agentOrderOperation, are still sent when left at "", because Retrofit omits only null query
 * values. getAgentFinanceGetCashHistory passes limit and page as strings, defaulting to 100 rows
 * of page 1. getAgentOrderRePrint targets a path outside /api, unlike the other calls. Calls typed
 * Any or Any? have no declared data type, so callers rely on the envelope fields.
 * getAgentSelfTakeAddress expects a list; under HttpResultGsonDeserializer, a null or object data
 * becomes an empty list.
 */
interface NetMerchantService {
    //获取代理列表
    @GET("/api/user/merchantList")
    suspend fun getAgentList(@Query("user_id") user_id: String, @Query("token") token: String): NetResponseBase<AgentListResponse>

    //获取代理信息
    @GET("/api/user/getMerchantInfo")
    suspend fun getAgentInfo(@Query("merchant_id") merchant_id: String, @Query("user_id") user_id: String, @Query("token") token: String): NetResponseBase<AgentInfoResponse>

    //获取代理订单列表
    @GET("/api/order/list")
    suspend fun getAgentOrderList(@Query("status") status: Int, @Query("merchant_id") merchant_id: String, @Query("token") token: String): NetResponseBase<MerchantOrderListResponse>

    //获取代理订单详情
    @GET("/api/order/info")
    suspend fun getAgentOrderDetail(@Query("order_id") order_id: String, @Query("token") token: String): NetResponseBase<MerchOperationInfoResponse>

    //代理订单操作
    @GET("/api/order/save")
    suspend fun agentOrderOperation(@Query("order_id") orderId: String,
                                    @Query("order_type") orderType: String,
                                    @Query("action") action: String,
                                    @Query("token") token: String,
                                    @Query("reason") reason: String = "",
                                    @Query("pick_up_staff") pick_up_staff: String = "",
                                    @Query("pick_up_staff_mobile") pick_up_staff_mobile: String = "",
                                    @Query("freight_id") freight_id: String = "",
                                    @Query("freight_code") freight_code: String = "",
                                    @Query("freight_username") freight_username: String = "",
                                    @Query("freight_mobile") freight_mobile: String = "",
                                    @Query("freight_self_address") self_take_address: String = ""
                                  ): NetResponseBase<Any?>

    //获取代理提现历史记录
    @GET("/api/finance/cashList")
    suspend fun getAgentFinanceGetCashHistory(@Query("merchant_id") merchant_id: String,
                                              @Query("token") token: String,
                                              @Query("limit") limit: String = "100" ,
                                              @Query("page") page: String = "1"): NetResponseBase<MerchantGetCashListResponse>
    //获取代理统计信息
    @GET("/api/finance/statistics")
    suspend fun getAgentFinance(@Query("merchant_id") merchant_id: String,
                                @Query("token") token: String): NetResponseBase<MerchantFinanceResponse>

    //提交代理提现申请
    @GET("/api/finance/cash")
    suspend fun getAgentFinanceGetCashApply(@Query("amount") amount: String,
                                            @Query("merchant_id") merchant_id: String,
                                            @Query("token") token: String): NetResponseBase<Any?>
    //获取代理配置的自提地址
    @GET("/api/order/merchantAddressList")
    suspend fun getAgentSelfTakeAddress(@Query("merchant_id") merchant_id: String,
                                        @Query("token") token: String): NetResponseBase<List<MerchantAddressResponse>>

    //代理重新打印
    @GET("/order/order/order_document_record")
    suspend fun getAgentOrderRePrint(
        @Query("order_id") order_id: String,
        @Query("document_id") document: String,
        @Query("item_id") item: String,
        @Query("remark") remark: String,
        @Query("token") token: String
    ): NetResponseBase<Any>
}
