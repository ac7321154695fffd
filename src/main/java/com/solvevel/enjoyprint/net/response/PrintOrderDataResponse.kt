/*
 * Describes one print order from the server. Gson's SerializedName ties each JSON key to a renamed
 * property, and asPrintOrderData converts the result into a PrintOrder.
 */
package com.solvevel.enjoyprint.net.response

import com.google.gson.annotations.SerializedName

data class PrintOrderDataResponse(
    @SerializedName("order_id")val orderId: String,
    @SerializedName("user_id")val payUserId: String,
    @SerializedName("create_time_text")val time: String,
    @SerializedName("amount")val cost: String,
    @SerializedName("balance")val balance: String,
    @SerializedName("type")val printType: Int,
    @SerializedName("print_runs")val printContent: String,
    @SerializedName("status_text")val orderStatus: String
)
