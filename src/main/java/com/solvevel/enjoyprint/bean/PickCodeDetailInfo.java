/*
 * Detail of one pick-up code. It holds the code, the document name, dates, a numeric status with
 * text, the device and place, and the cost and balance strings. Two lists add further rows: detail
 * holds name/value pairs and ticket_list holds title/text entries. No code here assigns any field,
 * so each stays at its default unless it is set from outside.
 */
package com.solvevel.enjoyprint.bean;

import java.util.List;

/**
 * 取件码详情
 */
public class PickCodeDetailInfo {
    private String take_code;
    private String document_name;
    private String create_date;
    private String print_date;
    private int status;
    private String status_text;
    private String pick_file_place;
    private String device_code;
    private String print_detailed;
    /**
     * Kept as a string. Parse it before any calculation.
     */
    private String balance;
    /**
     * A generic list of label/value rows, so the caller can show them in order without knowing
     * each field. It may be null.
     */
    private List<DetailBean> detail;
    /**
     * Either list can be null or empty. Check before iterating.
     */
    private List<TicketListBean> ticket_list;

    public String getTake_code() {
        return take_code;
    }

    public String getDocument_name() {
        return document_name;
    }

    public String getCreate_date() {
        return create_date;
    }

    public String getPrint_date() {
        return print_date;
    }

    public int getStatus() {
        return status;
    }

    public String getStatus_text() {
        return status_text;
    }

    public String getPick_file_place() {
        return pick_file_place;
    }

    public String getDevice_code() {
        return device_code;
    }

    public String getPrint_detailed() {
        return print_detailed;
    }

    public String getBalance() {
        return balance;
    }

    public List<DetailBean> getDetail() {
        return detail;
    }

    public List<TicketListBean> getTicket_list() {
        return ticket_list;
    }

    /**
     * One display row: a name label and its string value.
     */
    public static class DetailBean {
        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }
    }

    /**
     * One entry with a title and a detailed text.
     */
    public static class TicketListBean {
        private String title;
        private String detailed;

        public String getTitle() {
            return title;
        }

        public String getDetailed() {
            return detailed;
        }
    }
}
