/*
 * Turns text frames from the chat WebSocket into EventBus events. onMessage reads the top-level
 * event name, then decodes data as a JSON string whose message field is itself a JSON string,
 * giving three nested parses. Chat messages are posted as WebMessage, geton and logout as
 * ClientServerStatus, and switch as ClientServer, while on_notice and unknown events post nothing.
 * Any parse failure is caught and logged, so a bad frame is dropped. Each pong received from the
 * server is answered with a pusher:ping frame.
 */
package com.solvevel.enjoyprint.server.wss

import android.util.Log
import com.solvevel.enjoyprint.data.domain.WebMessage
import com.solvevel.enjoyprint.data.domain.WebMessageOrderInfo
import com.solvevel.enjoyprint.ui.event.ClientServer
import com.solvevel.enjoyprint.ui.event.ClientServerStatus
import java.net.URI
import org.greenrobot.eventbus.EventBus
import org.java_websocket.WebSocket
import org.java_websocket.client.WebSocketClient
import org.java_websocket.framing.Framedata
import org.java_websocket.handshake.ServerHandshake
import org.json.JSONObject

class JWebSocketClient(private val uri: URI) : WebSocketClient(uri) {

    /**
     * Opening only logs; channel subscriptions are sent by KHandleSocket.connect after
     * connectBlocking returns.
     */
    override fun onOpen(handshakedata: ServerHandshake?) {
        Log.e("JWebSocketClient", "handshakedata =>" + handshakedata)
    }

    override fun onMessage(message: String?) {
        Log.i("JWebSocketClient ", "message =>" + message)
        try {
            // A null or malformed frame throws here and is handled by the catch below, so nothing
            // is posted.
            val result = JSONObject(message)//主要分发事件1
            val event = result.optString("event")//主要分发事件类型
            // optString returns "" rather than null for a missing key, so a frame without event
            // passes this check and matches no branch.
            if (event != null) {
                when (event) {
                    "my-event" -> {
                        // Missing message yields "", and JSONObject("") throws, so such frames end
                        // in the catch.
                        val dataStr = result.optString("data")//主要分发事件2
                        val dataStrMessage = JSONObject(dataStr).optString("message")
                        val dataJson = JSONObject(dataStrMessage)

                        // optInt gives 0 for a missing or non-numeric value, so timestamp becomes
                        // "0".
                        val timestamp = dataJson.optInt("timestamp").toString()//就是时间
                        // chats_type 8 takes a short path: it posts user_id, type "8", the whole
                        // raw frame as text, attach id "0" and an empty path, then returns.
                        if (dataJson.has("chats_type")&&dataJson.optInt("chats_type")==8) {
                            val kefuId = dataJson.optString("user_id")
                            val messageText = if (message == null) "" else message
                            EventBus.getDefault().post(WebMessage(0, kefuId, "8", messageText, timestamp,"0",""))
                            return
                        }
                        // Absent string fields become "", and absent type or attach_id become "0".
                        val wxId = dataJson.optString("visiter_id")//就是id
                        val messageText = dataJson.optString("content")
                        val type = dataJson.optInt("type").toString()
                        val attachId = dataJson.optInt("attach_id").toString()
                        val file_path = dataJson.optString("file_path")

                        // ext may arrive with &quot; escapes; they are restored before parsing,
                        // and a missing or empty ext becomes "{}" so JSONObject does not throw.
                        var ext = if (dataJson.has("ext")){
                            dataJson.optString("ext")
                        } else {
                            "{}"
                        }.replace("&quot;", "\"")
                        if (ext.isEmpty()) {
                            ext = "{}"
                        }
                        // A malformed ext still throws here and drops the entire message through
                        // the catch.
                        val extJson = JSONObject(ext)
                        val file_name = extJson.optString("name") ?: ""
                        val durationStr = extJson.optString("duration") ?: ""
                        val file_size = extJson.optString("size")

                        // With no order object this is null, and every order field below falls
                        // back to "".
                        val webMessageOrderInfo = extJson.optJSONObject("order");

                        // A WebMessageOrderInfo is built even when there is no order, and it also
                        // receives the message content.
                        EventBus.getDefault().post(
                            WebMessage(
                                0,
                                wxId,
                                type,
                                messageText,
                                timestamp,
                                attachId,
                                file_path,
                                durationStr,
                                file_size,
                                file_name,
                                WebMessageOrderInfo(webMessageOrderInfo?.optString("amount") ?: "",webMessageOrderInfo?.optString("create_time_text") ?: "",webMessageOrderInfo?.optString("print_runs") ?: "",webMessageOrderInfo?.optString("status_text") ?: "",messageText)
                            )
                        )
                    }
                    "geton" -> {
                        // geton and logout decode identically and differ only in the online flag
                        // posted for service_id.
                        val dataStr = result.optString("data")//主要分发事件2
                        val dataStrMessage = JSONObject(dataStr).optString("message")
                        val dataJson = JSONObject(dataStrMessage)
                        val kefu_id = dataJson.optString("service_id")
                        EventBus.getDefault().post(ClientServerStatus(kefu_id, true))
                    }
                    "logout" -> {
                        val dataStr = result.optString("data")//主要分发事件2
                        val dataStrMessage = JSONObject(dataStr).optString("message")
                        val dataJson = JSONObject(dataStrMessage)
                        val kefu_id = dataJson.optString("service_id")
                        EventBus.getDefault().post(ClientServerStatus(kefu_id, false))
                    }
                    "on_notice" -> {
                    }
                    "switch" -> {
                        // The numeric id is posted as a string, "0" when missing.
                        val dataStr = result.optString("data")//主要分发事件2
                        val dataStrMessage = JSONObject(dataStr).optString("message")
                        val dataJson = JSONObject(dataStrMessage)
                        val switchId = dataJson.optInt("id").toString()
                        val name = dataJson.optString("nickname")
                        val avatar = dataJson.optString("avatar")
                        EventBus.getDefault().post(ClientServer(switchId, name, avatar))
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("JWebSocketClient ", "message =>" + e)
        }
    }

    /**
     * Close and error only log; nothing reconnects here and KHandleSocket.isOnLine keeps its
     * value.
     */
    override fun onClose(code: Int, reason: String?, remote: Boolean) {
        Log.e("JWebSocketClient ", "onClose =>" + code)
    }

    override fun onError(ex: Exception?) {
        Log.e("JWebSocketClient ", "ex =>" + ex)
    }

    override fun onWebsocketPing(conn: WebSocket?, f: Framedata?) {
        super.onWebsocketPing(conn, f)
        Log.i("JWebSocketClient ", "onWebsocketPing =>" + f)
    }

    override fun onWebsocketPong(conn: WebSocket?, f: Framedata?) {
        super.onWebsocketPong(conn, f)
        Log.i("JWebSocketClient ", "onWebsocketPong =>" + f)
        // Every pong triggers one pusher:ping event frame; super runs first so the library's own
        // handling is kept.
        conn?.send("{\"event\":\"pusher:ping\",\"data\":{}}")
    }

}
