package com.solvevel.enjoyprint.net.response

/**
 * @Describe 魅力大学- 排名响应体
 */
class TvShowRangeResponse( val rank_list: MutableList<TvShowRangeUserResponse>,val my_rank: String)
