package com.solvevel.enjoyprint.net.response

/**
 * @Describe 魅力大学首页分类
 */
class TvShowCateItemResponse(val id: String,//魅力大学首页分类id
                                  val name: String,//分类名称
                                  val status: String,//	NORMAL 正常1,HIDDEN 隐藏0
                                  val desc: String//描述
)
