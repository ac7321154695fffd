/*
 * Reply envelope whose data is a single string, not a list.
 */
package com.solvevel.enjoyprint.net.response

class ChatMessageResponse(
    val code: String,
    val msg: String,
    val data: String
)
