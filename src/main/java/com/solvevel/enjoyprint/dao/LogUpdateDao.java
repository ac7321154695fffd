package com.solvevel.enjoyprint.dao;

import com.solvevel.enjoyprint.api.LogRequest;

import org.xutils.common.util.LogUtil;
import org.xutils.ex.DbException;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps app log records in the local database until they are handed on.
 */
public class LogUpdateDao {

    public static synchronized void saveLog(LogRequest.MobileSysLog log) {
        try {
            DbHelper.getDb().save(log);
        } catch (DbException e) {
            LogUtil.e("saveLog", e);
        }
    }

    /**
     * Takes out every saved record: returns them and deletes them from the database.
     */
    public static synchronized List<LogRequest.MobileSysLog> takeLogs() {
        List<LogRequest.MobileSysLog> logs = new ArrayList<>();
        try {
            List<LogRequest.MobileSysLog> all = DbHelper.getDb().findAll(LogRequest.MobileSysLog.class);
            if (all != null) {
                logs.addAll(all);
                DbHelper.getDb().delete(LogRequest.MobileSysLog.class);
            }
        } catch (DbException e) {
            LogUtil.e("takeLogs", e);
        }
        return logs;
    }
}
