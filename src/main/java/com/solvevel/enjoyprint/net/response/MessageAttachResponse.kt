/*
 * Plain holder for an uploaded file's owner, URL, type, filename and extension.
 */
package com.solvevel.enjoyprint.net.response

class MessageAttachResponse(
    val id: String,
    val user_id: String,
    val user_type: String,
    val file_url: String,
    val type: String,
    val filename: String,
    val ext: String
)
