/*
 * Wraps the list of queued-document entries sent by the server.
 */
package com.solvevel.enjoyprint.net.response

data class WaitingPrintDocumentResponse(
    val document: List<WaitingPrintDocumentBeanResponse>
)
