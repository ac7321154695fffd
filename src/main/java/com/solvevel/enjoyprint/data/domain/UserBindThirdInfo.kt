/*
 * Describes one third-party binding type by id, name and image URL.
 */
package com.solvevel.enjoyprint.data.domain

data class UserBindThirdInfo(
    // 类型id
    val id: String,
    // 名称
    val name: String,
    // 线上图片
    val imgUrl: String
)
