/*
 * Holds share reward amounts for three spread levels, plus gift cash, as strings.
 */
package com.solvevel.enjoyprint.data.domain

class ShareGiftDetail(
    // 推广可领取的，一级用户奖励
    val spreadV1: String,
    // 二级用户奖励
    val spreadV2: String,
    // 三级
    val spreadV3: String,
    // 分享赠金
    val spreadGiftCash: String
)
