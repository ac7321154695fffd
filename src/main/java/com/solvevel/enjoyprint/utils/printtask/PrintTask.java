/*
 * Runs one document print job on a background thread. When its status is waiting, it asks the
 * server to split the document's page range and then polls the split status every 500 ms. Along
 * the way it moves from waiting to splitting to waiting-to-print, or to failed. Both requests
 * block, go through the shared PrintTaskHttp client, and carry the same per-task id as request_id.
 * Every status change is broadcast as a PrintTaskStateEvent under that id, so listeners can follow
 * each task.
 */
package com.solvevel.enjoyprint.utils.printtask;

import com.solvevel.enjoyprint.application.EnjoyPrintApplication;
import com.solvevel.enjoyprint.config.SysConfig;
import com.solvevel.enjoyprint.utils.EnjoyPrintUtils;
import com.solvevel.enjoyprint.yunprint.adapter.YunPrintListOrderDocumentBean;

import java.util.UUID;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class PrintTask implements Runnable {

    /**
     * 打印失败
     */
    public final static int PRINT_STATUS_FAIL = 999;
    /**
     * 打印等待
     */
    public final static int PRINT_STATUS_WAITING = 1000;
    /**
     * 任务拆分进行中
     */
    public final static int PRINT_STATUS_SPLITTING = 1002;
    /**
     * 打印完成
     */
    public final static int PRINT_STATUS_FINISHED = 1001;
    /**
     * 打印进行中
     */
    public final static int PRINT_STATUS_PRINTING = 1003;

    /**
     * 任务等待排队打印中
     */
    public static final int PRINT_WAITING_PRINT = 1004;

    /**
     * 任务当前状态
     */
    private int taskStatus = PRINT_STATUS_WAITING;
    private YunPrintListOrderDocumentBean mDocumentsBean;//任务对象
    /**
     * A UUID string is 36 characters with four hyphens, so this id is 32 characters; it is fixed
     * for the life of the task.
     */
    private final String taskId = UUID.randomUUID().toString().replace("-", "");

    /**
     * 构造方法
     *
     * @param documentsBean 任务对象
     */
    public PrintTask(YunPrintListOrderDocumentBean documentsBean) {
        mDocumentsBean = documentsBean;
    }

    /**
     * Acts only when status is PRINT_STATUS_WAITING; running a task that is already split or
     * failed makes no request, which is why startTask resets the status before resubmitting.
     */
    @Override
    public void run() {
        // An exception from the HTTP calls, JSON parsing or an interrupted sleep ends the task in
        // PRINT_STATUS_FAIL.
        try {
            // 1.文档拆分
            if (taskStatus == PRINT_STATUS_WAITING) {
                // 1.发起文档拆分请求
                int status = documentRequestSplit();
                if (status == 0) {
                    // Split accepted: the splitting state is broadcast before polling begins.
                    setTaskStatus(PRINT_STATUS_SPLITTING);
                } else if (status == 1) {
                    setTaskStatus(PRINT_WAITING_PRINT);
                    return;
                } else {
                    setTaskStatus(PRINT_STATUS_FAIL);
                    return;
                }

                // 2.轮询拆分状态，返回1则表示完成
                while (true) {
                    // Polls every 500 ms until the server reports 1. A failed query (-1) ends the
                    // task in PRINT_STATUS_FAIL; any other value keeps polling.
                    int splitState = documentRequestSplitState();
                    if (splitState == 1) {
                        break;
                    } else if (splitState == -1) {
                        setTaskStatus(PRINT_STATUS_FAIL);
                        return;
                    }
                    Thread.sleep(500);
                }
                // Split complete: the task is left ready to print, and no printing happens in run.
                setTaskStatus(PRINT_WAITING_PRINT);
            }
        } catch (Exception e) {
            e.printStackTrace();
            setTaskStatus(PRINT_STATUS_FAIL);
        }
    }

    /**
     * Each call, even with an unchanged value, posts a new event on the default EventBus from the
     * calling thread, which during run is the executor thread.
     */
    public void setTaskStatus(int taskStatus) {
        this.taskStatus = taskStatus;
        EventBus.getDefault().post(new PrintTaskStateEvent(taskId, taskStatus));
    }

    public int getTaskStatus() {
        return taskStatus;
    }

    /**
     * Maps the status to display text; PRINT_STATUS_WAITING and any unknown code fall to the
     * default text.
     */
    public String getTaskStatusStr() {
        String re;
        switch (taskStatus) {
            case PRINT_WAITING_PRINT:
                re = "等待打印";
                break;
            case PRINT_STATUS_PRINTING:
                re = "文件打印中";
                break;
            case PRINT_STATUS_FINISHED:
                re = "打印完成";
                break;
            case PRINT_STATUS_FAIL:
                re = "打印失败";
                break;
            case PRINT_STATUS_SPLITTING:
                re = "文件拆分";
                break;
            default:
                re = "任务等待";
        }
        return re;
    }

    public void setDocumentsBean(YunPrintListOrderDocumentBean mDocumentsBean) {
        this.mDocumentsBean = mDocumentsBean;
    }

    public YunPrintListOrderDocumentBean getDocumentsBean() {
        return mDocumentsBean;
    }

    public String getTaskId() {
        return taskId;
    }

    /**
     * 文档拆开
     *
     * @return 0 表示拆分请求成功，否则 -1
     */
    private int documentRequestSplit() throws Exception {
        Request.Builder builder = new Request.Builder();
        HttpUrl.Builder builderUrl =
                HttpUrl.parse(
                        SysConfig.getBaseUrl() +
                                "/c3/cloud_order/document_split_start"
                ).newBuilder();
        // Query values come from the document bean; the item id becomes a string by concatenation,
        // and the split page bounds pass through as the model returns them.
        builderUrl.addQueryParameter("order_id",
                mDocumentsBean.getOrderId());
        builderUrl.addQueryParameter("id",
                mDocumentsBean.getItemId() + "");
        builderUrl.addQueryParameter("request_id",
                this.taskId);
        // The token is read at each request, so a token changed between runs is picked up.
        builderUrl.addQueryParameter("token",
                EnjoyPrintUtils.getToken(EnjoyPrintApplication.getInstance()));
        builderUrl.addQueryParameter("split_start_page",
                mDocumentsBean.getYunPrintModel().getSplit_start_page());
        builderUrl.addQueryParameter("split_end_page",
                mDocumentsBean.getYunPrintModel().getSplit_end_page());

        builder.url(builderUrl.build());
        Request request = builder.build();
        // execute blocks this thread until a response arrives or a client timeout throws.
        Response response = PrintTaskHttp.getInstance().newCall(request)
                .execute();

        // The whole body is read as text; a body that is not a JSON object throws, and run turns
        // that into failure.
        JSONObject jsonObject = new JSONObject(response.body().string());
        int code = jsonObject.optInt("code");
        int errOrCode = jsonObject.optInt("error_code");

        // Both checks must pass; optInt gives 0 for a missing key, so a reply lacking error_code
        // counts as failure.
        if (code == 0 && errOrCode == 200) {
            return 0;
        } else {
            return -1;
        }
    }

    /**
     * 文档拆分状态请求
     *
     * @return 拆分状态，请求失败时为 -1
     */
    private int documentRequestSplitState() throws Exception {
        Request.Builder builder = new Request.Builder();
        HttpUrl.Builder builderUrl = HttpUrl
                .parse(SysConfig.getBaseUrl()
                        + "/c3/cloud_order/document_split_status").newBuilder();
        builderUrl.addQueryParameter("request_id", this.taskId);
        builderUrl.addQueryParameter("token",
                EnjoyPrintUtils.getToken(EnjoyPrintApplication.getInstance()));

        builder.url(builderUrl.build());
        Request request = builder.build();
        Response response = PrintTaskHttp.getInstance().newCall(request)
                .execute();
        JSONObject jsonObject = new JSONObject(response.body().string());
        int code = jsonObject.optInt("code");
        int errOrCode = jsonObject.optInt("error_code");
        // Stays -1 unless the reply passes the same code and error_code check as the split
        // request.
        int status = -1;
        if (code == 0 && errOrCode == 200) {
            // getJSONObject throws JSONException when data is missing or is not an object; that
            // exception reaches run and fails the task.
            JSONObject data = jsonObject.getJSONObject("data");
            if (data != null) {
                // A missing status reads as 0, which run treats as not done, so polling continues.
                status = data.optInt("status");
            }
        }

        return status;
    }

}
