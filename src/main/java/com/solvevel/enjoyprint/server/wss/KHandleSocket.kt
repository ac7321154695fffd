/*
 * Keeps one WebSocket client for the whole app and subscribes it to three channels. The client and
 * isOnLine live in the companion, so every caller shares them. connect blocks its caller until the
 * handshake ends, and disConnect closes the client and clears the flag.
 */
package com.solvevel.enjoyprint.server.wss

import android.util.Log
import com.solvevel.enjoyprint.util.CommonContactString
import java.net.URI

/**
 * Class Describe:
 * 类描述:处理WebSocket
 */
class KHandleSocket private constructor() {
    companion object {
        var isOnLine = false
        private var socket: KHandleSocket? = null
        private var mSocket: JWebSocketClient? = null

        /**
         * Created on first access and reused afterwards.
         */
        val instance: KHandleSocket
            get() {
                if (socket == null) {
                    socket = KHandleSocket()
                }
                return socket!!
            }
    }

    /**
     * 链接webosocket
     */
    fun connect(cuId:String) {
        // A new client is built only when none exists or the previous one is closed; an open
        // client is reused even for another cuId.
        if (mSocket == null || mSocket!!.isClosed) {
            try {
                val uri = URI.create(CommonContactString.apiKefuWssUrl)
                mSocket = JWebSocketClient(uri)
                mSocket!!.connectBlocking()
                // For cuId "42" the channels are se42 and cu42, plus the shared cq channel.
                mSocket?.send("{\"event\":\"pusher:subscribe\",\"data\":{\"channel\":\"se${cuId}\"}}")
                mSocket?.send("{\"event\":\"pusher:subscribe\",\"data\":{\"channel\":\"cu${cuId}\"}}")
                mSocket?.send("{\"event\":\"pusher:subscribe\",\"data\":{\"channel\":\"cq\"}}")

                //设置网络状态
                isOnLine = true
            } catch (e: Exception) {
                Log.e("===>", e.toString())

            }

        }
    }

    /**
     * 断开webosocket链接
     */
    fun disConnect() {
        // Only an open client is closed, but the flag is cleared in every case.
        if (mSocket != null && mSocket!!.isOpen) {
            mSocket!!.close()
        }
        isOnLine = false
    }
}
