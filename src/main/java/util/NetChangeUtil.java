package util;

/**
 * Remembers the last network state seen: "-1" none, "0" mobile, "1" wifi.
 */
public class NetChangeUtil {
    private static final NetChangeUtil instance = new NetChangeUtil();
    private String lastNetState;

    public static NetChangeUtil getInstance() {
        return instance;
    }

    public String getLastNetState() {
        return lastNetState;
    }

    public void setLastNetState(String lastNetState) {
        this.lastNetState = lastNetState;
    }
}
