package com.solvevel.enjoyprint.data.domain

//用户登录信息 自动生成构造函数 id，loginToken，mobile，pwd默认为""
data class LoginInfo(val id: String = "", val loginToken: String = "", val mobile: String = "", val pwd: String = "")
