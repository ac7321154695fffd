/*
 * Carries one company search hit as its id and name strings.
 */
package com.solvevel.enjoyprint.net.response

class GroupAccountSearchBeanResponse (
    val company_id: String,
    val company_name: String
)
