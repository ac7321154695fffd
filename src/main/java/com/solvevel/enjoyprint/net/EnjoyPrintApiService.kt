/*
 * Declares the Retrofit endpoints the app calls on its print backend: phone, WeChat and QQ login,
 * password codes, user and wallet data, device locking and printing, company and school accounts
 * with fund allocation, cloud print orders, addresses, messages, coupons and a video campaign.
 * Retrofit turns each method into one HTTP request. @Query values are appended to the URL for
 * GETs, and @Field values are sent as a form-encoded body for POSTs. Except for downloadFile,
 * every method is a suspend function whose reply is converted into NetResponseBase with a typed
 * payload, NetResponseString, or a bare Any. The interface keeps no session: most calls take the
 * user id and login token as plain arguments, and trailing defaults fill fixed tags and fresh
 * request ids that callers may override by name.
 */
package com.solvevel.enjoyprint.net

import com.solvevel.enjoyprint.net.response.AccountAllotClassResponse
import com.solvevel.enjoyprint.net.response.AccountAllotPlanDetailResponse
import com.solvevel.enjoyprint.net.response.AccountAllotPlanResponse
import com.solvevel.enjoyprint.net.response.AccountAllotRecordResponse
import com.solvevel.enjoyprint.net.response.AccountSchoolFinanceResponse
import com.solvevel.enjoyprint.net.response.AccountSchoolSubFinanceResponse
import com.solvevel.enjoyprint.net.response.ActivityCenterResponse
import com.solvevel.enjoyprint.net.response.AddressResponse
import com.solvevel.enjoyprint.net.response.AdvertResponse
import com.solvevel.enjoyprint.net.response.AllGroupAccountResponse
import com.solvevel.enjoyprint.net.response.BindWechatResponse
import com.solvevel.enjoyprint.net.response.ChargeInfoResponse
import com.solvevel.enjoyprint.net.response.CheckUploadFileResponse
import com.solvevel.enjoyprint.net.response.CloudFileInfoResponse
import com.solvevel.enjoyprint.net.response.CloudFileResponse
import com.solvevel.enjoyprint.net.response.CloudPrintPrinceConfigResponse
import com.solvevel.enjoyprint.net.response.CouponResponse
import com.solvevel.enjoyprint.net.response.DeviceInfoResponse
import com.solvevel.enjoyprint.net.response.DeviceLockStatusResponse
import com.solvevel.enjoyprint.net.response.DrawCashResponse
import com.solvevel.enjoyprint.net.response.GroupAccountCheckAddResponse
import com.solvevel.enjoyprint.net.response.GroupAccountInfo66Response
import com.solvevel.enjoyprint.net.response.GroupAccountInfoByQRCodeResponse
import com.solvevel.enjoyprint.net.response.GroupAccountInfoResponse
import com.solvevel.enjoyprint.net.response.GroupAccountRechargeResponse
import com.solvevel.enjoyprint.net.response.GroupAccountResponse
import com.solvevel.enjoyprint.net.response.GroupAccountSearchClassResponse
import com.solvevel.enjoyprint.net.response.GroupAccountSearchResponse
import com.solvevel.enjoyprint.net.response.GroupAccountStaffDetailResponse
import com.solvevel.enjoyprint.net.response.GroupAccountStaffResponse
import com.solvevel.enjoyprint.net.response.GroupAccountUsageResponse
import com.solvevel.enjoyprint.net.response.HelpQuestionResponse
import com.solvevel.enjoyprint.net.response.InchCateDressResponse
import com.solvevel.enjoyprint.net.response.LoginMobileCodeResponse
import com.solvevel.enjoyprint.net.response.LoginResponse
import com.solvevel.enjoyprint.net.response.MarqueeMessageResponse
import com.solvevel.enjoyprint.net.response.MerchantOrderDetailResponse
import com.solvevel.enjoyprint.net.response.MerchantResponse
import com.solvevel.enjoyprint.net.response.MessageResponse
import com.solvevel.enjoyprint.net.response.OssSignResponse
import com.solvevel.enjoyprint.net.response.PayOfOtherHistoryResponse
import com.solvevel.enjoyprint.net.response.PayWithAliResponse
import com.solvevel.enjoyprint.net.response.PayWithWechatResponse
import com.solvevel.enjoyprint.net.response.PrintCloudSubOrderResponse
import com.solvevel.enjoyprint.net.response.PrintCouponListResponse
import com.solvevel.enjoyprint.net.response.PrintOrderDataResponse
import com.solvevel.enjoyprint.net.response.PrintOrderDetailResponse
import com.solvevel.enjoyprint.net.response.ShareGIftResponse
import com.solvevel.enjoyprint.net.response.ShareGIftSpreadResponse
import com.solvevel.enjoyprint.net.response.ShareInfoResponse
import com.solvevel.enjoyprint.net.response.SharePrintListDetailResponse
import com.solvevel.enjoyprint.net.response.TvShowCateItemResponse
import com.solvevel.enjoyprint.net.response.TvShowRangeResponse
import com.solvevel.enjoyprint.net.response.TvShowVideoListResponse
import com.solvevel.enjoyprint.net.response.UpdateVersionResponse
import com.solvevel.enjoyprint.net.response.UserInfoResponse
import com.solvevel.enjoyprint.net.response.UserVipInfoResponse
import com.solvevel.enjoyprint.net.response.WaitingPrintDocumentResponse
import com.solvevel.enjoyprint.net.response.WalletRechargeDetailResponse
import com.solvevel.enjoyprint.net.response.WalletRechargeRecordResponse
import com.solvevel.enjoyprint.net.response.WalletRechargeRefundInfoResponse
import com.solvevel.enjoyprint.net.response.WalletTradeFlowResponse

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * Retrofit builds the implementation at runtime from these annotations. The base URL and converter
 * come from the Retrofit instance that creates it. A path that starts with a slash replaces the
 * base URL's path and resolves from the host root.
 */
interface EnjoyPrintApiService {
    /**
     * Sends only the phone number. The reply type is also used by the password-reset code calls,
     * so one model serves both code flows.
     */
    @GET("/c2/sms/sendLogin")
    suspend fun getMobileLoginCode(@Query("mobile") mobile : String) : NetResponseBase<LoginMobileCodeResponse>

    /**
     * All four values go in the form body, so the password and the SMS code are not written into
     * the URL. login_type is a plain string the caller chooses; nothing here ties it to which of
     * passWord or mobile_code must be filled.
     */
    @FormUrlEncoded
    @POST("/c2/login/login")
    suspend fun login(@Field("mobile") mobile: String, @Field("passWord") passWord: String, @Field("mobile_code") mobile_code: String,@Field("login_type") login_type: String) : NetResponseBase<LoginResponse>

    /**
     * Trades the code argument for the same LoginResponse model that login and loginWithQQ return,
     * so callers can handle all three sign-ins alike.
     */
    @GET("/c2/login/weixinLoign")
    suspend fun loginWithWechat(@Query("code") code : String) : NetResponseBase<LoginResponse>

    /**
     * Both the QQ access token and the openid travel as query parameters. The result is the
     * LoginResponse shared with the other login methods.
     */
    @GET("/c2/login/appQqLogin")
    suspend fun loginWithQQ(@Query("access_token") qqToken: String, @Query("openid") openId: String) : NetResponseBase<LoginResponse>

    /**
     * This sets the pattern used by most of the file: user_id plus token identify the caller on
     * every request, because the interface stores neither.
     */
    @GET("/c2/user/getUserInfo")
    suspend fun getUserInfo(@Query("user_id") userId : String, @Query("token") loginToken : String) : NetResponseBase<UserInfoResponse>

    /**
     * Fetches the print configuration for one device code in the context of a chosen company
     * account and coupon. company_id and ticket_id are required non-null strings, so the caller
     * must pass some value on every call.
     */
    @GET("/c5/printing/printConfig")
    suspend fun getDeviceAllInfo(@Query("device_code") deviceCode : String, @Query("user_id") userId: String, @Query("token") loginToken: String,
                                 @Query("company_id") groupAccountId : String, @Query("ticket_id") couponId : String) : NetResponseBase<DeviceInfoResponse>

    /**
     * Lists the user's stored documents. getCloudFileInfoWithDocumentID reads a single document
     * from a different path and model.
     */
    @GET("/c2/document/myDocument")
    suspend fun getCloudFileInfo(@Query("user_id") userId: String, @Query("token") loginToken: String) : NetResponseBase<CloudFileResponse>

    /**
     * Returns NetResponseString rather than a typed payload. When only user, token, photo URL and
     * dress index are passed, bgColor keeps its default, mmHeight is sent as "35" and mmWidth as
     * "25".
     */
    @GET("/c5/printing/setIdphoto")
    suspend fun cateInchPhotoDress(@Query("user_id") userId : String, @Query("token") loginToken: String, @Query("photo_url") photoUrl : String,
                                   @Query("dress") dressIndex : String, @Query("bgColor") bgColor : String = "00000000",
                                   @Query("mmHeight") height : String = "35", @Query("mmWidth") width : String = "25") : NetResponseString

    /**
     * Asks for upload signing data for a file named by its content hash and filename. action is an
     * optional trailing query parameter.
     */
    @GET("/c2/upload/appOssGet")
    suspend fun getOssUploadSign(@Query("hash") hash: String, @Query("filename") fileName: String, @Query("user_id") userId: String,
                                 @Query("token") loginToken: String, @Query("action") action: String = "") : NetResponseBase<OssSignResponse>

    /**
     * Queries by the same content hash, but the name goes under the key file_name, while
     * getOssUploadSign uses filename.
     */
    @GET("/c2/document/checkDocument")
    suspend fun checkUploadFileStatus(@Query("hash") hash: String, @Query("file_name") fileName: String,
                                      @Query("user_id") userId: String, @Query("token") loginToken: String) : NetResponseBase<CheckUploadFileResponse>

    /**
     * Submits documents for printing on one device. print_data is a single string that the caller
     * must serialize first. The coupon and company ids are required. The payload is Any, so only
     * the NetResponseBase envelope is typed.
     */
    @GET("/c5/printing/printingFile")
    suspend fun printShareDocuments(@Query("user_id") userId: String,
                                      @Query("token") loginToken: String,
                                      @Query("print_data") documents: String,
                                      @Query("ticket_id") couponId: String,
                                      @Query("company_id") companyAccountId: String,
                                      @Query("device_id") deviceId : String,
                                    @Query("only") only: String = "123123") : NetResponseBase<Any>

    /**
     * Locks a device against a given order id. The reply payload is untyped, so callers judge the
     * outcome from the envelope.
     */
    @GET("/c5/device/LockDevice")
    suspend fun lockDevice(@Query("device_code") deviceCode : String,
                           @Query("order_id") orderId: String,
                           @Query("user_id") userId: String,
                           @Query("token") loginToken: String) : NetResponseBase<Any>

    /**
     * Hits the same UnlockDevice path as openDeviceLockStatus. The two differ only in the
     * is_unlock default, "1" here and "0" there, and in openDeviceLockStatus also sending only.
     * Passing status explicitly makes either method send the other's value.
     */
    @GET("/c5/device/UnlockDevice")
    suspend fun getDeviceLockStatus(@Query("device_code") deviceCode : String,
                           @Query("user_id") userId: String,
                           @Query("token") loginToken: String,
                           @Query("company_id") companyAccountId: String,
                                    @Query("is_unlock") status: String ="1") : NetResponseBase<DeviceLockStatusResponse>

    /**
     * A call that omits status and only sends is_unlock "0" plus a fixed only value, which sets it
     * apart from getDeviceLockStatus on the same path.
     */
    @GET("/c5/device/UnlockDevice")
    suspend fun openDeviceLockStatus(@Query("device_code") deviceCode : String,
                                @Query("user_id") userId: String,
                                @Query("token") loginToken: String,
                                @Query("company_id") companyAccountId: String,
                                @Query("is_unlock") status: String ="0",
                                @Query("only") only: String ="123123") : NetResponseBase<DeviceLockStatusResponse>

    /**
     * Returns the user's company accounts in one GroupAccountResponse. getAllGroupAccountInfo also
     * passes a device code.
     */
    @GET("/c2/company/companyListInfo")
    suspend fun getGroupAccountInfo(@Query("user_id") userId: String, @Query("token") loginToken: String) : NetResponseBase<GroupAccountResponse>

    /**
     * Paged by an Int page index with no limit parameter, so the client never sends a page size.
     * The payload is a bare list.
     */
    @GET("/c2/printing/printingRecord")
    suspend fun getPrintOrderListData(@Query("user_id") userId: String, @Query("page") pageIndex : Int,
                                      @Query("token") loginToken : String) : NetResponseBase<List<PrintOrderDataResponse>>

    /**
     * Shares the printingDetailed path with getPartnerOderPrintDetail. That method parses the same
     * endpoint into MerchantOrderDetailResponse instead.
     */
    @GET("/c2/printing/printingDetailed")
    suspend fun getPrintOrderDetail(@Query("order_id") orderId: String, @Query("user_id") userId: String,
                                      @Query("token") loginToken : String) : NetResponseBase<PrintOrderDetailResponse>

    /**
     * Prints a partner order by code and order id. order_items must already be serialized by the
     * caller, as print_data is in printShareDocuments.
     */
    @GET("/c3/cloud_order/merchantPrintFileV4")
    suspend fun partnerOrderPrint(@Query("user_id") userId: String, @Query("token") loginToken : String,
                                  @Query("code") code : String, @Query("order_id") ordeeId : String, @Query("order_items") orderItems : String,
                                  @Query("only") only : String = "123123") : NetResponseBase<Any>

    /**
     * Uses companyUseDetailed, the company-side path, and decodes into the same
     * PrintOrderDetailResponse as getPrintOrderDetail. getPartnerCompanyOderPrintDetail reads this
     * path with a different model.
     */
    @GET("/c2/company/companyUseDetailed")
    suspend fun getGroupAccountPrintOrderDetail(@Query("order_id") orderId: String, @Query("user_id") userId: String,
                                                @Query("token") loginToken : String) : NetResponseBase<PrintOrderDetailResponse>

    /**
     * The parameter order here is user, token, order, while getGroupAccountPrintOrderDetail takes
     * order first. Positional arguments therefore do not carry over between the two.
     */
    @GET("/c2/company/companyUseDetailed")
    suspend fun getPartnerCompanyOderPrintDetail(@Query("user_id") userId: String, @Query("token") loginToken : String,
                                                 @Query("order_id") orderId: String) : NetResponseBase<MerchantOrderDetailResponse>

    /**
     * Same path as getPrintOrderDetail, with the arguments reordered and the reply read as
     * MerchantOrderDetailResponse.
     */
    @GET("/c2/printing/printingDetailed")
    suspend fun getPartnerOderPrintDetail(@Query("user_id") userId: String, @Query("token") loginToken : String,
                                          @Query("order_id") orderId: String) : NetResponseBase<MerchantOrderDetailResponse>

    /**
     * Only the token is required. A one-argument call sends company_id "0" and the fixed only
     * value.
     */
    @GET("/c2/pay/payOptionsTwo")
    suspend fun getChargeInfo(@Query("token") token : String, @Query("company_id") companyId : String = "0",
                              @Query("only") only : String = "123123") : NetResponseBase<ChargeInfoResponse>

    /**
     * A form POST in which decAmountType is passed through as the caller's string. The reply
     * reuses MarqueeMessageResponse, the model that getHomeMessage also returns.
     */
    @FormUrlEncoded
    @POST("/c3/cloud_order/payAdvanceOrder")
    suspend fun postPayForOther(@Field("decAmountType") type : String, @Field("company_id") accountId : String, @Field("order_id") orderId : String,
                                @Field("user_id") userId : String, @Field("token") loginToken : String, @Field("ticket_id") ticket_id : String) : NetResponseBase<MarqueeMessageResponse>

    /**
     * Sends user id and token as form fields and gets back a bare list of
     * PayOfOtherHistoryResponse.
     */
    @FormUrlEncoded
    @POST("/c3/cloud_order/friendPayLists")
    suspend fun getPayOtherHistory(@Field("user_id") userId : String, @Field("token") loginToken : String) : NetResponseBase<List<PayOfOtherHistoryResponse>>

    /**
     * Creates an app payment on the WeChat route. amount and the campaign ids are strings the
     * caller formats, and the client address is sent as ip. payWithAli takes identical parameters,
     * so switching provider only changes the method called.
     */
    @GET("/c2/pay/weixinPayApp")
    suspend fun payWithWechat(@Query("amount") amount: String, @Query("campaign_id") campaignId : String,
                              @Query("vip_recharge_type") campaignIndex: String, @Query("ip") ipAddress: String,
                              @Query("user_id") userId : String,
                              @Query("token") loginToken: String,
                              @Query("only") only: String = "123123"): NetResponseBase<PayWithWechatResponse>

    /**
     * Alipay counterpart of payWithWechat. It differs only in path and result type.
     */
    @GET("/c2/pay/alipayPayApp")
    suspend fun payWithAli(@Query("amount") amount: String, @Query("campaign_id") campaignId : String,
                           @Query("vip_recharge_type") campaignIndex: String, @Query("ip") ipAddress: String,
                           @Query("user_id") userId : String,
                           @Query("token") loginToken: String,
                           @Query("only") only: String = "123123") : NetResponseBase<PayWithAliResponse>

    /**
     * Company recharge via WeChat. It sends no user_id or vip_recharge_type; the account is chosen
     * by company_id and the offer by campaign_id.
     */
    @GET("/c2/company/weixinPayApp")
    suspend fun payCompanyWithWechat(@Query("amount") amount: String, @Query("company_id") companyId : String,
                              @Query("campaign_id") campaignId: String,
                              @Query("token") loginToken: String,
                              @Query("only") only: String = "123123"): NetResponseBase<PayWithWechatResponse>

    /**
     * Alipay counterpart of payCompanyWithWechat, with the same arguments.
     */
    @GET("/c2/company/alipayPayApp")
    suspend fun payCompanyWithAli(@Query("amount") amount: String, @Query("company_id") companyId : String,
                           @Query("campaign_id") campaignId: String,
                           @Query("token") loginToken: String,
                           @Query("only") only: String = "123123") : NetResponseBase<PayWithAliResponse>

    /**
     * Unlike most paths here, this one has no leading slash, so Retrofit resolves it against the
     * base URL's path instead of the host root. page and limit are both Ints.
     */
    @GET("c2/user/userCampaign")
    suspend fun getCouponInfo(@Query("page") pageIndex : Int, @Query("limit") pageSize: Int,
                              @Query("user_id") userId: String, @Query("token") loginToken: String) : NetResponseBase<CouponResponse>

    /**
     * Paged like getCouponInfo, with an explicit Int page and limit.
     */
    @GET("/c2/campaign/index")
    suspend fun getActivityInfo(@Query("page") pageIndex : Int, @Query("limit") pageSize: Int,
                                @Query("user_id") userId: String, @Query("token") loginToken: String) : NetResponseBase<ActivityCenterResponse>

    /**
     * display_bit is the position string passed by the caller. source defaults to "android".
     */
    @GET("/c2/campaign/dataList")
    suspend fun getAdvertShowWithPosition(@Query("display_bit") position : String, @Query("user_id") userId: String,
                                          @Query("token") token: String, @Query("source") source: String = "android") : NetResponseBase<AdvertResponse>

    /**
     * Pairs with checkResetPasswordCode, which posts the same mobile with the received code. All
     * reset calls share the LoginMobileCodeResponse model.
     */
    @GET("/c2/sms/sendResetPassword")
    suspend fun getResetPasswordCode(@Query("mobile") mobile : String) : NetResponseBase<LoginMobileCodeResponse>

    /**
     * Posts mobile and code as form fields, so the code is not written into the URL.
     */
    @FormUrlEncoded
    @POST("/c2/sms/check")
    suspend fun checkResetPasswordCode(@Field("mobile") mobile : String, @Field("code") code : String) : NetResponseBase<LoginMobileCodeResponse>

    /**
     * Sends the mobile, the new password and the user id as form fields. No code or token is
     * included in this request.
     */
    @FormUrlEncoded
    @POST("/c2/user/setPassword")
    suspend fun resetPasswordWithCode(@Field("mobile") mobile: String, @Field("new_password") newPd: String, @Field("user_id") userID: String) : NetResponseBase<LoginMobileCodeResponse>

    /**
     * Binds a WeChat code to the user named by user_id and token. The reply is BindWechatResponse.
     */
    @FormUrlEncoded
    @POST("/c2/user/wxAttachAccount")
    suspend fun bindWechatInfo(@Field("code") code: String, @Field("user_id") userId: String, @Field("token") loginToken: String) : NetResponseBase<BindWechatResponse>

    /**
     * cate defaults to "0". The payload is a list of dress options that the caller can pair with
     * the dressIndex argument of cateInchPhotoDress.
     */
    @GET("/c5/printing/getIdphotoDress")
    suspend fun getCateDressInfo(@Query("user_id") userId : String,
                                 @Query("token") loginToken: String,
                                 @Query("cate") cateIndex: String = "0") : NetResponseBase<List<InchCateDressResponse>>

    /**
     * Takes company_id first, then user_id and token, and returns one
     * GroupAccountStaffDetailResponse.
     */
    @GET("/c2/company/companyUserInfo")
    suspend fun getGroupAccountStaffDetailInfo(@Query("company_id") accountId: String,@Query("user_id") userId: String,@Query("token") loginToken: String) : NetResponseBase<GroupAccountStaffDetailResponse>

    /**
     * Updates a member through GET query parameters. The member is named by update_user_id, not
     * user_id. Name, role, subject, age and gender are all required, so each call must supply
     * every one of them.
     */
    @GET("/c2/company/updateCompanyUserRole")
    suspend fun updateGroupAccountStaffDetailInfo(@Query("company_id") accountId: String,
                                                  @Query("update_user_id") userId: String,
                                                  @Query("update_user_name") name : String,
                                                  @Query("user_role") role : String,
                                                  @Query("subject") subject : String,
                                                  @Query("age") age : String,
                                                  @Query("gender") gender : String,
                                                  @Query("token") loginToken: String) : NetResponseBase<Any>

    /**
     * Cancels an order by id. decAmountType is the same form key that postPayForOther sends, and
     * the reply is untyped.
     */
    @FormUrlEncoded
    @POST("/c3/cloud_order/cancelOrder")
    suspend fun changePrintOrderCancel(@Field("order_id") orderId: String,@Field("decAmountType") orderType: String,@Field("user_id") userId: String,
                                       @Field("token") loginToken: String): NetResponseBase<Any>

    /**
     * Same form layout as changePrintOrderCancel, posted to receiveOrder instead.
     */
    @FormUrlEncoded
    @POST("/c3/cloud_order/receiveOrder")
    suspend fun changePrintOrderTake(@Field("order_id") orderId: String, @Field("decAmountType")  orderType: String,@Field("user_id") userId: String,
                                     @Field("token") loginToken: String): NetResponseBase<Any>

    /**
     * address and merchant_id are optional trailing query parameters. getCouponInfo reaches a
     * different path and uses paging.
     */
    @GET("/c2/campaign/userCampaign")
    suspend fun getPrintCouponList(@Query("user_id") userId : String, @Query("token") loginToken: String,
                                     @Query("address") address : String ="", @Query("merchant_id") merchant : String = ""): NetResponseBase<PrintCouponListResponse>

    /**
     * Takes only the order id and token, with no user_id. The detail model is
     * WalletRechargeDetailResponse.
     */
    @GET("/c2/pay/refundDetail")
    suspend fun getRefundDetail(@Query("order_id") orderId: String,@Query("token") token: String): NetResponseBase<WalletRechargeDetailResponse>

    /**
     * Shares order_id with applyRefund, which posts that id together with an amount and token.
     */
    @GET("/c2/pay/preRefund")
    suspend fun getRefundRefundInfo(@Query("order_id") orderId: String,@Query("token") token: String): NetResponseBase<WalletRechargeRefundInfoResponse>

    /**
     * source and User-Agent are sent as HTTP headers on this request, not as form fields. The
     * default field is "1" unless the caller passes isDefault.
     */
    @FormUrlEncoded
    @POST("/c3/shapping_address/addAddress")
    suspend fun addAddress(@Field("user_id") userId: String, @Field("token") loginToken : String,@Field("name") name: String,
                            @Field("mobile") mobile: String,@Field("province") province: String,@Field("city") city: String,
                            @Field("area") area: String,@Field("address") address: String,
                            @Field("default") isDefault: String = "1",
                           @Header("source") source: String ="Android",
                           @Header("User-Agent") agent: String = "Android") : NetResponseBase<Any>

    /**
     * Like addAddress, but the address id is required and isDefault has no default, so the caller
     * must state it on every edit. The same two headers are added.
     */
    @FormUrlEncoded
    @POST("/c3/shapping_address/modifyAddress")
    suspend fun modifyAddress(@Field("user_id") userId: String, @Field("token") loginToken : String,
                              @Field("id") addressId: String,@Field("name") name: String,
                           @Field("mobile") mobile: String,@Field("province") province: String,@Field("city") city: String,
                           @Field("area") area: String,@Field("address") address: String,
                              @Field("default") isDefault: String,
                              @Header("source") source: String ="Android",
                              @Header("User-Agent") agent: String = "Android") : NetResponseBase<Any>

    /**
     * Removes by the id field, the same key modifyAddress uses to name the address.
     */
    @FormUrlEncoded
    @POST("/c3/shapping_address/removeAddress")
    suspend fun removeAddress(@Field("user_id") userId: String, @Field("token") loginToken : String,
                              @Field("id") addressId: String) : NetResponseBase<Any>

    /**
     * Returns a bare list of AddressResponse for the user.
     */
    @GET("/c3/shapping_address/addressList")
    suspend fun getAddressList(@Query("user_id") userId: String, @Query("token") loginToken : String) : NetResponseBase<List<AddressResponse>>

    /**
     * Fetches pricing for a merchant and a delivery address. The pickup block defaults to pick_up
     * "0" plus four other pickup fields. Retrofit drops a query parameter only when its value is
     * null, so all five are sent on every call, even when left at their defaults.
     */
    @GET("/c3/print_config/getConfig")
    suspend fun getCloudPrintConfig(@Query("user_id") userId: String,
                                    @Query("token") loginToken : String,
                                    @Query("merchant_id") merchantId: String,
                                    @Query("province") province: String,
                                    @Query("city") city: String,
                                    @Query("area") area: String,
                                    @Query("address") address: String,
                                    @Query("pick_up") pick_up: String ="0",
                                    @Query("pickup_province") pickup_province: String ="",
                                    @Query("pickup_city") pickup_city: String ="",
                                    @Query("pickup_area") pickup_area: String ="",
                                    @Query("pickup_address") pickup_address: String ="") : NetResponseBase<CloudPrintPrinceConfigResponse>

    /**
     * Takes the same address and pickup parameters as getCloudPrintConfig without merchant_id, so
     * the same address values can be reused for both calls.
     */
    @GET("/c3/print_config/getMerchantList")
    suspend fun getMerchantList(@Query("user_id") userId: String,
                                    @Query("token") loginToken : String,
                                    @Query("province") province: String,
                                    @Query("city") city: String,
                                    @Query("area") area: String,
                                    @Query("address") address: String,
                                @Query("pick_up") pick_up: String ="0",
                                @Query("pickup_province") pickup_province: String ="",
                                @Query("pickup_city") pickup_city: String ="",
                                @Query("pickup_area") pickup_area: String ="",
                                @Query("pickup_address") pickup_address: String ="") : NetResponseBase<List<MerchantResponse>>

    /**
     * A relative path like getCouponInfo, resolved against the base URL's path. It posts an
     * existing order_id together with a mobile number; type is optional.
     */
    @FormUrlEncoded
    @POST("c3/cloud_order/pushNoPayOrderToUser")
    suspend fun subPrintOrderToUser(@Field("user_id") userId: String,
                                    @Field("token") loginToken: String,
                                    @Field("mobile") mobile: String,
                                    @Field("order_id") orderId: String,
                                    @Field("type") type: String = ""): NetResponseBase<PrintCloudSubOrderResponse>

    /**
     * Creates a cloud print order in one form POST. print_file and remark_image are strings the
     * caller serializes. The receive_* delivery block and the pick_up_* block are present on every
     * request, with the pickup fields defaulting. is_pay defaults to "0", and lng and lat default
     * to a fixed value, so a caller sending a real location must pass both.
     */
    @FormUrlEncoded
    @POST("/c3/cloud_order/creatOrderwithfiles")
    suspend fun subPrintYunOrder(@Field("user_id") userId: String,
                                    @Field("token") loginToken : String,
                                    @Field("print_file") printFiles: String,
                                    @Field("remark") remark: String,
                                    @Field("remark_image") remarkImgs: String,
                                    @Field("decAmountType") decAmountType: String,
                                    @Field("company_id") companyId: String,
                                    @Field("receive_name") receiveName: String,
                                    @Field("receive_mobile") receiveMobile: String,
                                    @Field("province") province: String,
                                    @Field("city") city: String,
                                    @Field("area") area: String,
                                    @Field("address") address: String,
                                    @Field("merchant_id") merchantId: String,
                                    @Field("cloudPriceId") cloudPriceId: String,
                                    @Field("freight_templat_id") freightTemplatId: String,
                                    @Field("freight_type") freightType: String,
                                    @Field("campaign_amount_diff") campaignAmountDiff: String,
                                    @Field("ticket_id") ticketId: String,
                                 @Field("is_pay") isPay: String = "0",
                                 @Field("pick_up_username") pickUpName: String = "",
                                 @Field("pick_up_mobile") pickUpMobile: String = "",
                                 @Field("pick_up_province") pickUpProvince: String = "",
                                 @Field("pick_up_city") pickUpCity: String = "",
                                 @Field("pick_up_area") pickUpArea: String = "",
                                 @Field("pick_up_address") pickUpAddress: String = "",
                                 @Field("source") source: String = "android",
                                 @Field("lng") lng: String = "123",
                                 @Field("lat") lat:String="123"): NetResponseBase<PrintCloudSubOrderResponse>

    /**
     * Looks up one stored document by document_id under the upload path, not the document path
     * used by getCloudFileInfo.
     */
    @GET("/c2/upload/yunPan")
    suspend fun getCloudFileInfoWithDocumentID(@Query("document_id") documentId: String,
                                    @Query("user_id") userId: String,
                                    @Query("token") loginToken : String): NetResponseBase<CloudFileInfoResponse>

    /**
     * The page index comes first and limit defaults to 20. user_id defaults to "0" when omitted.
     */
    @GET("/c2/company/companyRechargeOrder")
    suspend fun getGroupAccountRecharge(@Query("page") pageIndex : Int,
                                        @Query("token") loginToken : String,
                                        @Query("company_id") accountId: String,
                                        @Query("limit") pageSize : Int = 20,
                                        @Query("user_id") userId: String="0"): NetResponseBase<GroupAccountRechargeResponse>

    /**
     * Filtered by a date string and a company id. is_view_self defaults to 0 and page size to 20,
     * so with that limit page 3 asks for rows 41 to 60 if the server pages by limit.
     */
    @GET("/c2/company/compnayUseList")
    suspend fun getGroupAccountUsageInfo(@Query("page") pageIndex : Int,
                                         @Query("user_id") userId: String,
                                         @Query("date") date: String,
                                         @Query("company_id") accountId: String,
                                         @Query("token") loginToken : String,
                                         @Query("limit") pageSize : Int = 20,
                                         @Query("is_view_self") isViewSelf : Int = 0): NetResponseBase<GroupAccountUsageResponse>

    /**
     * No paging here. user_id defaults to "0", as in getGroupAccountRecharge.
     */
    @GET("/c2/company/companyUserList")
    suspend fun getGroupAccountStaffInfo(@Query("token") loginToken : String,
                                         @Query("company_id") accountId: String,
                                         @Query("user_id") userId: String="0"): NetResponseBase<GroupAccountStaffResponse>


    /**
     * Asks the server to split a stored document by page range and print settings. Every setting,
     * including the start, end and total page counts, is a string, so the caller formats the
     * numbers. split_synthetize defaults to "0", and the reply reuses CheckUploadFileResponse.
     */
    @GET("/c5/printing/assignDocument")
    suspend fun splitCloudFile(@Query("document_id") documentID: String,
                               @Query("size") size: String,
                               @Query("color") color: String,
                               @Query("double") isDouble: String,
                               @Query("double_type") doubleType: String,
                               @Query("num") num: String,
                               @Query("split_start_page") startPage: String,
                               @Query("split_end_page") endPage: String,
                               @Query("filepage") pageSum: String,
                               @Query("user_id") userId: String,
                               @Query("token") loginToken: String,
                               @Query("split_synthetize") synthetize: String = "0"): NetResponseBase<CheckUploadFileResponse>

    /**
     * Passes the company, inviter, time and hash values together with the caller's token, and
     * returns GroupAccountInfoByQRCodeResponse.
     */
    @GET("/c2/company/companyCheckQrCode")
    suspend fun getAccountInfoByQRCode(@Query("company_id") companyId: String,
                                       @Query("invitation_user_id") invitationUserId: String,
                                       @Query("time") time: String,
                                       @Query("hash") hash: String,
                                       @Query("token") loginToken: String): NetResponseBase<GroupAccountInfoByQRCodeResponse>

    /**
     * Sends company_id, token and user_id, and returns GroupAccountCheckAddResponse.
     */
    @GET("/c2/company/companyUserIsJoin")
    suspend fun checkIsAddClass(@Query("company_id") companyid: String,
                                @Query("token") loginToken: String,
                                @Query("user_id") userId: String): NetResponseBase<GroupAccountCheckAddResponse>


    /**
     * Registers a link as a document through a GET. Retrofit URL-encodes the link and filename as
     * query values.
     */
    @GET("/c2/document/uploadLinkDocument")
    suspend fun postPrintLink(@Query("link") link: String,
                               @Query("filename") linkName: String,
                               @Query("user_id") userId: String,
                               @Query("token") loginToken: String): NetResponseBase<Any>

    /**
     * Reads a company's info with a form POST. Only company_id and token are sent, with no
     * user_id.
     */
    @FormUrlEncoded
    @POST("/c2/company/companyInfo")
    suspend fun getCompanyGroupAccountInfo(@Field("company_id") companyId: String,
                                           @Field("token") token: String): NetResponseBase<GroupAccountInfo66Response>

    /**
     * Lists company accounts for the given device code. getCloudPrintAccount returns the same
     * AllGroupAccountResponse model without a device.
     */
    @GET("/c2/company/companyList")
    suspend fun getAllGroupAccountInfo(@Query("device_code") deviceCode: String,
                                      @Query("user_id") userId: String,
                                      @Query("token") loginToken: String): NetResponseBase<AllGroupAccountResponse>

    /**
     * help_type is an Int index chosen by the caller.
     */
    @GET("/c2/help/help")
    suspend fun getHelpInfo(@Query("help_type") index: Int,@Query("user_id") userId: String,@Query("token") loginToken: String) : NetResponseBase<HelpQuestionResponse>

    /**
     * limit defaults to 20, as in the other paged campaign and wallet lists that follow.
     */
    @GET("/c2/campaign/getShareCampaign")
    suspend fun getShareInfo(@Query("page") pageIndex : Int,@Query("user_id") userId: String,@Query("token") loginToken: String, @Query("limit") pageSize : Int = 20) : NetResponseBase<ShareGIftResponse>

    /**
     * campaign_id defaults to 2 and son carries the vipType string. Page size is 20 by default.
     */
    @GET("/c2/campaign/getCampaignSonList")
    suspend fun getShareSpreadVipInfo(@Query("page") pageIndex : Int,@Query("user_id") userId: String,@Query("token") loginToken: String, @Query("son") vipType : String, @Query("campaign_id") id : Int = 2,
                                      @Query("limit") pageSize : Int = 20) : NetResponseBase<ShareGIftSpreadResponse>

    /**
     * A paged finance log with the usual default of 20 rows.
     */
    @GET("/c2/user/userFinanceLog")
    suspend fun getTradeFlowInfo(@Query("page") pageIndex : Int,@Query("user_id") userId: String,@Query("token") loginToken: String, @Query("limit") pageSize : Int = 20) : NetResponseBase<WalletTradeFlowResponse>

    /**
     * Same paging as getTradeFlowInfo, but the payload is a bare list.
     */
    @GET("/c2/user/payRecord")
    suspend fun getRechargeRecordInfo(@Query("page") pageIndex : Int,@Query("user_id") userId: String,@Query("token") loginToken: String, @Query("limit") pageSize : Int = 20) : NetResponseBase<List<WalletRechargeRecordResponse>>

    /**
     * Only the token is sent, and type defaults to "notice". getMessageDetailInfo takes a type
     * string together with an item id.
     */
    @GET("/c2/message/getMessage")
    suspend fun getMessageInfo(@Query("token") token: String,@Query("type") type: String = "notice" ) : NetResponseBase<List<MessageResponse>>

    @GET("/c2/message/getDetail")
    suspend fun getMessageDetailInfo(@Query("token") token: String,@Query("type") type: String, @Query("id") id: String) : NetResponseBase<MessageResponse>

    /**
     * Takes the same type and id pair as getMessageDetailInfo, plus user id and token, all as form
     * fields.
     */
    @FormUrlEncoded
    @POST("/c2/message/setRead")
    suspend fun setMessageRead(@Field("token")token: String,@Field("user_id") userId: String,@Field("type") type: String,
                               @Field("id") id : String) : NetResponseBase<Any>

    /**
     * A form POST returning MarqueeMessageResponse, the model also reused by postPayForOther.
     */
    @FormUrlEncoded
    @POST("/c2/message/getHomeData")
    suspend fun getHomeMessage(@Field("user_id") userId: String,@Field("token") loginToken: String) : NetResponseBase<MarqueeMessageResponse>

    /**
     * Lives under /open and sends no token or user id, only the type.
     */
    @GET("/open/getShareImage")
    suspend fun getShareImage(@Query("type") type: String) : NetResponseBase<ShareInfoResponse>

    /**
     * Posts src with a hash and filename, the same pair of names that getOssUploadSign uses for an
     * upload.
     */
    @FormUrlEncoded
    @POST("/c2/document/scanPdfDocument")
    suspend fun postScanImgMerge(@Field("src") src: String,
                                 @Field("hash") hash: String,
                                 @Field("filename") filename: String,
                                 @Field("token") token: String,
                                 @Field("user_id") userId: String) : NetResponseBase<Any>

    /**
     * Only user id and token are required; os, channel, app_version and device default to fixed
     * strings. os_version reads Build.VERSION.RELEASE on each call, because Kotlin evaluates
     * default expressions per invocation.
     */
    @GET("/c2/mobile/getVersion")
    suspend fun getUpdateVersionInfo(@Query("user_id") userId: String, @Query("token") loginToken: String,
                                     @Query("os") os: String = "android",
                                     @Query("channel") channel: String = "huawei",
                                     @Query("app_version") appVersion: String = "5.6.2",
                                     @Query("os_version") osVersion: String = android.os.Build.VERSION.RELEASE,
                                     @Query("device") device: String = "123344443") : NetResponseBase<UpdateVersionResponse>

    /**
     * Apart from user id and token, every field defaults. The os, channel and version defaults
     * differ from those in getUpdateVersionInfo.
     */
    @GET(" /c2/user/logout")
    suspend fun unregisterAccount(@Query("user_id") userId: String,
                                  @Query("token") token : String,
                                  @Query("only") only : String = "123123",
                                  @Query("os") os: String = "android",
                                  @Query("channel") channel: String = "chd",
                                  @Query("app_version") ver: String = "1.0"): NetResponseBase <Any>

    /**
     * company_list carries the class ids as one string the caller builds. request_id defaults to
     * System.currentTimeMillis() evaluated at call time, so each call gets a fresh value; passing
     * one explicitly sends that value instead.
     */
    @FormUrlEncoded
    @POST("/c3/school/manualAllocateNow")
    suspend fun allotManualNow(@Field("company_id")companyId: String,
                               @Field("title")title: String,
                               @Field("amount")amount: String,
                               @Field("company_list")classIdList: String,
                               @Field("token")loginToken : String,
                               @Field("request_id")requestId : String = System.currentTimeMillis().toString()): NetResponseBase <Any>

    /**
     * Posts order_id and amount, both as strings the caller formats.
     */
    @FormUrlEncoded
    @POST("/c2/pay/refund")
    suspend fun applyRefund(@Field("order_id")orderId: String,
                            @Field("amount")amount: String,
                            @Field("token")token : String): NetResponseBase <Any>

    /**
     * The payload type is nullable, so data may be null even when the envelope reports success,
     * and callers must check it. An overload with a different path follows below. A four-string
     * positional call resolves here, while a call like (companyId, token) resolves to the
     * searchPidCompany version.
     */
    @GET("/c3/school/allocateSelectClass")
    suspend fun getSchoolClassList(@Query("request_id") requestId : String,@Query("company_id")companyId : String,
                                   @Query("allocate_id")allotId : String,
                                   @Query("token")loginToken : String): NetResponseBase<AccountAllotClassResponse?>

    /**
     * Runs an existing plan by allocate_id. request_id defaults to the current time in
     * milliseconds, like the other school writes.
     */
    @FormUrlEncoded
    @POST("/c3/school/manualAllocate")
    suspend fun allotPlanManual( @Field("allocate_id") allotId : String,
                                 @Field("company_id")companyId : String,
                                 @Field("token")loginToken : String ,
                                 @Field("request_id") requestId : String = System.currentTimeMillis().toString()) : NetResponseBase<Any>

    /**
     * A GET that also gets a time-based request_id by default, so each read carries a new id.
     */
    @GET("/c3/school/allocateInfo")
    suspend fun getSchoolAllotDetail(@Query("company_id") companyId : String,
                                     @Query("allocate_id") allotId : String,
                                     @Query("token")  token : String,
                                     @Query("request_id") requestId : String = System.currentTimeMillis().toString()) : NetResponseBase<AccountAllotPlanDetailResponse>

    /**
     * Changes a plan's status to the string the caller gives.
     */
    @FormUrlEncoded
    @POST("/c3/school/allocateStatusUpdate")
    suspend fun updateAllotPlanStatus( @Field("allocate_id") allotId : String,
                                       @Field("company_id")companyId : String,
                                       @Field("status")status : String,
                                       @Field("token")loginToken : String ,
                                       @Field("request_id") requestId : String = System.currentTimeMillis().toString()) : NetResponseBase<Any>

    /**
     * Here request_id is required and comes first, and page and limit are strings rather than
     * Ints.
     */
    @GET("/c3/school/allocateList")
    suspend fun getSchoolFinanceAllotPlan( @Query("request_id")  requestId : String,
                                           @Query("company_id") companyId : String,
                                           @Query("page") page : String,
                                           @Query("limit") limit : String,
                                           @Query("token")  loginToken : String) : NetResponseBase<AccountAllotPlanResponse>

    /**
     * company_list and date_list are strings the caller builds. allocate_id names the plan being
     * saved, and request_id defaults to the current time.
     */
    @FormUrlEncoded
    @POST("/c3/school/allocateSave")
    suspend fun saveAllotPlan(@Field("allocate_id")allotId: String,
                              @Field("company_id")companyId: String,
                              @Field("title")title: String,
                              @Field("amount")amount: String,
                              @Field("company_list")classIdList: String,
                              @Field("date_list")dateStrList: String,
                              @Field("token")loginToken : String,
                              @Field("request_id")requestId : String = System.currentTimeMillis().toString()) : NetResponseBase<Any>

    /**
     * Reads the school account into the GroupAccountInfoResponse model.
     */
    @GET("/c3/school/schoolInfo")
    suspend fun getSchoolAccountInfo(@Query("company_id")companyId : String, @Query("token")loginToken : String) : NetResponseBase<GroupAccountInfoResponse>

    /**
     * page defaults to "1" and limit to "100", so a two-argument call asks for the first 100 rows.
     */
    @GET("/c3/school/subordinateAmountList")
    suspend fun getSchoolSubFinance(@Query("company_id") companyId : String, @Query("token")loginToken : String,
                                    @Query("page") page : String="1",
                                    @Query("limit") limit : String="100") : NetResponseBase<AccountSchoolSubFinanceResponse>

    /**
     * A paged school finance log, with page and limit passed as strings.
     */
    @GET("/c3/school/schoolFinanceLog")
    suspend fun getSchoolFinanceInfo(@Query("company_id") companyId : String,
                                     @Query("page") page : String,
                                     @Query("limit") limit : String,
                                     @Query("token")loginToken : String) : NetResponseBase<AccountSchoolFinanceResponse>

    /**
     * The allocation log for one plan. request_id is required here, with no time-based default.
     */
    @GET("/c3/school/allocateLogList")
    suspend fun getSchoolFinanceAllotRecord(@Query("request_id")  requestId : String,
                                            @Query("company_id") companyId : String,
                                            @Query("allocate_id") allotId : String,
                                            @Query("page") page : String,
                                            @Query("limit") limit : String,
                                            @Query("token") loginToken : String) : NetResponseBase<AccountAllotRecordResponse>

    /**
     * Sends the cash amount as a string for the user; the reply is untyped.
     */
    @FormUrlEncoded
    @POST("/c2/user/cashOut")
    suspend fun drawCashInRedPacket(@Field("cash") cash : String,
                                    @Field("user_id") userId: String,
                                    @Field("token") loginToken : String): NetResponseBase<Any>

    /**
     * Sends only a page index, with no limit.
     */
    @GET("/c2/user/userCash")
    suspend fun getDrawCashInfo(@Query("page")pageIndex: Int,
                                @Query("user_id")userId: String,
                                @Query("token")loginToken : String): NetResponseBase<DrawCashResponse>

    /**
     * Searches by province, city and a name key. nature and highest both default to "1".
     */
    @GET("/c2/company/searchCompany")
    suspend fun searchSchoolByName(@Query("province") province: String,
                                   @Query("city") city: String,
                                   @Query("company_name_key") name: String,
                                   @Query("token") loginToken : String,
                                   @Query("nature") nature: String = "1",
                                   @Query("highest") highest: String = "1"): NetResponseBase<GroupAccountSearchResponse>

    /**
     * The second getSchoolClassList overload. Calls with two or three string arguments resolve
     * here, because the other overload needs four.
     */
    @GET("/c2/company/searchPidCompany")
    suspend fun getSchoolClassList(@Query("company_id") companyId: String,
                                   @Query("token") loginToken : String,
                                   @Query("nature") nature: String = "1"): NetResponseBase<GroupAccountSearchClassResponse>

    /**
     * The companyId argument is sent as company_pid, not company_id.
     */
    @FormUrlEncoded
    @POST("/c2/company/addCompany")
    suspend fun createAccountForClass(@Field("company_name")companyName : String,
                                      @Field("company_pid")companyId: String,
                                      @Field("user_name")name: String,
                                      @Field("token")loginToken: String,
                                      @Field("user_id")userId: String) : NetResponseBase<Any>

    /**
     * Sends the same profile fields that updateGroupAccountStaffDetailInfo sends, all required.
     * Here they go as a form POST and without a user id.
     */
    @FormUrlEncoded
    @POST("/c2/company/joinCompany")
    suspend fun applyJoinClass(@Field("company_id")companyId: String,
                               @Field("user_name")name: String,
                               @Field("user_role")role: String,
                               @Field("mobile")mobile: String,
                               @Field("subject")subject: String,
                               @Field("age")age: String,
                               @Field("gender")gender: String,
                               @Field("token") loginToken: String) : NetResponseBase<Any>

    /**
     * The form keys differ from the Kotlin names: isScan is sent as is_join, isNeedProcess as
     * is_join_checked and onlySelf as is_view_self. All three are required strings.
     */
    @FormUrlEncoded
    @POST("/c2/company/updateCompany")
    suspend fun updateCompanyGroupAccountInfo(@Field("company_id") companyId: String,
                                              @Field("company_name") anme: String,
                                              @Field("is_join") isScan: String,
                                              @Field("is_join_checked") isNeedProcess: String,
                                              @Field("is_view_self") onlySelf: String,
                                              @Field("token") token: String): NetResponseBase<Any>

    /**
     * Only the company id and token are sent.
     */
    @FormUrlEncoded
    @POST("/c2/company/outCompany")
    suspend fun exitGroupAccount(@Field("company_id")accountId: String,
                                 @Field("token") loginToken: String) : NetResponseBase<Any>

    /**
     * A GET that names the member by user_id within company_id.
     */
    @GET("/c2/company/delCompanyUser")
    suspend fun deleteGroupAccountStaff(@Query("company_id")accountId: String,
                                        @Query("user_id")userId: String,
                                        @Query("token")loginToken: String) : NetResponseBase<Any>

    /**
     * Returns WaitingPrintDocumentResponse. deleteWaitingPrintDocument takes a document_id with
     * the same user id and token.
     */
    @GET("/c2/document/pendingPrintDocument")
    suspend fun getWaitingPrintDocuments(@Query("user_id")userId: String,
                                         @Query("token")loginToken: String) : NetResponseBase<WaitingPrintDocumentResponse>

    /**
     * Same model as getAllGroupAccountInfo, but with no device code.
     */
    @GET("/c2/company/cloudCompanyList")
    suspend fun getCloudPrintAccount(@Query("user_id")userId: String,
                                     @Query("token")loginToken: String): NetResponseBase<AllGroupAccountResponse>

    /**
     * type defaults to "2", and the target is named by document_id.
     */
    @GET("/c2/document/delDocument")
    suspend fun deleteWaitingPrintDocument(@Query("user_id")userId: String,
                                     @Query("token")loginToken: String,
                                           @Query("document_id")documentId : String,
                                     @Query("type") type : String = "2"): NetResponseBase<Any>

    /**
     * The only suspend method here whose return type is a bare Any rather than a response wrapper.
     * Callers get whatever object the converter builds and must cast it themselves.
     */
    @FormUrlEncoded
    @POST("/c5/printing/app_scan")
    suspend fun postPhotoScan(@Field("token")token: String,
                               @Field("src")src: String,
                               @Field("type")index: String): Any

    /**
     * Sends no company_id or user id, only the token. lng and lat are required here, while
     * uploadDeviceInfo gives them defaults.
     */
    @FormUrlEncoded
    @POST("/c3/school/schoolInfoUpdate")
    suspend fun updateSchoolAccountInfo(@Field("company_name")name: String,
                                     @Field("company_full_name")fulName: String,
                                     @Field("province") province: String,
                                     @Field("city") city: String,
                                     @Field("area") area: String,
                                     @Field("address") address: String,
                                     @Field("lng") lng: String,
                                     @Field("lat") lat: String,
                                        @Field("token")loginToken: String): NetResponseBase<Any>

    /**
     * Only user id and token are required. lng and lat default to fixed values and the location
     * fields default as well, so even a minimal call sends all twelve parameters.
     */
    @GET("/c2/mobile/mobileDevicesReport")
    suspend fun uploadDeviceInfo(@Query("user_id")userId: String,
                               @Query("token")loginToken: String,
                                 @Query("lng")lng: String = "0.0001",
                                @Query("lat") lat: String = "0.0001",
                                @Query("province") province: String = "",
                                @Query("city") city: String = "",
                                @Query("zip_code") zipCode: String = "",
                                @Query("ip")ip: String = "",
                                @Query("area") area: String = "",
                                @Query("app_version") version: String = "5.2.0",
                                @Query("os")os: String = "Android",
                                @Query("only") only: String = "123123"): NetResponseBase<Any>

    @Streaming
    @GET
    fun downloadFile(@Url fileUrl: String): Call<ResponseBody>

    /**
     * A form POST with only the token. The payload is a bare list of TvShowCateItemResponse.
     */
    @FormUrlEncoded
    @POST("/c5/campaign/video_cate")
    suspend fun getTvShowCate(@Field("token") token: String) : NetResponseBase<List<TvShowCateItemResponse>>

    /**
     * A form POST with only the token, returning TvShowRangeResponse.
     */
    @FormUrlEncoded
    @POST("/c5/campaign/get_video_like_rank")
    suspend fun getTvShowRange(@Field("token") token: String) : NetResponseBase<TvShowRangeResponse>

    /**
     * from_user_id, to_user_id and cate_id are required, while vid, pages and limit are optional
     * trailing fields. pages and limit are strings here, unlike the Int paging used elsewhere.
     */
    @FormUrlEncoded
    @POST("/c5/campaign/video_list")
    suspend fun getTvList(@Field("token") token: String,@Field("from_user_id") from_user_id : String,
                          @Field("to_user_id") to_user_id: String,
                          @Field("cate_id")cate_id: String,
                          @Field("vid")vid: String = "",
                          @Field("pages")pages: String = "",
                          @Field("limit")limit: String = "",) : NetResponseBase<TvShowVideoListResponse>


    /**
     * tvUserId is sent as from_user_id and userId as to_user_id, the same keys getTvList takes, so
     * pass each value by its key.
     */
    @FormUrlEncoded
    @POST("/c5/campaign/set_video_commend")
    suspend fun postTvShowLove(@Field("token") token: String,
                               @Field("from_user_id") tvUserId : String,
                               @Field("to_user_id") userId: String,
                               @Field("vid")vid: String) : NetResponseBase<Any>

    /**
     * campaign_code defaults to "schoolvip". The path sits under /open like getShareImage, but
     * this call still sends user id and token.
     */
    @GET("/open/getCampaignShareUserInfo")
    suspend fun getUserVipInfo(@Query("user_id")userId: String,
                               @Query("token")loginToken: String,
                               @Query("campaign_code") tag: String = "schoolvip"): NetResponseBase<UserVipInfoResponse>

    /**
     * campaign_id, user id and token are required. type is optional, and source defaults to
     * "android".
     */
    @FormUrlEncoded
    @POST("/open/campaignReceive")
    suspend fun receiveCoupons(@Field("campaign_id") campaignId : String, @Field("user_id")userId: String,
                               @Field("token")token: String,
                               @Field("type") type: String ="",
                               @Field("source") source: String ="android"): NetResponseBase<Any>

    /**
     * print_config carries the printFiles string that the caller serializes. to_user_id defaults
     * to "0" and type to "1", and source and only have fixed defaults.
     */
    @FormUrlEncoded
    @POST("/c3/cloud_order/pushPrintConfigToUser")
    suspend fun subPrintListToShare(@Field("user_id") userId: String, @Field("token") loginToken: String, @Field("print_config") printFiles: String,
                                    @Field("remark") remark :String="",@Field("remark_image") remark_image: String ="",
                                    @Field("source") source: String = "android",@Field("to_user_id") toUserId: String = "0", @Field("only") only: String = "123123",
                                    @Field("type") type: String = "1"): NetResponseBase<Any>

    /**
     * The orderId argument is sent as logs_id. The reply is SharePrintListDetailResponse.
     */
    @FormUrlEncoded
    @POST("/c3/cloud_order/getPrintConfigById")
    suspend fun getSharePrintListDetail(@Field("user_id") userId: String,
                                        @Field("token")loginToken: String,
                                        @Field("logs_id")orderId: String): NetResponseBase<SharePrintListDetailResponse>
}
