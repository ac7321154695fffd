/*
 * Holds fixed string names for user actions and referer page paths. The action names are short
 * lowercase words such as login, upload or upgrade_ok, grouped in pairs for starting an action and
 * for its success. They are public constants, so any class can use them without making an
 * instance.
 */
package com.solvevel.enjoyprint.utils;

/**
 * 用户行为采集常量
 */

public class UserActionCollectionContants {

    public static final String ACTION_LAUNCH = "launch";//启动
    public static final String ACTION_LOCK = "lock";//锁屏
    public static final String ACTION_UNLOCK = "unlock";//解锁
    public static final String ACTION_REG = "reg";//注册
    public static final String ACTION_LOGIN = "login";//登录
    public static final String ACTION_RECHANGE = "rechange";//去支付
    public static final String ACTION_RECHANGE_OK = "rechangeok";//支付成功
    public static final String ACTION_UPLOAD = "upload";//上传文件
    public static final String ACTION_UPLOAD_OK = "uploadok";//上传成功
    public static final String ACTION_HOME = "home";
    public static final String ACTION_HOME_CAMPAIGN = "campaign";//主页活动的点击次数
    public static final String ACTION_HOME_JOIN_CAMPAIGN = "join_campaign";
    public static final String ACTION_UPGRADE_CANCEL = "upgrade_cancel";
    public static final String ACTION_UPGRADE_OK = "upgrade_ok";

    public static final String REFERER_PAGE = "";
    public static final String REFERER_PAGE_start = "/start";

}
