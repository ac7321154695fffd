/*
 * Models one file upload for printing as a Runnable whose taskStatus moves through the TASK_STATUS
 * codes, and each change is broadcast as an UploadTaskStateEvent from setTaskStatus. The
 * constructor chosen sets the starting status: a local path starts as waiting (or file error), a
 * cloud-drive record starts at the cloud check, and a name plus document id starts at unzip-end.
 * run is meant to execute off the main thread. For a waiting task it first asks the server whether
 * a file with the same MD5 hash is already stored, and if so only fetches that document's info;
 * otherwise it requests an OSS signature, uploads, and records the returned document id. After a
 * successful upload the status stops at exchanging or unzip, and moving on to finished is left to
 * code that receives the conversion result.
 */
package com.solvevel.enjoyprint.utils.uploadtask;

import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.solvevel.enjoyprint.application.EnjoyPrintApplication;
import com.solvevel.enjoyprint.bean.AppOssSignResult;
import com.solvevel.enjoyprint.bean.HttpBaseResult;
import com.solvevel.enjoyprint.bean.ServiceCallbackResult;
import com.solvevel.enjoyprint.bean.YunpanFileDate;
import com.solvevel.enjoyprint.config.SysConfig;
import com.solvevel.enjoyprint.oss.OssService;
import com.solvevel.enjoyprint.utils.EnjoyPrintUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.IOException;
import java.util.UUID;

import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import util.FileUtils;

public class UploadTask implements Runnable {

    public static final int TASK_STATUS_FAIL = 999;
    public static final int TASK_STATUS_FILE_ERR = 998;
    public static final int TASK_STATUS_WAITING = 1000;
    public static final int TASK_STATUS_FINISHED = 1001;
    public static final int TASK_STATUS_UPLOADING = 1002;
    public static final int TASK_STATUS_UNZIP = 1003;
    public static final int TASK_STATUS_UNZIP_END = 1004;
    public static final int TASK_STATUS_EXCHANGING = 1005;
    public static final int TASK_STATUS_CHECK_YUN_FILE = 1006;
    public static final int TASK_STATUS_FINISHED_SPLIT = 1007;
    public static final int TASK_STATUS_FINISHED_SPLIT_END = 1008;

    private String filePath;
    private int taskStatus;
    /**
     * Upload percentage. It is -1 before any upload and the progress callback keeps it below 100.
     * It becomes 100 only when the server callback returns a document id, or when the task is
     * built from an existing cloud record.
     */
    private int mFileUploadProgress;
    /**
     * Server document id, filled by the existence check, by the upload callback or by a
     * constructor; used to fetch cloud info and to match conversion results.
     */
    private String mFileUploadBackDocumentId;
    private YunpanFileDate mYunPanFileDate;
    /**
     * OSS object path chosen by OssService just before upload; null until then, which
     * getFileUploadPath reports as an empty string.
     */
    private String fileUploadPath;
    /**
     * 32 hex characters from a random UUID with dashes stripped; identifies this task in every
     * state event it posts.
     */
    private final String taskId;
    private String originZipName;
    /**
     * When true, the local file is deleted once the server confirms the upload with a document id.
     */
    private boolean needDeleteOriginalFile;
    /**
     * When true, run only performs the upload with the "imageseg" action and never changes the
     * status.
     */
    private Boolean isImageSegTask;


    /**
     * Starts a task for a local file. The name is the text after the last slash and the type is
     * the text after the last dot, so "/sdcard/docs/report.pdf" gives "report.pdf" and "pdf"; with
     * no dot the whole name becomes the type. A null or empty path, or a type FileUtils does not
     * support, sets file error, which the normal branch of run skips.
     */
    public UploadTask(String filePath) {
        this.mFileUploadProgress = -1;
        this.mFileUploadBackDocumentId = null;
        this.originZipName = "";
        this.needDeleteOriginalFile = false;
        this.isImageSegTask = false;
        this.filePath = filePath;
        taskStatus = TASK_STATUS_WAITING;
        if (filePath == null || filePath.equals(""))
            taskStatus = TASK_STATUS_FILE_ERR;
        String fileName = filePath == null ? "" : filePath.substring(filePath.lastIndexOf("/") + 1);
        String fileType = fileName.substring(fileName.lastIndexOf(".") + 1);
        if (!FileUtils.isSurportDocType(fileType))
            taskStatus = TASK_STATUS_FILE_ERR;

        mYunPanFileDate = new YunpanFileDate();
        mYunPanFileDate.setFile_name(fileName);
        mYunPanFileDate.setMimetype(fileType);
        taskId = UUID.randomUUID().toString().replace("-", "");
    }

    /**
     * Wraps a document already in the cloud drive: progress is 100 and the id comes from the
     * record, so run only refreshes its info through the cloud-check branch and never uploads.
     */
    public UploadTask(YunpanFileDate yunpanFileDate) {
        this.mFileUploadProgress = -1;
        this.mFileUploadBackDocumentId = null;
        this.originZipName = "";
        this.needDeleteOriginalFile = false;
        this.isImageSegTask = false;
        taskStatus = TASK_STATUS_CHECK_YUN_FILE;
        this.mYunPanFileDate = yunpanFileDate;
        this.mFileUploadProgress = 100;
        this.mFileUploadBackDocumentId = String.valueOf(yunpanFileDate.getDocument_id());
        this.filePath = "";
        taskId = UUID.randomUUID().toString().replace("-", "");
    }

    /**
     * Creates a task for an already uploaded document known by name and id, starting at unzip-end.
     * run takes neither of its status branches for this status unless the task is marked for image
     * segmentation.
     */
    public UploadTask(String fileName, String fileUploadBackDocumentId) {
        this.mFileUploadProgress = -1;
        this.originZipName = "";
        this.needDeleteOriginalFile = false;
        this.isImageSegTask = false;
        taskStatus = TASK_STATUS_UNZIP_END;
        this.mFileUploadBackDocumentId = fileUploadBackDocumentId;
        mYunPanFileDate = new YunpanFileDate();
        mYunPanFileDate.setFile_name(fileName);
        mYunPanFileDate.setMimetype(fileName.substring(fileName.lastIndexOf(".") + 1));
        taskId = UUID.randomUUID().toString().replace("-", "");
    }

    /**
     * 需要子线程中执行
     */
    @Override
    public void run() {

        // Image-segmentation tasks skip the existence check and all status updates; the upload
        // result is ignored and exceptions are only printed.
        if(this.isImageSegTask){
            //抠图
            try{
                documentGetOssSignAndUpload(filePath);
            }catch (Exception ex){
                ex.printStackTrace();
            }
        } else {
            // Only a waiting task goes through check and upload; file error and every later status
            // fall through untouched.
            if (taskStatus == TASK_STATUS_WAITING) {
                try {
                    setTaskStatus(TASK_STATUS_CHECK_YUN_FILE);
                    int res;
                    // 1 means a file with the same hash is already on the server; the call also
                    // stores that document's id for the info lookup that follows.
                    res = documentCheckFileIsExitYunPan(filePath);
                    if (res == 1) {
                        res = documentGetFileYunPanInfo(mFileUploadBackDocumentId);//1成功，-1文件错误
                        setTaskStatus(res == 1 ? TASK_STATUS_FINISHED : TASK_STATUS_FAIL);
                    } else {
                        setTaskStatus(TASK_STATUS_UPLOADING);
                        res = documentGetOssSignAndUpload(filePath);
                        // Any value below 1 (-3 when the signature is refused, -4 when the
                        // callback lacks a document id) marks the task failed.
                        if (res >= 1) {
                            // Archives, judged by extension, go to unzip and everything else goes
                            // to conversion. Neither counts as finished here;
                            // UploadTaskSingleThreadManager sets finished when a matching
                            // conversion result arrives.
                            if (!filePath.endsWith("rar") && !filePath.endsWith("zip"))
                                setTaskStatus(TASK_STATUS_EXCHANGING);
                            else
                                setTaskStatus(TASK_STATUS_UNZIP);
                        } else {
                            setTaskStatus(TASK_STATUS_FAIL);
                        }
                    }

                } catch (Exception ex) {
                    ex.printStackTrace();
                    // Network, hashing or parse errors end as failure, so listeners still receive
                    // a terminal state.
                    setTaskStatus(TASK_STATUS_FAIL);
                }
            } else if (taskStatus == TASK_STATUS_CHECK_YUN_FILE) {
                // A cloud-record task only re-reads the document info by its id.
                int res;
                try {
                    res = documentGetFileYunPanInfo(mFileUploadBackDocumentId);//1成功，-1文件错误
                    setTaskStatus(res == 1 ? TASK_STATUS_FINISHED : TASK_STATUS_FAIL);
                } catch (Exception ex) {
                    ex.printStackTrace();
                    setTaskStatus(TASK_STATUS_FAIL);
                }
            }
        }
    }

    public String getTaskId() {
        return taskId;
    }

    public String getFilePath() {
        return filePath;
    }

    public int getTaskStatus() {
        return taskStatus;
    }

    /**
     * Maps each status code to its display label; any unknown code falls back to the generic
     * waiting label.
     */
    public String getTaskStatusString() {
        switch (taskStatus) {
            case TASK_STATUS_EXCHANGING:
                return "文件转码";
            case TASK_STATUS_FAIL:
                return "任务失败";
            case TASK_STATUS_FILE_ERR:
                return "文件错误";
            case TASK_STATUS_UNZIP:
                return "文件解码";
            case TASK_STATUS_UNZIP_END:
                return "等待转码";
            case TASK_STATUS_FINISHED:
                return "待打印";
            case TASK_STATUS_UPLOADING:
                return "文件上传";
            case TASK_STATUS_WAITING:
                return "队列等待";
            case TASK_STATUS_CHECK_YUN_FILE:
                return "文件检查";
            case TASK_STATUS_FINISHED_SPLIT:
                return "文件拆分中";
            case TASK_STATUS_FINISHED_SPLIT_END:
                return "等待打印";
            default:
                return "任务等待";
        }
    }

    /**
     * Every status change is posted on the default EventBus with this task's id, so status should
     * change only through this method.
     */
    public void setTaskStatus(int taskStatus) {
        this.taskStatus = taskStatus;
        EventBus.getDefault().post(new UploadTaskStateEvent(taskId, taskStatus));
    }

    public int getFileUploadProgress() {
        return mFileUploadProgress;
    }

    public String getFileUploadPath() {
        return fileUploadPath == null ? "" : fileUploadPath;
    }

    public YunpanFileDate getYunPanFileDate() {
        return mYunPanFileDate;
    }

    public String getFileUploadBackDocumentId() {
        return mFileUploadBackDocumentId;
    }

    public Boolean getImageSegTask() {
        return isImageSegTask;
    }

    public String getOriginZipName() {
        return originZipName;
    }

    public void setOriginZipName(String originZipName) {
        this.originZipName = originZipName;
    }

    public void setNeedDeleteOriginalFile(boolean deleteOriginalFile) {
        this.needDeleteOriginalFile = deleteOriginalFile;
    }

    public void setImageSegTask(Boolean imageSegTask) {
        isImageSegTask = imageSegTask;
    }

    /**
     * 检测文件是否在服务器存在
     *
     * @param filePath file文件全路径
     * @return 1存在 <1错误
     * @throws Exception
     */
    private int documentCheckFileIsExitYunPan(String filePath) throws Exception {
        // Identifies the file by MD5 hash plus name, together with the token and user id held by
        // the application.
        RequestBody requestBody = new FormBody.Builder()
                .add("hash", FileUtils.getFileMD5(new File(filePath)))
                .add("file_name", FileUtils.getFileNameByPath(filePath))
                .add("token", EnjoyPrintUtils.getToken(EnjoyPrintApplication.getInstance()))
                .add("user_id", EnjoyPrintUtils.getUserId(EnjoyPrintApplication.getInstance()))
                .build();

        Request request = new Request.Builder().url(SysConfig.getBaseUrl() + "/c2/document/checkDocument")
                .post(requestBody)
                .addHeader("token", EnjoyPrintUtils.getToken(EnjoyPrintApplication.getInstance()))
                .addHeader("source", "Android")
                .build();
        Response response = UpLoadTaskHttp.getInstance().newCall(request).execute();
        int r = -99;
        // The JSON constructor throws on a non-JSON body, and that exception propagates to run,
        // which sets failure.
        JSONObject jo = new JSONObject(response.body().string());
        try {
            // A missing check field reads as 0, so only an explicit 1 counts as present. The id is
            // stored whenever data exists, even if check is not 1.
            r = jo.optJSONObject("data").optInt("check");
            mFileUploadBackDocumentId = jo.optJSONObject("data").optString("user_document_id");
        } catch (Exception exception) {
            // 无 data 字段时返回 -99
        }
        return r;
    }

    /**
     * 通过documentId获取云文件信息
     *
     * @param documentId 文档id
     * @return 1成功 <1失败
     * @throws IOException
     */
    private int documentGetFileYunPanInfo(String documentId) throws IOException {

        RequestBody requestBody = new FormBody.Builder()
                .add("document_id", documentId)
                .add("token", EnjoyPrintUtils.getToken(EnjoyPrintApplication.getInstance()))
                .build();
        Request request = new Request.Builder().url(SysConfig.getBaseUrl() + "/c2/upload/yunPan").post(requestBody)
                .addHeader("token", EnjoyPrintUtils.getToken(EnjoyPrintApplication.getInstance()))
                .addHeader("source", "Android")
                .build();
        // The request itself can throw IOException, which run turns into failure.
        Response response = UpLoadTaskHttp.getInstance().newCall(request).execute();
        int r;
        try {
            Gson gson = new Gson();
            HttpBaseResult<YunpanFileDate> result = gson.fromJson(response.body().string(), new TypeToken<HttpBaseResult<YunpanFileDate>>() {
            }.getType());
            // Success means the body parsed and carried data; an empty body makes s null, so
            // getData() throws and r is -1.
            YunpanFileDate data = result.getData();
            if (data == null) {
                r = -1;
            } else {
                r = 1;
                // On success the server's record replaces the whole object, including the name and
                // type set by the constructor.
                mYunPanFileDate = data;
            }
        } catch (Exception ex) {
            r = -1;
        }
        return r;
    }

    /**
     * 通过Oss上传文件
     *
     * @param filePath file文件全路径
     * @return 1成功 当<1时受控错误
     */
    private int documentGetOssSignAndUpload(String filePath) throws Exception {
        String fileName = filePath.substring(filePath.lastIndexOf("/") + 1);
        // The action field tells the server whether this is an image-segmentation or a conversion
        // upload; the hash is the same MD5 the existence check sends.
        RequestBody requestBody = new FormBody.Builder()
                .add("filename", fileName)
                .add("action", isImageSegTask  ? "imageseg" : "convert")
                .add("hash", FileUtils.getFileMD5(new File(filePath)))
                .build();
        Request request = new Request.Builder().url(SysConfig.getBaseUrl() + "/c2/upload/appOssGet").post(requestBody)
                .addHeader("token", EnjoyPrintUtils.getToken(EnjoyPrintApplication.getInstance()))
                .addHeader("source", "Android")
                .build();
        Response response = UpLoadTaskHttp.getInstance().newCall(request).execute();
        Gson gson = new Gson();
        AppOssSignResult res = gson.fromJson(response.body().string(), AppOssSignResult.class);
        // A null parse or non-zero code returns -3 before anything is uploaded.
        if (res != null && res.getCode() == 0) {
            OssService mOssService = new OssService(res, filePath,isImageSegTask);
            // The path is recorded before putImage, so getFileUploadPath already answers during
            // the transfer.
            fileUploadPath = mOssService.getUploadPath();
            PutObjectResult putObjectResult = mOssService.putImage(new OSSProgressCallback() {

                @Override
                public void onProgress(Object o, long currentSize, long totalSize) {
                    // The multiplication happens in long before the cast, so 512 of 2048 bytes
                    // gives 25. A value of 100 is dropped so the bar reaches 100 only after the
                    // server confirms the document.
                    int p = (int) (currentSize * 100 / totalSize);
                    if (p < 100) {
                        mFileUploadProgress = p;
                    }
                }
            });
            // Deletion happens only after the callback returns a document id, so the local file
            // is kept when -4 follows.
            String body = putObjectResult.getServerCallbackReturnBody();
            // The callback body must carry code 0 and data; otherwise -4 is returned and progress
            // stays at its last value below 100.
            ServiceCallbackResult serviceCallbackResult = new Gson().fromJson(body, ServiceCallbackResult.class);
            if (serviceCallbackResult != null) {
                if (serviceCallbackResult.getCode() == 0 && serviceCallbackResult.getData() != null) {
                    mFileUploadBackDocumentId = serviceCallbackResult.getData().getDocument_id();
                    mFileUploadProgress = 100;
                    if (needDeleteOriginalFile) {//如果已上传到服务器，则将元数元文件删除
                        File file = new File(filePath);
                        if (file.exists())
                            file.delete();
                    }
                    return 1;
                }
            }
            return -4;
        } else {
            return -3;
        }
    }
}
