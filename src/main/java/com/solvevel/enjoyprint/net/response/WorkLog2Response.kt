/*
 * Holds one work log entry; not a data class, so equality compares identity.
 */
package com.solvevel.enjoyprint.net.response

class WorkLog2Response(val id: String, val title: String,
                       val content: String, val username: String,
                       val admin_id: String, val create_time_text: String)
