/*
 * Turns a parsed print-order response into the display models the UI shows. It covers the ordering
 * person, the friend-payment line read from an untyped Gson map, and the full order detail. The
 * detail is built in one pass: per-file price lines, positive freight and pick-up fees, delivery
 * and pick-up lines, joined document names and campaign text, and concatenated addresses. Nothing
 * is cached, so each call rebuilds its result from the response fields.
 */
package com.solvevel.enjoyprint.net.response

import com.solvevel.enjoyprint.data.domain.PrintOrderDetail
import com.solvevel.enjoyprint.data.domain.UserInfo
import com.solvevel.enjoyprint.ui.viewmodels.OrderPayInfo
import com.solvevel.enjoyprint.util.printMoneyChange
import com.google.gson.internal.LinkedTreeMap

/**
 * 获取下单人信息
 */
fun PrintOrderDetailResponse.getOrderPersonInfo(): UserInfo {
    val userData = order_items[0].consume_order_text.user //设置下单人
    // Only the first order item supplies the person, so an empty order_items list throws here; the
    // VIP level is always the fixed text "999".
    return UserInfo(nikeName = userData.nickname, imgUrl = userData.avatar, vipLevel = "999")
}

/**
 * 获取分享款信息
 */
fun PrintOrderDetailResponse.getFriendPayInfo(orderUser: String): OrderPayInfo? {
    //如果是空KT对象、空MAP对象、空字符串，则返回null
    if (friend_pay !is String? && (friend_pay as? LinkedTreeMap<*, *>)?.size == 0)
        return null
    if (friend_pay !is String && friend_pay is LinkedTreeMap<*, *>) {
        val linkedTreeMap = friend_pay as LinkedTreeMap<*, *>
        // A whole-number Double such as 12.0 becomes "12", while 12.5 stays "12.5".
        val toCompanyId = linkedTreeMap["to_company_id"].let {
            if (it is Double && it % 1.0 == 0.0) it.toLong().toString() else it.toString()
        }
        val userMap = linkedTreeMap["user"] as LinkedTreeMap<*, *>
        val nickName = userMap["nickname"].toString()
        val mobile = userMap["mobile"].toString()
        // An empty nickname falls back to the mobile number.
        val temp = if (nickName.isEmpty()) mobile else nickName
        // Gson parses untyped JSON numbers as Double, so whole-number company ids are converted
        // back to integer text; both zero forms mean no company suffix.
        val shareStrFrom = if (toCompanyId.isNotEmpty() && toCompanyId != "0" && toCompanyId != "0.0")
            "$temp($toCompanyId)" else temp
        // For example, nickname "Amy" with company id 12 gives the text "Amy(12)", and id 0 gives
        // just "Amy".
        return OrderPayInfo(orderUser, shareStrFrom)
    }
    return null
}

fun PrintOrderDetailResponse.asPrintOrderDetail(): PrintOrderDetail {
    val orderItems = arrayListOf<PrintOrderDetail.PrintOrderDetailMoneyInfo>()
    order_items.forEach { item ->
        val fileName = if (item.document_name.length > 1) item.document_name else "复印件.pdf"
        // The parts are joined in this order: colour, size and sides, then a space, the unit price
        // per page, the page count and the number of copies.
        val fileChildInfo = item.color_text + item.size_text + item.double_text +
                " " + printMoneyChange(item.price) + "印币/面*" + item.pages + "面*" +
                item.share + "份"
        val fileCostStr = if (item.binding.isNullOrEmpty()) "不装订" else item.binding
        // The binding price is appended only when it is present and not the text "0".
        val fileCostStrFinal = if (item.binding_price.isNotEmpty() && item.binding_price != "0") {
            "$fileCostStr ${printMoneyChange(item.binding_price)} 印币/份"
        } else {
            fileCostStr
        }
        val fileFinalCost = printMoneyChange(item.amount)
        val data = PrintOrderDetail.PrintOrderDetailMoneyInfo(
            fileName,
            fileChildInfo,
            fileFinalCost,
            fileCostStrFinal
        )
        orderItems.add(data)
    }
    val orderMoneyItems = arrayListOf<PrintOrderDetail.PrintOrderDetailMoneyOtherInfo>()
    // The fee line is added only when the amount parses as an integer above zero, so it must be
    // plain integer text.
    if (attach?.freight_amount != null && attach?.freight_amount!!.isNotEmpty() && Integer.parseInt(attach?.freight_amount!!) > 0) {
        orderMoneyItems.add(PrintOrderDetail.PrintOrderDetailMoneyOtherInfo("快递费", "", printMoneyChange(attach?.freight_amount!!)))
    }
    if (attach?.pick_up_amount != null && attach?.pick_up_amount!!.isNotEmpty() && Integer.parseInt(attach?.pick_up_amount!!) > 0) {
        orderMoneyItems.add(PrintOrderDetail.PrintOrderDetailMoneyOtherInfo("取件费", "", printMoneyChange(attach?.pick_up_amount!!)))
    }
    var documentNamesStr = ""
    // Non-empty names are joined with a newline each, and the trailing newline is cut below; for
    // example ["a", "", "b"] gives "a\nb".
    documentNames.forEach {
        if (!it.isNullOrEmpty()) {
            documentNamesStr += "$it\n"
        }
    }
    if (documentNamesStr.length > 0) {
        documentNamesStr = documentNamesStr.substring(0, documentNamesStr.length - 1)
    }
    // Only the province decides whether an address exists; the remaining parts are concatenated as
    // they are.
    val pickUpAddress = if (attach?.pick_up_province == null) null else
        attach?.pick_up_province + attach?.pick_up_city + attach?.pick_up_area + attach?.pick_up_address
    val receiverAddress = if (attach?.province == null) null else
        attach?.province + attach?.city + attach?.area + attach?.address
    val receiverInfo = if (attach?.receive_name == null) null else
        attach?.receive_name + " " + attach?.receive_mobile
    var campaignStr = ""
    // Each campaign gives one line made of its title, the deduction word and its camaign_list
    // value.
    camaign.forEach {
        campaignStr += it.title + "抵扣" + it.camaign_list + "\n"
    }
    if (campaignStr.length > 0) {
        campaignStr = campaignStr.substring(0, campaignStr.length - 1)
    }
    val extCostItems = arrayListOf<PrintOrderDetail.PrintOrderDetailMoneyOtherInfo>()
    // Company and tracking number are added as a pair, so freight_code must be non-null whenever a
    // company is set.
    if (attach?.freight_company != null && attach?.freight_company!!.isNotEmpty()) {
        extCostItems.add(PrintOrderDetail.PrintOrderDetailMoneyOtherInfo("快递公司", "", attach?.freight_company!!))
        extCostItems.add(PrintOrderDetail.PrintOrderDetailMoneyOtherInfo("快递单号", "", attach?.freight_code!!))
    }
    // The courier name and phone are added as a pair in the same way.
    if (attach?.freight_username != null && attach?.freight_username!!.isNotEmpty()) {
        extCostItems.add(PrintOrderDetail.PrintOrderDetailMoneyOtherInfo("配送人", "", attach?.freight_username!!))
        extCostItems.add(PrintOrderDetail.PrintOrderDetailMoneyOtherInfo("联系电话", "", attach?.freight_mobile!!))
    }
    if (attach?.freight_self_code != null && attach?.freight_self_code!!.isNotEmpty()) {
        extCostItems.add(PrintOrderDetail.PrintOrderDetailMoneyOtherInfo("取件码", "", attach?.freight_self_code!!))
    }
    if (attach?.freight_self_address != null && attach?.freight_self_address!!.isNotEmpty()) {
        extCostItems.add(PrintOrderDetail.PrintOrderDetailMoneyOtherInfo("取件地址", "", attach?.freight_self_address!!))
    }
    // String templates render missing parts as "null", so a missing merchant or province makes the
    // text start with "null" and it is cleared below.
    var merchantAddress: String = "${merchant_info?.address?.province}" +
            "${merchant_info?.address?.city}" +
            "${merchant_info?.address?.area}" +
            "${merchant_info?.address?.address}"
    if (merchantAddress.startsWith("null")) {
        merchantAddress = ""
    }
    // The same merchant address goes into both the service info and the documents info.
    val d = PrintOrderDetail(
        order_id,
        use_start_time_text,
        use_stop_time_text,
        status_text,
        is_share,
        type,
        amount_sum,
        balance,
        campaignStr,
        PrintOrderDetail.PrintOrderDetailServiceInfo(
            merchant_info?.name ?: "",
            merchant_info?.phone ?: "",
            merchantAddress ?: "",
            merchant_info?.remark ?: ""
        ),
        PrintOrderDetail.PrintOrderDetailDocumentsInfo(
            documentNamesStr,
            device_code ?: "",
            detaile,
            merchantAddress ?: "",
            attach?.remark ?: "",
            pickUpAddress ?: "",
            receiverAddress ?: "",
            receiverInfo ?: ""
        ),
        orderItems,
        orderMoneyItems,
        extCostItems
    )
    return d
}
