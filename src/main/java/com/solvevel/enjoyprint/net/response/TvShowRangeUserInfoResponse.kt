package com.solvevel.enjoyprint.net.response

/**
 * @Describe 魅力大学- 排名列表用户信息
 */
class TvShowRangeUserInfoResponse(val id: String,//	用户id
                                  val username: String,//用户名
                                  val nickname: String,//	昵称
                                  val avatar: String,//	头像
                                  val mobile: String//电话
)
