/*
 * Immutable holder of type, return code and message, all as text.
 */
package com.solvevel.enjoyprint.server.bean

data class WssLoginResult(
    val type: String,
    val return_code: String,
    val message: String
)
