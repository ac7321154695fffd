package com.solvevel.enjoyprint.dao;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.solvevel.enjoyprint.api.LogRequest;

import org.xutils.common.util.LogUtil;

/**
 * Hands the saved app log records on to the system log and clears them. The code names no
 * server address for them.
 */
public class LogUpdateService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, final int startId) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                for (LogRequest.MobileSysLog log : LogUpdateDao.takeLogs()) {
                    LogUtil.i(log.getType() + " " + log.getContent());
                }
                stopSelf(startId);
            }
        }).start();
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
