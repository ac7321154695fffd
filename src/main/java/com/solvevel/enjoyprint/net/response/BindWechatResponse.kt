package com.solvevel.enjoyprint.net.response

////  网络请求返回
class BindWechatResponse(val attach: Int, val user_id: Int)
