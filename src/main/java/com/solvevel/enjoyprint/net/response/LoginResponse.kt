/*
 * Login reply with token, user id and optional status; SerializedName maps the snake_case JSON
 * keys.
 */
package com.solvevel.enjoyprint.net.response

import com.google.gson.annotations.SerializedName

data class LoginResponse(
    val token: String,
    @SerializedName("user_id")
    val userId: String,
    @SerializedName("user_status")
    val userStatus: Int?,
)
