/*
 * Holds a rating record, and every field may be null.
 */
package com.solvevel.enjoyprint.net.response

class MessageTaskRateResponse(
    val id: String?,
    val rate_level: String?,
    val rate_message: String?,
    val create_time_text: String?
)
