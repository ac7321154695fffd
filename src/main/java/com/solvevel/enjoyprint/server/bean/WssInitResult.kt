/*
 * Wraps a type string around a data block carrying one client_id.
 */
package com.solvevel.enjoyprint.server.bean

data class WssInitResult(
    val type: String,
    val data: WssInitData
) {
    data class WssInitData(
        val client_id: String
    )
}
