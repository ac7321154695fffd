package com.solvevel.enjoyprint.server.bean

//文档拆分事件
data class AppSplitFile(val documentId: String)
