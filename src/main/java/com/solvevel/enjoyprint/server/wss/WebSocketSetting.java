/*
 * Static settings shared across the process. connectUrl is taken from SysConfig once, when the
 * class loads, and after that only setConnectUrl changes it. Reconnecting on network change starts
 * enabled.
 */
package com.solvevel.enjoyprint.server.wss;

import com.solvevel.enjoyprint.config.SysConfig;

/**
 * Settings the WebSocketService reads when it starts.
 */
public class WebSocketSetting {

    private static String connectUrl = SysConfig.getWssUrl();

    private static boolean reconnectWithNetworkChanged = true;

    public static String getConnectUrl() {
        return connectUrl;
    }

    public static void setConnectUrl(String connectUrl) {
        WebSocketSetting.connectUrl = connectUrl;
    }

    public static boolean isReconnectWithNetworkChanged() {
        return reconnectWithNetworkChanged;
    }

    public static void setReconnectWithNetworkChanged(boolean reconnectWithNetworkChanged) {
        WebSocketSetting.reconnectWithNetworkChanged = reconnectWithNetworkChanged;
    }
}
