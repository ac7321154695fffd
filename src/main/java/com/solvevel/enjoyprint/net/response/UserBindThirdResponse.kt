package com.solvevel.enjoyprint.net.response

/**
 * 获取用户三方实名信息返回体
 */
data class UserBindThirdResponse(//微信身实名信息
                                 val weixin: UserBindWechatResponse?,
                                 //QQ身实名信息
                                 val qq: UserBindWechatResponse?,
                                 //阿里三实名信息
                                 val ali: UserBindWechatResponse?)
