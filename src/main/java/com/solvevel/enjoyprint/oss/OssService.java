/*
 * Uploads a local file or content Uri to an OSS bucket with temporary credentials taken from an
 * AppOssSignResult, and asks OSS to notify a server callback URL when the upload ends. Each
 * constructor builds the client and, through initCallbackRequest, fixes the object key, the local
 * path and the callback body. The upload methods read that shared state, so they can run only
 * after construction. asyncPutImage and asyncPutImageWithUri upload in the background and report
 * progress, the server's document id or an error through IServerCallBack. putImage uploads
 * synchronously and returns the raw result. For both async paths, reportServerCallback parses the
 * server's callback reply and decides between success and failure.
 */
package com.solvevel.enjoyprint.oss;

import android.net.Uri;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.solvevel.enjoyprint.application.EnjoyPrintApplication;
import com.solvevel.enjoyprint.bean.AppOssSignResult;
import com.solvevel.enjoyprint.bean.CallBackRequest;
import com.solvevel.enjoyprint.bean.ServiceCallbackResult;
import com.solvevel.enjoyprint.utils.EnjoyPrintUtils;
import com.google.gson.Gson;

import java.io.File;
import java.util.HashMap;

import org.xutils.common.util.LogUtil;

import util.FileUtils;

public class OssService {

    /**
     * Built in each constructor; every upload method sends its request through this client.
     */
    public OSS mOss;
    private String mBucket;
    /**
     * Chooses the callback action, imageseg or convert. It matters only if set before
     * initCallbackRequest runs, which happens only in the three-argument constructor.
     */
    private Boolean isImageSegTask = false;

    private String mCallbackAddress;
    private CallBackRequest mCallbackRequest;

    /**
     * Object key in the bucket, set by initCallbackRequest as dir + file_name_new + the local
     * file's extension. getUploadPath returns it, or "" while it is unset.
     */
    private String object;
    /**
     * Path uploaded by asyncPutImage and putImage; asyncPutImageWithUri sends its Uri argument
     * instead.
     */
    private String localFile;

    /**
     * Client for a content Uri whose hash the caller supplies. The action is convert, because
     * isImageSegTask is still false when the callback request is built.
     */
    public OssService(final AppOssSignResult ossSignResult, Uri uri , String fileHash) {

        OSSCredentialProvider credentialProvider = new OSSFederationCredentialProvider() {
            @Override
            public OSSFederationToken getFederationToken() {
                // The token is rebuilt from the same sign result each time the SDK asks for one.
                // If reading it throws, the stack trace is printed and null is returned.
                try {
                    return new OSSFederationToken(ossSignResult.getData().getAccessKeyId(), ossSignResult.getData().getAccessKeySecret(), ossSignResult.getData().getSecurityToken(), ossSignResult.getData().getExpiration());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }
        };

        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时15秒
        conf.setSocketTimeout(15 * 1000); // socket超时15秒
        conf.setMaxConcurrentRequest(5); // 最大并发请求数5个
        conf.setMaxErrorRetry(2); // 失败后最大重试2次

        mOss = new OSSClient(EnjoyPrintApplication.getInstance(), "https://oss-cn-shenzhen.aliyuncs.com", credentialProvider, conf);

        mBucket = ossSignResult.getData().getBuketName();
        //CallbackRequest
        setCallbackRequest(initCallbackRequest(ossSignResult, uri, fileHash));
        //CallbackAddress
        setCallbackAddress(ossSignResult.getData().getCallbackUrl());
        // 开启OSSLog日志打印
        OSSLog.enableLog();
    }

    /**
     * Same client setup for a plain local path. The action stays convert here as well, since
     * isImageSegTask keeps its default.
     */
    public OssService(final AppOssSignResult ossSignResult, String filePath) {

        OSSCredentialProvider credentialProvider = new OSSFederationCredentialProvider() {
            @Override
            public OSSFederationToken getFederationToken() {
                try {
                    return new OSSFederationToken(ossSignResult.getData().getAccessKeyId(), ossSignResult.getData().getAccessKeySecret(), ossSignResult.getData().getSecurityToken(), ossSignResult.getData().getExpiration());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }
        };

        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时15秒
        conf.setSocketTimeout(15 * 1000); // socket超时15秒
        conf.setMaxConcurrentRequest(5); // 最大并发请求数5个
        conf.setMaxErrorRetry(2); // 失败后最大重试2次

        mOss = new OSSClient(EnjoyPrintApplication.getInstance(), "https://oss-cn-shenzhen.aliyuncs.com", credentialProvider, conf);

        mBucket = ossSignResult.getData().getBuketName();

        // The hash sent is computed from the file at filePath.
        setCallbackRequest(initCallbackRequest(ossSignResult, filePath));

        setCallbackAddress(ossSignResult.getData().getCallbackUrl());

        // 开启OSSLog日志打印
        OSSLog.enableLog();
    }

    public OssService(final AppOssSignResult ossSignResult, String filePath,boolean isImageSegTask) {

        // Must be assigned before initCallbackRequest below, or the callback body would carry
        // convert even when imageseg was requested.
        this.isImageSegTask = isImageSegTask;

        OSSCredentialProvider credentialProvider = new OSSFederationCredentialProvider() {
            @Override
            public OSSFederationToken getFederationToken() {
                try {
                    return new OSSFederationToken(ossSignResult.getData().getAccessKeyId(), ossSignResult.getData().getAccessKeySecret(), ossSignResult.getData().getSecurityToken(), ossSignResult.getData().getExpiration());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }
        };

        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时15秒
        conf.setSocketTimeout(15 * 1000); // socket超时15秒
        conf.setMaxConcurrentRequest(5); // 最大并发请求数5个
        conf.setMaxErrorRetry(2); // 失败后最大重试2次

        mOss = new OSSClient(EnjoyPrintApplication.getInstance(), "https://oss-cn-shenzhen.aliyuncs.com", credentialProvider, conf);

        mBucket = ossSignResult.getData().getBuketName();

        setCallbackRequest(initCallbackRequest(ossSignResult, filePath));

        setCallbackAddress(ossSignResult.getData().getCallbackUrl());

        // 开启OSSLog日志打印
        OSSLog.enableLog();
    }

    public String getUploadPath() {
        if (object == null) {
            return "";
        }
        return object;
    }

    public void setCallbackAddress(String callbackAddress) {
        this.mCallbackAddress = callbackAddress;
    }


    /**
     * Changes only the flag. A callback request that is already built keeps its action unless
     * initCallbackRequest is called again and the result passed to setCallbackRequest.
     */
    public void setImageSegTask(Boolean imageSegTask) {
        this.isImageSegTask = imageSegTask;
    }

    /**
     * Resolves the Uri to a path, derives name, extension and size from it, and sets object and
     * localFile as side effects before returning the body. Example: path /sdcard/docs/report.pdf
     * with dir up/ and file_name_new n1 gives name report.pdf, extension .pdf and object
     * up/n1.pdf.
     */
    public CallBackRequest initCallbackRequest(AppOssSignResult ossSignResult, Uri uri, String fileHash) {

        String realPath = FileUtils.getPath(EnjoyPrintApplication.getInstance(), uri);
        String realFileName = realPath.substring(realPath.lastIndexOf("/") + 1, realPath.length());
        String fileExt = "";
        // A name without a dot gets no extension, so the key is just dir + file_name_new.
        if (realFileName.lastIndexOf(".") != -1) {
            fileExt = realFileName.substring(realFileName.lastIndexOf("."), realFileName.length());
        }
        // Size stays "0" when no file exists at the path; otherwise it is the byte length as a
        // decimal string.
        String realSize = "0";
        final File file = new File(realPath);
        if (file.exists()) {
            realSize = file.length() + "";
        }

        localFile = realPath;
        object = ossSignResult.getData().getDir() + ossSignResult.getData().getFile_name_new() + fileExt;
        //CallbackRequest
        CallBackRequest callbackRequest = new CallBackRequest();
        callbackRequest.setFilename(ossSignResult.getData().getDir() + ossSignResult.getData().getFile_name_new() + fileExt);
        callbackRequest.setName(realFileName);
        callbackRequest.setHeight("");//图片高
        callbackRequest.setWidth("");//图片宽
        callbackRequest.setSize(realSize);
        callbackRequest.setUser_id(EnjoyPrintUtils.getUserId(EnjoyPrintApplication.getInstance()));
        callbackRequest.setHash(fileHash);
        callbackRequest.setAction(this.isImageSegTask ? "imageseg" : "convert");

        return callbackRequest;
    }

    /**
     * Same derivation for a plain path, except that the hash comes from FileUtils.getFileMD5 on
     * the file rather than from the caller.
     */
    public CallBackRequest initCallbackRequest(AppOssSignResult ossSignResult, String localFile) {

        String realPath = localFile;
        String realFileName = localFile.substring(localFile.lastIndexOf("/") + 1, localFile.length());
        String fileExt = "";
        if (realFileName.lastIndexOf(".") != -1) {
            fileExt = realFileName.substring(realFileName.lastIndexOf("."), realFileName.length());
        }
        String realSize = "0";
        final File file = new File(realPath);
        if (file.exists()) {
            realSize = file.length() + "";
        }

        // The this. prefix is required because the localFile parameter shadows the field of the
        // same name.
        this.localFile = realPath;
        this.object = ossSignResult.getData().getDir() + ossSignResult.getData().getFile_name_new() + fileExt;
        //CallbackRequest
        CallBackRequest callbackRequest = new CallBackRequest();
        callbackRequest.setFilename(ossSignResult.getData().getDir() + ossSignResult.getData().getFile_name_new() + fileExt);
        callbackRequest.setName(realFileName);
        callbackRequest.setHeight("");//图片高
        callbackRequest.setWidth("");//图片宽
        callbackRequest.setSize(realSize);
        callbackRequest.setUser_id(EnjoyPrintUtils.getUserId(EnjoyPrintApplication.getInstance()));
        callbackRequest.setHash(FileUtils.getFileMD5(new File(localFile)));
        callbackRequest.setAction(this.isImageSegTask ? "imageseg" : "convert");

        return callbackRequest;
    }

    public void setCallbackRequest(CallBackRequest callbackRequest) {
        this.mCallbackRequest = callbackRequest;
    }

    /**
     * Uploads localFile under object in the background. An empty key or a missing file is reported
     * at once through onFail as ObjectNull or FileNotExist; every later outcome arrives through
     * the SDK callbacks.
     */
    public void asyncPutImage(final IServerCallBack serverCallBack){

        // 开始上传
        final String TAG = "AsyncPutImage";
        final long upload_start = System.currentTimeMillis();

        // Both early returns log and report the problem to the caller through onFail.
        if (object.equals("")) {
            Log.w(TAG, "ObjectNull");
            if (serverCallBack != null)
                serverCallBack.onFail("ObjectNull");
            return;
        }

        final File file = new File(localFile);
        if (!file.exists()) {
            Log.w(TAG, "FileNotExist");
            Log.w("LocalFile", localFile);
            if (serverCallBack != null)
                serverCallBack.onFail("FileNotExist");
            return;
        }

        PutObjectRequest put = new PutObjectRequest(mBucket, object, localFile);
        // Asks the SDK to check a CRC64 of the uploaded data.
        put.setCRC64(OSSRequest.CRC64Config.YES);
        // Callback parameters are attached only when a callback address is set.
        if(mCallbackAddress != null){
            // The double-brace initializer fills an anonymous HashMap, and put(...) inside it
            // calls HashMap.put, not the PutObjectRequest local of the same name. The body is
            // mCallbackRequest as JSON, or "" when none is set.
            put.setCallbackParam(new HashMap<String, String>() {
                {
                    put("callbackUrl", mCallbackAddress);
                    put("callbackBody", mCallbackRequest != null ? (new Gson().toJson(mCallbackRequest)) : "");
                    LogUtil.i("回调参数："+(new Gson().toJson(mCallbackRequest)));
                    put("callbackBodyType", "application/x-www-form-urlencoded");
                }
            });
        }

        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                LogUtil.d("PutObject==" + "currentSize: " + currentSize + " totalSize: " + totalSize);
                // The product is computed in long before the int cast. For example, 512 of 2048
                // bytes gives 100*512/2048 = 25.
                int progress = (int) (100 * currentSize / totalSize);
                if (serverCallBack != null)
                    serverCallBack.onProgress(progress);
            }
        });
        // Returns at once; progress, success and failure arrive later through the SDK callbacks.
        mOss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                // A finished upload alone is not reported as success; the outcome depends on the
                // server's callback reply parsed there.
                reportServerCallback(result.getServerCallbackReturnBody(), serverCallBack);

                LogUtil.i("PutObjectResult:" + new Gson().toJson(result));

                LogUtil.d("PutObject:UploadSuccess");

                LogUtil.d("ETag:" + result.getETag());
                LogUtil.d("RequestId:" + result.getRequestId());
                // Elapsed time in seconds: 2500 ms is logged as 2.5.
                OSSLog.logDebug("upload cost: " + ((System.currentTimeMillis() - upload_start) / 1000.0f));
                LogUtil.i("Bucket: " + mBucket + "\n" + "Object: " + request.getObjectKey() + "\n"
                        + "ETag: " + result.getETag() + "\n" + "RequestId: " + result.getRequestId() + "\n" +
                        "Callback: " + result.getServerCallbackReturnBody());

            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // 请求异常
                String errorInfo = "";
                // If both exceptions are present, the service exception's text replaces the client
                // exception's, because it is assigned last.
                if (clientException != null) {
                    // 本地异常如网络异常等
                    errorInfo = clientException.toString();
                    clientException.printStackTrace();
                }
                if (serviceException != null) {
                    LogUtil.e("ErrorCode:" + serviceException.getErrorCode());
                    LogUtil.e("RequestId:" + serviceException.getRequestId());
                    LogUtil.e("HostId:" + serviceException.getHostId());
                    LogUtil.e("RawMessage:" + serviceException.getRawMessage());
                    // 服务异常
                    errorInfo = serviceException.toString();
                }
                if (serverCallBack != null)
                    serverCallBack.onFail(errorInfo);

            }
        });

    }

    /**
     * Reports the upload's server callback body: success only for code 0 with data, any other
     * reply through onFail.
     */
    private static void reportServerCallback(String callBackResult, IServerCallBack serverCallBack) {
        // A null body parses to null and goes to onFail. A non-zero code or missing data also goes
        // to onFail, with the raw body appended to the message.
        ServiceCallbackResult serviceCallbackResult = new Gson().fromJson(callBackResult, ServiceCallbackResult.class);
        if (serviceCallbackResult != null && serviceCallbackResult.getCode() == 0
                && serviceCallbackResult.getData() != null) {
            if (serverCallBack != null)
                serverCallBack.onSuccess(serviceCallbackResult.getData().getDocument_id());
        } else if (serverCallBack != null) {
            serverCallBack.onFail("ServerCallbackFailed: " + callBackResult);
        }
    }

    /**
     * Receives upload outcomes: onProgress gets a whole-number percentage, onSuccess the document
     * id from the server callback, and onFail an error text.
     */
    public interface IServerCallBack {

        void onProgress(int progress);

        void onSuccess(String documentID);

        void onFail(String error);

    }


    /**
     * Background upload of the given Uri under the object key and callback body fixed at
     * construction. It uses the same callback parameters and progress arithmetic as asyncPutImage.
     */
    public void asyncPutImageWithUri(final IServerCallBack serverCallBack, Uri uri){

        PutObjectRequest put = new PutObjectRequest(mBucket, object, uri);
        put.setCRC64(OSSRequest.CRC64Config.YES);
        if(mCallbackAddress != null){
            put.setCallbackParam(new HashMap<String, String>() {
                {
                    put("callbackUrl", mCallbackAddress);
                    put("callbackBody", mCallbackRequest != null ? (new Gson().toJson(mCallbackRequest)) : "");
                    LogUtil.i("回调参数："+(new Gson().toJson(mCallbackRequest)));
                    put("callbackBodyType", "application/x-www-form-urlencoded");
                }
            });
        }

        put.setProgressCallback((request, currentSize, totalSize) -> {
            int progress = (int) (100 * currentSize / totalSize);
            if(serverCallBack != null)
                serverCallBack.onProgress(progress);
        });


        mOss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {

                reportServerCallback(result.getServerCallbackReturnBody(), serverCallBack);

            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // 请求异常
                String errorInfo = "";
                if (clientException != null) {
                    // 本地异常如网络异常等
                    errorInfo = clientException.toString();
                    clientException.printStackTrace();
                }
                // As in asyncPutImage, a service exception's text replaces the client exception's.
                if (serviceException != null) {
                    // 服务异常
                    errorInfo = serviceException.toString();
                }
                if (serverCallBack != null)
                    serverCallBack.onFail(errorInfo);
            }
        });

    }

    /**
     * Uploads localFile and blocks the calling thread until the upload ends, returning the SDK
     * result with the server callback body left unparsed. Returns null when object is empty or the
     * file is missing; SDK errors propagate as ClientException or ServiceException.
     */
    public PutObjectResult putImage(final OSSProgressCallback callback) throws ClientException, ServiceException {

        // 开始上传
        if(object.equals("")){
            return null;
        }

        final File file = new File(localFile);
        if (!file.exists()){
            return null;
        }

        PutObjectRequest put = new PutObjectRequest(mBucket, object, localFile);
        put.setCRC64(OSSRequest.CRC64Config.YES);

        if(mCallbackAddress != null){
            put.setCallbackParam(new HashMap<String, String>() {
                {
                    put("callbackUrl", mCallbackAddress);
                    put("callbackBody", mCallbackRequest != null ? (new Gson().toJson(mCallbackRequest)) : "");
                    LogUtil.i("回调参数："+(new Gson().toJson(mCallbackRequest)));
                    put("callbackBodyType", "application/x-www-form-urlencoded");
                }
            });
        }
        // The caller's callback goes straight to the SDK, so it receives raw byte counts rather
        // than a percentage.
        put.setProgressCallback(callback);

        return mOss.putObject(put);

    }

}
