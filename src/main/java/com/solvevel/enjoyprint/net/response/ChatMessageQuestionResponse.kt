/*
 * Reply envelope with code, msg and a list of question entries.
 */
package com.solvevel.enjoyprint.net.response

class ChatMessageQuestionResponse(
    val code: String,
    val msg: String,
    val data: List<ChatMessageQuestionContentResponse>
)
