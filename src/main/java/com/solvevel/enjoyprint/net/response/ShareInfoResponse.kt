/*
 * Plain class holding one share-info record; every field, times included, is a String.
 */
package com.solvevel.enjoyprint.net.response

class ShareInfoResponse(
    val id: String,
    val title: String,
    val image: String,
    val type: String,
    val type_text: String,
    val update_time: String,
    val create_time: String
)
