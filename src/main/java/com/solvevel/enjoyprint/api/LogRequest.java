package com.solvevel.enjoyprint.api;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

/**
 * App log records, kept locally by LogUpdateDao until LogUpdateService hands them on.
 */
public class LogRequest {

    /**
     * type: 0 page entered, 1 request or result, 3 request error.
     */
    @Table(name = "mobile_sys_log")
    public static class MobileSysLog {
        @Column(name = "id", isId = true, autoGen = true)
        private int id;
        @Column(name = "content")
        private String content;
        @Column(name = "type")
        private int type;

        public MobileSysLog() {
        }

        public MobileSysLog(String content, int type) {
            this.content = content;
            this.type = type;
        }

        public int getId() {
            return id;
        }

        public String getContent() {
            return content;
        }

        public int getType() {
            return type;
        }
    }
}
