package com.solvevel.enjoyprint.net.response

/**
 * @Describe 魅力大学视频列表
 */
class TvShowVideoListResponse(val list: MutableList<TvShowVideoResponse>,//魅力大学视频列表
val total:String//视频总数
)
