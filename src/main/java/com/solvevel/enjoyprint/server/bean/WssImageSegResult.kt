/*
 * Immutable result whose three text fields all default to empty strings.
 */
package com.solvevel.enjoyprint.server.bean

data class WssImageSegResult(
    val return_code: String = "",
    val data: String = "",
    val message: String = "",
)
