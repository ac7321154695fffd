/*
 * Plain holder of seven required text fields; as a regular class, equality is by identity.
 */
package com.solvevel.enjoyprint.server.bean

class WssPrintCreateResult(
    val dsn: String,
    val order_id: String,
    val return_code: String,
    val return_msg: String,
    val message: String,
    val device_code: String,
    val type: String
)
