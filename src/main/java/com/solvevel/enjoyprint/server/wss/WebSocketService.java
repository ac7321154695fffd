/*
 * Keeps a WebSocket connection alive from a foreground service and turns server pushes into
 * EventBus events. onCreate starts a WebSocketThread with this service as its listener and, when
 * enabled, a network-change receiver. sendText posts outgoing text to that thread's handler
 * instead of writing to the socket itself. onMessageResponse drives the handshake: an init push
 * yields a client id, the service replies with a signed login, and a successful login starts a
 * Timer that sends heartbeats every ten seconds. onDestroy asks the thread to quit, unregisters
 * the receiver and stops the timer.
 */
package com.solvevel.enjoyprint.server.wss;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Binder;
import android.os.IBinder;
import android.os.Message;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.data.repository.UserRepository;
import com.solvevel.enjoyprint.server.bean.WssFileUnzip;
import com.solvevel.enjoyprint.server.bean.WssImageSegResult;
import com.solvevel.enjoyprint.server.bean.WssInitResult;
import com.solvevel.enjoyprint.server.bean.WssLinkConvert;
import com.solvevel.enjoyprint.server.bean.WssLoginResult;
import com.solvevel.enjoyprint.server.bean.WssPdfConvertResult;
import com.solvevel.enjoyprint.server.bean.WssPrintCreateResult;
import com.solvevel.enjoyprint.server.bean.WssPrintResult;
import com.solvevel.enjoyprint.server.bean.WssScanPdfResult;
import com.solvevel.enjoyprint.server.bean.WssSplitDocumentResult;
import com.solvevel.enjoyprint.util.CommonContactString;
import com.solvevel.enjoyprint.util.GsonParseUtils;
import com.solvevel.enjoyprint.util.MD5Utils;
import com.google.gson.Gson;

import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

@AndroidEntryPoint
public class WebSocketService extends Hilt_WebSocketService implements SocketListener {

    /**
     * Owns the connection; it is created in onCreate and afterwards reached only through its
     * handler.
     */
    private WebSocketThread mWebSocketThread;
    /**
     * Set only after registerReceiver has run, so onDestroy unregisters only a receiver that was
     * registered; unregistering one that never was throws IllegalArgumentException.
     */
    private boolean networkChangedReceiverRegist = false;

    private ServiceBinder serviceBinder = new ServiceBinder();

    /**
     * Returned to bound clients; getService hands them this service instance so they can call
     * sendText, reconnect or getConnectStatus.
     */
    public class ServiceBinder extends Binder {
        public WebSocketService getService() {
            return WebSocketService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Recreates the binder if the field has been cleared, so onBind never returns null.
        if (null == serviceBinder) {
            serviceBinder = new ServiceBinder();
        }
        return serviceBinder;
    }

    private NetworkChangedReceiver networkChangedReceiver;

    @Override
    public void onCreate() {
        // super.onCreate runs first so Hilt has injected mUserRepository before any server message
        // needs it.
        super.onCreate();
        // Promotes the service to foreground under notification id 1, using the persistent
        // notification built in creatNotification.
        startForeground(1, creatNotification(this));
        //初始化和服务器的连接
        mWebSocketThread = new WebSocketThread(WebSocketSetting.getConnectUrl());
        // The listener is set before start so the thread has it before it begins running.
        mWebSocketThread.setSocketListener(this);
        mWebSocketThread.start();
        //注册网络改变广播
        if (WebSocketSetting.isReconnectWithNetworkChanged()) {
            networkChangedReceiver = new NetworkChangedReceiver(this);
            IntentFilter filter = new IntentFilter();
            filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
            filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
            // Besides the system connectivity and Wi-Fi actions, a broadcast carrying the custom
            // "reconnect" action also reaches this receiver.
            filter.addAction("reconnect");
            registerReceiver(networkChangedReceiver, filter);
            networkChangedReceiverRegist = true;
        }
    }

    @Override
    public void onDestroy() {
        // QUIT is queued on the socket thread's handler, so shutdown runs on that thread after any
        // sends already queued.
        mWebSocketThread.getHandler().sendEmptyMessage(MessageType.QUIT);

        if (networkChangedReceiverRegist && null != networkChangedReceiver) {
            unregisterReceiver(networkChangedReceiver);
        }
        // Stops the heartbeat so the Timer thread does not keep sending through a destroyed
        // service.
        cancelTimerTask();
        super.onDestroy();
    }

    /**
     * Heartbeat scheduler; both fields are null whenever no heartbeat is scheduled.
     */
    private Timer timer;
    private TimerTask timerTask;

    /**
     * Cancels the task and the Timer and clears both references; a cancelled java.util.Timer
     * cannot schedule again, so clearing it lets scheduleTimerTask build a fresh one.
     */
    private void cancelTimerTask() {
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * 发送文字
     *
     * @param text 要发送的文字
     */
    public void sendText(String text) {
        // Without a handler the text is not queued; the failure goes to onSendMessageError, which
        // only logs it.
        if (null == mWebSocketThread.getHandler()) {
            onSendMessageError("WebSocket does not initialization!");
        } else {
            // The text travels as message.obj with what = SEND_MESSAGE; the socket thread's
            // handler performs the send.
            Message message = mWebSocketThread.getHandler().obtainMessage();
            message.obj = text;
            message.what = MessageType.SEND_MESSAGE;
            mWebSocketThread.getHandler().sendMessage(message);
        }
    }

    /**
     * 重新连接
     */
    public void reconnect() {
        // Reconnection is also delegated: CONNECT is queued on the socket thread, and with no
        // handler the error is only logged through onConnectError.
        if (null == mWebSocketThread.getHandler()) {
            onConnectError(new Throwable("WebSocket dose not ready"));
        } else {
            mWebSocketThread.getHandler().sendEmptyMessage(MessageType.CONNECT);
        }
    }

    /**
     * 获取连接状态
     *
     * @return 连接状态，连接线程未创建时为 0
     */
    public synchronized int getConnectStatus() {
        return null == mWebSocketThread ? 0 : mWebSocketThread.getConnectState();
    }

    /**
     * Read during the init step to get the current user id for the login request.
     */
    @Inject
    public UserRepository mUserRepository;

    /**
     * Assigned from the server's init push and empty until then; every heartbeat embeds its
     * current value.
     */
    private String clientId = "";

    /**
     * WebSocket 连接成功
     */
    @Override
    public void onConnected() {
        Timber.i("Wss==" + "onConnected");
    }

    /**
     * Calls cancelTimerTask first, so any earlier schedule stops and both fields are null; a fresh
     * Timer and task follow, so a repeated login never runs two heartbeat loops.
     */
    private void scheduleTimerTask() {
        cancelTimerTask();
        if (timer == null)
            timer = new Timer();
        if (timerTask == null) {
            timerTask = new TimerTask() {
                @Override
                public void run() {
                    sendHeartbeat();
                }
            };
        } else timerTask.cancel();
        // First heartbeat after 1000 ms, then one every 10000 ms, on the Timer's own thread;
        // sendText hands each one to the socket thread.
        timer.schedule(timerTask, 1000, 1000 * 10);
    }

    /**
     * WebSocket 连接错误回调
     *
     * @param throwable 错误信息
     */
    @Override
    public void onConnectError(Throwable throwable) {
        Timber.i("Wss==" + "onConnectError:" + throwable.getMessage());
    }

    /**
     * WebSocket 连接关闭
     */
    @Override
    public void onDisconnected() {
        Timber.i("Wss==" + "onDisconnected");
    }

    /**
     * WebSocket 服务器返回数据
     *
     * @param text 数据集
     */
    @Override
    public void onMessageResponse(String text) {
        Timber.i("收到推送：" + text);
        try {
            // Every push is a JSON object whose type field selects the handling; data is read up
            // front and may be null.
            JSONObject json = new JSONObject(text);
            String return_code = json.optString("type");
            JSONObject jsonObject = json.optJSONObject("data");
            // First dispatch covers the handshake and events re-parsed from the whole text with
            // Gson; other types are left to the second dispatch below.
            switch (return_code) {
                case "init":
                    //第一步初始化拿到clientID
                    WssInitResult initResult = new Gson().fromJson(text, WssInitResult.class);
                    // Stored before the login request is built, so later heartbeats carry the id
                    // this connection was given.
                    clientId = initResult.getData().getClient_id();
                    if (null != initResult && null != initResult.getData().getClient_id()) {
                        String userId = mUserRepository.getUserInfo().getUserId();
                        //第二部连接验证
                        String signBefore = String.format(getString(R.string.wss_sign_before), initResult.getData().getClient_id(), userId, CommonContactString.Companion.getDeviceOnlyCode(), CommonContactString.Companion.getWssKey());
                        String sign = MD5Utils.Companion.md5(signBefore);
                        String request = String.format(getString(R.string.wss_login_request), initResult.getData().getClient_id(), userId, CommonContactString.Companion.getDeviceOnlyCode(), sign);
                        Timber.i("loginRequest==" + request);
                        sendText(request);
                    }
                    break;
                case "login":
                    WssLoginResult loginResult = new Gson().fromJson(text, WssLoginResult.class);
                    // Only return code "0" counts as a successful login and starts the heartbeat;
                    // any other code leaves the heartbeat as it was.
                    if (loginResult.getReturn_code().equals("0")) {
                        scheduleTimerTask();//登录成功，启动定时器，
                    } else if (loginResult.getReturn_code().equals("18001")) {
                    }
                    break;
                case "ping":
                    // A server ping is answered at once with a fixed request string from
                    // resources, apart from the Timer heartbeat.
                    String headRequest = getString(R.string.wss_heat_connect_request);
                    sendText(headRequest);
                    break;
                case "print":

                    WssPrintResult result = new Gson().fromJson(text, WssPrintResult.class);
                    EventBus.getDefault().post(result);
                    break;
                // Lock, print and unlock results share one result class and one event type.
                case "copy_lock_v4_result"://锁屏返回
                case "print_v4_result"://打印返回结果
                case "copy_unlock_v4_result"://开门返回结果
                    WssPrintCreateResult printCreateResult = new Gson().fromJson(text, WssPrintCreateResult.class);
                    EventBus.getDefault().post(printCreateResult);
                    break;
                case"imageseg"://验证拍照返回的照片是否合规
                    WssImageSegResult wssImageSegResult = new Gson().fromJson(text, WssImageSegResult.class);
                    EventBus.getDefault().post(wssImageSegResult);
                    break;
                case "link_file"://文档转换返回
                    WssLinkConvert wssLinkConvert = new Gson().fromJson(text, WssLinkConvert.class);
                    EventBus.getDefault().post(wssLinkConvert);
                    break;
                case "file_unzip":
                    WssFileUnzip wssFileUnzip = new Gson().fromJson(text, WssFileUnzip.class);
                    EventBus.getDefault().post(wssFileUnzip);
                    break;
                case "pong"://心跳返回
                    // Heartbeat acknowledgements need no action.
                    break;
                case "scan_pdf":
                    WssScanPdfResult pdfResult = new Gson().fromJson(text, WssScanPdfResult.class);
                    EventBus.getDefault().post(pdfResult);
                    break;
            }
            // The second dispatch needs a data object; pushes without one stop here.
            if (jsonObject == null) return;
            int code;
            // Maps the type to an integer code; only 9 (pdf_convert) and 10 (document_assign) lead
            // to action below, and types handled above, such as init or print, map to -1 and
            // trigger nothing more.
            switch (return_code) {
                case "getBalance":
                    code = 1;
                    break;
                case "lock":
                    code = 2;
                    break;
                case "settlement":
                    code = 3;
                    break;
                case "unlock":
                    code = 0;
                    break;
                case "pickfile":
                    code = 4;
                    break;
                case "timeout":
                    code = 5;
                    break;
                case "errorMsg":
                    code = 6;
                    break;
                case "direct_print":
                    code = 7;
                    break;
                case "message":
                    code = 8;
                    break;
                case "pdf_convert":
                    code = 9;
                    break;
                case "document_assign":
                    code = 10;
                    break;
                default:
                    code = -1;
                    break;
            }
            switch (code) {
                case 9:
                    // Only the data object is parsed here, not the whole message, and the event is
                    // posted only when status is "5"; other statuses are dropped.
                    WssPdfConvertResult pdfConvertResult = GsonParseUtils.INSTANCE.getGson().fromJson(jsonObject.toString(), WssPdfConvertResult.class);
                    if (pdfConvertResult.getStatus().equals("5")) {
                        //转换完成
                        EventBus.getDefault().post(pdfConvertResult);
                    }
                    break;
                case 10:
                    // Posted only when the top-level return_code reads as 1; optInt yields 0 when
                    // the field is missing or not numeric, so such messages are ignored.
                    if (json.optInt("return_code") == 1 && json.optJSONObject("data") != null) {
                        WssSplitDocumentResult splitDocumentResult = GsonParseUtils.INSTANCE.getGson().fromJson(jsonObject.toString(), WssSplitDocumentResult.class);
                        EventBus.getDefault().post(splitDocumentResult);
                    }
            }
        } catch (JSONException e) {
            // Text that is not valid JSON is printed and dropped; the exception does not reach the
            // socket thread.
            e.printStackTrace();
        }
    }

    /**
     * 数据发送错误回调
     *
     * @param s 错误信息
     */
    @Override
    public void onSendMessageError(String s) {
        Timber.i("Wss==" + "onSendMessageError:" + s);
    }

    private void sendHeartbeat() {
        // Multiplying by 1.0d turns the millisecond count into a double before it fills the
        // template, e.g. 1500 becomes 1500.0; clientId is still empty if no init push has arrived.
        String headRequest = String.format(getString(R.string.wss_heat_beat_pint), clientId, new Date().getTime() * 1.0d);
        Timber.i("headRequest==" + headRequest);
        sendText(headRequest);
    }

    private void gotoHomePage(String type) {
    }

    private Notification creatNotification(Context contextA) {
        NotificationChannel channel = null;
        // API 26 and later need a notification channel, created here with high importance, lights,
        // a badge and public lock-screen visibility.
        if (android.os.Build.VERSION.SDK_INT >= 26) {
            String id = "com.solvevel.enjoyprint";
            CharSequence name = "Channel One";
            int importance = NotificationManager.IMPORTANCE_HIGH;
            channel = new NotificationChannel(id, name, importance);
            // Configure the notification channel.
            channel.enableLights(true);
            channel.setLightColor(contextA.getColor(R.color.blue_light));
            channel.setShowBadge(true);
            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            NotificationManager notificationManager = (NotificationManager) contextA.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(channel);
        }
        Notification.Builder builder = new Notification.Builder(contextA);

        if (android.os.Build.VERSION.SDK_INT >= 26) {
            // The channel id must match the channel created above for the notification to be shown
            // on API 26 and later.
            builder.setChannelId("com.solvevel.enjoyprint");
        }

        builder.setTicker("服务连接已建立")
                .setSmallIcon(R.drawable.icon_notification)
                .setContentTitle("打印服务")
                .setContentText("正在后台运行")
                .setContentIntent(null);
        Notification notification = builder.getNotification();
        // FLAG_NO_CLEAR keeps a clear-all action from removing the notification while the service
        // runs.
        notification.flags |= Notification.FLAG_NO_CLEAR;

        return notification;
    }
}
