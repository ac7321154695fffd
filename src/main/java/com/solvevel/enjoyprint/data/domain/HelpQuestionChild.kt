/*
 * A child entry under a HelpQuestion, holding only a title and a URL.
 */
package com.solvevel.enjoyprint.data.domain

data class HelpQuestionChild (
        val title: String,
        val url: String
)
