/*
 * Binds the shared IP-fetch flow to a caller-supplied URL without adding behavior.
 */
package com.solvevel.enjoyprint.utils.ip;

/**
 * 搜狐ip接口
 */
public class SoufuImpl extends BaseExtraNetIp {

    public SoufuImpl(String url, IipResult ipResult) {
        super(url, ipResult);
    }

}
