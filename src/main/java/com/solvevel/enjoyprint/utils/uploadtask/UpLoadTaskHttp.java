/*
 * Lazily builds, under a class lock, one shared OkHttpClient with 60 s connect and read and 100 s
 * write timeouts, used for every UploadTask server request.
 */
package com.solvevel.enjoyprint.utils.uploadtask;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class UpLoadTaskHttp {
    private static OkHttpClient mHttpClient = null;

    public static synchronized OkHttpClient getInstance() {
        if (mHttpClient == null)
            mHttpClient = new OkHttpClient.Builder()
                    .readTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(100, TimeUnit.SECONDS)
                    .connectTimeout(60,TimeUnit.SECONDS).build();
        return mHttpClient;
    }
}
