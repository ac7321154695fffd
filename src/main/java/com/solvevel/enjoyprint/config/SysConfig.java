package com.solvevel.enjoyprint.config;

/**
 * Hosts of the old version. env: 0 development, 1 test, any other value production.
 */
public class SysConfig {

    public static boolean isDebug = false;

    public static int env = 2;

    public static String getBaseUrl() {
        return "https://api.printservice.example";
    }

    public static String getMerchantBaseUrl() {
        return "https://merchant.printservice.example";
    }

    public static String getWssUrl() {
        return "wss://wss.printservice.example";
    }

    public static String getUserCollectionBaseUrl() {
        return "https://log.printservice.example";
    }

    public static String getStopServiceUrl() {
        return "https://www.printservice.example/stop_service.txt";
    }

    public static String getPartnerUrl() {
        return "https://partner.printservice.example";
    }

    public static String getAgentUrl() {
        return "https://agent.printservice.example";
    }

    public static String getMerchantUrl() {
        return "https://merchant.printservice.example";
    }

    public static String getSchoolVipActivityUrl() {
        return "https://www.printservice.example/campaign/school_vip.html?";
    }

    public static String getSchoolAgentActivityUrl() {
        return "https://www.printservice.example/campaign/school_agent.html?";
    }

    public static String getMd5Salt() {
        return "YOUR_MD5_SALT";
    }
}
