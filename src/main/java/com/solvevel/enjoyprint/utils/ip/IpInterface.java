package com.solvevel.enjoyprint.utils.ip;

/**
 * ip服务，各个ip服务基础统一接口
 */
public interface IpInterface {

    /**
     * 获取ip
     */
    void getIp();
}
