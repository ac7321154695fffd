package com.solvevel.enjoyprint.backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.solvevel.enjoyprint.backend.StandInBackend.Companion.fail
import com.solvevel.enjoyprint.backend.StandInBackend.Companion.fen
import com.solvevel.enjoyprint.backend.StandInBackend.Companion.md5
import com.solvevel.enjoyprint.backend.StandInBackend.Companion.now
import com.solvevel.enjoyprint.backend.StandInBackend.Companion.ok
import com.solvevel.enjoyprint.backend.StandInBackend.Companion.str
import com.solvevel.enjoyprint.backend.StandInBackend.Companion.time
import com.solvevel.enjoyprint.backend.StandInBackend.Companion.yuan
import com.solvevel.enjoyprint.backend.StandInBackend.Company
import com.solvevel.enjoyprint.backend.StandInBackend.Doc
import com.solvevel.enjoyprint.backend.StandInBackend.Order
import com.solvevel.enjoyprint.backend.StandInBackend.User

/** Per-page prices in fen: document mono/colour, A4/A3/C6, single/double sided. */
private val PRICE = mapOf("mono_a4_s" to 10L, "mono_a4_d" to 18L, "mono_a3_s" to 20L, "mono_a3_d" to 36L,
    "color_a4_s" to 100L, "color_a4_d" to 180L, "color_a3_s" to 200L, "color_a3_d" to 360L, "color_c6_s" to 150L,
    "mono_c6_s" to 50L, "mono_c6_d" to 90L, "color_c6_d" to 270L, "mono_8k_s" to 20L, "mono_8k_d" to 36L,
    "color_8k_s" to 200L, "color_8k_d" to 360L, "mono_16k_s" to 10L, "mono_16k_d" to 18L, "color_16k_s" to 100L,
    "color_16k_d" to 180L)
/** Preset top-up amounts (yuan) per account type, as the top-up screen keys them. */
private val RECHARGE_OPTIONS = mapOf("user" to listOf("10", "20", "50", "100"), "school" to listOf("100", "200", "500", "1000"),
    "company" to listOf("200", "500", "1000", "2000"))
/** Cloud-print freight in fen: the fixed delivery charge; pick-up (freight_type "2") costs none. */
private const val FREIGHT = 500L
private fun freightOf(params: Map<String, String>) = if (params["freight_type"] == "2") 0L else FREIGHT
private val phoneRule = Regex("1\\d{10}")

private fun priceOf(color: String, size: String, double: String): Long {
    val c = if (color == "1" || color == "color") "color" else "mono"
    val s = when (size.lowercase()) { "2", "a3" -> "a3"; "3", "c6" -> "c6"; else -> "a4" }
    return PRICE["${c}_${s}_${if (double == "1" || double == "2") "d" else "s"}"] ?: 10L
}

/** One copy of [pages] pages, priced as the app prices it: double-sided with an odd count, the last page at the single-sided price. */
private fun copyCost(color: String, size: String, double: String, pages: Int): Long =
    (pages - 1) * priceOf(color, size, double) + priceOf(color, size, if (pages % 2 == 1) "0" else double)

private fun devicePrice(id: String) = mutableMapOf<String, Any?>("id" to id, "vip_id" to "0", "price_rule_id" to id).apply {
    for (k in listOf("doc", "img")) for (c in listOf("mono", "color")) for (s in listOf("a4", "a3")) for (d in listOf("s", "d"))
        put("price_${k}_${c}_${s}_$d", PRICE["${c}_${s}_$d"]!!.toString())
    put("price_doc_color_c6_s", PRICE["color_c6_s"]!!.toString())
}

/** The price rule of one paper type (material) of a merchant: the app looks a document's rule up by its material. */
private fun cloudPrice(id: String, material: String, name: String) = mutableMapOf<String, Any?>("id" to id, "materiel_type_id" to material,
    "cloud_price_id" to id, "p_name" to "普通纸", "m_name" to name, "m_weight" to name.takeWhile { it.isDigit() })
    .apply { PRICE.forEach { (k, v) -> put(k, v.toString()) } }

/** A merchant's print options as the cloud print settings read them: each a list of strings, paper types by size. */
private fun StandInBackend.printConfig(merchantId: String) = printOptions(merchantId).let { o -> listOf(
    mapOf("title" to "颜色", "name" to "color", "type" to "radio", "value" to o.colors),
    mapOf("title" to "尺寸", "name" to "size", "type" to "radio", "value" to o.papers.keys.toList()),
    mapOf("title" to "纸张类型", "name" to "paper_material", "type" to "radio",
        "value" to o.papers.mapValues { (_, p) -> p.map { (id, name) -> mapOf("id" to id, "name" to name) } }),
    mapOf("title" to "装订", "name" to "binding", "type" to "radio", "value" to o.bindings.map { it.first }),
    mapOf("title" to "装订价格", "name" to "binding_price", "type" to "price", "value" to o.bindings.map { it.second.toString() })) }

/** One page of a list (pages from 1); a page past the end is empty, which ends the app's list. */
private fun <T> pageList(page: Int, limit: Int, list: List<T>) = list.drop((page.coerceAtLeast(1) - 1) * limit).take(limit)

private fun compareVersions(a: String, b: String): Int {
    val x = a.split('.').map { it.toIntOrNull() ?: 0 }
    val y = b.split('.').map { it.toIntOrNull() ?: 0 }
    for (i in 0 until maxOf(x.size, y.size)) (x.getOrElse(i) { 0 } - y.getOrElse(i) { 0 }).let { if (it != 0) return it }
    return 0
}

private fun userInfo(u: User) = mapOf("nickname" to u.nickname, "avatar" to u.avatar, "mobile" to u.mobile,
    "amount" to u.balance.toString(), "not_mention_amount" to "0", "mention_amount" to u.cash.toString(), "freeze_amount" to "0",
    "vip" to u.vip, "is_agency" to u.isAgency, "is_partner" to u.isPartner, "is_merchant" to u.isMerchant,
    "third_platform" to mapOf("weixin" to u.wechat?.let { mapOf("id" to it, "nickname" to u.nickname, "avatar" to u.avatar) },
        "qq" to u.qq?.let { mapOf("id" to it, "nickname" to u.nickname, "avatar" to u.avatar) }, "ali" to null))

private fun StandInBackend.doc(u: User, id: String): Doc? = docs[id]?.takeIf { it.owner == u.id }

private fun StandInBackend.docInfo(d: Doc) = mapOf("document_id" to d.id, "mimetype" to d.mime, "file_name" to d.name,
    "file_size" to d.size.toString(), "upload_date" to time(d.created), "filepage" to d.pages.toString(),
    "pdf_url" to "${url()}/oss/${d.key}", "user_document_id" to d.id, "create_time" to time(d.created),
    "filename" to d.name, "status" to "5", "status_text" to "可打印")

private fun message(m: StandInBackend.Message) = mapOf("id" to m.id, "type" to m.type, "display" to m.display,
    "subject" to m.subject, "content" to m.content, "link" to m.link, "islink" to if (m.link.isEmpty()) "0" else "1",
    "isread" to if (m.read) "1" else "0", "display_time" to time(m.time), "extras" to "")

private fun company(c: Company, u: User?) = mapOf("company_id" to c.id, "company_name" to c.name, "amount" to yuan(c.amount),
    "superior_company_id" to c.pid, "superior_company_name" to "", "user_count" to c.members.size.toString(),
    "is_join" to c.isJoin, "user_role" to (u?.let { c.members[it.id]?.get("user_role") } ?: "0"),
    "is_headmaster" to if (c.owner == u?.id) "1" else "0", "company_type" to if (c.nature == "1") "school" else "company",
    "company_status" to "1", "company_status_text" to "正常", "is_join_checked" to c.isJoinChecked,
    "is_view_self" to c.isViewSelf)

private fun StandInBackend.orderItems(o: Order) = o.items.map { i ->
    val d = docs[i["document_id"]]
    i + mapOf("consume_order_text" to mapOf("user" to users[o.user]?.let { userInfo(it) }), "document_name" to (d?.name ?: ""),
        "color_text" to if (i["color"] == "1") "彩色" else "黑白", "size_text" to if (i["size"] == "2") "A3" else "A4",
        "double_text" to if (i["double"] == "1") "双面" else "单面", "one_page" to "1", "binding" to "0", "binding_price" to "0.00",
        "page_range" to "${i["split_start_page"]}-${i["split_end_page"]}", "order_id" to o.id, "align_type" to "0",
        "material" to "0", "cover" to "0", "cover_material" to "0", "type" to "1", "status" to "1",
        "amount" to fen(i["amount"].orEmpty()).toString(), "price" to fen(i["price"].orEmpty()).toString())
}

private fun StandInBackend.orderDetail(o: Order) = mapOf("order_id" to o.id, "use_start_time_text" to time(o.created),
    "use_stop_time_text" to if (o.stopped > 0) time(o.stopped) else "", "status_text" to o.status,
    "amount_sum" to o.amount.toString(), "balance" to o.balanceAfter.toString(), "device_code" to o.device,
    "detaile" to "${o.items.sumOf { it["pages"]?.toIntOrNull() ?: 0 }}页", "address" to devices[o.device]?.address,
    "documentNames" to o.items.mapNotNull { docs[it["document_id"]]?.name }, "merchant_info" to null, "attach" to null,
    "is_share" to 0, "detail" to listOf<Any>(), "camaign" to listOf<Any>(), "order_items" to orderItems(o), "type" to o.type,
    "friend_pay" to (o.payer ?: ""))

/** The merchant screens' codes for paid, accepted and shipped orders. */
private val MERCHANT_STATUS = mapOf("1" to "2", "2" to "6", "3" to "7")
private val CLOUD_STATUS = mapOf("-1" to "已取消", "0" to "待支付", "1" to "已支付", "2" to "已接单", "3" to "已发货", "4" to "已完成")

/** A cloud order as the order list and detail show it: money in fen, type 1. */
private fun StandInBackend.cloudOrderRow(o: StandInBackend.CloudOrder) = mapOf("order_id" to o.id, "user_id" to (o.payer ?: o.user),
    "create_time_text" to time(o.created), "amount" to o.amount.toString(), "balance" to o.amount.toString(), "type" to 1,
    "print_runs" to "${o.files.sumOf { it["pages"]?.toIntOrNull() ?: 0 }}页", "status_text" to CLOUD_STATUS[o.status])

private fun StandInBackend.cloudOrderDetail(o: StandInBackend.CloudOrder): Map<String, Any?> {
    val m = merchants.find { it["id"] == o.merchant }
    val a = o.params
    return cloudOrderMap(o) + mapOf("use_start_time_text" to time(o.created), "use_stop_time_text" to "",
        "status_text" to CLOUD_STATUS[o.status], "amount_sum" to o.amount.toString(), "balance" to o.amount.toString(), "device_code" to null,
        "detaile" to "${o.files.sumOf { it["pages"]?.toIntOrNull() ?: 0 }}页", "address" to null,
        "documentNames" to o.files.map { it["document_name"] ?: "" },
        "merchant_info" to m?.let { mapOf("name" to it["name"], "remark" to "", "phone" to it["phone"], "address" to mapOf("province" to "",
            "city" to "", "area" to "", "address" to it["address"], "merchant_id" to it["id"])) },
        "attach" to listOf("province", "city", "area", "address", "receive_name", "receive_mobile", "remark").associateWith { a[it].orEmpty() } +
            mapOf("pick_up_province" to null, "pick_up_city" to "", "pick_up_area" to "", "pick_up_address" to "", "pick_up_username" to "",
                "pick_up_mobile" to "", "freight_amount" to freightOf(a).toString(), "pick_up_amount" to "0") + shipping(o),
        "is_share" to 0, "detail" to listOf<Any>(), "camaign" to listOf<Any>(), "type" to 1, "friend_pay" to "",
        "order_items" to o.files.map { f -> f + mapOf("consume_order_text" to mapOf("user" to users[o.user]?.let { userInfo(it) }),
            "amount" to fen(f["amount"].orEmpty()).toString(), "price" to fen(f["price"].orEmpty()).toString(),
            "color_text" to if (f["color"] == "1") "彩色" else "黑白", "size_text" to f["size"].orEmpty().uppercase(),
            "double_text" to if (f["double"] == "1") "双面" else "单面", "binding" to "", "binding_price" to "0",
            "double_type" to f["double_type"].orEmpty(), "share" to f["share"].orEmpty().ifEmpty { "1" }) })
}

/** Express companies the merchant screens offer, by id. */
private val EXPRESS = (1..12).associate { "$it" to "快递$it" }

/** What the shop recorded with /api/order/save (the latest non-empty value of each), as both order details show it. */
private fun StandInBackend.shipping(o: StandInBackend.CloudOrder): Map<String, String> {
    val a = HashMap<String, String>()
    o.actions.forEach { act -> act.forEach { (k, v) -> if (v.isNotEmpty()) a[k] = v } }
    return mapOf("freight_company" to EXPRESS[a["freight_id"]].orEmpty(), "freight_code" to a["freight_code"].orEmpty(),
        "freight_username" to a["freight_username"].orEmpty(), "freight_mobile" to a["freight_mobile"].orEmpty(),
        "freight_self_code" to if (o.actions.any { it["action"] == "7" }) o.id.takeLast(6) else "",
        "freight_self_address" to merchants.find { it["id"] == a["freight_self_address"] }?.get("address").orEmpty(),
        "pick_up_staff" to a["pick_up_staff"].orEmpty(), "pick_up_staff_mobile" to a["pick_up_staff_mobile"].orEmpty())
}

/** Takes the cost from the company account when one is named and the user is a member, else from the wallet. */
private fun StandInBackend.charge(u: User, companyId: String, cost: Long, text: String): String? {
    val c = companies[companyId]?.takeIf { it.members.containsKey(u.id) }
    if (c != null) {
        if (c.amount < cost) return "团体账户余额不足"
        c.amount -= cost
        c.log += mapOf("order_id" to text, "amount" to yuan(-cost), "user" to u.id, "date" to time(now()), "title" to "打印消费", "type" to "2")
        return null
    }
    if (u.balance < cost) return "余额不足，请充值"
    credit(u, -cost, "2", text)
    return null
}

/** Print pushes: the order result, then one progress event per item and a last one with an empty order_items_id. */
private fun StandInBackend.runPrint(u: User, o: Order, code: String) {
    later { push(u.id, mapOf("type" to "print_v4_result", "dsn" to code, "order_id" to o.id, "return_code" to "0",
        "return_msg" to "ok", "message" to "订单创建成功", "device_code" to code)) }
    o.items.forEachIndexed { i, item ->
        later(pushDelayMs * (i + 2)) { push(u.id, mapOf("type" to "print", "device_code" to code, "return_code" to "0",
            "doc_id" to item["document_id"], "message" to "打印中", "order_id" to o.id, "percent" to "${i + 1},${o.items.size}",
            "order_items_id" to item["id"])) }
    }
    later(pushDelayMs * (o.items.size + 2)) {
        o.status = "已完成"
        o.stopped = now()
        devices[code]?.let { it.user = null; it.order = null }
        sendMessage(u.id, "打印完成", "订单 ${o.id} 已打印完成，消费 ${yuan(o.amount)} 元")
        push(u.id, mapOf("type" to "print", "device_code" to code, "return_code" to "0", "doc_id" to "", "message" to "打印完成",
            "order_id" to o.id, "percent" to "${o.items.size},${o.items.size}", "order_items_id" to ""))
    }
}

private fun StandInBackend.cloudOrderMap(o: StandInBackend.CloudOrder) = o.params + mapOf("order_id" to o.id, "merchant_id" to o.merchant,
    "status" to o.status, "amount" to yuan(o.amount), "print_amount" to yuan(o.amount), "binding_amount" to "0.00",
    "freight_amount" to yuan(freightOf(o.params)), "pick_up_amount" to "0.00", "create_time" to (o.created / 1000).toString(),
    "pay_time" to "", "create_time_text" to time(o.created), "pay_time_text" to "", "pick_up_staff" to shipping(o)["pick_up_staff"],
    "pick_up_staff_mobile" to shipping(o)["pick_up_staff_mobile"], "content_text" to o.files.map { it["document_name"] ?: "" },
    "print_status" to o.status, "file_count" to o.files.size.toString(),
    "file_page" to o.files.sumOf { it["pages"]?.toIntOrNull() ?: 0 }.toString(),
    "orderitems" to o.files, "user_id" to o.user, "order_type" to "1")

private fun StandInBackend.staff(c: Company, id: String): Map<String, String> {
    val m = c.members[id].orEmpty()
    val u = users[id]
    return m + mapOf("user_id" to id, "avatar" to (u?.avatar ?: ""), "nickname" to (m["user_name"] ?: u?.nickname ?: ""),
        "mobile" to (m["mobile"] ?: u?.mobile ?: ""), "headmaster" to if (c.owner == id) "1" else "0")
}

private fun StandInBackend.allocate(p: StandInBackend.Plan, type: String): String? {
    val school = companies[p.company] ?: return "账户不存在"
    val total = p.amount * p.classes.size
    if (school.amount < total) return "账户余额不足"
    p.classes.mapNotNull { companies[it] }.forEach { c ->
        school.amount -= p.amount
        c.amount += p.amount
        c.log += mapOf("order_id" to p.id, "amount" to yuan(p.amount), "user" to "", "date" to time(now()), "title" to p.title, "type" to "3")
    }
    school.log += mapOf("order_id" to p.id, "amount" to yuan(-total), "user" to "", "date" to time(now()), "title" to p.title, "type" to "3")
    p.log += mapOf("id" to nextId(), "title" to p.title, "amount_sum" to yuan(total), "unit" to "元", "date" to time(now()),
        "status" to "1", "type" to type, "type_status_text" to if (type == "1") "自动分配" else "手动分配")
    return null
}

private fun StandInBackend.plan(p: StandInBackend.Plan) = mapOf("id" to p.id, "title" to p.title,
    "amount_sum" to yuan(p.amount * p.classes.size), "amount" to yuan(p.amount), "next_date" to p.dates.firstOrNull().orEmpty(),
    "status" to p.status, "status_text" to when (p.status) { "0" -> "启用"; "1" -> "暂停"; else -> "已删除" }, "unit" to "元",
    "company_list" to p.classes.mapNotNull { companies[it] }.map { mapOf("company_id" to it.id, "company_name" to it.name, "status" to "1") },
    "date_list" to p.dates)

private fun payTypeText(r: StandInBackend.Recharge) = if (r.payType == "wechat") "微信" else "支付宝"

private fun StandInBackend.pay(u: User?, amount: String, company: String, type: String): Any? {
    if (u == null) return fail("登录已失效，请重新登录", 11004)
    val fen = fen(amount)
    if (fen <= 0) return fail("金额错误")
    val r = StandInBackend.Recharge(orderId(), u.id, company.ifEmpty { "0" }, fen, type, now())
    recharges[r.id] = r
    // WeChat Pay needs a prepay id that WeChat issues and a sign made with the merchant key, and
    // Alipay a signed order string; here the prepay id is the recharge id, the sign an MD5 of id
    // and amount, and the Alipay string unsigned, so neither service is called.
    return if (type == "wechat") ok(mapOf("appid" to "YOUR_WECHAT_APP_ID", "partnerid" to "1000000001", "prepayid" to r.id,
        "package" to "Sign=WXPay", "noncestr" to token(), "timestamp" to (now() / 1000).toString(), "sign" to md5(r.id + fen)))
    else ok(mapOf("pay_data" to "out_trade_no=${r.id}&total_amount=${yuan(fen)}&subject=recharge", "pay_order_id" to r.id))
}

internal fun StandInBackend.installRoutes() {
    // ---- login and account ----
    on("/c2/sms/sendLogin", "/c2/sms/sendAttach", "/c2/sms/sendResetPassword") {
        val m = this["mobile"]
        if (!phoneRule.matches(m)) fail("手机号格式错误") else { smsCode(m); ok(mapOf("mobile" to m, "smsCode" to ""), "验证码已发送") }
    }
    on("/c2/sms/check") {
        val m = this["mobile"]
        if (sms[m] != null && sms[m] == this["code"]) { sms.remove(m); verified += m; ok(mapOf("mobile" to m, "smsCode" to this["code"])) }
        else fail("验证码错误")
    }
    on("/c2/sms/checkAttach") {
        auth { u ->
            val m = this["mobile"]
            if (sms[m] == null || sms[m] != this["code"]) fail("验证码错误")
            else { sms.remove(m); u.mobile = m; ok(mapOf("attach" to 1, "user_id" to u.id.toInt())) }
        }
    }
    on("/c2/login/login") {
        val m = this["mobile"]
        if (this["login_type"] == "passWord") {
            val u = user(m)
            if (u == null || u.password.isEmpty() || u.password != this["passWord"]) fail("账号或密码错误") else login(u)
        } else if (sms[m] == null || sms[m] != this["mobile_code"]) fail("验证码错误")
        else { sms.remove(m); login(user(m) ?: newUser(m)) }
    }
    on("/c2/login/weixinLoign") {
        val c = this["code"]
        // A WeChat login code is single-use and differs each time, and a server normally trades it
        // with WeChat for the user's openid; here the code itself is stored as the WeChat id, so a
        // later login with a new code finds no match and makes a new user.
        if (c.isEmpty()) fail("微信授权失败") else login(users.values.find { it.wechat == c && !it.deleted } ?: newUser("").also { it.wechat = c; it.nickname = "微信用户" })
    }
    on("/c2/login/appQqLogin") {
        val o = this["openid"]
        if (o.isEmpty() || this["access_token"].isEmpty()) fail("QQ授权失败")
        else login(users.values.find { it.qq == o && !it.deleted } ?: newUser("").also { it.qq = o; it.nickname = "QQ用户" })
    }
    on("/c2/user/getUserInfo") { auth { ok(userInfo(it)) } }
    on("/c2/user/setPassword") {
        val m = this["mobile"]
        val u = user ?: user(m)?.takeIf { m in verified }
        if (u == null || this["new_password"].isEmpty()) fail("请先验证手机号")
        else { u.password = this["new_password"]; verified.remove(m); ok(mapOf("mobile" to u.mobile, "smsCode" to ""), "密码已设置") }
    }
    on("/c2/user/updatePassword") {
        auth { u -> if (u.password != this["old_password"]) fail("原密码错误") else { u.password = this["new_password"]; ok() } }
    }
    on("/c2/user/setNickname") { auth { it.nickname = this["nickname"]; ok() } }
    on("/c2/user/logout") { auth { it.deleted = true; it.token = ""; ok(msg = "账号已注销") } }
    on("/c2/user/wxAttachAccount") {
        // binds the WeChat account to the token's user (attach 0); attach 1 names another account that already holds it
        auth { u ->
            val holder = users.values.find { it.wechat == this["code"] && !it.deleted && it != u }
            if (this["code"].isEmpty()) fail("微信授权失败")
            else { if (holder == null) u.wechat = this["code"]; ok(mapOf("attach" to if (holder != null) 1 else 0, "user_id" to (holder ?: u).id.toInt())) }
        }
    }
    on("/c2/mobile/getVersion") {
        val v = this["app_version"]
        ok(mapOf("upgrade" to if (compareVersions(latestVersion, v) > 0) "1" else "0", "forced" to if (compareVersions(minVersion, v) > 0) "1" else "0",
            "url" to "${url()}/download/app-$latestVersion.apk", "desc" to "新版本 $latestVersion", "user_version" to latestVersion, "version" to v))
    }
    on("/c2/mobile/mobileDevicesReport") { ok() }

    // ---- home ----
    on("/c2/campaign/dataList") {
        ok(mapOf("list" to adverts[this["display_bit"]].orEmpty().map { a ->
            a + ("image_url" to a["image_url"].orEmpty().ifEmpty { "${url()}/img/advert_${a["id"]}.png" }) }))
    }
    on("/c2/message/getHomeData") {
        auth { u ->
            val popup = u.messages.filter { it.display == "popup" && !it.read }
            val data = mapOf("unread" to u.messages.count { !it.read }.toString(),
                "marquee" to u.messages.filter { it.display == "marquee" }.takeLast(5).map { message(it) }, "popup" to popup.map { message(it) })
            popup.forEach { it.read = true }
            ok(data)
        }
    }
    on("/c2/message/getMessage") { auth { u -> ok(u.messages.filter { it.type == this["type"].ifEmpty { "notice" } }.reversed().map { message(it) }) } }
    on("/c2/message/getDetail") {
        auth { u -> u.messages.find { it.id == this["id"] }?.let { it.read = true; ok(message(it)) } ?: fail("消息不存在") }
    }
    on("/c2/message/setRead") { auth { u -> u.messages.filter { it.id == this["id"] }.forEach { it.read = true }; ok() } }
    on("/c2/message/setReadall") { auth { u -> u.messages.forEach { it.read = true }; ok() } }
    on("/c2/message/setDelete") { auth { u -> u.messages.removeIf { it.id == this["id"] }; ok() } }
    on("/api/cooperation/apply") {
        auth { u ->
            if (this["name"].isEmpty() || !phoneRule.matches(this["mobile"])) fail("请填写姓名和手机号")
            else { cooperations += p + ("user" to u.id); ok(msg = "申请成功") }
        }
    }
    on("/c2/help/help") {
        // help_type: 1 common questions, 2 iPhone, 3 Android, 4 mini program; a platform's pages per device kind
        val type = this["help_type"]
        val platform = mapOf("2" to "苹果", "3" to "安卓", "4" to "小程序")[type]
        val topics = if (type == "1") listOf("如何打印" to "1", "如何复印" to "2") else if (platform != null)
            listOf("如何打印" to "1", "如何复印" to "2").map { (t, k) -> "$platform$t" to k } else listOf()
        ok(mapOf("customer_service_time" to "09:00-18:00", "telephone_consultation" to "4000000000",
            "list" to topics.map { (title, kind) -> mapOf("title" to title, "jump_url" to "${url()}/help/$type/$kind",
                "children" to devices.values.filter { it.type == kind }.map { mapOf("device_model" to it.model, "jump_url" to "${url()}/help/$type/${it.code}") }) }))
    }
    on("/open/getShareImage") {
        ok(mapOf("id" to "1", "title" to "分享", "image" to "${url()}/img/share_${this["type"]}.png", "type" to this["type"],
            "type_text" to "分享图", "update_time" to time(now()), "create_time" to time(now())))
    }

    // ---- documents ----
    on("/c2/document/checkDocument") {
        auth { u ->
            val d = docs.values.find { it.owner == u.id && it.hash == this["hash"] }
            d?.pending = true
            ok(mapOf("check" to if (d != null) "1" else "0", "file_name" to (d?.name ?: this["file_name"]), "user_document_id" to (d?.id ?: "")))
        }
    }
    on("/c2/upload/appOssGet") {
        auth { u ->
            val used = documents(u.id).sumOf { it.size }
            val limit = 1024L * 1024 * 1024
            ok(mapOf("buketName" to "standin-bucket", "host" to url(), "callbackUrl" to "${url()}/oss/callback",
                "dir" to "user/${u.id}/", "file_name_new" to token(), "AccessKeyId" to "STS.${u.id}", "AccessKeySecret" to token(),
                "Expiration" to "2099-12-31T00:00:00Z", "SecurityToken" to token(), "sum_space" to limit.toString(),
                "use_space" to used.toString(), "surplus_space" to (limit - used).toString(), "limit_space" to limit.toString()))
        }
    }
    on("/c2/upload/yunPan") { auth { u -> doc(u, this["document_id"])?.let { ok(docInfo(it)) } ?: fail("文件不存在", 13002) } }
    on("/c5/printing/assignDocument") {
        auth { u ->
            // the user's own document, or one of a cloud order to a shop the user owns
            val d = doc(u, this["document_id"]) ?: docs[this["document_id"]]?.takeIf { d -> cloudOrders.values.any { o ->
                o.files.any { it["document_id"] == d.id } && merchants.any { it["id"] == o.merchant && it["owner"] == u.id } } }
                ?: return@auth fail("文件不存在", 13002)
            listOf("size", "color", "double", "double_type", "num", "split_start_page", "split_end_page").forEach { d.split[it] = this[it] }
            later { push(u.id, mapOf("type" to "document_assign", "return_code" to 1, "message" to "拆分完成", "data" to mapOf("document_id" to d.id))) }
            ok(mapOf("check" to "1", "file_name" to d.name, "user_document_id" to d.id))
        }
    }
    on("/c2/document/pendingPrintDocument") { auth { u -> ok(mapOf("document" to documents(u.id).filter { it.pending }.map { docInfo(it) })) } }
    on("/c2/document/delDocument") {
        auth { u ->
            this["document_id"].split(',').mapNotNull { doc(u, it) }.forEach { if (this["type"] == "2") it.pending = false else docs.remove(it.id) }
            ok()
        }
    }
    on("/c2/document/myDocument") {
        auth { u ->
            val used = documents(u.id).sumOf { it.size }
            val limit = 1024L * 1024 * 1024
            ok(mapOf("use_space" to used.toString(), "sum_space" to limit.toString(), "surplus_space" to (limit - used).toString(),
                "file_name" to "", "Children" to documents(u.id).map { mapOf("id" to it.id, "type" to "file", "file_name" to it.name,
                    "filesize" to it.size.toString(), "create_time_text" to time(it.created), "mimetype" to it.mime,
                    "preview_url" to "${url()}/oss/${it.key}", "Children" to listOf<Any>()) }))
        }
    }
    on("/c2/document/uploadLinkDocument") {
        auth { u ->
            // the app sends a JSON list of addresses: one document per page
            val links = this["link"].let { if (it.startsWith("[")) JsonParser.parseString(it).asJsonArray.map { l -> l.asString } else listOf(it) }
            if (links.isEmpty() || links.any { !it.startsWith("http") }) return@auth fail("链接无效")
            val made = links.map { link ->
                Doc(nextId(), u.id, link.substringAfterLast('/').ifEmpty { link }, md5(link), link.length.toLong(), "pdf", 1, "link/${md5(link)}", now())
                    .also { objects[it.key] = link.toByteArray(); docs[it.id] = it }
            }
            later { made.indices.forEach { i -> push(u.id, unzipPush("link_file", made[0], made, i, if (i == made.size - 1) "5" else "3")) } }
            ok(mapOf("user_document_id" to made[0].id))
        }
    }
    on("/c2/document/scanPdfDocument") {
        auth { u ->
            // src: JSON list of {id, sort}, the uploaded page pictures (OSS action scan_image)
            val pages = runCatching { JsonParser.parseString(this["src"]).asJsonArray.map { it.asJsonObject } }.getOrDefault(listOf())
                .sortedBy { it.str("sort").toIntOrNull() ?: 0 }.mapNotNull { p -> docs[p.str("id")]?.takeIf { it.owner == u.id } }
            if (pages.isEmpty()) return@auth fail("没有图片")
            val name = this["filename"].ifEmpty { "scan.pdf" }
            val d = Doc(nextId(), u.id, name, this["hash"].ifEmpty { md5(this["src"]) }, pages.sumOf { it.size }, "pdf", pages.size, "scan/${nextId()}.pdf", now())
            objects[d.key] = ("%PDF-1.4\n" + pages.joinToString("") { "<</Type /Page /Contents (${it.key})>>\n" } + "%%EOF").toByteArray()
            docs[d.id] = d
            later { push(u.id, mapOf("type" to "scan_pdf", "return_code" to "0", "message" to "合成完成", "data" to mapOf(
                "user_document_id" to d.id, "status" to "5", "status_text" to "完成", "pdf_name" to name, "total_files" to pages.size.toString()))) }
            ok(mapOf("user_document_id" to d.id))
        }
    }
    on("/c5/printing/app_scan") {
        // src: the page picture in base64; the answer is the picture cleaned up (here: made grey) in base64
        auth {
            val img = runCatching { javax.imageio.ImageIO.read(java.io.ByteArrayInputStream(java.util.Base64.getDecoder().decode(this["src"]))) }.getOrNull()
                ?: return@auth fail("图片无效")
            val grey = java.awt.image.BufferedImage(img.width, img.height, java.awt.image.BufferedImage.TYPE_BYTE_GRAY).also { it.graphics.drawImage(img, 0, 0, null) }
            ok(java.util.Base64.getEncoder().encodeToString(java.io.ByteArrayOutputStream().also { javax.imageio.ImageIO.write(grey, "jpg", it) }.toByteArray()))
        }
    }
    on("/c5/printing/getIdphotoDress") {
        ok(listOf("man", "woman", "child").associateWith { g -> (1..2).map { i ->
            mapOf("id" to "$g$i", "name" to "$g $i", "cate" to this["cate"], "url" to "${url()}/img/dress_$g$i.png", "sort" to "$i") } })
    }
    on("/c5/printing/setIdphoto") {
        auth {
            val key = "idphoto/${md5(this["photo_url"] + this["dress"] + this["bgColor"])}_${this["mmWidth"]}x${this["mmHeight"]}.png"
            objects[key] = StandInBackend.png(key)
            mapOf("code" to 0, "msg" to "ok", "error_code" to 200, "data" to "${url()}/oss/$key")
        }
    }

    // ---- devices, printing, copying ----
    on("/c5/printing/printConfig") {
        auth { u ->
            val d = devices[this["device_code"]] ?: return@auth fail("设备不存在", 404)
            val c = companies[this["company_id"]]?.takeIf { it.members.containsKey(u.id) }
            val t = u.coupons.find { it.ticketId == this["ticket_id"] && !it.used }
            ok(mapOf("device" to mapOf("id" to d.id, "dsn" to d.code, "address" to d.address, "color" to d.color,
                "paper_size" to "A4", "paper_size_2" to listOf("A4", "A3"), "model" to d.model, "type" to d.type,
                "embed" to mapOf("version" to "1.0", "status_text" to if (d.user == null) "空闲" else "使用中", "type" to "0",
                    "status" to if (d.user == null) "1" else "2")),
                "company_info" to mapOf("company_id" to (c?.id ?: "0"), "company_name" to (c?.name ?: ""),
                    "company_amount" to yuan(c?.amount ?: 0), "company_amount_text" to "团体余额", "isLimitColor" to "0", "isLimitColor_text" to ""),
                "user_info" to mapOf("user_name" to u.nickname, "user_amount" to yuan(u.balance), "rmb_ratio" to "1",
                    "is_campaign_user" to "0", "campaign_info" to null, "user_ticket_info" to mapOf("campaign_type" to if (t != null) 1 else 0,
                        "amount" to (t?.amount ?: 0).toInt(), "pages" to 0, "min" to 0)),
                "print_price_rule" to devicePrice(d.id), "school_print_price_rule" to devicePrice(d.id), "print_chd_vip_price" to null))
        }
    }
    on("/c5/printing/printingFile") {
        auth { u ->
            val d = devices.values.find { it.id == this["device_id"] || it.code == this["device_id"] } ?: return@auth fail("设备不存在", 404)
            if (d.user != null && d.user != u.id) return@auth fail("设备使用中", 2004)
            val data = runCatching { JsonParser.parseString(this["print_data"]).asJsonArray }.getOrNull() ?: JsonArray()
            val items = data.map { it.asJsonObject }.map { j ->
                val doc = doc(u, j.str("document_id")) ?: return@auth fail("文件不存在", 13002)
                val start = j.str("split_start_page").toIntOrNull() ?: 1
                val end = j.str("split_end_page").toIntOrNull()?.takeIf { it >= start } ?: doc.pages
                val num = j.str("num").toIntOrNull()?.coerceAtLeast(1) ?: 1
                val pages = (end - start + 1) * num
                val cost = copyCost(j.str("color"), j.str("size"), j.str("double"), end - start + 1) * num
                mutableMapOf("id" to nextId(), "document_id" to doc.id, "size" to j.str("size"), "color" to j.str("color"),
                    "double" to j.str("double"), "double_type" to j.str("double_type"), "split_start_page" to "$start",
                    "split_end_page" to "$end", "share" to "$num", "pages" to "$pages", "price" to yuan(cost / pages.coerceAtLeast(1)),
                    "amount" to yuan(cost))
            }
            if (items.isEmpty()) return@auth fail("没有要打印的文件")
            var cost = items.sumOf { fen(it["amount"]!!) }
            u.coupons.find { it.ticketId == this["ticket_id"] && !it.used }?.let { cost = (cost - it.amount).coerceAtLeast(0); it.used = true }
            val o = Order(orderId(), u.id, d.code, 1, this["company_id"], items, cost, now())
            charge(u, this["company_id"], cost, "打印 ${o.id}")?.let { return@auth fail(it, 17101) }
            o.balanceAfter = u.balance
            orders[o.id] = o
            items.forEach { docs[it["document_id"]]?.pending = false }
            d.user = u.id
            d.order = o.id
            runPrint(u, o, d.code)
            ok(mapOf("order_id" to o.id))
        }
    }
    on("/c5/device/UnlockDevice") {
        auth { u ->
            val d = devices[this["device_code"]] ?: return@auth fail("设备不存在", 404)
            if (d.user != null && d.user != u.id) return@auth fail("设备使用中", 2004)
            val c = companies[this["company_id"]]?.takeIf { it.members.containsKey(u.id) }
            if (this["is_unlock"] == "0" && d.user == null) {
                if ((c?.amount ?: u.balance) <= 0) return@auth fail("余额不足，请充值", 17101)
                val o = Order(orderId(), u.id, d.code, 2, this["company_id"], listOf(), 0, now())
                orders[o.id] = o
                d.user = u.id; d.order = o.id; d.copyPages = 0
                later { push(u.id, mapOf("type" to "copy_unlock_v4_result", "dsn" to d.code, "order_id" to o.id, "return_code" to "0",
                    "return_msg" to "ok", "message" to "开机成功", "device_code" to d.code)) }
            }
            ok(mapOf("order_id" to (d.order ?: ""), "device_model" to d.model, "account_name" to (c?.name ?: u.nickname),
                "company_id" to (c?.id ?: "0"), "account" to yuan(c?.amount ?: u.balance),
                "is_unlock_result" to if (d.user == u.id) "0" else "1", "device_id" to d.id))
        }
    }
    on("/c5/device/LockDevice") {
        auth { u ->
            val d = devices[this["device_code"]] ?: return@auth fail("设备不存在", 404)
            val o = orders[this["order_id"]]?.takeIf { it.user == u.id && d.order == it.id } ?: return@auth fail("订单不存在", 1002)
            o.amount = d.copyPages * priceOf("0", "a4", "0")
            val c = companies[o.company]?.takeIf { it.members.containsKey(u.id) }
            if (c != null) c.amount -= o.amount else credit(u, -o.amount, "2", "复印 ${o.id}")
            o.balanceAfter = u.balance
            o.status = "已完成"; o.stopped = now()
            d.user = null; d.order = null
            later { push(u.id, mapOf("type" to "copy_lock_v4_result", "dsn" to d.code, "order_id" to o.id, "return_code" to "0",
                "return_msg" to "ok", "message" to "复印 ${d.copyPages} 页，消费 ${yuan(o.amount)} 元", "device_code" to d.code)) }
            ok(mapOf("order_id" to o.id, "amount" to yuan(o.amount)))
        }
    }
    on("/c2/printing/printingRecord") {
        auth { u ->
            ok(pageList(int("page", 1), 20, (ordersOf(u.id).map { o -> o.created to mapOf("order_id" to o.id, "user_id" to o.user,
                "create_time_text" to time(o.created), "amount" to o.amount.toString(), "balance" to o.balanceAfter.toString(), "type" to o.type,
                "print_runs" to "${o.items.sumOf { it["pages"]?.toIntOrNull() ?: 0 }}页", "status_text" to o.status) } +
                cloudOrdersOf(u.id).map { it.created to cloudOrderRow(it) }).sortedByDescending { it.first }.map { it.second }))
        }
    }
    on("/c2/printing/printingDetailed", "/c2/company/companyUseDetailed") {
        auth { u ->
            orders[this["order_id"]]?.takeIf { it.user == u.id || companiesOf(u.id).any { c -> c.id == it.company } }?.let { ok(orderDetail(it)) }
                ?: cloudOrders[this["order_id"]]?.let { ok(cloudOrderDetail(it)) } ?: fail("订单不存在")
        }
    }

    // ---- wallet ----
    on("/c2/pay/payOptionsTwo") {
        auth { u ->
            // the own wallet first, then each group typed as the top-up screen keys its options
            ok(RECHARGE_OPTIONS.mapValues { (_, o) -> mapOf("options" to o.map { mapOf("title" to "充${it}元", "money" to it, "amount" to it) }) } +
                mapOf("recharge_description" to "充值金额可用于打印和复印", "user_amount" to u.balance.toString(), "nickname" to u.nickname,
                "company_info" to listOf(mapOf("company_id" to "0", "company_name" to u.nickname, "type" to "user")) + companiesOf(u.id).map {
                    mapOf("company_id" to it.id, "company_name" to it.name, "type" to if (it.nature == "1") "school" else "company") }))
        }
    }
    on("/c2/pay/weixinPayApp") { pay(user, this["amount"], "0", "wechat") }
    on("/c2/pay/alipayPayApp") { pay(user, this["amount"], "0", "alipay") }
    on("/c2/company/weixinPayApp") { pay(user, this["amount"], this["company_id"], "wechat") }
    on("/c2/company/alipayPayApp") { pay(user, this["amount"], this["company_id"], "alipay") }
    on("/c2/user/payRecord") {
        auth { u ->
            ok(pageList(int("page", 1), int("limit", 20), rechargesOf(u.id).reversed().map { r -> mapOf("order_id" to r.id, "user_id" to r.user,
                "status" to if (r.paid) "1" else "0", "pay_type" to r.payType, "pay_type_text" to payTypeText(r),
                "amount" to yuan(r.amount), "pay_amount" to yuan(r.amount), "create_time" to (r.created / 1000).toString(),
                "status_text" to if (r.refunded > 0) "已退款" else if (r.paid) "已支付" else "未支付", "ticket_id" to "0",
                "create_time_text" to time(r.created), "apply_time_text" to "", "refund_time_text" to r.refunds.lastOrNull()?.get("time").orEmpty()) }))
        }
    }
    on("/c2/user/userFinanceLog") { auth { u -> ok(mapOf("finance_log" to pageList(int("page", 1), int("limit", 20), u.finance.reversed()))) } }
    on("/c2/pay/preRefund") {
        auth { u ->
            val r = recharges[this["order_id"]]?.takeIf { it.user == u.id && it.paid } ?: return@auth fail("订单不存在")
            ok(mapOf("order_id" to r.id, "create_time_text" to time(r.created), "pay_type_text" to payTypeText(r), "status" to "1",
                "amount" to yuan(r.amount), "max_refund" to yuan(minOf(r.amount - r.refunded, u.balance)),
                "refund_num" to r.refunds.size.toString(), "is_remind" to "0"))
        }
    }
    on("/c2/pay/refund") {
        auth { u ->
            val r = recharges[this["order_id"]]?.takeIf { it.user == u.id && it.paid } ?: return@auth fail("订单不存在")
            val a = fen(this["amount"])
            if (a <= 0 || a > minOf(r.amount - r.refunded, u.balance)) return@auth fail("退款金额超出可退金额")
            r.refunded += a
            credit(u, -a, "3", "退款")
            r.refunds += mapOf("title" to "退款 ${yuan(a)} 元", "desc" to "已退回原支付账户", "time" to time(now()))
            ok()
        }
    }
    on("/c2/pay/refundDetail") {
        auth { u ->
            val r = recharges[this["order_id"]]?.takeIf { it.user == u.id } ?: return@auth fail("订单不存在")
            ok(mapOf("order_id" to r.id, "pay_type_text" to payTypeText(r), "order_amount" to yuan(r.amount), "order_create_time" to time(r.created),
                "refund_amount" to yuan(r.refunded), "refund_status" to if (r.refunded > 0) "1" else "-1",
                "refund_status_text" to if (r.refunded > 0) "已退款" else "未退款", "refund_list" to r.refunds))
        }
    }
    on("/c2/user/userCash") { auth { u -> ok(mapOf("user_cash" to yuan(u.cash), "cash_log" to pageList(int("page", 1), 20, u.cashLog.reversed()))) } }
    on("/c2/user/cashOut") {
        auth { u ->
            val a = fen(this["cash"])
            if (a <= 0 || a > u.cash) return@auth fail("可提现金额不足")
            u.cash -= a
            u.cashLog += mapOf("id" to nextId().toInt(), "type" to 2, "type_text" to "提现", "change" to yuan(-a),
                "create_date" to time(now()), "added_value" to mapOf("order_id" to orderId(), "status_text" to "处理中"))
            ok()
        }
    }

    // ---- coupons and campaigns ----
    on("/c2/user/userCampaign") {
        auth { u ->
            ok(mapOf("campaign_list" to pageList(int("page", 1), int("limit", 20), u.coupons).map { c -> mapOf("ticket_id" to c.ticketId, "campaign_title" to c.title,
                "is_refund" to "0", "campaign_used" to if (c.used) "1" else "0", "campaign_status" to if (c.used) "2" else "1",
                "status_text" to if (c.used) "已使用" else "未使用", "join_date" to time(c.joined), "unit" to "元",
                "campaign_sum" to yuan(c.amount), "campaign_surplus" to if (c.used) "0.00" else yuan(c.amount)) }))
        }
    }
    on("/c2/campaign/userCampaign") {
        auth { u ->
            ok(mapOf("campaign_list" to listOf(mapOf("campaign_id" to "0", "optional" to "1", "title" to "不使用优惠券", "limit_use" to "0",
                "image_ticket" to "", "ticket_id" to "0", "ticket_content" to "不使用优惠券", "ticket_type" to "0", "campaign_type" to "0",
                "ticket_value" to "0", "ticket_value_2" to "0", "limit_user_type" to "0", "ticket_type_text" to "")) +
                u.coupons.filter { !it.used }.map { c -> mapOf("campaign_id" to c.campaignId, "optional" to "1",
                "title" to c.title, "limit_use" to "0", "image_ticket" to "", "ticket_id" to c.ticketId, "ticket_content" to c.title,
                "ticket_type" to "1", "campaign_type" to "1", "ticket_value" to yuan(c.amount), "ticket_value_2" to "0",
                "limit_user_type" to "0", "ticket_type_text" to "抵扣券") }))
        }
    }
    on("/c2/campaign/index") {
        auth { u ->
            ok(mapOf("count" to campaigns.size.toString(), "list" to pageList(int("page", 1), int("limit", 20), campaigns).map { c -> mapOf("id" to c["id"], "title" to c["title"],
                "code" to c["id"], "image_bannar_m" to "${url()}/img/campaign_${c["id"]}.png", "url" to (c["url"] ?: ""),
                "state_text" to if (u.coupons.any { it.campaignId == c["id"] }) "已领取" else "进行中") }))
        }
    }
    on("/open/campaignReceive") {
        auth { u ->
            val c = (campaigns + adverts.values.flatten()).find { it["id"] == this["campaign_id"] } ?: return@auth fail("活动不存在")
            if (u.coupons.any { it.campaignId == c["id"] }) return@auth fail("已领取")
            u.coupons += StandInBackend.Coupon(nextId(), c["id"]!!, c["title"]!!, (c["amount"] ?: "0").toLong(), now())
            ok(msg = "领取成功")
        }
    }
    on("/open/getCampaignShareUserInfo") {
        auth { u -> ok(mapOf("is_number" to u.coupons.size.toString(), "share_status" to u.vip, "share_join_time" to "", "share_end_time" to "")) }
    }
    on("/c2/campaign/getShareCampaign") {
        ok(mapOf("list" to pageList(int("page", 1), int("limit", 20), campaigns).map { c -> mapOf("id" to c["id"], "image" to "${url()}/img/campaign_${c["id"]}.png",
            "url" to "${url()}/campaign/${c["id"]}", "title" to c["title"], "cash_depict" to "", "share_url" to "${url()}/campaign/${c["id"]}",
            "start_time" to c["start_time"], "end_time" to c["end_time"], "status" to "1") }))
    }
    on("/c2/campaign/getCampaignSonList") {
        auth { u ->
            var level = listOf(u.id)
            repeat(int("son", 1)) { level = users.values.filter { it.inviter in level }.map { it.id } }
            val sons = level.mapNotNull { users[it] }
            ok(mapOf("count" to sons.size.toString(), "list" to pageList(int("page", 1), int("limit", 20), sons.map { s ->
                mapOf("user_id" to s.id, "create_time_text" to time(s.joined), "nickname" to s.nickname, "status" to if (s.vip == "0") "未开通" else "已开通") })))
        }
    }

    // ---- shipping addresses ----
    on("/c3/shapping_address/addressList") { auth { u -> ok(u.addresses.toList()) } }
    on("/c3/shapping_address/addAddress", "/c3/shapping_address/modifyAddress") {
        auth { u ->
            if (this["name"].isEmpty() || this["mobile"].isEmpty()) return@auth fail("请填写收货人")
            val a = if (path.endsWith("addaddress")) mutableMapOf("id" to nextId()).also { u.addresses += it }
            else u.addresses.find { it["id"] == this["id"] } ?: return@auth fail("地址不存在")
            if (this["default"] == "1") u.addresses.forEach { it["default"] = "0" }
            listOf("name", "mobile", "province", "city", "area", "address", "default").forEach { a[it] = this[it] }
            ok(mapOf("id" to a["id"]))
        }
    }
    on("/c3/shapping_address/removeAddress") { auth { u -> u.addresses.removeIf { it["id"] == this["id"] }; ok() } }

    // ---- cloud (mail-order) printing ----
    on("/c3/print_config/getMerchantList") {
        ok(merchants.map { m -> mapOf("id" to m["id"], "partner_id" to m["id"], "name" to m["name"], "name_full" to m["name_full"],
            "address" to m["address"], "tag" to listOf("邮寄", "自取"), "print_config" to printConfig(m["id"]!!)) })
    }
    on("/c3/print_config/getConfig") {
        val m = merchants.find { it["id"] == this["merchant_id"] || this["merchant_id"] == "0" } ?: return@on fail("商家不存在", 404)
        // no save-care plan on offer here: the campaign has no recharge options and there are no school VIP prices
        val rules = printOptions(m["id"]!!).papers.values.flatMap { it.entries }.distinctBy { it.key }.map { (id, name) -> cloudPrice(m["id"]!!, id, name) }
        ok(mapOf("price_rule" to rules, "school_vip_price" to listOf<Any>(), "chd_vip_price" to listOf<Any>(),
            "merchant_info" to mapOf("id" to m["id"], "name" to m["name"], "remark" to "", "name_full" to m["name_full"],
                "cloud_price_id" to m["id"], "print_config" to printConfig(m["id"]!!)),
            "campaign_info" to mapOf("is_use" to (user?.vip ?: "0"), "campaign_id" to "0", "campaign_code" to "", "school_vip_amount_diff" to "0",
                "join_time" to "", "end_time" to "", "vip_recharge" to listOf<Any>()),
            "freight_price" to mapOf("id" to "1", "first_unit" to "1", "first_money" to "$FREIGHT",
                "continue_unit" to "1", "continue_money" to "100", "is_fixed_freight" to "1", "fixed_freight_amount" to "$FREIGHT",
                "is_pick_up_freight" to "0", "pick_up_freight_amount" to "0", "freight_discount" to listOf<Any>())))
    }
    on("/c3/cloud_order/creatOrderwithfiles") {
        auth { u ->
            val m = merchants.find { it["id"] == this["merchant_id"] } ?: return@auth fail("商家不存在", 404)
            val files = (runCatching { JsonParser.parseString(this["print_file"]).asJsonArray }.getOrNull() ?: JsonArray()).map { e ->
                val j = e.asJsonObject
                // the user's own documents, or those of a print list shared with the user
                val d = doc(u, j.str("document_id")) ?: docs[j.str("document_id")]?.takeIf { d -> shareLists.values.any { it["to_user_id"] == u.id &&
                    (it["logs_detail"] as List<*>).any { f -> (f as Map<*, *>)["document_id"] == d.id } } } ?: return@auth fail("文件不存在", 13002)
                val start = j.str("split_start_page").toIntOrNull() ?: 1
                val end = j.str("split_end_page").toIntOrNull()?.takeIf { it >= start } ?: d.pages
                val copies = j.str("share").toIntOrNull()?.coerceAtLeast(1) ?: 1
                val pages = (end - start + 1) * copies
                // the binding (by its index in the merchant's list) is charged once a copy
                val binding = printOptions(m["id"]!!).bindings.getOrNull(j.str("binding").toIntOrNull() ?: 0)?.second ?: 0L
                val price = priceOf(j.str("color"), j.str("size"), j.str("double"))
                val cost = (copyCost(j.str("color"), j.str("size"), j.str("double"), end - start + 1) + binding) * copies
                (j.entrySet().associate { (k, v) -> k to if (v.isJsonPrimitive) v.asString else v.toString() } + mapOf("id" to nextId(),
                    "document_name" to d.name, "pages" to "$pages", "page_range" to "$start-$end", "amount" to yuan(cost),
                    "price" to yuan(price), "status" to "0", "one_page" to j.str("one_page").ifEmpty { "1" })).toMutableMap()
            }
            if (files.isEmpty()) return@auth fail("没有要打印的文件")
            val o = StandInBackend.CloudOrder(orderId(), u.id, m["id"]!!, p.filterKeys { it !in setOf("token", "print_file") },
                files, files.sumOf { fen(it["amount"]!!) } + freightOf(p), now())
            if (this["is_pay"] != "1") charge(u, this["company_id"], o.amount, "云打印 ${o.id}")?.let { return@auth fail(it, 17101) }
            o.status = if (this["is_pay"] == "1") "0" else "1"
            cloudOrders[o.id] = o
            files.forEach { f -> doc(u, f["document_id"].orEmpty())?.pending = false }
            m["amount"] = yuan(fen(m["amount"]!!) + if (o.status == "1") o.amount else 0)
            ok(mapOf("order_id" to o.id))
        }
    }
    on("/c3/cloud_order/cancelOrder") {
        auth { u ->
            val o = cloudOrders[this["order_id"]]?.takeIf { it.user == u.id } ?: return@auth fail("订单不存在")
            if (o.status != "0" && o.status != "1") return@auth fail("订单无法取消")
            if (o.status == "1") users[o.payer ?: o.user]?.let { credit(it, o.amount, "3", "取消订单退款") }
            o.status = "-1"
            ok()
        }
    }
    on("/c3/cloud_order/receiveOrder") {
        auth { u -> cloudOrders[this["order_id"]]?.takeIf { it.user == u.id }?.let { it.status = "4"; ok() } ?: fail("订单不存在") }
    }
    on("/c3/cloud_order/pushNoPayOrderToUser") {
        auth { u ->
            val to = user(this["mobile"]) ?: return@auth fail("用户不存在")
            // type "sync_print_config": order_id names a shared print list, else a cloud order to pay
            if (this["type"] == "sync_print_config") {
                val list = shareLists[this["order_id"]]?.takeIf { it["logfrom_user_ids_id"] == u.id } ?: return@auth fail("清单不存在")
                shareLists[list["id"] as String] = list + ("to_user_id" to to.id) // shared with this user now
                sendMessage(to.id, "打印清单", "${u.nickname} 分享了打印清单 ${list["id"]}", "popup", "sync_print_config?logs_id=${list["id"]}")
                return@auth ok(mapOf("order_id" to list["id"]))
            }
            val o = cloudOrders[this["order_id"]]?.takeIf { it.user == u.id } ?: return@auth fail("订单不存在")
            sendMessage(to.id, "代付请求", "${u.nickname} 请你代付订单 ${o.id}，金额 ${yuan(o.amount)} 元", "popup", "advancepay?order_id=${o.id}")
            ok(mapOf("order_id" to o.id))
        }
    }
    on("/c3/cloud_order/payAdvanceOrder") {
        auth { u ->
            val o = cloudOrders[this["order_id"]]?.takeIf { it.status == "0" } ?: return@auth fail("订单不存在或已支付")
            charge(u, this["company_id"], o.amount, "代付 ${o.id}")?.let { return@auth fail(it, 17101) }
            o.status = "1"; o.payer = u.id
            sendMessage(o.user, "代付完成", "${u.nickname} 已为你支付订单 ${o.id}")
            ok(mapOf("unread" to "0", "marquee" to listOf<Any>(), "popup" to listOf<Any>()))
        }
    }
    on("/c3/cloud_order/friendPayLists") {
        auth { u ->
            ok(cloudOrdersOf(u.id).mapNotNull { it.payer }.distinct().mapNotNull { users[it] }.map { p -> mapOf("user_id" to p.id,
                "username" to p.mobile, "nickname" to p.nickname, "mobile" to p.mobile, "avatar" to p.avatar) })
        }
    }
    on("/c3/cloud_order/pushPrintConfigToUser") {
        auth { u ->
            val id = sharePrintList(u.id, this["to_user_id"], this["print_config"], this["remark"], this["type"]) ?: return@auth fail("打印配置错误")
            ok(mapOf("logs_id" to id))
        }
    }
    on("/c3/cloud_order/getPrintConfigById") { auth { shareLists[this["logs_id"]]?.let { ok(it) } ?: fail("清单不存在") } }
    on("/c3/cloud_order/merchantPrintFileV4") {
        auth { u ->
            val d = devices[this["code"]] ?: return@auth fail("设备不存在", 404)
            val o = cloudOrders[this["order_id"]] ?: return@auth fail("订单不存在")
            // order_items: the app's JSON list of {id, share, split pages}; ids alone also pass
            val ids = (runCatching { JsonParser.parseString(this["order_items"]).asJsonArray.map { it.asJsonObject.str("id") } }.getOrNull()
                ?: this["order_items"].split(',')).filter { it.isNotBlank() }
            val items = o.files.filter { ids.isEmpty() || it["id"] in ids }
            val po = Order(o.id, u.id, d.code, 3, "0", items, 0, now())
            items.forEach { it["status"] = "1" } // the order's own files, printed
            o.status = "2"
            runPrint(u, po, d.code)
            ok()
        }
    }

    // ---- group accounts (schools, classes) ----
    fun StandInBackend.Req.member(f: (User, Company) -> Any?): Any? = auth { u ->
        companies[this["company_id"]]?.takeIf { it.members.containsKey(u.id) || it.owner == u.id }?.let { f(u, it) } ?: fail("团体账户不存在")
    }
    on("/c2/company/companyList", "/c2/company/cloudCompanyList") {
        auth { u ->
            val cs = companiesOf(u.id)
            val self = mapOf("company_id" to "0", "company_name" to "个人账户")
            // amounts in fen (the app divides by 100); the print screen takes the own account first, cloud print last
            val accounts = cs.map { company(it, u) + ("amount" to it.amount.toString()) }
            val own = self + ("amount" to u.balance.toString())
            ok(mapOf("company_switch" to if (cs.isEmpty()) "0" else "1", "company_info" to (if (path.endsWith("/companylist"))
                listOf(own) + accounts else accounts + listOf(own)),
                "device_model" to mapOf("type" to (devices[this["device_code"]]?.let { if (it.type == "2") "copy" else "print" } ?: ""))))
        }
    }
    on("/c2/company/companyListInfo") { auth { u -> ok(mapOf("list" to companiesOf(u.id).map { c ->
        company(c, u) + ("superior_company_name" to (companies[c.pid]?.name ?: "")) })) } }
    on("/c2/company/searchCompany") {
        auth { ok(mapOf("list" to companies.values.filter { it.pid == "0" && it.nature == this["nature"] && it.name.contains(this["company_name_key"]) }
            .map { mapOf("company_id" to it.id, "company_name" to it.name) })) }
    }
    on("/c2/company/searchPidCompany") {
        auth { ok(mapOf("list" to companies.values.filter { it.pid == this["company_id"] }
            .map { mapOf("company_id" to it.id, "company_name" to it.name, "user_count" to it.members.size.toString()) })) }
    }
    on("/c2/company/addCompany") {
        auth { u ->
            if (this["company_name"].isEmpty()) return@auth fail("请填写名称")
            val c = Company(nextId(), this["company_name"], this["company_pid"].ifEmpty { "0" }, u.id)
            c.nature = companies[c.pid]?.nature ?: "1"
            c.members[u.id] = mutableMapOf("user_name" to this["user_name"], "user_role" to "2", "subject" to "", "age" to "", "gender" to "")
            companies[c.id] = c
            ok(mapOf("company_id" to c.id))
        }
    }
    on("/c2/company/joinCompany") {
        auth { u ->
            val c = companies[this["company_id"]] ?: return@auth fail("团体账户不存在")
            if (c.isJoin != "1") return@auth fail("该账户不允许加入")
            c.members[u.id] = mutableMapOf("user_name" to this["user_name"], "user_role" to this["user_role"], "mobile" to this["mobile"],
                "subject" to this["subject"], "age" to this["age"], "gender" to this["gender"],
                "status" to if (c.isJoinChecked == "1") "0" else "1")
            ok()
        }
    }
    on("/c2/company/updateCompany") {
        member { _, c ->
            c.name = this["company_name"].ifEmpty { c.name }
            p["is_join"]?.let { c.isJoin = it }; p["is_join_checked"]?.let { c.isJoinChecked = it }; p["is_view_self"]?.let { c.isViewSelf = it }
            ok()
        }
    }
    on("/c2/company/outCompany") { member { u, c -> c.members.remove(u.id); ok() } }
    on("/c2/company/delCompanyUser") {
        auth { u ->
            val c = companies[this["company_id"]]?.takeIf { it.owner == u.id } ?: return@auth fail("无权限")
            c.members.remove(this["user_id"]); ok()
        }
    }
    on("/c2/company/companyInfo") { member { u, c -> ok(company(c, u) + ("superior_company_name" to (companies[c.pid]?.name ?: ""))) } }
    on("/c2/company/companyUserList") {
        member { _, c ->
            ok(mapOf("list" to c.members.keys.map { staff(c, it) }, "company_info" to mapOf("id" to c.id, "name" to c.name,
                "status" to "1", "is_join" to c.isJoin, "is_join_checked" to c.isJoinChecked, "is_view_self" to c.isViewSelf)))
        }
    }
    on("/c2/company/companyUserInfo") {
        member { u, c -> ok(staff(c, this["user_id"]) + ("current_user_role" to (c.members[u.id]?.get("user_role") ?: "0"))) }
    }
    on("/c2/company/updateCompanyUserRole") {
        member { _, c ->
            val m = c.members[this["update_user_id"]] ?: return@member fail("成员不存在")
            m["user_name"] = this["update_user_name"]
            listOf("user_role", "subject", "age", "gender").forEach { m[it] = this[it] }
            ok()
        }
    }
    on("/c2/company/companyCheckQrCode") {
        auth {
            val c = companies[this["company_id"]] ?: return@auth fail("二维码无效")
            ok(mapOf("company_name" to c.name, "superior_company_name" to (companies[c.pid]?.name ?: ""), "company_id" to c.id,
                "is_creation" to "1", "user_count" to c.members.size.toString()))
        }
    }
    on("/c2/company/companyUserIsJoin") { auth { u -> ok(mapOf("is_join" to if (companies[this["company_id"]]?.members?.containsKey(u.id) == true) "1" else "0")) } }
    on("/c2/company/companyRechargeOrder") {
        member { _, c ->
            val paid = recharges.values.filter { it.company == c.id && it.paid }.sortedByDescending { it.created }
            ok(mapOf("sum_amount" to yuan(paid.sumOf { it.amount }), "company_amount" to yuan(c.amount), "list" to pageList(int("page", 1), int("limit", 20), paid).map { r ->
                mapOf("order_id" to r.id, "amount" to yuan(r.amount), "use_user_name" to (users[r.user]?.nickname ?: ""), "pay_date" to time(r.created)) }))
        }
    }
    on("/c2/company/compnayUseList") {
        member { u, c ->
            // user_id "0" is every member; date is "year-month" (month not zero-padded)
            val ym = this["date"].split('-').mapNotNull { it.toIntOrNull() }
            val os = orders.values.filter { it.company == c.id && (c.isViewSelf != "1" || it.user == u.id) &&
                (this["user_id"] in listOf("", "0") || it.user == this["user_id"]) &&
                (ym.size < 2 || time(it.created).take(7) == String.format(java.util.Locale.ROOT, "%04d-%02d", ym[0], ym[1])) }.sortedBy { it.created }
            ok(mapOf("sum_amount" to yuan(os.sumOf { it.amount }), "list" to pageList(int("page", 1), int("limit", 20), os).map { o -> mapOf("order_id" to o.id, "pay_date" to time(o.created),
                "amount" to yuan(o.amount), "print_pages" to if (o.type == 1) o.items.sumOf { it["pages"]!!.toInt() }.toString() else "0",
                "copy_pages" to "0", "use_user_name" to (users[o.user]?.nickname ?: ""), "friend_pay" to "0", "type" to o.type.toString()) }))
        }
    }
    on("/c3/school/schoolInfo") {
        member { _, c -> ok(mapOf("company_name" to c.name, "company_full_name" to c.fullName, "province" to c.province,
            "city" to c.city, "area" to c.area, "address" to c.address, "is_join" to c.isJoin)) }
    }
    on("/c3/school/schoolInfoUpdate") {
        // the app sends no company_id: the token's user updates the school they head
        auth { u ->
            val c = companies.values.singleOrNull { it.owner == u.id && it.pid == "0" && it.nature == "1" } ?: return@auth fail("团体账户不存在")
            c.name = this["company_name"].ifEmpty { c.name }; c.fullName = this["company_full_name"]
            c.province = this["province"]; c.city = this["city"]; c.area = this["area"]; c.address = this["address"]
            ok()
        }
    }
    on("/c3/school/subordinateAmountList") {
        member { _, c ->
            val subs = companies.values.filter { it.pid == c.id }
            ok(mapOf("amount_sum" to yuan(subs.sumOf { it.amount }), "unit" to "元",
                "list" to pageList(int("page", 1), int("limit", 20), subs).map { mapOf("company_name" to it.name, "amount" to yuan(it.amount)) }))
        }
    }
    on("/c3/school/schoolFinanceLog") {
        member { _, c -> ok(mapOf("company_amount" to yuan(c.amount), "list" to pageList(int("page", 1), int("limit", 20),
            c.log.reversed().map { mapOf("date" to it["date"], "amount" to it["amount"], "title" to it["title"], "type" to it["type"]) }))) }
    }
    on("/c3/school/allocateSelectClass") {
        member { _, c ->
            val chosen = plans[this["allocate_id"]]?.classes.orEmpty()
            ok(mapOf("company_list" to companies.values.filter { it.pid == c.id }.map { mapOf("company_id" to it.id,
                "company_name" to it.name, "status" to if (it.id in chosen) "1" else "0") }))
        }
    }
    on("/c3/school/allocateList") {
        member { _, c -> ok(mapOf("allocate_log_list" to pageList(int("page", 1), int("limit", 20), plans.values.filter { it.company == c.id && !it.once && it.status != "2" }.map { plan(it) }))) }
    }
    on("/c3/school/allocateInfo") { member { _, c -> plans[this["allocate_id"]]?.takeIf { it.company == c.id }?.let { ok(plan(it)) } ?: fail("计划不存在") } }
    on("/c3/school/allocateSave") {
        member { _, c ->
            val pl = plans[this["allocate_id"]]?.takeIf { it.company == c.id } ?: StandInBackend.Plan(nextId(), c.id).also { plans[it.id] = it }
            pl.title = this["title"]; pl.amount = fen(this["amount"])
            pl.classes = this["company_list"].split(',').filter { it.isNotBlank() }
            pl.dates = this["date_list"].split(',').filter { it.isNotBlank() }
            ok(mapOf("allocate_id" to pl.id))
        }
    }
    on("/c3/school/allocateStatusUpdate") {
        member { _, c -> plans[this["allocate_id"]]?.takeIf { it.company == c.id }?.let { it.status = this["status"]; ok() } ?: fail("计划不存在") }
    }
    on("/c3/school/manualAllocate") {
        member { _, c -> plans[this["allocate_id"]]?.takeIf { it.company == c.id }?.let { pl -> allocate(pl, "2")?.let { fail(it) } ?: ok() } ?: fail("计划不存在") }
    }
    on("/c3/school/manualAllocateNow") {
        member { _, c ->
            val pl = StandInBackend.Plan(nextId(), c.id).apply { title = this@on["title"]; amount = fen(this@on["amount"])
                classes = this@on["company_list"].split(',').filter { it.isNotBlank() }; status = "0"; once = true }
            allocate(pl, "2")?.let { fail(it) } ?: ok().also { plans[pl.id] = pl }
        }
    }
    on("/c3/school/allocateLogList") {
        member { _, c ->
            // allocate_id "0" (or none): the school's whole allotment log
            val logs = plans.values.filter { it.company == c.id && (this["allocate_id"] in listOf("", "0") || it.id == this["allocate_id"]) }
                .flatMap { it.log }.sortedByDescending { it["date"] }
            ok(mapOf("allocate_log_list" to pageList(int("page", 1), int("limit", 20), logs)))
        }
    }

    // ---- merchant (partner agent) host ----
    fun StandInBackend.Req.merchant(f: (User, MutableMap<String, String>) -> Any?): Any? = auth { u ->
        merchants.find { it["id"] == this["merchant_id"] && it["owner"] == u.id }?.let { f(u, it) } ?: fail("商家不存在")
    }
    on("/api/user/merchantList") {
        auth { u -> ok(mapOf("list" to merchants.filter { it["owner"] == u.id }.map { mapOf("merchant_id" to it["id"], "merchant_name" to it["name"]) })) }
    }
    on("/api/user/getMerchantInfo") {
        merchant { _, m ->
            val os = cloudOrders.values.filter { it.merchant == m["id"] && it.status != "0" && it.status != "-1" }
            val month = os.filter { time(it.created).take(7) == time(now()).take(7) }
            ok(mapOf("id" to m["id"], "partner_id" to m["id"], "name" to m["name"], "name_full" to m["name_full"], "phone" to m["phone"],
                "full_address" to listOf(m["address"]), "order_num" to os.size.toString(), "order_amount" to yuan(os.sumOf { it.amount }),
                "month_order_num" to month.size.toString(), "month_order_amount" to yuan(month.sumOf { it.amount })))
        }
    }
    on("/api/order/list") {
        merchant { _, m ->
            val os = cloudOrders.values.filter { it.merchant == m["id"] && (this["status"].isEmpty() || it.status == this["status"]) }
                .sortedBy { it.created }.map { cloudOrderMap(it) }
            ok(mapOf("starttime" to "", "stoptime" to "", "list" to mapOf("data" to os, "total" to os.size.toString(),
                "current_page" to "1", "last_page" to "1")))
        }
    }
    on("/api/order/info") {
        auth { u ->
            val o = cloudOrders[this["order_id"]]?.takeIf { merchants.any { m -> m["id"] == it.merchant && m["owner"] == u.id } }
                ?: return@auth fail("订单不存在")
            val buyer = users[o.user]
            ok(mapOf("merchant_id" to o.merchant, "order_text" to o.status, "order_item_flag" to "1", "is_advance_payment" to if (o.payer != null) "1" else "0",
                "expressList" to EXPRESS, "order" to mapOf("order_id" to o.id, "order_type" to "1",
                    "attach" to cloudOrderMap(o) + mapOf("status" to (MERCHANT_STATUS[o.status] ?: o.status),
                        "freight_type" to o.params["freight_type"].orEmpty().ifEmpty { "0" }, "note" to "") + shipping(o),
                    "items" to o.files, "company_id" to "0", "user_info" to buyer?.let { mapOf("id" to it.id, "username" to it.mobile,
                        "mobile" to it.mobile, "nickname" to it.nickname) },
                    "company_info" to mapOf("company_name" to "", "province" to "", "city" to "", "area" to "", "remark" to ""))))
        }
    }
    on("/api/order/save") {
        auth { u ->
            val o = cloudOrders[this["order_id"]]?.takeIf { merchants.any { m -> m["id"] == it.merchant && m["owner"] == u.id } }
                ?: return@auth fail("订单不存在")
            o.actions += p.filterKeys { it != "token" }
            o.status = when (this["action"]) { "2" -> "-1"; "1", "6" -> "2"; "3", "4", "5", "7" -> "3"; else -> o.status }
            ok()
        }
    }
    on("/api/finance/statistics") { merchant { _, m -> ok(mapOf("bonus_info" to mapOf("amount" to m["amount"], "freeze_amount" to m["freeze"]))) } }
    on("/api/finance/cashList") {
        merchant { u, m ->
            ok(mapOf("bonus_list" to pageList(int("page", 1), int("limit", 20), merchantCash.filter { it["merchant"] == m["id"] }), "amount" to m["amount"], "nickname" to u.nickname, "is_cash" to "1"))
        }
    }
    on("/api/finance/cash") {
        merchant { u, m ->
            val a = fen(this["amount"])
            if (a <= 0 || a > fen(m["amount"]!!)) return@merchant fail("可提现金额不足")
            m["amount"] = yuan(fen(m["amount"]!!) - a)
            merchantCash += mapOf("id" to nextId(), "merchant" to m["id"]!!, "staff_id" to u.id, "amount" to yuan(a), "status" to "0", "date" to time(now()))
            ok()
        }
    }
    on("/api/order/merchantAddressList") {
        merchant { _, m -> ok(listOf(mapOf("id" to m["id"], "province" to "", "city" to "", "area" to "", "address" to m["address"]))) }
    }
    on("/order/order/order_document_record") {
        auth { cloudOrders[this["order_id"]]?.let { o -> o.actions += mapOf("action" to "reprint", "document_id" to this["document_id"],
            "item_id" to this["item_id"], "remark" to this["remark"]); ok() } ?: fail("订单不存在") }
    }

    // ---- customer service (kefu host) ----
    on("/api/user/thirdlogin") {
        val open = this["open_id"]
        if (open.isEmpty()) return@on fail("缺少用户")
        val v = visitors.getOrPut(open) { nextId() }
        ok(mapOf("userinfo" to mapOf("id" to v, "username" to open, "nickname" to this["nick_name"], "mobile" to "",
            "avatar" to this["avatar"], "token" to md5("kefu$v"), "user_id" to v, "groupid" to "1", "createtime" to (now() / 1000).toString())))
    }
    on("/api/event/notice") {
        later { kefuEvent("geton", "cu${this["visiter_id"]}", mapOf("message" to gson.toJson(mapOf("service_id" to "1")))) }
        ok(mapOf("code" to "1", "msg" to "ok", "data" to mapOf("id" to "1", "nickname" to "客服", "content" to "您好，请问有什么可以帮您？",
            "avatar_url" to "${url()}/img/kefu.png")))
    }
    on("/api/event/chatdata") {
        // a page of up to 20 messages before hid (none or 0: the newest), oldest first
        val hid = this["hid"].toIntOrNull() ?: 0
        ok(mapOf("code" to "1", "msg" to "ok", "data" to chats.filter { it["visiter_id"] == this["visiter_id"] &&
            (hid <= 0 || (it["id"] as Int) < hid) }.takeLast(20)))
    }
    on("/api/event/getanswer") {
        // the asked question joins the history and its answer comes from the agent over the socket
        val q = questions.find { it["id"] == this["id"] } ?: return@on fail("问题不存在")
        chats += chatMessage(this["visiter_id"], q["title"]!!, "1", "to_service")
        agentSays(this["visiter_id"], q["answer"]!!)
        ok()
    }
    on("/api/event/taskRate") {
        chats += mapOf("task_rate_id" to this["task_rate_id"], "rate_level" to this["rate_level"], "rate_message" to this["rate_message"])
        ok()
    }
    on("/api/event/getquestion") { ok(mapOf("code" to "1", "msg" to "ok", "data" to questions.map { mapOf("id" to it["id"], "title" to it["title"]) })) }
    on("/api/event/chat") {
        // a picture, voice, file or video names its uploaded object; the message carries it as attach
        val m = chatMessage(this["visiter_id"], this["content"], this["type"], "to_service") + (objects[this["content"]]?.let { mapOf("attach" to
            mapOf("id" to nextId(), "user_id" to this["visiter_id"], "user_type" to "visiter", "file_url" to "${url()}/oss/${this["content"]}",
                "type" to this["type"], "filename" to this["content"].substringAfterLast('/'), "ext" to this["ext"])) } ?: mapOf())
        chats += m
        ok(mapOf("code" to "1", "msg" to "ok", "data" to m["id"].toString()))
    }
    on("/api/upload/getOssConfig") {
        // the chat's upload (util/ClientServerOssUpload) reads data.data; it appends filename, size and file_name to callbackBody
        ok(mapOf("data" to mapOf("bucketName" to "standin-bucket", "host" to url(), "callbackUrl" to "${url()}/oss/callback",
            "dir" to "kefu/${this["user_id"]}/", "file_name_new" to token(), "AccessKeyId" to "STS.kefu", "AccessKeySecret" to token(),
            "Expiration" to "2099-12-31T00:00:00Z", "SecurityToken" to token(), "callbackBody" to "action=kefu&user_id=${this["user_id"]}&type=${this["type"]}",
            "accessid" to "STS.kefu", "policy" to "", "signature" to "", "expire" to "")))
    }

    // ---- TV show campaign ----
    on("/c5/campaign/video_cate") { ok(videoCates) }
    on("/c5/campaign/video_list") {
        val list = videos.filter { this["cate_id"] == "0" || it["cate_id"] == this["cate_id"] }.map { v ->
            v + mapOf("commend_count" to videoLikes.count { it.endsWith(":${v["id"]}") }.toString(),
                "is_commend" to if (videoLikes.contains("${this["from_user_id"]}:${v["id"]}")) "1" else "0") }
        ok(mapOf("list" to pageList(int("pages", 1), int("limit", 20), list), "total" to list.size.toString()))
    }
    on("/c5/campaign/get_video_like_rank") { auth { u ->
        val rank = users.values.filter { !it.deleted }.map { it to videoLikes.count { l -> l.startsWith("${it.id}:") } }.sortedByDescending { it.second }
        ok(mapOf("rank_list" to rank.map { (r, n) -> mapOf("to_user_id" to r.id, "count" to n.toString(),
            "to_user" to mapOf("id" to r.id, "nickname" to r.nickname, "avatar" to r.avatar)) },
            "my_rank" to (rank.indexOfFirst { it.first.id == u.id } + 1).toString()))
    } }
    on("/c5/campaign/set_video_commend") { auth { u ->
        if (videos.none { it["id"] == this["vid"] }) fail("视频不存在") else if (videoLikes.add("${u.id}:${this["vid"]}")) ok() else fail("已点赞")
    } }
}
