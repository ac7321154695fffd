package com.solvevel.enjoyprint.net.response

/**
 *    网络请求返回
 */
class AgentListResponse(
    val list: List<AgentSimpleBean>,
)
