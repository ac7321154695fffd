/*
 * Loads the cloud disk tree and the storage figures for the document fragment, and deletes
 * documents, reporting back through the callback and the view status. A successful delete calls
 * getCloudDiskInfo again, so the list and storage refresh within one loading cycle. Request
 * failures go to netErr from BaseVM2.
 */
package com.solvevel.enjoyprint.ui.clouddisk;

import com.solvevel.enjoyprint.api.CoreRequest;
import com.solvevel.enjoyprint.api.EnjoyPrintRequest;
import com.solvevel.enjoyprint.application.EnjoyPrintApplication;
import com.solvevel.enjoyprint.bean.DocumentMultiItem;
import com.solvevel.enjoyprint.bean.FileDeleteResult;
import com.solvevel.enjoyprint.bean.MyDocument;
import com.solvevel.enjoyprint.ui.base.BaseVM2;
import com.solvevel.enjoyprint.utils.ViewStatus;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class WaitingPrintDocumentViewModel extends BaseVM2 {

    /**
     * Top-level rows wrapping the root's children; the list is replaced, not edited, on each
     * successful load and is null before one.
     */
    private List<DocumentMultiItem> mDocumentsData;
    /**
     * The root data bean, which the fragment reads for total, used and free space.
     */
    private MyDocument.DataBean mCloudIDiskStoreInfo;

    public void getCloudDiskInfo() {
        updateViewStatus(ViewStatus.SHOW_LOADING);
        EnjoyPrintRequest.getDocumentSpace(EnjoyPrintApplication.getInstance(), new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String response) {
                MyDocument document = new Gson().fromJson(response, MyDocument.class);
                // Data is replaced only on code 0. Otherwise the previous
                // list and storage info are kept (null before any such load), yet the callback
                // below still fires.
                if (document.getCode() == 0) {
                    mDocumentsData = new ArrayList<>();
                    for (MyDocument.DataBean children : document.getData().getChildren()) {
                        // Each child's type becomes its row type, which chooses between folder and
                        // file rows.
                        mDocumentsData.add(new DocumentMultiItem(children.getType(), children));
                    }
                    mCloudIDiskStoreInfo = document.getData();
                }
                // The callback runs before the loading dialog is dismissed.
                if (mCallBack != null) mCallBack.requestFinishRefreshView();
                updateViewStatus(ViewStatus.MISS_LOADING);
            }
        }, netErr);
    }

    /*删除云盘文件*/
    public void deleteCloudDiskFile(MyDocument.DataBean dataBean) {
        updateViewStatus(ViewStatus.SHOW_LOADING);

        // Sends both the id and the type, so folders and files use the same request.
        EnjoyPrintRequest.deleteFiles(EnjoyPrintApplication.getInstance(), dataBean.getId(), dataBean.getType(), new CoreRequest.SuccessResponseListener() {
                    @Override
                    public void onResponse(String response) {
                        FileDeleteResult mResult = new Gson().fromJson(response, FileDeleteResult.class);
                        if (mResult != null && mResult.getCode() == 0) {
                            // Loading stays shown here; the reload's response dismisses it.
                            getCloudDiskInfo();
                        } else {
                            // A null parse result shows no toast but still dismisses loading.
                            if (mResult != null) showViewToast(mResult.getMsg());
                            updateViewStatus(ViewStatus.MISS_LOADING);
                        }
                    }
                }
                , netErr);
    }

    public List<DocumentMultiItem> getDocumentsData() {
        return mDocumentsData;
    }

    public MyDocument.DataBean getCloudIDiskStoreInfo() {
        return mCloudIDiskStoreInfo;
    }
}
