/*
 * Uploads a user's document to OSS storage in two steps: it requests an upload signature from the
 * server, then runs OssService with that signature on a new background thread. There are two entry
 * points, a Uri with an md5, or a file path that is first checked for type, quota and size.
 * Progress, success and failure go to MessageHandler. Success also posts an OssUpdate event on
 * EventBus and calls updateSuccess on the view with the document id parsed as an int. release
 * clears the handler, and each upload callback reads the field into a local and null-checks it, so
 * callbacks after release skip the handler.
 */
package com.solvevel.enjoyprint.presenter;

import android.content.Context;
import android.net.Uri;

import com.solvevel.enjoyprint.api.CoreRequest;
import com.solvevel.enjoyprint.api.EnjoyPrintRequest;
import com.solvevel.enjoyprint.bean.AppOssSignResult;
import com.solvevel.enjoyprint.oss.OssService;
import com.solvevel.enjoyprint.presenter.iview.IossUpdateView;
import com.solvevel.enjoyprint.utils.ToastUtils;
import com.solvevel.enjoyprint.widget.MessageHandler;
import com.google.gson.Gson;

import java.io.File;

import org.greenrobot.eventbus.EventBus;
import org.xutils.common.util.LogUtil;

import util.FileUtils;

public class OssUpdatePresenter extends BasePresenter<IossUpdateView> {

    /**
     * Holds the latest signature response. Each new response overwrites it; each upload keeps its
     * own copy.
     */
    AppOssSignResult signResult;




    /**
     * Signals the view that signing has finished, as the success paths do, then toasts the error
     * text.
     */
    private CoreRequest.ErrorResponseListener errorResponseListener
            = new CoreRequest.ErrorResponseListener() {
        @Override
        public void onErrorResponse(String content) {
            if(iview!=null) iview.getSign();
            ToastUtils.toast(content);


        }
    };

    /**
     * Returns null after release.
     */
    public MessageHandler getHandler() {
        return handler;
    }

    /**
     * Created in the constructor and set to null by release; the upload threads read it without
     * locking.
     */
    MessageHandler handler;


    public OssUpdatePresenter(Context context, IossUpdateView iview) {
        super(context, iview);
        handler = new MessageHandler(context);
    }

    private OssUpdatePresenter setContext(Context context) {
        this.context = context;
        return this;
    }

    @Override
    public void release() {
        // Drops all pending handler messages before clearing the reference, so no queued progress
        // or result is delivered afterwards.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    /**
     * Unlike getOssSign, this runs no type, quota or size checks: the upload starts as soon as the
     * signature response has code 0.
     */
    public void getOssSignWithUri(Uri uri, String md5) {

        EnjoyPrintRequest.getAppOssSignWithUri(context, uri, md5, response -> {
            // The view is told before parsing, so it can end its waiting state whatever the
            // result.
            if(iview!=null) iview.getSign();
            final AppOssSignResult signResult = new Gson().fromJson(response, AppOssSignResult.class);
            this.signResult = signResult;


            // A null or non-zero-code response toasts a fixed message and starts no upload.
            if (signResult != null && signResult.getCode() == 0) {

                if (handler != null) handler.setUpdateMessage("正在上传，请耐心等待！");

                // The upload runs off the response callback thread, with progress reset to 0
                // before it begins.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // The field is read once into a local, because release may set it to null
                        // at any time; each callback below does the same.
                        MessageHandler h = handler;
                        if (h != null) h.sendProgerss(0);
                        new OssService(signResult, uri, md5)
                                .asyncPutImageWithUri(new OssService.IServerCallBack() {
                                                          @Override
                                                          public void onSuccess(String documentId) {

                                                              // The document id is parsed as an int; a non-numeric
                                                              // id throws here, before the handler or the view are
                                                              // told.
                                                              EventBus.getDefault().post(new OssUpdatePresenter.OssUpdate(Integer.parseInt(documentId)));
                                                              MessageHandler h = handler;
                                                              if (h != null) h.sendEmptyMessage(MessageHandler.UPDATESUCCESS);
                                                              if (iview != null) {
                                                                  iview.updateSuccess(Integer.parseInt(documentId));
                                                              }

                                                          }

                                                          @Override
                                                          public void onFail(String reason) {

                                                              ToastUtils.toast(reason);

                                                              MessageHandler h = handler;
                                                              if (h != null) h.sendEmptyMessage(MessageHandler.UPDATEFAIL);

                                                              LogUtil.i("onFail=====reason==" + reason);
                                                          }

                                                          @Override
                                                          public void onProgress(int progress) {
                                                              LogUtil.e("oss 上传进度==" + progress);
                                                              MessageHandler h = handler;
                                                              if (h != null) h.sendProgerss(progress);

                                                          }
                                                      },
                                        uri);
                    }
                }).start();
            } else {
                ToastUtils.toast("获取签名参数失败，请稍后重试");
            }
        }, errorResponseListener);


    }


    /**
     * 获取App OSS 签名
     *
     * @param path
     */
    public void getOssSign(String path) {

        // A null or empty path is rejected before any request is made.
        if (path == null || path.equals("")) {
            ToastUtils.toast("文件不能为空,请重新选择");
            return;
        }

        // For "/sdcard/docs/report.pdf" this gives filename "report.pdf" and type "pdf"; with no
        // dot in the name, lastIndexOf returns -1 and type becomes the whole filename.
        String filename = path.substring(path.lastIndexOf("/") + 1);
        String type = filename.substring(filename.lastIndexOf(".") + 1);
        if (!FileUtils.isSurportDocType(type)) {
            ToastUtils.toast("当前文件格式不支持");
            return;
        }

        EnjoyPrintRequest.getAppOssSign(context, filename, path, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String content) {
                LogUtil.i("获得App Oss签名结果为:" + content);
                if (iview != null) iview.getSign();
                final AppOssSignResult signResult = new Gson().fromJson(content, AppOssSignResult.class);
                OssUpdatePresenter.this.signResult = signResult;
                if (signResult != null && signResult.getCode() == 0) {
                    // The limit and surplus space strings from the signature are parsed as doubles
                    // and checked against the file; if the check fails, nothing is uploaded.
                    if (!FileUtils.isFileValid(context, path,
                            Double.parseDouble(signResult.getData().getLimit_space()),
                            Double.parseDouble(signResult.getData().getSurplus_space()))) {
                        //文件有误，停止上传
                        return;
                    }
                    //文件大于5M 给出提示
                    File file = new File(path);
                    //文件大于5M
                    if (file.length() > 5120000L) {
                        // 5120000 bytes is the threshold for the longer-wait message; smaller
                        // files clear any message left by an earlier large upload.
                        if (handler != null) handler.setUpdateMessage("当前文件大小超过5M，请耐心等待！");
                    } else {
                        //清空提示
                        if (handler != null) handler.setUpdateMessage(null);
                    }
                    String fileName = file.getName();
                    long length = file.length();
                    // The behaviour record key is the file name followed by the byte length, such
                    // as "report.pdf20480"; the same key is sent again as "uploadok" on success.
                    EnjoyPrintRequest.postUserBehavior(context, "upload", context, fileName + length);
                    //文件上传
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            MessageHandler h = handler;
                            if (h != null) h.sendProgerss(0);
                            new OssService(signResult, path)
                                    .asyncPutImage(new OssService.IServerCallBack() {
                                        @Override
                                        public void onSuccess(String documentId) {
                                            EventBus.getDefault().post(new OssUpdate(Integer.parseInt(documentId)));
                                            MessageHandler h = handler;
                                            if (h != null) h.sendEmptyMessage(MessageHandler.UPDATESUCCESS);

                                            if (iview != null) {
                                                iview.updateSuccess(Integer.parseInt(documentId));
                                            }

                                            LogUtil.i("onSuccess=====documentId==" + documentId);
                                            EnjoyPrintRequest.postUserBehavior(context, "uploadok", context, fileName + length);
                                        }

                                        @Override
                                        public void onFail(String reason) {
                                            ToastUtils.toast(reason);
                                            MessageHandler h = handler;
                                            if (h != null) h.sendEmptyMessage(MessageHandler.UPDATEFAIL);
                                            LogUtil.i("onFail=====reason==" + reason);
                                        }

                                        @Override
                                        public void onProgress(int progress) {
                                            LogUtil.e("oss 上传进度==" + progress);
                                            MessageHandler h = handler;
                                            if (h != null) h.sendProgerss(progress);
                                            //上传百分比
                                        }
                                    });
                        }
                    }).start();
                } else {
                    ToastUtils.toast("获取签名参数失败，请稍后重试");
                }
            }
        }, errorResponseListener);


    }

    /**
     * Must not be called after release, since handler is then null.
     */
    public void sendEmptyMessage(int type) {
        handler.sendEmptyMessage(type);
    }

    /**
     * EventBus payload that carries the id of an uploaded document to subscribers.
     */
    public static class OssUpdate {
        private int documentId;

        public OssUpdate(int documentId) {
            this.documentId = documentId;
        }

        public int getDocumentId() {
            return documentId;
        }

        public void setDocumentId(int documentId) {
            this.documentId = documentId;
        }
    }


}
