/*
 * Queues progress-dialog requests from any thread onto a main-looper Handler, which shows or hides
 * a spinner dialog and a horizontal upload-progress dialog. Callers post SHOWPROGRESS,
 * UPDATE_PROGRESS or one of the dismiss codes through the send methods, and the handler drops
 * pending shows or progress updates when the matching dismiss code arrives. Both dialogs are
 * created lazily and reused, and every dialog method casts the Context to Activity, so it must be
 * one. A separate Timer path dismisses the spinner and posts a TransCode(true) event after 30
 * seconds.
 */
package com.solvevel.enjoyprint.widget;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.bean.TransCode;

import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.xutils.common.util.LogUtil;

public class MessageHandler {
    private Context mContext;
    private ProgressDialog progDialog = null;

    private ProgressDialog updateProgressDialog = null;

    /**
     * Message codes read in handleMessage; codes that share a case trigger the same teardown.
     */
    public static final int SHOWPROGRESS = 1;
    public static final int DISMISSROGRESS = 2;
    public static final int UPDATESUCCESS = 3;
    public static final int UPDATEFAIL = 4;
    public static final int CONVERTSUCESS = 5;
    public static final int UPDATE_PROGRESS = 6;
    public static final int CANCEL_TIMETASK = 7;

    private String updateMessage;

    private Handler mHander;

    public MessageHandler(Context context) {
        mContext = context;
        initHandler();
    }

    private void initHandler() {
        // Bound to the main looper so dialog calls run on the UI thread whatever thread sends the
        // message.
        mHander = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {
                    case SHOWPROGRESS:
                        showProgressDialog((String) msg.obj);
                        break;
                    case DISMISSROGRESS:
                    case CONVERTSUCESS:
                        // Dropping a still-pending delayed show keeps the spinner from appearing
                        // after this dismiss has run.
                        removeMessages(SHOWPROGRESS);
                        dissmissProgressDialog();
                        break;
                    case UPDATESUCCESS:
                    case UPDATEFAIL:
                        removeMessages(UPDATE_PROGRESS);
                        dissmissUpdateProgressDialog();
                        break;
                    case UPDATE_PROGRESS:
                        LogUtil.e("进度==" + (int) msg.obj);
                        // A reported 100 is shown as 99, so the bar never reads complete; e.g.
                        // sendProgerss(100) ends in showProgress(99), and only UPDATESUCCESS or
                        // UPDATEFAIL closes the dialog.
                        if ((int) msg.obj == 100) {
                            showProgress(99);
                        } else
                            showProgress((int) msg.obj);
                        break;
                    case CANCEL_TIMETASK:
                        cancelTimer();
                        break;
                }
            }
        };
    }


    private TimerTask timerTask;
    private Timer timer;

    private void startTimeOutTask() {
        // The previous Timer and task are cancelled and nulled first, so fresh ones are always
        // built: a cancelled Timer or TimerTask cannot be scheduled again.
        cancelTimer();
        if (timer == null) {
            timer = new Timer();
        }
        if (timerTask == null) {
            timerTask = new TimerTask() {
                @Override
                public void run() {
                    dissmissProgressDialog();
                    EventBus.getDefault().post(new TransCode(true));
                }
            };
        }
        // Fires once after 30000 ms on the Timer's own thread, not on the Handler's looper.
        timer.schedule(timerTask, 30000);
    }

    public void cancelTimer() {
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    protected void showProgressDialog() {
        showProgressDialog(null);
    }

    protected void showProgressDialog(String message) {
        // No dialog work is done once the activity is finishing; the same guard opens every show
        // and dismiss method.
        if (((Activity) mContext).isFinishing())
            return;
        if (progDialog == null) {
            progDialog = new ProgressDialog(mContext);
            progDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progDialog.setIndeterminate(false);
            progDialog.setCancelable(false);
            progDialog.setCanceledOnTouchOutside(false);
        }
        // A null message falls back to a default loading text; the dialog instance is reused, so
        // only the message changes between calls.
        progDialog.setMessage(message == null ? "正在加载" : message);
        progDialog.show();
    }


    protected void showProgress(int progress) {
        if (((Activity) mContext).isFinishing())
            return;
        LogUtil.e("正在上传。。。");
        if (updateProgressDialog == null) {
            updateProgressDialog = new ProgressDialog(mContext, ProgressDialog.THEME_HOLO_LIGHT);
            updateProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            updateProgressDialog.setIndeterminate(false);
            updateProgressDialog.setCancelable(false);
            updateProgressDialog.setCanceledOnTouchOutside(false);
            updateProgressDialog.findViewById(R.id.message);
        }
        updateProgressDialog.setTitle("正在上传");
        // updateMessage comes from setUpdateMessage and is cleared when the upload dialog is
        // cancelled, so it must be set again before the next upload.
        updateProgressDialog.setMessage(updateMessage);
        updateProgressDialog.setMax(100);
        updateProgressDialog.setProgress(progress);
        updateProgressDialog.show();
    }

    protected void dissmissProgressDialog() {
        if (((Activity) mContext).isFinishing())
            return;
        if (progDialog != null) {
            progDialog.dismiss();
        }
    }

    protected void dissmissUpdateProgressDialog() {
        if (((Activity) mContext).isFinishing())
            return;
        if (updateProgressDialog != null) {
            updateProgressDialog.cancel();
            updateMessage = null;
        }
    }

    /**
     * The show request sent here is withdrawn later by sendEmptyMessage with DISMISSROGRESS or
     * CONVERTSUCESS.
     */
    public void sendProgerssMessage(String msgString) {
        if (mHander == null) {
            return;
        }
        //通过Message对象发送数据，activity接到生成弹出框
        Message msg = new Message();
        msg.what = SHOWPROGRESS;
        msg.obj = msgString;
        // This message is delayed 200 ms, but sendEmptyMessage is not. A dismiss sent within that
        // window drops this show before it is handled.
        mHander.sendMessageDelayed(msg, 200);
    }

    public void sendProgerss(int progress) {
        if (mHander == null) {
            return;
        }
        Message msg = new Message();
        msg.what = UPDATE_PROGRESS;
        msg.obj = progress;
        // Progress updates carry the same 200 ms delay, so an UPDATESUCCESS or UPDATEFAIL sent
        // meanwhile removes them before they are handled.
        mHander.sendMessageDelayed(msg, 200);
    }

    public void sendEmptyMessage(int what) {
        if (mHander != null) {
            mHander.sendEmptyMessage(what);
        }
    }


    public void removeCallbacksAndMessages(Object token) {
        // A null token clears every pending message and callback on this handler.
        mHander.removeCallbacksAndMessages(token);
    }

    public void setUpdateMessage(String updateMessage) {
        this.updateMessage = updateMessage;
    }
}
