/*
 * Row model for the document list adapter. It wraps an upload task, whose file record supplies the
 * file data, together with the print settings model and a public selected flag. The two type
 * checks test the suffix of the task's local file path. They fall back to the file record's
 * mimetype only when that path is null or shorter than six characters.
 */
package com.solvevel.enjoyprint.yunprint.adapter;

import com.solvevel.enjoyprint.bean.YunpanFileDate;
import com.solvevel.enjoyprint.utils.uploadtask.UploadTask;
import com.solvevel.enjoyprint.yunprint.fragment.YunPrintModel;

public class YunPrintListDocumentsViewBean {
    private UploadTask mDocumentTask;
    public Boolean selected = false;
    private YunPrintModel mYunPrintModel;

    /**
     * Requires the document task to be set, because the file data is read through it rather than
     * stored here.
     */
    public YunpanFileDate getFileDate() {
        return mDocumentTask.getYunPanFileDate();
    }


    public YunPrintModel getYunPrintModel() {
        return mYunPrintModel;
    }

    public void setYunPrintModel(YunPrintModel yunPrintModel) {
        mYunPrintModel = yunPrintModel;
    }


    public UploadTask getDocumentTask() {
        return mDocumentTask;
    }

    public void setDocumentTask(UploadTask documentTask) {
        mDocumentTask = documentTask;
    }



    /**
     * 检测文件格式是否为图片格式
     */
    public Boolean isImg() {
        String filePath = mDocumentTask.getFilePath();
        // A path of six or more characters that does not end in a listed suffix returns false
        // without checking the mimetype. Suffix tests are case-sensitive, so JPG does not match.
        if (filePath != null && filePath.length() >= 6) {
            if (filePath.endsWith("jpg")
                    || filePath.endsWith("png")
                    || filePath.endsWith("jpeg")) {
                return true;
            }
        } else {
            String mimetype = mDocumentTask.getYunPanFileDate().getMimetype();
            if (mimetype == null) return false;

            if (mimetype.endsWith("jpg")
                    || mimetype.endsWith("png")
                    || mimetype.endsWith("jpeg")) {
                return true;
            }

        }
        return false;
    }

    public Boolean isExcel() {
        String filePath = mDocumentTask.getFilePath();
        if (filePath != null && filePath.length() >= 6) {
            if (filePath.endsWith("xls")
                    || filePath.endsWith("xlsx")) {
                return true;
            }
        } else {
            String mimetype = mDocumentTask.getYunPanFileDate().getMimetype();
            if (mimetype == null) return false;

            if (mimetype.endsWith("xls")
                    || mimetype.endsWith("xlsx")) {
                return true;
            }

        }
        return false;
    }
}
