/*
 * Turns the queue response into CloudFile items and keeps only documents whose status is "5".
 */
package com.solvevel.enjoyprint.net.response

import com.solvevel.enjoyprint.data.domain.CloudFile
import com.solvevel.enjoyprint.util.judgeFileType

fun WaitingPrintDocumentResponse.asListWaitPrintFile(): List<CloudFile> {
    return this.document.filter {
        it.status == "5"
    }.map {
        // The arguments are positional. The empty string fills the slot between file size and page
        // count.
        val file = CloudFile(
            it.user_document_id,
            CloudFile.CloudFileType.FILE,
            it.filename,
            judgeFileType(it.mimetype),
            it.create_time,
            it.file_size,
            "",
            it.filepage
        )
        file
    }
}
