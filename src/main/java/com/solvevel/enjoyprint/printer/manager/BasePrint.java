/*
 * Shared base for printer managers that uploads a file through a lazily created OssUpdatePresenter
 * and records the file id it reports back. Each upload call first resets fileId to -1, so
 * getFileId returns -1 until the updateSuccess callback stores the new id. Subclasses supply
 * mContext and printScenes.
 */
package com.solvevel.enjoyprint.printer.manager;

import android.content.Context;
import android.net.Uri;

import com.solvevel.enjoyprint.presenter.OssUpdatePresenter;
import com.solvevel.enjoyprint.presenter.iview.IossUpdateView;

import org.xutils.common.util.LogUtil;

public abstract class BasePrint implements PrinterProcessManager {

    protected Context mContext;

    protected PrinterProcessManager.PrintScenes printScenes;

    private OssUpdatePresenter ossUpdatePresenter;

    protected int fileId;

    @Override
    public void updateFile(String file) {
        fileId = -1;
        initOssUpdatePresenter();
        ossUpdatePresenter.getOssSign(file);
    }

    @Override
    public void updateFileWithUri(Uri uri,String fileName) {
        fileId = -1;
        initOssUpdatePresenter();
        ossUpdatePresenter.getOssSignWithUri(uri, fileName);
    }

    @Override
    public int getFileId() {
        return fileId;
    }

    @Override
    public OssUpdatePresenter getOssUpdatePresenter() {
        initOssUpdatePresenter();
        return ossUpdatePresenter;
    }

    private void initOssUpdatePresenter() {
        if (ossUpdatePresenter == null) {
            // Created once with the mContext held at that moment; later changes to mContext do not
            // reach this presenter.
            ossUpdatePresenter = new OssUpdatePresenter(mContext, new IossUpdateView() {
                @Override
                public void getSign() {

                }

                @Override
                public void updateSuccess(int fileId) {
                    LogUtil.e("updateSuccess====fileId==" + fileId);
                    // Writes the outer field, which is how getFileId learns the uploaded id.
                    BasePrint.this.fileId = fileId;
                }


            });
        }

    }

    @Override
    public PrinterProcessManager.PrintScenes getPrintScenes() {
        return printScenes;
    }



}
