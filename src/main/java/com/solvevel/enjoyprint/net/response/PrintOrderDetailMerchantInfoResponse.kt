/*
 * Holds a merchant's name, remark and phone plus a nested address that may be null, so callers
 * must check it before reading its fields.
 */
package com.solvevel.enjoyprint.net.response

data class PrintOrderDetailMerchantInfoResponse(
    val name: String,
    val remark: String,
    val phone: String,
    val address: addressBean?
) {
    /**
     * Address record that also carries the merchant_id as a string.
     */
    class addressBean(
        val province: String,
        val city: String,
        val area: String,
        val address: String,
        val merchant_id: String,
    )
}
