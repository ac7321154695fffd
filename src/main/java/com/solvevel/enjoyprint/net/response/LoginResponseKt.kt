/*
 * Builds LoginInfo from a login reply plus the caller's mobile number; userStatus is not carried
 * over.
 */
@file:JvmName("LoginResponseKt")

package com.solvevel.enjoyprint.net.response

import com.solvevel.enjoyprint.data.domain.LoginInfo

fun LoginResponse.asLoginInfo(mobile: String): LoginInfo {
    return LoginInfo(
        userId,
        token,
        mobile,
        ""
    )
}
