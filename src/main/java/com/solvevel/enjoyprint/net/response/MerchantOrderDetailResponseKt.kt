/*
 * Turns a merchant order detail into DocumentFile entries for printing, pairing each item's
 * document as a CloudFile with a PrintSettingModel built from its options.
 */
package com.solvevel.enjoyprint.net.response

import com.solvevel.enjoyprint.data.domain.CloudFile
import com.solvevel.enjoyprint.data.domain.DocumentFile
import com.solvevel.enjoyprint.data.domain.DocumentFileStatus
import com.solvevel.enjoyprint.data.domain.PrintSettingModel
import com.solvevel.enjoyprint.util.judgeFileType

/**
 * 转成打印列表
 */
fun MerchantOrderDetailResponse.asPrintList(): List<DocumentFile> {
    // Items whose status is "1" are left out of the list.
    val documentFiles = order_items.filter { it.status != "1" }.map {
        val cloudFile = CloudFile(
            it.document_id,
            CloudFile.CloudFileType.FILE,
            it.document_name,
            judgeFileType(it.document_name),
            "","", ""
        )

        // page_range must hold a hyphen: "3-10" gives start "3" and end "10", while "5" alone
        // makes rangeArray[1] throw.
        val rangeArray = it.page_range.split("-")

        // A null binding is passed as "0".
        val settingModel = PrintSettingModel(
            it.size,
            it.color,
            it.double,
            it.double_type,
            it.share,
            it.pages,
            rangeArray[0],
            rangeArray[1],
            it.binding ?: "0"
        ).apply {
            itemId = it.id
        }

        val status = if(it.status == "1"){
            DocumentFileStatus.FINISH_PRINT
        }else{
            DocumentFileStatus.SPLIT
        }

        DocumentFile(cloudFile, settingModel, status)
    }

    return documentFiles
}
