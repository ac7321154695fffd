/*
 * Base activity for print-flow screens. It receives WebSocket result events through EventBus and
 * turns them into overridable protected hooks. Each onResume registers with EventBus, starts the
 * WebSocketService or asks it to reconnect, and binds to it; onPause unregisters and unbinds, so
 * events reach only the foreground screen. Most handlers dismiss the progress dialog and require a
 * return code of "0", and some also require the event's device code to match deviceCode, before
 * calling an empty hook. Otherwise they show a timed spinner through createErrorDialog. Several
 * outcomes return to MainActivity with FLAG_ACTIVITY_CLEAR_TOP and finish this screen.
 */
package com.solvevel.enjoyprint.printer;

import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.view.KeyEvent;

import androidx.appcompat.app.AlertDialog;

import com.solvevel.enjoyprint.BaseActivity;
import com.solvevel.enjoyprint.MainActivity;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.application.EnjoyPrintApplication;
import com.solvevel.enjoyprint.bean.ActiveOperator;
import com.solvevel.enjoyprint.bean.ChargeResult;
import com.solvevel.enjoyprint.bean.DirectPrintResult;
import com.solvevel.enjoyprint.bean.WssBanlanceResult;
import com.solvevel.enjoyprint.bean.WssConnectStatus;
import com.solvevel.enjoyprint.bean.WssErrorMsg;
import com.solvevel.enjoyprint.bean.WssLockResult;
import com.solvevel.enjoyprint.bean.WssLoginResult;
import com.solvevel.enjoyprint.bean.WssMessage;
import com.solvevel.enjoyprint.bean.WssPdfConvertResult;
import com.solvevel.enjoyprint.bean.WssPickFileResult;
import com.solvevel.enjoyprint.server.bean.WssPrintResult;
import com.solvevel.enjoyprint.bean.WssStatementResult;
import com.solvevel.enjoyprint.bean.WssTimeout;
import com.solvevel.enjoyprint.bean.WssUnlockResult;
import com.solvevel.enjoyprint.utils.EnjoyPrintUtils;
import com.solvevel.enjoyprint.utils.ToastUtils;
import com.solvevel.enjoyprint.server.wss.WebSocketService;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.common.util.LogUtil;

/**
 * activity的基类
 */
public abstract class BasePrintProcessActivity extends BaseActivity {
    private final ExecutorService singleThreadPool = Executors.newSingleThreadExecutor();
    protected WebSocketService webSocketService;
    /**
     * Device code used to filter lock, balance, statement and timeout events. onCreate sets it
     * from EnjoyPrintUtils, and subclasses may overwrite it.
     */
    protected String deviceCode;
    protected int wssConnectStatus = 0;
    /**
     * Milliseconds before the timer hides progDialog after createErrorDialog; 20000 ms is 20
     * seconds.
     */
    private int timeoutValue = 20000;

    /**
     * Both are rebuilt on every createErrorDialog call, because a cancelled TimerTask or Timer
     * cannot be scheduled again.
     */
    private TimerTask mErrorTask;
    private Timer mErrorTimer;

    /**
     * Binding completes asynchronously, so webSocketService is set only when onServiceConnected
     * runs; until then it is null or still holds a service from an earlier binding.
     */
    private ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            webSocketService = ((WebSocketService.ServiceBinder) binder).getService();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }

    };

    private Thread mErrorThread;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subclasses that read deviceCode from their intent must do so after super.onCreate, or
        // this assignment replaces their value.
        deviceCode = EnjoyPrintUtils.getCurrentDeviceCode(this);
        // Records this screen's short class name and the current time as the application-wide
        // ActiveOperator.
        EnjoyPrintApplication.getInstance().setActiveOperator(new ActiveOperator(getComponentName().getShortClassName(), System.currentTimeMillis()));
    }

    @Override
    protected void onResume() {
        super.onResume();
        registerEventBus();
        startWebSocketService();
        bindWebSocketService();
    }

    protected void bindWebSocketService() {
        // BIND_AUTO_CREATE creates the service if it is not already running.
        bindService(new Intent(this, WebSocketService.class), connection, BIND_AUTO_CREATE);
    }

    protected void unbindWebSocketService() {
        unbindService(connection);
        wssConnectStatus = 0;
    }

    protected WebSocketService getWebSocketService() {
        return webSocketService;
    }

    protected void registerEventBus() {
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        unregisterEventBus();
        unbindWebSocketService();
    }

    protected void unregisterEventBus() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * 设备解锁回调
     *
     * @param unlockResult
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void unlock(WssUnlockResult unlockResult) {
        // Unlike lock, this handler does not compare device codes. Return code "0" calls the
        // unlock hook. A failure that carries a message returns to MainActivity, clearing the
        // activities above it, and toasts the message. A null event, or a failure without a
        // message, shows the error spinner.
        dissmissProgressDialog();
        if (unlockResult != null && unlockResult.getReturn_code().equalsIgnoreCase("0")) {
            unlock();
        } else if (unlockResult != null && unlockResult.getMessage() != null) {
            Intent intent = new Intent(BasePrintProcessActivity.this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
            ToastUtils.toastLong(unlockResult.getMessage());
        } else {
            createErrorDialog("解锁设备失败");
        }
    }

    /**
     * Empty by default; DeviceUnlockActivity overrides it to continue its flow.
     */
    protected void unlock() {
    }

    /**
     * 设备加锁回调
     *
     * @param wssLockResult
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void lock(WssLockResult wssLockResult) {
        // Events for other device codes are ignored. For this device, a non-zero return code shows
        // the event message, or a fixed default text, in the error spinner, and "0" calls the lock
        // hook.
        LogUtil.i("deviceCode==" + deviceCode);
        LogUtil.i("statementResult.getDevice_code()==" + wssLockResult.getDevice_code());
        if (wssLockResult != null) {
            if (wssLockResult.getDevice_code().equalsIgnoreCase(deviceCode)) {
                if (!wssLockResult.getReturn_code().equalsIgnoreCase("0")) {
                    createErrorDialog(wssLockResult.getMessage() != null ? wssLockResult.getMessage() : "正在打印,请稍后解锁");
                } else {
                    lock();
                }
            }
        }
    }

    protected void lock() {

    }

    /**
     * 获取剩余印币
     *
     * @param wssBanlanceResult
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getBalance(WssBanlanceResult wssBanlanceResult) {
        // Only events for this device are used. getBalance2 receives company_amount first, then
        // getBalance receives the integer balance with the 印币 suffix; for example, a balance of 12
        // becomes "12印币".
        if (wssBanlanceResult != null) {
            if (wssBanlanceResult.getDevice_code().equalsIgnoreCase(deviceCode)) {
                int balance = wssBanlanceResult.getBalance();
                getBalance2(wssBanlanceResult.getCompany_amount());
                getBalance(balance + "印币");
            }
        }
    }

    /**
     * Empty hooks; subclasses override them to receive the balance values.
     */
    protected void getBalance(String s) {
    }

    protected void getBalance2(String company_amount) {
    }

    /**
     * 获取账单
     *
     * @param statementResult
     */

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getStatement(WssStatementResult statementResult) {
        // Success needs a non-null event, a matching device code and return code "0"; the lottery
        // flag is true only when mode_lottery equals 1. Every other case, including an event for
        // another device, shows the event message or a default text in the error spinner.
        dissmissProgressDialog();
        LogUtil.e("deviceCode==" + deviceCode);
        LogUtil.e("statementResult.getDevice_code()==" + statementResult.getDevice_code());
        if (statementResult != null && statementResult.getDevice_code().equalsIgnoreCase(deviceCode)
                && statementResult.getReturn_code().equalsIgnoreCase("0")) {
            getStatement(statementResult.getMode_lottery() == 1, statementResult.getCampaign_url(), statementResult.getCampaign_name());
        } else {
            createErrorDialog(statementResult.getMessage() != null ? statementResult.getMessage() : "获取账单失败");
        }
    }

    /**
     * By default this returns to MainActivity with FLAG_ACTIVITY_CLEAR_TOP and finishes this
     * screen; overrides receive the campaign data instead.
     */
    protected void getStatement(boolean mode_lottery, String campaign_url, String campaign_name) {
        Intent intent = new Intent(BasePrintProcessActivity.this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    /**
     * 生成预览图片回调
     *
     * @param pdfConvertResult
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void pdfConvert(WssPdfConvertResult pdfConvertResult) {
        // Passes the result on unchecked, leaving the success or failure decision to the
        // pdfConvertResult override.
        dissmissProgressDialog();
        pdfConvertResult(pdfConvertResult);

    }

    protected void pdfConvertResult(WssPdfConvertResult pdfConvertResult) {

    }

    protected void pdfConvertSuccess() {
    }

    protected void pdfConvertSuccess(WssPdfConvertResult result) {
    }

    protected void pdfConvertFail() {
    }

    protected void pdfConvertFail(WssPdfConvertResult result) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void print(WssPrintResult pdfConvertResult) {
        dissmissProgressDialog();
        // Return code "0" closes any alertDialog and calls printSuccess; otherwise the event
        // message or a default text goes to the error spinner.
        if (pdfConvertResult != null && pdfConvertResult.getReturn_code().equalsIgnoreCase("0")) {
            if (alertDialog != null) {
                alertDialog.dismiss();
            }
            printSuccess();
        } else {
            createErrorDialog(pdfConvertResult.getMessage() != null ? pdfConvertResult.getMessage() : "打印失败");
        }
    }

    /**
     * Cancels the error timer and discards progDialog; overrides that skip super leave both in
     * place.
     */
    protected void printSuccess() {
        dismissErrorDialog();
    }

    /**
     * Subscribes to every String posted on EventBus. Any string except PrintSuccess and
     * PrintCancel, compared ignoring case, goes to selectLocalFile; posting "printcancel"
     * therefore does nothing here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void closPrint(String string) {
        if (!string.equalsIgnoreCase("PrintSuccess")
                && !string.equalsIgnoreCase("PrintCancel")) {
            selectLocalFile(string);
        }
    }

    protected void selectLocalFile(String string) {
    }

    /**
     * As a sticky subscriber, it receives the most recent sticky ChargeResult as soon as this
     * activity registers. The same result therefore arrives again on each onResume for as long as
     * that sticky event stays posted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void chargeSuccess(ChargeResult chargeResult) {
        LogUtil.e("BasePrintProcess.chargeSuccess===");
        chargeResult(chargeResult.getChargeAmountYinbi());
    }

    protected void chargeResult(int chargeAmountYinbi) {

    }

    /**
     * @param wssConnectStatus 监听wsss连接状态，连接断开则尝试重新连接
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void wssConnectStatus(WssConnectStatus wssConnectStatus) {
        // A disconnected status calls startWebSocketService, which starts the service or
        // broadcasts a reconnect request; a connected status is ignored.
        if (wssConnectStatus.isConnec()) {
            return;
        } else {
            startWebSocketService();
        }
    }

    /**
     * @param wssConnectStatus
     * 取件接口回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void pickFile(WssPickFileResult wssConnectStatus) {
        dissmissProgressDialog();
        // Return code "0" calls the pickFile hook; any other result shows its message or a default
        // text in the error spinner.
        if (wssConnectStatus != null && wssConnectStatus.getReturn_code().equals("0")) {
            pickFile();
        } else {
            createErrorDialog(wssConnectStatus.getMessage() != null ? wssConnectStatus.getMessage() : "取件失败");
        }
    }

    protected void pickFile() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void timeout(WssTimeout wssTimeout) {
        dissmissProgressDialog();
        // A timeout for this device returns to MainActivity with the activities above it cleared;
        // timeouts for other devices are ignored.
        if (wssTimeout != null && wssTimeout.getDevice_code().equalsIgnoreCase(deviceCode)) {
            Intent intent = new Intent(BasePrintProcessActivity.this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void errorMsg(WssErrorMsg wssErrorMsg) {
        if (wssErrorMsg != null) {
            // Passes the event's message and return code to the two-argument createErrorDialog.
            createErrorDialog(wssErrorMsg.getMessage(), wssErrorMsg.getReturn_code());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageReceive(WssMessage wssMessage) {
        // Shown in the confirm-only alert dialog rather than the spinner.
        showErrorDialog(wssMessage.getMessage());
    }

    /**
     * app在另一台设备上登录后的回调消息
     * @param wssLoginResult
     */

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void login(final WssLoginResult wssLoginResult) {
        // Any non-zero return code returns to MainActivity after 800 ms, with MultiLogin set to
        // true and the event message as extras; zero calls loginSuccess. The Handler is created on
        // the main thread, because this subscriber runs in MAIN mode, so the delayed Runnable runs
        // there as well.
        if (wssLoginResult != null && wssLoginResult.getReturn_code() != 0) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent(BasePrintProcessActivity.this, MainActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("MultiLogin", true);
                    intent.putExtra("Message", wssLoginResult.getMessage());
                    startActivity(intent);
                    finish();
                }
            }, 800);
        } else {
            loginSuccess();
        }

    }

    protected void loginSuccess() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getDirectPirntedReturn(DirectPrintResult directPrintResult) {
        // Passes the result unchanged to the onDirectPrintedResult hook.
        onDirectPrintedResult(directPrintResult);
    }

    protected void onDirectPrintedResult(DirectPrintResult directPrintResult) {
    }

    protected void startWebSocketService() {
        // Detects the running service by its simple class name. If it is already running, a
        // broadcast with action "reconnect" is sent instead of starting it again.
        if (!EnjoyPrintUtils.isServiceRunning(this, WebSocketService.class.getSimpleName())) {
            LogUtil.i("service====restart");
            EnjoyPrintUtils.startWebSocketService(this);
        } else {
            Intent intent2 = new Intent();
            intent2.setAction("reconnect");
            sendBroadcast(intent2);
        }
    }

    protected void dealWithErorrMsg(String message) {
    }

    protected AlertDialog alertDialog;
    protected ProgressDialog progDialog;

    /**
     * Shows the message in the timed spinner; a null message shows the default loading text.
     */
    protected void createErrorDialog(String message) {
        createErrorDialog(message, null);
    }

    protected void createErrorDialog(String message, String returnCode) {
        dissmissProgressDialog();
        // No dialog is shown for an activity that is already finishing.
        if (isFinishing()) {
            return;
        }
        // Any previous timer is cancelled and cleared first, because scheduling a cancelled Timer
        // or TimerTask throws IllegalStateException; fresh ones are built below.
        cancelTimer();
        if (mErrorTask == null) {
            mErrorTask = new TimerTask() {
                @Override
                public void run() {
                    if (progDialog != null && progDialog.isShowing()) {
                        progDialog.dismiss();
                    }
                }
            };
        }
        if (mErrorTimer == null) {
            mErrorTimer = new Timer();
        }
        // After timeoutValue, 20000 ms, the task hides progDialog if it is still showing; a later
        // createErrorDialog or dismissErrorDialog cancels it before it fires.
        mErrorTimer.schedule(mErrorTask, timeoutValue);
        // progDialog is built once and reused. Back presses and outside touches cannot close it,
        // so only code dismisses it.
        if (progDialog == null) {
            progDialog = new ProgressDialog(this);
            progDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progDialog.setIndeterminate(false);
            progDialog.setCancelable(false);
            progDialog.setCanceledOnTouchOutside(false);
        }
        progDialog.setMessage(message == null ? "正在加载" : message);
        progDialog.show();
    }

    private void cancelTimer() {
        if (mErrorTask != null) {
            mErrorTask.cancel();
            mErrorTask = null;
        }
        if (mErrorTimer != null) {
            mErrorTimer.cancel();
            mErrorTimer = null;
        }
    }

    /**
     * Nulls progDialog after cancelling it, so the next createErrorDialog builds a new one.
     */
    protected void dismissErrorDialog() {
        cancelTimer();
        if (progDialog != null) {
            progDialog.cancel();
            progDialog = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels both dialogs and the timer, so no dialog outlives the destroyed activity and the
        // timer task cannot fire afterwards.
        if (alertDialog != null) {
            alertDialog.cancel();
            alertDialog = null;
        }
        if (progDialog != null) {
            progDialog.cancel();
            progDialog = null;
        }
        cancelTimer();
    }

    protected void showErrorDialog(String message) {
        dissmissProgressDialog();
        showErrorDialog(message, null);
    }

    /**
     * alertDialog is built once and reused, and each call replaces its positive confirm button.
     * With no listener, the button only cancels the dialog. Because the dialog ignores back
     * presses and outside touches, that button is the user's only way to close it.
     */
    protected void showErrorDialog(String message, DialogInterface.OnClickListener onClickListener) {
        if (alertDialog == null) {
            alertDialog = new AlertDialog.Builder(this).create();
            alertDialog.setCancelable(false);
            alertDialog.setCanceledOnTouchOutside(false);
        }
        if (onClickListener != null) {
            alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.confirm), onClickListener);
        } else {
            alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.confirm), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            });
        }
        alertDialog.setMessage(message);
        alertDialog.show();
    }

    protected void dismissAlertDialog() {
        // Hides the dialog without nulling it, so a later showErrorDialog reuses the same dialog.
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is always consumed and passed to clickLeft, so the default back handling never runs
        // for this key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            clickLeft();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
