/*
 * Lazily builds one OkHttpClient shared by all print-task requests, with 60-second connect and
 * read timeouts and a 100-second write timeout; synchronized so concurrent first calls share one
 * instance.
 */
package com.solvevel.enjoyprint.utils.printtask;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * 打印拆任务处理
 */

public class PrintTaskHttp {

	private static OkHttpClient mHttpClient;

	public synchronized static OkHttpClient getInstance() {
		if (mHttpClient == null) {
			mHttpClient = new OkHttpClient.Builder().readTimeout(60, TimeUnit.SECONDS)// 设置读取超时时间
					.writeTimeout(100, TimeUnit.SECONDS)// 设置写的超时时间
					.connectTimeout(60, TimeUnit.SECONDS)// 设置连接超时时间
					.build();
		}
		return mHttpClient;
	}

}
