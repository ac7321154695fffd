package com.solvevel.enjoyprint.util

/**
 * One setting for every host the code names: the system property "enjoyprint.host" (e.g.
 * http://127.0.0.1:8786) takes the place of a URL's scheme and host, ws/wss URLs getting ws.
 * Without it the given hosts stay.
 */
object HostSetting {
    @JvmStatic
    fun host(url: String): String {
        val base = System.getProperty("enjoyprint.host") ?: return url
        val origin = Regex("^(\\w+)://[^/]+").find(url) ?: return url
        val socket = origin.groupValues[1].startsWith("ws")
        return (if (socket) base.replaceFirst("http", "ws") else base) + url.substring(origin.range.last + 1)
    }
}
