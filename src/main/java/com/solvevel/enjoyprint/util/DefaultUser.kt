package com.solvevel.enjoyprint.util

import cn.jiguang.imui.commons.models.IUser

/**
 * Sender of a chat message; content is the greeting the service user sends first.
 */
class DefaultUser(val id: String, val name: String, private val avatar: String) : IUser {
    var content: String = ""

    override fun getAvatarFilePath(): String = avatar
}
