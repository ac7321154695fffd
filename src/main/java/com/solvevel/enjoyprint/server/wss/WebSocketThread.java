/*
 * Runs its own Looper, so every socket operation happens in order on this one thread: other
 * threads post MessageType codes to the Handler. QUIT closes the socket and also stops the loop.
 * run makes one connection attempt before it starts looping. WebSocketClient calls back on its own
 * threads, so the state and listener fields are volatile.
 */
package com.solvevel.enjoyprint.server.wss;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;

import java.net.URI;

/**
 * Owns the socket. Its handler takes the MessageType codes; results go to the SocketListener.
 * Connect state: 0 not connected, 1 connecting, 2 connected.
 */
public class WebSocketThread extends Thread {

    private final String connectUrl;

    /**
     * Null until run has prepared the Looper, so callers must not post to it before the thread has
     * started.
     */
    private volatile Handler mHandler;

    private volatile SocketListener mSocketListener;

    private WebSocketClient mWebSocket;

    private volatile int connectState = 0;

    public WebSocketThread(String url) {
        super("WebSocketThread");
        connectUrl = url;
    }

    @Override
    public void run() {
        Looper.prepare();
        mHandler = new Handler(Looper.myLooper()) {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case MessageType.CONNECT:
                        connect();
                        break;
                    case MessageType.DISCONNECT:
                        disconnect();
                        break;
                    case MessageType.QUIT:
                        disconnect();
                        getLooper().quit();
                        break;
                    case MessageType.SEND_MESSAGE:
                        send((String) msg.obj);
                        break;
                }
            }
        };
        connect();
        Looper.loop();
    }

    public Handler getHandler() {
        return mHandler;
    }

    public int getConnectState() {
        return connectState;
    }

    public void setSocketListener(SocketListener socketListener) {
        mSocketListener = socketListener;
    }

    private void connect() {
        // A connection can start only from state 0, so a CONNECT that arrives while connecting or
        // connected is ignored.
        if (connectState != 0) return;
        connectState = 1;
        try {
            // A new client is built on every attempt instead of reusing the previous one.
            mWebSocket = new WebSocketClient(URI.create(connectUrl)) {
                @Override
                public void onOpen(ServerHandshake handshakedata) {
                    connectState = 2;
                    if (mSocketListener != null) mSocketListener.onConnected();
                }

                @Override
                public void onMessage(String message) {
                    if (mSocketListener != null) mSocketListener.onMessageResponse(message);
                }

                @Override
                public void onClose(int code, String reason, boolean remote) {
                    // Any close returns the state to 0, which lets the next CONNECT go through.
                    connectState = 0;
                    if (mSocketListener != null) mSocketListener.onDisconnected();
                }

                @Override
                public void onError(Exception ex) {
                    // This leaves connectState unchanged; only onClose and an exception during
                    // setup reset it to 0.
                    if (mSocketListener != null) mSocketListener.onConnectError(ex);
                }
            };
            // connect returns without waiting for the handshake, so the state stays 1 until onOpen
            // or onClose runs.
            mWebSocket.connect();
        } catch (Exception e) {
            // URI.create throws on a malformed url. The state is reset so that a later CONNECT can
            // try again.
            connectState = 0;
            if (mSocketListener != null) mSocketListener.onConnectError(e);
        }
    }

    private void disconnect() {
        if (mWebSocket != null) {
            // close only starts the closing handshake; connectState changes when onClose runs.
            mWebSocket.close();
        }
    }

    private void send(String text) {
        // Text is sent only while connected. Otherwise it goes back through onSendMessageError
        // instead of being queued.
        if (connectState == 2) {
            mWebSocket.send(text);
        } else if (mSocketListener != null) {
            mSocketListener.onSendMessageError(text);
        }
    }
}
