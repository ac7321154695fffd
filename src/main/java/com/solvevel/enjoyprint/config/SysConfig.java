/*
 * Supplies service base addresses. Each getter passes a fixed address string to HostSetting.host
 * and returns whatever that gives back, so the final host is decided there. isDebug and env are
 * public, mutable statics, and nothing in this class reads them.
 */
package com.solvevel.enjoyprint.config;

import com.solvevel.enjoyprint.util.HostSetting;

/**
 * Hosts of the old version. env: 0 development, 1 test, any other value production.
 */
public class SysConfig {

    public static boolean isDebug = false;

    public static int env = 2;

    public static String getBaseUrl() {
        return HostSetting.host("https://api.printservice.example");
    }

    /**
     * getMerchantBaseUrl and getMerchantUrl pass the same address string, so both return the same
     * value for the same HostSetting state.
     */
    public static String getMerchantBaseUrl() {
        return HostSetting.host("https://merchant.printservice.example");
    }

    public static String getWssUrl() {
        return HostSetting.host("wss://wss.printservice.example");
    }

    public static String getUserCollectionBaseUrl() {
        return HostSetting.host("https://log.printservice.example");
    }

    public static String getStopServiceUrl() {
        return HostSetting.host("https://www.printservice.example/stop_service.txt");
    }

    public static String getPartnerUrl() {
        return HostSetting.host("https://partner.printservice.example");
    }

    public static String getAgentUrl() {
        return HostSetting.host("https://agent.printservice.example");
    }

    public static String getMerchantUrl() {
        return HostSetting.host("https://merchant.printservice.example");
    }

    public static String getSchoolVipActivityUrl() {
        return HostSetting.host("https://www.printservice.example/campaign/school_vip.html?");
    }

    public static String getSchoolAgentActivityUrl() {
        return HostSetting.host("https://www.printservice.example/campaign/school_agent.html?");
    }

    /**
     * The salt is returned directly, without going through HostSetting.
     */
    public static String getMd5Salt() {
        return "YOUR_MD5_SALT";
    }
}
