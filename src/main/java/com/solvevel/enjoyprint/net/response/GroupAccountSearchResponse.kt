/*
 * Wraps company search hits in a nullable list that callers must null-check.
 */
package com.solvevel.enjoyprint.net.response

class GroupAccountSearchResponse (
    val list:List<GroupAccountSearchBeanResponse>?
)
