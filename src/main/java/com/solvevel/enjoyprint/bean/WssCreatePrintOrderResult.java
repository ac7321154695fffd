/*
 * Data holder for the result of creating a print order, with seven string fields, each read and
 * written through its own getter and setter; toString renders all of them on one line.
 */
package com.solvevel.enjoyprint.bean;

public class WssCreatePrintOrderResult {
    /**
     * Six string fields share one declaration, and all of them stay null until set.
     */
    private String dsn, order_id, return_code, return_msg, message,device_code;
    private String type;

    public String getDsn() {
        return dsn;
    }

    public void setDsn(String dsn) {
        this.dsn = dsn;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getReturn_code() {
        return return_code;
    }

    public void setReturn_code(String return_code) {
        this.return_code = return_code;
    }

    public String getReturn_msg() {
        return return_msg;
    }

    public void setReturn_msg(String return_msg) {
        this.return_msg = return_msg;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getDevice_code() {
        return device_code;
    }

    public void setDevice_code(String device_code) {
        this.device_code = device_code;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // Each value is wrapped in single quotes and a null prints as the text null, so an unset
        // dsn shows as dsn='null'.
        return "WssCreatePrintOrderResult{" +
                "dsn='" + dsn + '\'' +
                ", order_id='" + order_id + '\'' +
                ", return_code='" + return_code + '\'' +
                ", return_msg='" + return_msg + '\'' +
                ", message='" + message + '\'' +
                ", device_code='" + device_code + '\'' +
                ", type='" + type + '\'' +
                '}';
    }
}
