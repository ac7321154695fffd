/*
 * Wraps class search hits in a nullable list that callers must null-check.
 */
package com.solvevel.enjoyprint.net.response

class GroupAccountSearchClassResponse (
    val list: List<GroupAccountSearchClassBeanResponse>?
)
