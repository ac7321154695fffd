/*
 * Records uploaded files in the local database and looks them up by content hash. saveFile stamps
 * a record with its file's MD5 before saving, and getDocumentId returns the newest stored document
 * id for a given MD5.
 */
package com.solvevel.enjoyprint.dao;

import android.database.Cursor;

import com.solvevel.enjoyprint.bean.FileUpdate;

import org.xutils.common.util.KeyValue;
import org.xutils.common.util.LogUtil;
import org.xutils.db.sqlite.SqlInfo;
import org.xutils.ex.DbException;

import java.io.File;

import util.FileUtils;

/**
 * Remembers which local files were uploaded, keyed by content MD5.
 */
public class FileUpdateDao {

    public static void saveFile(FileUpdate fileUpdate) {
        // The hash is taken from the file on disk at save time, so the path must still point to
        // the file.
        fileUpdate.setMd5(FileUtils.getFileMD5(new File(fileUpdate.getFilePath())));
        try {
            DbHelper.getDb().save(fileUpdate);
        } catch (DbException e) {
            LogUtil.e("saveFile", e);
        }
    }

    /**
     * The document id of an uploaded file with this MD5, or -1.
     */
    public static int getDocumentId(String md5) {
        try {
            // Checking the table first lets a lookup made before any save return -1 instead of
            // failing on a missing table.
            if (!DbHelper.getDb().getTable(FileUpdate.class).tableIsExists()) {
                return -1;
            }
            // ORDER BY id DESC LIMIT 1 picks the latest record when the same content was saved
            // more than once.
            SqlInfo sqlInfo = new SqlInfo("SELECT document_id FROM file_update WHERE md5 = ? ORDER BY id DESC LIMIT 1");
            sqlInfo.addBindArg(new KeyValue("md5", md5));
            // Try-with-resources closes the cursor even when the query finds no row.
            try (Cursor cursor = DbHelper.getDb().execQuery(sqlInfo)) {
                if (cursor != null && cursor.moveToFirst()) {
                    return cursor.getInt(0);
                }
            }
        } catch (DbException e) {
            LogUtil.e("getDocumentId", e);
        }
        return -1;
    }
}
