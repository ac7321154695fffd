package com.solvevel.enjoyprint.net.response

/**
 * One page of chat history.
 */
class ClientMessageListResponse(
    val data: List<ClientMessageResponse>?
)
