/*
 * Generic response envelope holding code, error_code, msg, time and a payload of type T chosen by
 * the caller, for example HttpBaseResult<CompanyJoinResult>.
 */
package com.solvevel.enjoyprint.bean;

/**
 * 接口返回的公共结构
 */
public class HttpBaseResult<T> {
    private int code;
    private int error_code;
    private String msg;
    private String time;
    /**
     * Because data is typed by T, one envelope class serves every payload type; it is null until
     * set.
     */
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getError_code() {
        return error_code;
    }

    public void setError_code(int error_code) {
        this.error_code = error_code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
