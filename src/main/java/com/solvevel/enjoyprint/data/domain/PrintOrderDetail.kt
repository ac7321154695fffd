/*
 * Holds one print order's details as immutable values: top-level order fields plus nested
 * document, service and money-line records. None of the classes contains logic, so equality, copy
 * and toString come only from Kotlin's data-class generation.
 */
package com.solvevel.enjoyprint.data.domain

/**
 * Amounts and times are kept as strings, so no parsing or arithmetic happens here. expressInfo
 * reuses the name/content/value line type of detailOtherMoney.
 */
data class PrintOrderDetail(
    val orderNumber: String,
    val orderCreateTime: String,
    val orderPayTime: String,
    val orderStatus: String,
    val orderShareStatus: Int,
    val orderType: Int,
    val amount: String,
    val realPay: String,
    val couponDeduct: String,
    val serviceInfo: PrintOrderDetailServiceInfo,
    val documentsInfo: PrintOrderDetailDocumentsInfo,
    val detailMoney:List<PrintOrderDetailMoneyInfo>,
    val detailOtherMoney:List<PrintOrderDetailMoneyOtherInfo>,
    val expressInfo: List<PrintOrderDetailMoneyOtherInfo>
) {
    data class PrintOrderDetailDocumentsInfo(
        val documentName: String,
        val deviceNumber: String,
        val printContent: String,
        val printAddress: String,
        val cloudPrintRemark: String,
        val cloudPrintPickAddress: String,
        val cloudPrintTargetAddress: String,
        val cloudPrintContactMobile: String
    )

    /**
     * remarkInfo is the only field in this file with a default, so callers may omit it and get an
     * empty string.
     */
    data class PrintOrderDetailServiceInfo(
        val name: String,
        val contactMobile: String,
        val contactAddress: String,
        val remarkInfo: String = "",
    )

    /**
     * Same name, content and value shape as PrintOrderDetailMoneyOtherInfo, plus one extra field,
     * zhuangding.
     */
    data class PrintOrderDetailMoneyInfo(
        val name: String,
        val content: String,
        val value: String,
        val zhuangding: String
    )

    data class PrintOrderDetailMoneyOtherInfo(
        val name: String,
        val content: String,
        val value: String
    )
}
