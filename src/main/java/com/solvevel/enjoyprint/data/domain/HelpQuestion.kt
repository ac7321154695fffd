/*
 * A help question with its URL and the child entries listed beneath it.
 */
package com.solvevel.enjoyprint.data.domain

data class HelpQuestion (
        val title: String,
        val url: String,
        val childes: List<HelpQuestionChild>
): BaseManBindSelect()
