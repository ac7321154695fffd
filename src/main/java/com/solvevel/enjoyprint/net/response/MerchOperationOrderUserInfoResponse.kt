/*
 * Holds an order's user id, username, mobile and nickname as strings.
 */
package com.solvevel.enjoyprint.net.response

class MerchOperationOrderUserInfoResponse(
    val id: String,
    val username: String,
    val mobile: String,
    val nickname: String
)
