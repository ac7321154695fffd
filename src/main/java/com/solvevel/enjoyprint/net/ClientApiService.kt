/*
 * Declares the Retrofit calls for the customer-service chat backend. Every call is a form-encoded
 * POST and a suspend function, and each returns a NetResponseBase wrapping its typed payload. Most
 * calls send a token field, and the chat calls tie a conversation together through visiter_id and
 * service_id. getOssSign fills user_type, source and hash by default, and Kotlin evaluates the
 * hash default again on every call that omits it, so each request gets a fresh random UUID joined
 * by a dash to the current time in milliseconds.
 */
package com.solvevel.enjoyprint.net

import com.solvevel.enjoyprint.net.response.ChatMessageQuestionResponse
import com.solvevel.enjoyprint.net.response.ChatMessageResponse
import com.solvevel.enjoyprint.net.response.ClientLoginResponse
import com.solvevel.enjoyprint.net.response.ClientMessageListResponse
import com.solvevel.enjoyprint.net.response.ClientServerUserResponse
import com.solvevel.enjoyprint.util.ClintOssSignDataResponse
import java.util.UUID
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * ClientServerApi builds the implementation of this interface, so the paths here are resolved
 * against its base URL.
 */
interface ClientApiService {

    /**
     * The coordinates are sent as strings without any number check, and platform is sent as "zxy"
     * unless the caller gives another value.
     */
    @FormUrlEncoded
    @POST("/api/user/thirdlogin")
    suspend fun loginClient(
        @Field("open_id") open_id: String,
        @Field("nick_name") nick_name: String,
        @Field("avatar") avatar: String,
        @Field("lng") lng: String,
        @Field("lat") lat: String,
        @Field("platform") platform: String = "zxy"
    ): NetResponseBase<ClientLoginResponse>

    /**
     * 通知建立聊天 获取客服
     */
    @FormUrlEncoded
    @POST("/api/event/notice")
    suspend fun noticeClient(
        @Field("visiter_id") visiter_id: String,
        @Field("visiter_name") visiter_name: String,
        @Field("avatar") avatar: String,
        @Field("groupid") groupid: String,
        @Field("token") token: String
    ): NetResponseBase<ClientServerUserResponse>

    /**
     * 发送消息
     */
    @FormUrlEncoded
    @POST("/api/event/chat")
    suspend fun sendMessage(
        @Field("visiter_id") visiter_id: String,
        @Field("service_id") service_id: String,
        @Field("content") content: String,
        @Field("type") type: String,
        @Field("token") token: String,
        @Field("ext") ext: String = ""
    ): NetResponseBase<ChatMessageResponse>

    /**
     * 聊天记录
     */
    @FormUrlEncoded
    @POST("/api/event/chatdata")
    suspend fun getMessageHistory(
        @Field("visiter_id") id: String,
        @Field("hid") hid: String,
        @Field("token") token: String
    ): NetResponseBase<ClientMessageListResponse>

    /**
     * 获取常见问题
     */
    @FormUrlEncoded
    @POST("/api/event/getquestion")
    suspend fun getQuestion(
        @Field("token") token: String
    ): NetResponseBase<ChatMessageQuestionResponse>

    /**
     * 获取问题回答
     */
    @FormUrlEncoded
    @POST("/api/event/getanswer")
    suspend fun getQuestionAnswer(
        @Field("id") id: String,
        @Field("visiter_id") visiter_id: String,
        @Field("service_id") service_id: String,
        @Field("token") token: String
    ): NetResponseBase<Any>

    /**
     * 获取Oss签名
     */
    @FormUrlEncoded
    @POST("/api/upload/getOssConfig")
    suspend fun getOssSign(
        @Field("filename") filename: String, @Field("type") type: String,
        @Field("ext") ext: String, @Field("token") token: String,
        @Field("user_id") userId: String, @Field("user_type") user_type: String = "访客visiter",
        @Field("source") source: String = "android",
        @Field("hash") hash: String = "${UUID.randomUUID()}-${System.currentTimeMillis()}",
    ): NetResponseBase<ClintOssSignDataResponse>

    /**
     * 提交评价
     */
    @FormUrlEncoded
    @POST("/api/event/taskRate")
    suspend fun subRateWorkOrder(
        @Field("task_rate_id") id: String,
        @Field("rate_level") level: String,
        @Field("rate_message") content: String,
        @Field("token") token: String
    ): NetResponseBase<Any>


}
