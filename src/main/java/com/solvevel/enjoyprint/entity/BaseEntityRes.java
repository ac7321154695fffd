package com.solvevel.enjoyprint.entity;

/**
 * code 0 means success; msg carries the server's message otherwise.
 */
public class BaseEntityRes {
    int code;
    String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
