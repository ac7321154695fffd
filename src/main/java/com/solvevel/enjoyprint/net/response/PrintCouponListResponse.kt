/*
 * Holds the coupon campaign list returned by the server, with each property named exactly after
 * its JSON key. Every field is a String, and the converters in PrintCouponListResponseKt filter
 * these entries and map them to Coupon objects.
 */
package com.solvevel.enjoyprint.net.response

data class PrintCouponListResponse(val campaign_list : List<PrintCouponResponse>){

    /**
     * Only title and limit_use are nullable. The converters turn a null title into an empty
     * string, and a null limit_use fails both filters, so that entry is dropped.
     */
    data class PrintCouponResponse(val campaign_id: String,
                                   val optional: String,
                                   val title: String? = "",
                                   val limit_use : String ? = "",
                                   val image_ticket: String,
                                   val ticket_id: String,
                                   val ticket_content: String,
                                   val ticket_type: String,
                                   val campaign_type : String,
                                   val ticket_value: String,
                                   val ticket_value_2: String,
                                   val limit_user_type: String,
                                   val ticket_type_text: String)
}
