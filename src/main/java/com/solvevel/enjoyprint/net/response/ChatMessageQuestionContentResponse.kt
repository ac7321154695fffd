package com.solvevel.enjoyprint.net.response

/**
 * One entry of the question list; it is posted on EventBus when clicked.
 */
data class ChatMessageQuestionContentResponse(
    val id: String,
    val title: String
)
