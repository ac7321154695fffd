/*
 * Help-center reply: service hours, phone line, and a two-level list of help topics, each holding
 * per-device child links.
 */
package com.solvevel.enjoyprint.net.response

data class HelpQuestionResponse(
    val customer_service_time: String,
    val telephone_consultation: String,
    val list: List<HelpQuestionBeanResponse>
) {
    data class HelpQuestionBeanResponse(val title: String, val jump_url: String, val children: List<HelpQuestionChildBeanResponse>)

    data class HelpQuestionChildBeanResponse(val device_model: String, val jump_url: String)
}
