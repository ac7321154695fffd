/*
 * Holds a company's name, province, city, area and remark as strings.
 */
package com.solvevel.enjoyprint.net.response

class MerchOperationOrderCompanyInfoResponse(
    val company_name: String,
    val province: String,
    val city: String,
    val area: String,
    val remark: String,
)
