/*
 * One marquee or popup message; every field, including the islink flag, arrives as a string.
 */
package com.solvevel.enjoyprint.net.response

class MarqueeBean(
    val id: String,
    val type: String,
    val display: String,
    val subject: String,
    val link: String,
    val islink: String,
    val extras: String,
    val content: String
)
