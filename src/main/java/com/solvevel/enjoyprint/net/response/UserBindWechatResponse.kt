package com.solvevel.enjoyprint.net.response

/**
 * @Describe 微信实名三方实名信息
 */
data class UserBindWechatResponse(val id: String,//用户id
                                  val nickname: String,//昵称
                                  val avatar: String//头像地址
)
