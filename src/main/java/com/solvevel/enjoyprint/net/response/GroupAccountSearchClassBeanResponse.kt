/*
 * Carries one class search hit: its id, name and member count as strings.
 */
package com.solvevel.enjoyprint.net.response

class GroupAccountSearchClassBeanResponse (
    val company_id:String,
    val company_name:String,
    val user_count: String
)
