/*
 * Opens the local database enjoyprint.db at schema version 1 through xUtils.
 */
package com.solvevel.enjoyprint.dao;

import org.xutils.DbManager;
import org.xutils.ex.DbException;
import org.xutils.x;

/**
 * The app's local xUtils database.
 */
class DbHelper {
    /**
     * One shared static config means every getDb call asks x.getDb for the same database.
     */
    private static final DbManager.DaoConfig config = new DbManager.DaoConfig()
            .setDbName("enjoyprint.db")
            .setDbVersion(1);

    static DbManager getDb() throws DbException {
        return x.getDb(config);
    }
}
