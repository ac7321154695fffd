/*
 * Maps one row of the file_update table through xUtils annotations; the database generates id when
 * the row is saved.
 */
package com.solvevel.enjoyprint.bean;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

/**
 * A local file already uploaded to the cloud disk: its document id, path and content MD5.
 */
@Table(name = "file_update")
public class FileUpdate {
    @Column(name = "id", isId = true, autoGen = true)
    private int id;
    @Column(name = "document_id")
    private int documentId;
    @Column(name = "file_path")
    private String filePath;
    @Column(name = "md5")
    private String md5;

    /**
     * The no-argument constructor lets the xUtils database layer create instances when it reads
     * rows.
     */
    public FileUpdate() {
    }

    /**
     * md5 is not set here; call setMd5 before saving, or the md5 column stays null.
     */
    public FileUpdate(int documentId, String filePath) {
        this.documentId = documentId;
        this.filePath = filePath;
    }

    public int getDocumentId() {
        return documentId;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }
}
