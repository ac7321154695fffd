/*
 * Carries a logged-in client's account record, including its token; every field is a non-null
 * string.
 */
package com.solvevel.enjoyprint.net.response

class ClientLoginInfoResponse(
    val id: String,
    val username: String,
    val nickname: String,
    val mobile: String,
    val avatar: String,
    val token: String,
    val user_id: String,
    val groupid: String,
    val createtime: String
)
