/*
 * Holds an id, nickname, content and avatar address for one server user.
 */
package com.solvevel.enjoyprint.net.response

class ClientServerUserInoResponse(
    val id: String,
    val nickname: String,
    val content: String,
    val avatar_url: String,
)
