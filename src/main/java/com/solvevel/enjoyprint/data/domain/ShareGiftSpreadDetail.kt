/*
 * One promoted user's record; its id is also passed up to BaseMain.
 */
package com.solvevel.enjoyprint.data.domain

data class ShareGiftSpreadDetail(
    override val id: String,
    // 推广用户
    val name: String,
    // 时间
    val time: String,
    // 赠金，状态  正在获取，已获奖赠金
    val status: String
) : BaseMain(id)
