/*
 * Handles two kinds of broadcast. The "reconnect" action reconnects at once; any other intent is
 * treated as a connectivity change.
 */
package com.solvevel.enjoyprint.server.wss;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Reconnects the socket when the network comes back or a "reconnect" broadcast arrives.
 */
public class NetworkChangedReceiver extends BroadcastReceiver {

    private final WebSocketService mService;

    public NetworkChangedReceiver(WebSocketService service) {
        mService = service;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if ("reconnect".equals(intent.getAction())) {
            mService.reconnect();
            return;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager is treated like having no active network, so no reconnect
        // happens.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // 网络可用且未连接时重连
        if (info != null && info.isConnected() && mService.getConnectStatus() == 0) {
            mService.reconnect();
        }
    }
}
