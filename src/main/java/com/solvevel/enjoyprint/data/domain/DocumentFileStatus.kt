/*
 * Lists the processing states of a document with integer codes: zero and positive values are
 * stages, negative values are failures.
 */
package com.solvevel.enjoyprint.data.domain

enum class DocumentFileStatus(val value: Int) {
    WAITING(0), UPLOAD(60), TASK_STATUS_UNZIP(61), EXCHANGING(70),
    SPLIT(80), FINISH(90), FINISH_PRINT(91),

    FAIL(-1),UPLOAD_FAIL(-2),CLOUD_FAIL(-3),UNZIP_FAIL(-4);

}
