/*
 * Retrofit interface with one suspend call that posts a cooperation application as a form-encoded
 * body. Each parameter becomes a form field named in its @Field annotation, and the reply is
 * parsed into NetResponseBase.
 */
package com.solvevel.enjoyprint.net

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface NetOtherApiService {

    //提交合作申请
    @FormUrlEncoded
    @POST("/api/cooperation/apply")
    suspend fun postCooperationInfo(
        @Field("token") token: String,
        @Field("source") source: String,
        @Field("type") type: String,
        @Field("name") name: String,
        @Field("mobile") mobile: String,
        @Field("province") province: String,
        @Field("city") city: String,
        @Field("area") area: String,
        @Field("address") address: String
    ): NetResponseBase<Any>
}
