/*
 * Wraps one server user record together with a code and message string.
 */
package com.solvevel.enjoyprint.net.response

class ClientServerUserResponse(
    val code: String,
    val msg: String,
    val data: ClientServerUserInoResponse
)
