/*
 * Reply wrapper whose return_code is a String and data a WssScanPdfBean.
 */
package com.solvevel.enjoyprint.server.bean

class WssScanPdfResult(
    val type: String,
    val return_code: String,
    val message: String,
    val data: WssScanPdfBean
)
