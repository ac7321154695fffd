/*
 * Holds one message; islink and isread are strings rather than booleans, and extras is raw text.
 */
package com.solvevel.enjoyprint.net.response

class MessageResponse(
    val id: String,
    val type: String,
    val subject: String,
    val content: String,
    val link: String,
    val islink: String,
    val isread: String,
    val display_time: String,
    val extras: String
)
