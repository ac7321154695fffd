// Stand-in for BGAQRCode's BGAQRCodeUtil.
package cn.bingoogolapple.qrcode.core;

public class BGAQRCodeUtil {
    private static boolean debug;

    /**
     * This stub only stores the flag, whereas the library also uses it to turn its debug logging
     * on.
     */
    public static void setDebug(boolean isDebug) {
        debug = isDebug;
    }
}
