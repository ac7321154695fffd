/*
 * Binds JSON keys "1" through "12" to string properties; backtick names let numeric keys be Kotlin
 * property names.
 */
package com.solvevel.enjoyprint.net.response

class IntStringBean(
    val `1`: String,
    val `2`: String,
    val `3`: String,
    val `4`: String,
    val `5`: String,
    val `6`: String,
    val `7`: String,
    val `8`: String,
    val `9`: String,
    val `10`: String,
    val `11`: String,
    val `12`: String
)
