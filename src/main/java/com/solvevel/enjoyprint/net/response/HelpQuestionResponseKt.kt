/*
 * Turns the help reply into domain topics, keeping only the topic list; service time and phone
 * fields are dropped.
 */
@file:JvmName("HelpQuestionResponseKt")

package com.solvevel.enjoyprint.net.response

import com.solvevel.enjoyprint.data.domain.HelpQuestion
import com.solvevel.enjoyprint.data.domain.HelpQuestionChild

fun HelpQuestionResponse.asHelpQuestion(): List<HelpQuestion> {
    return list.map {
        HelpQuestion(
            it.title,
            it.jump_url,
            it.children.map { child ->
                HelpQuestionChild(child.device_model, child.jump_url)
            }
        )
    }
}
