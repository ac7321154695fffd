/*
 * Carries a single is_join value, kept as a string.
 */
package com.solvevel.enjoyprint.net.response

class GroupAccountCheckAddResponse(
    val is_join: String)
