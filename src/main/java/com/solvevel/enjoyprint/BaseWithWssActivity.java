/*
 * Activity base class that keeps a WebSocketService running and bound while the activity is in the
 * foreground. Each onResume starts the service, or broadcasts "reconnect" if it is already
 * running, and binds to it; the binder fills webSocketService once the connection arrives. onPause
 * unbinds and resets wssConnectStatus to 0, so every resume binds once and every pause unbinds
 * once. A WssConnectStatus event reporting no connection runs the start-or-reconnect step again.
 */
package com.solvevel.enjoyprint;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.solvevel.enjoyprint.bean.WssConnectStatus;
import com.solvevel.enjoyprint.utils.EnjoyPrintUtils;
import com.solvevel.enjoyprint.server.wss.WebSocketService;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 带有websocket的基类
 */
public abstract class BaseWithWssActivity extends BaseActivity {
    /**
     * Stays null until onServiceConnected delivers the binder, so subclasses must check for null
     * before using it.
     */
    protected WebSocketService webSocketService;//service对象
    protected int wssConnectStatus = 0;//连接的状态

    @Override
    protected void onResume() {
        super.onResume();
        startWebSocketService();//开启service
        bindWebSocketService();//绑定
    }

    @Override
    protected void onPause() {
        super.onPause();
        unbindWebSocketService();

    }

    /**
     * 绑定wssservice
     */
    protected void bindWebSocketService() {
        Intent intent = new Intent(this, WebSocketService.class);
        bindService(intent, connection, BIND_AUTO_CREATE);
    }

    /**
     * 解绑
     */
    protected void unbindWebSocketService() {
        // Relies on the bind made in onResume; this is only called from onPause, which follows a
        // resume.
        unbindService(connection);
        wssConnectStatus = 0;
    }

    /**
     * 开启service
     */
    protected void startWebSocketService() {

        // The service is looked up by its simple class name; if it is found, no new start is made
        // and an intent with the "reconnect" action is broadcast instead.
        if (!EnjoyPrintUtils.isServiceRunning(this, WebSocketService.class.getSimpleName())) {
            EnjoyPrintUtils.startWebSocketService(this);

        } else {
            //唤醒
            Intent i = new Intent();
            i.setAction("reconnect");
            sendBroadcast(i);//发送唤醒广播
        }
    }

    /**
     * service连接监听
     */
    private ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            WebSocketService.ServiceBinder binder = (WebSocketService.ServiceBinder) service;
            webSocketService = binder.getService();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void wssConnectStatus(WssConnectStatus wssConnectStatus) {
        // Only a disconnected status does anything; a connected status is ignored.
        if (!wssConnectStatus.isConnec()) {
            //去连接
            startWebSocketService();
        }

    }
}
