package com.solvevel.enjoyprint.net.response

/**
 * @Describe 魅力大学视频实体
 */
class TvShowVideoResponse(val id: String,//魅力大学视频id
                               val name: String,//	视频名称
                               val video_url: String,//视频地址
                               val cover_url: String,//视频封面地址
                               val desc: String,//视频简介
                               val user_id: String,//	用户id
                               val istop: String,//0:不置顶 1:置顶
                               val status: String,//	状态 0:已删除 1:启用 2:停用
                               var commend_count: String,//评论数
                               val create_time: String,//创建时间
                               var is_commend: String//是否评论(0:未点赞 1已点赞)
)
