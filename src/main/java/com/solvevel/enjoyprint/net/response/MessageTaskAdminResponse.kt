/*
 * Holds the id, username, nickname and mobile number of an admin.
 */
package com.solvevel.enjoyprint.net.response

class MessageTaskAdminResponse(
    val id: String,
    val username: String,
    val nickname: String,
    val mobile: String
)
