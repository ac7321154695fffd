/*
 * Maps a cloud file response to a CloudFile of file kind, its type judged from the mimetype.
 */
package com.solvevel.enjoyprint.net.response

import com.solvevel.enjoyprint.data.domain.CloudFile
import com.solvevel.enjoyprint.util.judgeFileType
import com.solvevel.enjoyprint.util.toNInt

fun CloudFileInfoResponse.asCloudFile(): CloudFile {
    // The page count becomes "1" when toNInt of filepage gives zero or less, so "0" turns into
    // "1"; otherwise filepage is kept.
    return CloudFile(
        this.document_id,
        CloudFile.CloudFileType.FILE,
        this.file_name,
        judgeFileType(this.mimetype),
        this.upload_date,
        this.file_size,
        this.pdf_url,
        if (toNInt(this.filepage) <= 0) "1" else this.filepage
    )
}
