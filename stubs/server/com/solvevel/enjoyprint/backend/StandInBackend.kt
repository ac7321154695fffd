/*
 * Serves one in-memory back end in which every plain HTTP request passes through handle. handle
 * sends websocket upgrades to the print or kefu listener and PUT or OSS-marked requests to oss.
 * Image, download, notice and object paths get generated bytes, and every other request goes to
 * the routes table, keyed by the lowercased, slash-collapsed path. Pushes for a user are queued in
 * pending until a print socket logs in with a matching md5 sign, then flushed in order. Construct,
 * then call start before relying on urls: url0 gives an empty host until start has run.
 */
package com.solvevel.enjoyprint.backend

import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.net.URLDecoder
import java.security.MessageDigest
import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Date
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong
import java.util.logging.Level
import java.util.logging.Logger
import java.util.zip.ZipInputStream
import javax.imageio.ImageIO

/**
 * Stand-in for the company's back end, which can't be had here: the API, merchant, customer-service
 * and www hosts, the print websocket, the customer-service (Pusher-style) websocket and OSS
 * PutObject uploads, all served by one MockWebServer on 127.0.0.1. It keeps in memory what the app
 * sent and computes every answer from it. Payments stay unpaid until a test calls [confirmPayment].
 */
class StandInBackend @JvmOverloads constructor(key: String? = null) {
    /** Read when first needed: reading the app's constants earlier would fix its hosts before the test's setting. */
    val wssKey: String by lazy { key ?: appConstant("getWssKey", "YOUR_WSS_KEY") }


    class User(val id: String, var mobile: String) {
        var password = ""
        var token = ""
        var nickname = mobile
        var avatar = ""
        var balance = 0L
        var cash = 0L
        var vip = "0"
        var isAgency = "0"
        var isPartner = "0"
        var isMerchant = "0"
        var wechat: String? = null
        var qq: String? = null
        var deleted = false
        /** Id of the user who invited this one (share-and-gift). */
        var inviter: String? = null
        /** When the user joined (signed up). */
        var joined = System.currentTimeMillis()
        val finance = CopyOnWriteArrayList<Map<String, String>>()
        val cashLog = CopyOnWriteArrayList<Map<String, Any?>>()
        val coupons = CopyOnWriteArrayList<Coupon>()
        val messages = CopyOnWriteArrayList<Message>()
        val addresses = CopyOnWriteArrayList<MutableMap<String, String>>()
    }

    class Doc(val id: String, val owner: String, var name: String, val hash: String, val size: Long,
              val mime: String, var pages: Int, val key: String, val created: Long) {
        var pending = true
        val split = ConcurrentHashMap<String, String>()
    }

    class Device(val id: String, val code: String, val type: String, val color: String, val model: String,
                 val address: String) {
        var user: String? = null
        var order: String? = null
        var copyPages = 0
    }

    class Order(val id: String, val user: String, val device: String, val type: Int, val company: String,
                val items: List<MutableMap<String, String>>, var amount: Long, val created: Long) {
        var status = "进行中"
        var stopped = 0L
        var balanceAfter = 0L
        var payer: String? = null
    }

    class Recharge(val id: String, val user: String, val company: String, val amount: Long,
                   val payType: String, val created: Long) {
        var paid = false
        var refunded = 0L
        val refunds = CopyOnWriteArrayList<Map<String, String>>()
    }

    class Coupon(val ticketId: String, val campaignId: String, val title: String, val amount: Long,
                 val joined: Long) {
        var used = false
    }

    class Message(val id: String, val type: String, val subject: String, val content: String,
                  val display: String, val time: Long, val link: String = "") {
        var read = false
    }

    class Company(val id: String, var name: String, val pid: String, val owner: String) {
        var fullName = name
        var province = ""
        var city = ""
        var area = ""
        var address = ""
        var isJoin = "1"
        var isJoinChecked = "0"
        var isViewSelf = "0"
        var nature = "1"
        var amount = 0L
        val members = ConcurrentHashMap<String, MutableMap<String, String>>()
        val log = CopyOnWriteArrayList<Map<String, String>>()
    }

    class Plan(val id: String, val company: String) {
        var title = ""
        var amount = 0L
        var classes = listOf<String>()
        var dates = listOf<String>()
        /** As the app reads it: "0" running, "1" paused, "2" deleted. */
        var status = "0"
        /** An immediate allotment (manualAllocateNow): kept for its log, not listed as a plan. */
        var once = false
        val log = CopyOnWriteArrayList<Map<String, String>>()
    }

    /** A merchant's cloud-print options as the print settings offer them (a test may change them): the colours, the paper
     *  types of each size (material id to name; the size "6寸照片" is the photo size c6), and the bindings (the first is
     *  none) with their price per copy in fen. */
    class PrintOptions {
        var colors = listOf("黑白", "彩色")
        var papers = linkedMapOf("A4" to linkedMapOf("1" to "70g复印纸", "2" to "80g复印纸"), "A3" to linkedMapOf("1" to "70g复印纸"))
        var bindings = listOf("不装订" to 0L, "钉装" to 200L, "胶装" to 500L)
    }

    class CloudOrder(val id: String, val user: String, val merchant: String, val params: Map<String, String>,
                     val files: List<MutableMap<String, String>>, var amount: Long, val created: Long) {
        var status = "0"
        var payer: String? = null
        val actions = CopyOnWriteArrayList<Map<String, String>>()
    }

    internal val gson = GsonBuilder().serializeNulls().disableHtmlEscaping().create()
    private val server = MockWebServer()
    private val timer = Executors.newSingleThreadScheduledExecutor { Thread(it, "stand-in-backend").apply { isDaemon = true } }
    private val seq = AtomicLong(1000)
    private val random = SecureRandom()
    internal val routes = HashMap<String, Req.() -> Any?>()

    val users = ConcurrentHashMap<String, User>()
    val sms = ConcurrentHashMap<String, String>()
    /** Codes the start command has the stand-in "send" to a phone (random otherwise). */
    val presetSms = ConcurrentHashMap<String, String>()
    val docs = ConcurrentHashMap<String, Doc>()
    val objects = ConcurrentHashMap<String, ByteArray>()
    val devices = ConcurrentHashMap<String, Device>()
    val orders = ConcurrentHashMap<String, Order>()
    val recharges = ConcurrentHashMap<String, Recharge>()
    val companies = ConcurrentHashMap<String, Company>()
    val plans = ConcurrentHashMap<String, Plan>()
    val cloudOrders = ConcurrentHashMap<String, CloudOrder>()
    val shareLists = ConcurrentHashMap<String, Map<String, Any?>>()
    val adverts = ConcurrentHashMap<String, MutableList<Map<String, String>>>()
    val campaigns = CopyOnWriteArrayList<Map<String, String>>()
    val merchants = CopyOnWriteArrayList<MutableMap<String, String>>()
    /** Each merchant's print options, by merchant id (the defaults until a test changes them). */
    val printOptions = ConcurrentHashMap<String, PrintOptions>()
    /** Business cooperation applications as sent, with the applicant's user id. */
    val cooperations = CopyOnWriteArrayList<Map<String, String>>()
    val chats = CopyOnWriteArrayList<Map<String, Any?>>()
    /** Customer service's common questions with their answers (id, title, answer). */
    val questions = CopyOnWriteArrayList<Map<String, String>>()
    /** TV show videos, and the likes as "userId:videoId". */
    val videos = CopyOnWriteArrayList<Map<String, String>>()
    /** TV show categories: "全部" (id 1) until a test adds one. */
    val videoCates = CopyOnWriteArrayList(listOf(mapOf("id" to "1", "name" to "全部", "status" to "1", "desc" to "")))
    val videoLikes: MutableSet<String> = ConcurrentHashMap.newKeySet()
    internal val verified: MutableSet<String> = ConcurrentHashMap.newKeySet()
    internal val merchantCash = CopyOnWriteArrayList<Map<String, String>>()
    internal val visitors = ConcurrentHashMap<String, String>()
    private val sockets = ConcurrentHashMap<String, CopyOnWriteArrayList<WebSocket>>()
    private val pending = ConcurrentHashMap<String, CopyOnWriteArrayList<String>>()
    private val kefuSockets = CopyOnWriteArrayList<WebSocket>()
    val requests = CopyOnWriteArrayList<String>()
    val unhandled = CopyOnWriteArrayList<String>()
    val pushed = CopyOnWriteArrayList<String>()
    @Volatile private var started = false
    var latestVersion = "5.6.2"
    /** The oldest app version still served; older ones are told to update (forced). */
    var minVersion = "0"
    var stopNotice = ""
    var pushDelayMs = 800L

    init {
        installRoutes()
        addDevice("P00001", "1", "1", "共享打印机", "一楼大厅")
        addDevice("C00001", "2", "1", "复印机", "二楼走廊")
        addCampaign("新用户打印券", "500")
        merchants += mutableMapOf("id" to "1", "name" to "校园打印店", "name_full" to "校园打印服务中心",
            "address" to "一楼", "phone" to "4000000000", "amount" to "0", "freeze" to "0")
        for (pos in listOf("bannar", "footer")) addAdvert(pos, "广告 $pos", "", "")
    }

    // ---- API for tests and the start command ----

    @JvmOverloads fun start(port: Int = if (lastPort != 0) lastPort else ServerSocket(0).use { it.localPort }): StandInBackend {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = handle(request)
        }
        Logger.getLogger(MockWebServer::class.java.name).level = Level.WARNING
        server.start(InetAddress.getByName("127.0.0.1"), port)
        lastPort = server.port
        started = true
        return this
    }

    fun url(): String = "http://127.0.0.1:${server.port}"
    fun wsUrl(): String = "ws://127.0.0.1:${server.port}/wss"
    fun kefuWsUrl(): String = "ws://127.0.0.1:${server.port}/app/kefu"
    fun stop() {
        timer.shutdownNow()
        (sockets.values.flatten() + kefuSockets).forEach { runCatching { it.close(1001, "stop") } }
        runCatching { server.shutdown() }
    }

    fun lastSmsCode(phone: String): String? = sms[phone]
    var onSms: ((String, String) -> Unit)? = null
    fun user(phone: String): User? = users.values.find { phone.isNotEmpty() && it.mobile == phone && !it.deleted }
    fun userById(id: String): User? = users[id]
    @JvmOverloads fun addUser(phone: String, password: String = ""): User = (user(phone) ?: newUser(phone)).also { if (password.isNotEmpty()) it.password = password }
    fun setBalance(phone: String, yuan: String) { addUser(phone).balance = fen(yuan) }
    fun documents(userId: String): List<Doc> = docs.values.filter { it.owner == userId }.sortedBy { it.created }
    fun ordersOf(userId: String): List<Order> = orders.values.filter { it.user == userId }.sortedBy { it.created }
    fun rechargesOf(userId: String): List<Recharge> = recharges.values.filter { it.user == userId }.sortedBy { it.created }
    fun cloudOrdersOf(userId: String): List<CloudOrder> = cloudOrders.values.filter { it.user == userId }.sortedBy { it.created }
    fun companiesOf(userId: String): List<Company> = companies.values.filter { it.members.containsKey(userId) }
    fun printOptions(merchantId: String): PrintOptions = printOptions.getOrPut(merchantId) { PrintOptions() }
    fun isOnline(userId: String): Boolean = sockets[userId]?.isNotEmpty() == true

    /** Makes the user the owner of a merchant (partner agent); returns the merchant id. */
    @JvmOverloads fun makeMerchant(userId: String, name: String = "校园打印店"): String {
        val m = merchants.find { it["owner"] == null } ?: mutableMapOf("id" to nextId(), "name_full" to name, "address" to "一楼",
            "phone" to "4000000000", "amount" to "0", "freeze" to "0").also { merchants += it }
        m["owner"] = userId
        m["name"] = name
        users[userId]?.isMerchant = "1"
        return m["id"]!!
    }

    /** A school group account the user heads; classes are made by the app under it. */
    @JvmOverloads fun addSchool(name: String, ownerId: String, yuan: String = "0"): Company = Company(nextId(), name, "0", ownerId).also {
        it.amount = fen(yuan)
        it.members[ownerId] = mutableMapOf("user_name" to (users[ownerId]?.nickname ?: ""), "user_role" to "2")
        companies[it.id] = it
    }

    /** An enterprise group account the user heads; departments are made by the app under it. */
    fun addEnterprise(name: String, ownerId: String): Company = addSchool(name, ownerId).also { it.nature = "2" }

    fun addDevice(code: String, type: String, color: String, model: String, address: String): Device =
        Device(nextId(), code, type, color, model, address).also { devices[code] = it }

    fun addVideoCate(name: String): String = nextId().also { videoCates += mapOf("id" to it, "name" to name, "status" to "1", "desc" to "") }

    fun addVideo(cate: String, desc: String): String = nextId().also {
        videos += mapOf("id" to it, "cate_id" to cate, "name" to desc, "desc" to desc, "video_url" to "${url()}/download/$it.mp4",
            "cover_url" to "${url()}/img/$it.png", "user_id" to "0", "istop" to "0", "status" to "1", "create_time" to time(now()))
    }

    /** A common question of customer service and its answer; returns the question's id. */
    fun addQuestion(title: String, answer: String): String = nextId().also {
        questions += mapOf("id" to it, "title" to title, "answer" to answer)
    }

    /** A campaign whose coupon is worth [amountFen]; it runs for 30 days from now. */
    fun addCampaign(title: String, amountFen: String): String = nextId().also {
        campaigns += mapOf("id" to it, "title" to title, "amount" to amountFen, "start_time" to time(now()),
            "end_time" to time(now() + 30L * 24 * 3600 * 1000))
    }

    /** An ad at a display position; a pop-up ad is also a campaign whose coupon is worth [amountFen]. */
    @JvmOverloads fun addAdvert(position: String, title: String, image: String, link: String, amountFen: String = "0") {
        val id = nextId()
        adverts.getOrPut(position) { CopyOnWriteArrayList() } += mapOf("id" to id, "title" to title, "code" to id,
            "image_url" to image, "url" to link, "amount" to amountFen)
    }

    @JvmOverloads fun sendMessage(userId: String, subject: String, content: String, display: String = "marquee", link: String = ""): Message =
        Message(nextId(), "notice", subject, content, display, now(), link).also { users[userId]?.messages?.add(it) }

    /** A print list (the app's JSON print settings) shared by one user; a known receiver gets a notice. Null for bad JSON. */
    @JvmOverloads fun sharePrintList(fromId: String, toId: String, printConfig: String, remark: String = "", type: String = "1"): String? {
        val files = runCatching { JsonParser.parseString(printConfig).asJsonArray }.getOrNull() ?: return null
        val id = nextId()
        shareLists[id] = mapOf("id" to id, "logfrom_user_ids_id" to fromId, "to_user_id" to toId, "type" to type,
            "create_time" to time(now()), "remark" to remark, "logs_detail" to files.map { e -> val j = e.asJsonObject
                val d = docs[j.str("document_id")]
                j.entrySet().associate { (k, v) -> k to if (v.isJsonPrimitive) v.asString else v.toString() } + mapOf("id" to nextId(),
                    "logs_id" to id, "document_name" to (d?.name ?: j.str("document_name")), "filepage" to (d?.pages?.toString() ?: ""),
                    "pdf_url" to (d?.let { "${url()}/oss/${it.key}" } ?: "")) })
        users[toId]?.let { sendMessage(it.id, "打印清单", "${users[fromId]?.nickname} 分享了打印清单 $id", "popup", "sync_print_config?logs_id=$id") }
        return id
    }

    /** Copier pages counted by the device between unlock and lock. */
    fun copy(deviceCode: String, pages: Int) { devices[deviceCode]?.let { it.copyPages += pages } }

    /** What WeChat Pay or Alipay would report: the recharge is paid and the wallet credited. */
    fun confirmPayment(payOrderId: String): Boolean {
        val r = recharges[payOrderId] ?: return false
        if (r.paid) return true
        r.paid = true
        if (r.company != "0" && r.company.isNotEmpty()) {
            companies[r.company]?.let { it.amount += r.amount; it.log += mapOf("order_id" to r.id, "amount" to yuan(r.amount),
                "user" to r.user, "date" to time(now()), "title" to "账户充值", "type" to "1") }
        } else users[r.user]?.let { credit(it, r.amount, "1", "充值") }
        return true
    }

    fun lastPayOrder(userId: String): String? = rechargesOf(userId).lastOrNull()?.id

    /** Sends a push on the print websocket to the user's sockets, or keeps it until the user logs in. */
    fun push(userId: String, message: Map<String, Any?>) {
        val text = gson.toJson(message)
        pushed += text
        val list = sockets[userId]
        if (list.isNullOrEmpty()) pending.getOrPut(userId) { CopyOnWriteArrayList() } += text
        else list.forEach { it.send(text) }
    }

    @JvmOverloads fun later(delayMs: Long = pushDelayMs, task: () -> Unit) {
        timer.schedule({ runCatching(task).onFailure { it.printStackTrace() } }, delayMs, TimeUnit.MILLISECONDS)
    }

    /** A customer-service agent's chat message, delivered on the kefu socket and kept in the history. */
    fun agentSays(visitorId: String, content: String) {
        val m = chatMessage(visitorId, content, "1", "to_visiter")
        chats += m
        kefuEvent("my-event", "cu$visitorId", mapOf("message" to gson.toJson(m)))
    }

    // ---- plumbing ----

    inner class Req(val r: RecordedRequest, val p: Map<String, String>, val path: String) {
        operator fun get(k: String) = p[k] ?: ""
        fun int(k: String, d: Int = 0) = p[k]?.toIntOrNull() ?: d
        val user: User? get() = (p["token"]?.takeIf { it.isNotEmpty() } ?: r.getHeader("token"))
            ?.let { t -> users.values.find { it.token == t && !it.deleted } }
        fun auth(f: (User) -> Any?): Any? = user?.let(f) ?: fail("登录已失效，请重新登录", 11004)
    }

    internal fun on(vararg paths: String, f: Req.() -> Any?) = paths.forEach { routes[it.lowercase()] = f }

    private fun handle(r: RecordedRequest): MockResponse {
        val url = r.requestUrl
        val path = (url?.encodedPath ?: "/").replace("%20", "").replace(Regex("/+"), "/").trimEnd('/', '?').lowercase()
        if (r.getHeader("Upgrade").equals("websocket", true))
            return MockResponse().withWebSocketUpgrade(if (path.startsWith("/app")) KefuSocket() else PrintSocket())
        val host = r.getHeader("Host") ?: ""
        if (r.method == "PUT" || host.contains("aliyuncs") || r.getHeader("x-oss-callback") != null) return oss(r, path)
        if (path.startsWith("/openapi/qrmerchantcode"))
            return MockResponse().setHeader("Content-Type", "image/png").setBody(Buffer().write(qr(url?.queryParameter("url").orEmpty())))
        if (path.startsWith("/img/") || path.startsWith("/open/makeshareimage"))
            return MockResponse().setHeader("Content-Type", "image/png").setBody(Buffer().write(png(path + (url?.query ?: ""))))
        if (path.startsWith("/download/")) return MockResponse().setHeader("Content-Type", "application/octet-stream").setBody(path)
        if (path.endsWith(".txt")) return MockResponse().setHeader("Content-Type", "text/plain").setBody(stopNotice)
        if (path.startsWith("/oss/")) return objects[path.removePrefix("/oss/")]?.let {
            MockResponse().setBody(Buffer().write(it))
        } ?: MockResponse().setResponseCode(404)
        val bytes = r.body.readByteArray()
        val p = LinkedHashMap<String, String>()
        url?.let { u -> u.queryParameterNames.forEach { n -> p[n] = u.queryParameterValues(n).lastOrNull() ?: "" } }
        val type = r.getHeader("Content-Type") ?: ""
        val body = String(bytes, Charsets.UTF_8)
        if (type.contains("x-www-form-urlencoded")) body.split('&').filter { it.isNotEmpty() }.forEach {
            val kv = it.split('=', limit = 2)
            p[URLDecoder.decode(kv[0], "UTF-8")] = URLDecoder.decode(kv.getOrElse(1) { "" }, "UTF-8")
        } else if (type.contains("json") && body.isNotBlank()) runCatching {
            JsonParser.parseString(body).asJsonObject.entrySet().forEach { (k, v) ->
                p[k] = if (v.isJsonPrimitive) v.asString else v.toString()
            }
        }
        requests += "${r.method} $path $p"
        val f = routes[path]
        val answer = if (f == null) {
            unhandled += path
            fail("未知接口 $path", 404)
        } else try {
            Req(r, p, path).f()
        } catch (e: Exception) {
            e.printStackTrace()
            fail("服务器错误: ${e.message}", 500)
        }
        return MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(gson.toJson(answer))
    }

    private inner class PrintSocket : WebSocketListener() {
        val clientId = "c" + nextId()
        override fun onOpen(webSocket: WebSocket, response: Response) {
            webSocket.send(gson.toJson(mapOf("type" to "init", "data" to mapOf("client_id" to clientId))))
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            val m = runCatching { JsonParser.parseString(text).asJsonObject }.getOrNull() ?: return
            when (m.str("type")) {
                "login" -> {
                    val uid = m.str("user_id")
                    val sign = md5("client_id=${m.str("client_id")}&user_id=$uid&device_code=${m.str("device_code")}&key=$wssKey")
                    val good = m.str("client_id") == clientId && sign.equals(m.str("sign"), true) && users.containsKey(uid)
                    webSocket.send(gson.toJson(mapOf("type" to "login", "return_code" to if (good) "0" else "18001",
                        "message" to if (good) "登录成功" else "签名错误")))
                    if (good) {
                        sockets.getOrPut(uid) { CopyOnWriteArrayList() } += webSocket
                        pending.remove(uid)?.forEach { webSocket.send(it) }
                    }
                }
                "ping" -> webSocket.send("{\"type\":\"pong\"}")
            }
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = drop(webSocket)
        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = drop(webSocket)
        fun drop(ws: WebSocket) = sockets.values.forEach { it.remove(ws) }
    }

    private inner class KefuSocket : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            kefuSockets += webSocket
            webSocket.send(gson.toJson(mapOf("event" to "pusher:connection_established",
                "data" to gson.toJson(mapOf("socket_id" to nextId() + "." + nextId(), "activity_timeout" to 120)))))
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            val m = runCatching { JsonParser.parseString(text).asJsonObject }.getOrNull() ?: return
            // Pusher requires an auth signature to subscribe to private- and presence- channels,
            // but this stub confirms every pusher:subscribe without checking one.
            when (m.str("event")) {
                "pusher:subscribe" -> webSocket.send(gson.toJson(mapOf("event" to "pusher_internal:subscription_succeeded",
                    "channel" to m.getAsJsonObject("data")?.str("channel"), "data" to "{}")))
                "pusher:ping" -> webSocket.send("{\"event\":\"pusher:pong\",\"data\":{}}")
            }
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) { kefuSockets.remove(webSocket) }
        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) { kefuSockets.remove(webSocket) }
    }

    internal fun kefuEvent(event: String, channel: String, data: Map<String, Any?>) {
        val text = gson.toJson(mapOf("event" to event, "channel" to channel, "data" to gson.toJson(data)))
        kefuSockets.forEach { it.send(text) }
    }

    internal fun chatMessage(visitorId: String, content: String, type: String, direction: String) = mapOf(
        "id" to nextId().toInt(), "visiter_id" to visitorId, "service_id" to "1", "content" to content, "type" to type,
        "state" to "1", "direction" to direction, "timestamp" to (now() / 1000).toString(),
        "task_info" to null, "attach" to null, "order_info" to null, "file_path" to "", "ext" to "")

    /** OSS PutObject: stores the file, makes a document and answers with the callback body. */
    private fun oss(r: RecordedRequest, path: String): MockResponse {
        val bytes = r.body.readByteArray()
        // With an x-oss-callback header, Aliyun OSS POSTs the callback body to its callbackUrl and
        // relays that server's reply, but this stub never calls callbackUrl and builds the reply
        // itself from the decoded callbackBody.
        val cb = r.getHeader("x-oss-callback")?.let {
            runCatching { JsonParser.parseString(String(Base64.getDecoder().decode(it))).asJsonObject }.getOrNull()
        }
        // the callback body is the app's JSON, or form fields (the chat's upload)
        val body = cb?.str("callbackBody")?.let { b -> runCatching { JsonParser.parseString(b).asJsonObject }.getOrNull()
            ?: JsonObject().apply { b.split('&').map { it.split('=', limit = 2) }.forEach { kv ->
                addProperty(URLDecoder.decode(kv[0], "UTF-8"), URLDecoder.decode(kv.getOrElse(1) { "" }, "UTF-8")) } } } ?: JsonObject()
        val key = body.str("filename").ifEmpty { path.trimStart('/') }
        val userId = body.str("user_id")
        val name = body.str("name").ifEmpty { key.substringAfterLast('/') }
        val mime = body.str("mimeType").ifEmpty { name.substringAfterLast('.', "") }
        val action = body.str("action").ifEmpty { "convert" }
        objects[key] = bytes
        val doc = Doc(nextId(), userId, name, body.str("hash").ifEmpty { md5(bytes) }, bytes.size.toLong(), mime,
            pageCount(bytes, mime), key, now())
        if (action == "convert" || action == "scan_image") docs[doc.id] = doc
        val fileUrl = "${url0()}/oss/$key"
        if (users.containsKey(userId)) when {
            // a published short video joins the feed
            action == "ad_video" -> videos += mapOf("id" to nextId(), "cate_id" to "1", "name" to name, "desc" to name,
                "video_url" to fileUrl, "cover_url" to "${url0()}/img/video_${doc.id}.png", "user_id" to userId, "istop" to "0",
                "status" to "1", "create_time" to time(now()))
            action == "imageseg" -> later { push(userId, mapOf("type" to "imageseg", "return_code" to
                if (bytes.isNotEmpty()) "0" else "1", "data" to fileUrl, "message" to if (bytes.isNotEmpty()) "合格" else "图片为空")) }
            action != "convert" -> Unit
            mime.equals("zip", true) -> unzip(doc, bytes)
            else -> later { push(userId, convertPush(doc)) }
        }
        val answer = ok(mapOf("document_id" to doc.id, "url" to fileUrl, "filename" to key))
        return MockResponse().setHeader("Content-Type", "application/json").setHeader("ETag", "\"${md5(bytes).uppercase()}\"")
            .setHeader("x-oss-request-id", nextId()).setBody(gson.toJson(answer))
    }

    internal fun convertPush(doc: Doc) = mapOf("type" to "pdf_convert", "return_code" to 0, "message" to "转换完成",
        "data" to mapOf("user_document_id" to doc.id, "status" to if (doc.pages > 0) "5" else "4",
            "status_text" to "转换完成", "filepage" to doc.pages.toString(), "pdf_url" to "${url0()}/oss/${doc.key}"))

    private fun unzip(zip: Doc, bytes: ByteArray) {
        val subs = ArrayList<Doc>()
        runCatching {
            ZipInputStream(ByteArrayInputStream(bytes)).use { z ->
                while (true) {
                    val e = z.nextEntry ?: break
                    if (e.isDirectory) continue
                    val b = z.readBytes()
                    val n = e.name.substringAfterLast('/')
                    val ext = n.substringAfterLast('.', "")
                    val key = zip.key + "/" + n
                    objects[key] = b
                    subs += Doc(nextId(), zip.owner, n, md5(b), b.size.toLong(), ext, pageCount(b, ext), key, now()).also { docs[it.id] = it }
                }
            }
        }
        docs.remove(zip.id)
        subs.forEachIndexed { i, d -> later(pushDelayMs * (i + 1)) { push(zip.owner, unzipPush("file_unzip", zip, subs, i, "6")) } }
        later(pushDelayMs * (subs.size + 1)) { push(zip.owner, unzipPush("file_unzip", zip, subs, subs.size - 1, if (subs.isEmpty()) "3" else "5")) }
    }

    internal fun unzipPush(type: String, parent: Doc, subs: List<Doc>, i: Int, status: String) = mapOf(
        "type" to type, "return_code" to "0", "message" to if (status == "5") "解压完成" else "处理中",
        "data" to mapOf("user_document_id" to parent.id, "zip_name" to parent.name, "status" to status,
            "status_text" to if (status == "5") "完成" else "处理中", "total_files" to subs.size.toString(),
            "sub_file" to subs.getOrNull(i)?.let { d -> listOf(mapOf("document_id" to d.id, "file_name" to d.name,
                "check" to "0", "current_file" to (i + 1).toString())) }.orEmpty()))

    internal fun pageCount(b: ByteArray, mime: String): Int {
        if (mime.equals("pdf", true) || (b.size > 4 && String(b, 0, 4) == "%PDF")) {
            val n = Regex("/Type\\s*/Page[^s]").findAll(String(b, Charsets.ISO_8859_1)).count()
            return if (n > 0) n else 1
        }
        return if (b.isEmpty()) 0 else 1
    }

    // ---- helpers shared with the endpoint table ----

    internal fun newUser(phone: String): User = User(nextId(), phone).also { users[it.id] = it }
    internal fun login(u: User): Any { u.token = token(); return ok(mapOf("token" to u.token, "user_id" to u.id, "user_status" to 1)) }
    internal fun credit(u: User, change: Long, type: String, text: String) {
        u.balance += change
        u.finance += mapOf("change_amount" to change.toString(), "create_time_text" to time(now()), "type" to type,
            "type_text" to text, "amount_unit" to "元")
    }
    internal fun nextId() = seq.incrementAndGet().toString()
    internal fun orderId() = SimpleDateFormat("yyyyMMddHHmmss", Locale.ROOT).format(Date()) + nextId()
    internal fun token(): String = ByteArray(16).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) }
    internal fun smsCode(phone: String): String = (presetSms[phone] ?: (100000 + random.nextInt(900000)).toString()).also {
        sms[phone] = it
        onSms?.invoke(phone, it)
    }
    internal fun url0() = if (started) url() else ""

    companion object {
        /** The app keeps the base URLs it first made, so a later back end in the process takes the same port. */
        private var lastPort = 0
        fun ok(data: Any? = null, msg: String = "ok") =
            mapOf("code" to 0, "msg" to msg, "error_code" to 200, "time" to (now() / 1000).toString(), "data" to data)
        fun fail(msg: String, err: Int = 400) = mapOf("code" to 1, "msg" to msg, "error_code" to err, "data" to null)
        fun now() = System.currentTimeMillis()
        fun time(t: Long): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(Date(t))
        fun yuan(f: Long): String = String.format(Locale.ROOT, "%.2f", f / 100.0)
        fun fen(s: String): Long = ((s.trim().toBigDecimalOrNull() ?: java.math.BigDecimal.ZERO) * java.math.BigDecimal(100)).toLong()
        fun md5(s: String) = md5(s.toByteArray(Charsets.UTF_8))
        fun md5(b: ByteArray): String = MessageDigest.getInstance("MD5").digest(b).joinToString("") { "%02x".format(it) }
        internal fun JsonObject.str(k: String): String = get(k)?.takeIf { !it.isJsonNull }?.let { if (it.isJsonPrimitive) it.asString else it.toString() } ?: ""

        /** A plain placeholder picture, one colour that follows its [name] (light enough for text over it). */
        @JvmOverloads fun png(name: String = ""): ByteArray = ByteArrayOutputStream().also {
            val h = MessageDigest.getInstance("MD5").digest(name.toByteArray(Charsets.UTF_8))
            val rgb = (0..2).fold(0) { c, i -> (c shl 8) or (128 + (h[i].toInt() and 0x7f)) }
            val img = BufferedImage(160, 90, BufferedImage.TYPE_INT_RGB)
            img.createGraphics().apply { color = java.awt.Color(rgb); fillRect(0, 0, 160, 90); dispose() }
            ImageIO.write(img, "png", it)
        }.toByteArray()

        /** The QR code of [text] (zxing), black on white. */
        fun qr(text: String): ByteArray = ByteArrayOutputStream().also {
            val m = com.google.zxing.qrcode.QRCodeWriter().encode(text.ifEmpty { " " }, com.google.zxing.BarcodeFormat.QR_CODE, 240, 240)
            val img = BufferedImage(m.width, m.height, BufferedImage.TYPE_INT_RGB)
            for (x in 0 until m.width) for (y in 0 until m.height) img.setRGB(x, y, if (m.get(x, y)) 0 else 0xffffff)
            ImageIO.write(img, "png", it)
        }.toByteArray()

        /** Reads a value of the app's CommonContactString when that class is built, else [default]. */
        fun appConstant(getter: String, default: String): String = runCatching {
            val c = Class.forName("com.solvevel.enjoyprint.util.CommonContactString")
            val companion = c.getField("Companion").get(null)
            companion.javaClass.getMethod(getter).invoke(companion) as String
        }.getOrDefault(default)

        /** Start command: runs the stand-in on the given port (default 8786) and prints each SMS code it sends. */
        @JvmStatic
        fun main(args: Array<String>) {
            val b = StandInBackend()
            b.onSms = { phone, code -> println("SMS $phone: $code") }
            b.start(args.firstOrNull()?.toIntOrNull() ?: 8786)
            println("stand-in back end on ${b.url()} (print socket ${b.wsUrl()}, kefu socket ${b.kefuWsUrl()})")
            Thread.currentThread().join()
        }
    }
}
