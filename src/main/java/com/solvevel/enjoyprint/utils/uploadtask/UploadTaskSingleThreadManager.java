/*
 * Keeps one process-wide set of upload task lists and runs the tasks one at a time, in submission
 * order, on a single-thread executor. Print tasks go into the cloud-print or the network-printer
 * list depending on printerTypeFlag at the moment of the call, and unzip tasks have their own
 * list. The instance registers itself on EventBus when it is built, receives conversion results,
 * and marks the matching task finished.
 */
package com.solvevel.enjoyprint.utils.uploadtask;

import com.solvevel.enjoyprint.bean.WssPdfConvertResult;

import java.util.LinkedList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UploadTaskSingleThreadManager {
    private LinkedList<UploadTask> mYunPrintUploadTasks;//云打印任务
    private LinkedList<UploadTask> mPrinterUploadTasks;//网络打印任务

    private LinkedList<UploadTask> mUploadZipTasks;
    private ExecutorService pool;
    /**
     * Selects which list getUploadTasks, addTask, removeTask and clearAllTask act on; flipping it
     * leaves the other list's tasks untouched.
     */
    private boolean printerTypeFlag;
    private static UploadTaskSingleThreadManager mInstance;

    /**
     * Created lazily under the class lock, so the constructor's EventBus registration runs once
     * per process.
     */
    public static synchronized UploadTaskSingleThreadManager getInStance() {
        if (mInstance == null)
            mInstance = new UploadTaskSingleThreadManager();
        return mInstance;
    }

    private UploadTaskSingleThreadManager() {
        mYunPrintUploadTasks = new LinkedList<>();
        mPrinterUploadTasks = new LinkedList<>();
        mUploadZipTasks = new LinkedList<>();
        pool = Executors.newSingleThreadExecutor();
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    public LinkedList<UploadTask> getUploadTasks() {
        return printerTypeFlag ? mPrinterUploadTasks : mYunPrintUploadTasks;
    }

    public LinkedList<UploadTask> getUploadZipTasks() {
        return mUploadZipTasks;
    }

    public synchronized void addTask(UploadTask uploadTask) {
        getUploadTasks().add(uploadTask);
        // Submission only queues the Runnable; removing the task from a list later does not take
        // it off the executor.
        pool.submit(uploadTask);
    }

    public synchronized void removeTask(UploadTask uploadTask) {
        getUploadTasks().remove(uploadTask);
    }

    public void addUnzipTask(UploadTask uploadTask) {
        getUploadZipTasks().add(uploadTask);
        pool.submit(uploadTask);
    }

    public void removeUnzipTask(UploadTask uploadTask) {
        getUploadZipTasks().remove(uploadTask);
    }

    /**
     * Clears the currently selected print list and the zip list; the other print list keeps its
     * tasks.
     */
    public synchronized void clearAllTask() {
        if (getUploadTasks() != null)
            getUploadTasks().clear();
        if (getUploadZipTasks() != null)
            getUploadZipTasks().clear();
    }

    public void setPrinterTypeFlag(boolean printerTypeFlag) {
        this.printerTypeFlag = printerTypeFlag;
    }

    public boolean isPrinterTypeFlag() {
        return printerTypeFlag;
    }

    /**
     * Delivered on a background thread. The cloud-print list is searched first, only the first
     * task whose server document id matches is updated, and zip tasks are never searched.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public synchronized void pdfConvert(WssPdfConvertResult result) {
        //yunTask
        for (UploadTask task : mYunPrintUploadTasks) {
            if (result.getData() != null && result.getData().getUser_document_id().equals(task.getFileUploadBackDocumentId())) {
                applyPdfConvertResult(task, result);
                return;
            }
        }

        //printer task
        for (UploadTask task : mPrinterUploadTasks) {
            if (result.getData() != null && result.getData().getUser_document_id().equals(task.getFileUploadBackDocumentId())) {
                applyPdfConvertResult(task, result);
                return;
            }
        }
    }

    private void applyPdfConvertResult(UploadTask task, WssPdfConvertResult result) {
        // The stored id string is parsed as an Integer here, so it must be numeric by this point.
        task.getYunPanFileDate().setDocument_id(Integer.valueOf(task.getFileUploadBackDocumentId()));
        try {
            // A page count that fails to parse is recorded as 1 page.
            task.getYunPanFileDate().setFilepage(Integer.valueOf(result.getData().getFilepage()));
        } catch (Exception e) {
            task.getYunPanFileDate().setFilepage(1);
        }
        task.getYunPanFileDate().setPdf_url(result.getData().getPdf_url());
        // Setting finished posts a state event, so listeners already see the page count and PDF
        // URL filled in.
        task.setTaskStatus(UploadTask.TASK_STATUS_FINISHED);
    }
}
