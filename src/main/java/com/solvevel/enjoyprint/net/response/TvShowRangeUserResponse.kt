package com.solvevel.enjoyprint.net.response

/**
 * @Describe 魅力大学- 排名列表结构体
 */
class TvShowRangeUserResponse(val to_user_id: String,//	用户id
                                  val count: String,//排名
                                  val to_user: TvShowRangeUserInfoResponse//	用户信息
)
