/*
 * Carries a mobile number and the SMS code tied to it.
 */
package com.solvevel.enjoyprint.net.response

class LoginMobileCodeResponse(
    val mobile: String,
    val smsCode: String
)
