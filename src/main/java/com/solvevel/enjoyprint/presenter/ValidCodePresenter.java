/*
 * Requests SMS verification codes for login, password reset and phone binding, checks codes the
 * user enters, and runs a sixty-second countdown on the send button. The three send methods differ
 * only in the backend call. Each passes the reply to parseValidCodeResult, which accepts it only
 * if the code is 0 and the data's mobile equals the requested number. On success it posts the data
 * on the default EventBus, shows a toast and starts the countdown. Sending a code therefore needs
 * the three-argument constructor, since the countdown disables and relabels that TextView. release
 * cancels the countdown and drops it.
 */
package com.solvevel.enjoyprint.presenter;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.api.CoreRequest;
import com.solvevel.enjoyprint.api.EnjoyPrintRequest;
import com.solvevel.enjoyprint.bean.HttpBaseResult;
import com.solvevel.enjoyprint.bean.ValidCodeResult;
import com.solvevel.enjoyprint.utils.JsonParseUtil;
import com.solvevel.enjoyprint.utils.ToastUtils;
import com.google.gson.reflect.TypeToken;

import org.greenrobot.eventbus.EventBus;
import org.xutils.common.util.LogUtil;

/**
 * @description: 发送验证码的方法的实现
 */

public class ValidCodePresenter extends BasePresenter {
    /**
     * Set only by the three-argument constructor; the countdown writes its label and clickable
     * state.
     */
    private TextView mTvSend;
    private IValidCode iValidCode;

    public void setiValidCode(IValidCode iValidCode) {
        this.iValidCode = iValidCode;
    }

    public ValidCodePresenter(Context context, Object iview) {
        super(context, iview);
    }

    public ValidCodePresenter(Context context, Object iview, TextView textView) {
        super(context, iview);
        this.mTvSend = textView;
    }

    @Override
    public void release() {
        // Cancelling stops further ticks from touching the TextView; clearing the field makes the
        // next send create a new timer.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Created lazily on the first successful send and reused by later sends until release clears
     * it.
     */
    ValidCodeCountDonwTimer timer;

    public void sendValidCode(final String phoneNumber) {
        EnjoyPrintRequest.sendValidCodeLogin(context, phoneNumber, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String response) {
                parseValidCodeResult(phoneNumber, response);

            }
        }, errorResponseListener);
    }

    public void sendValidCodeReset(final String phoneNumber) {
        EnjoyPrintRequest.sendValidCodeResetPwd(context, phoneNumber, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String response) {
                parseValidCodeResult(phoneNumber, response);
            }
        }, errorResponseListener);

    }

    public void sendValidCodeBindPhone(final String phoneNumber) {

        EnjoyPrintRequest.sendValidCode(context, phoneNumber, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String response) {
                parseValidCodeResult(phoneNumber, response);
            }
        }, errorResponseListener);
    }

    /**
     * Success needs code 0 and a mobile in the reply equal to phoneNumber; every failure,
     * including a transport error, calls fail on the given callback and also shows a toast.
     */
    public void checkValidCode(final String phoneNumber, String code, final IValidCode iValidCode) {

        EnjoyPrintRequest.checkValidCode(context, phoneNumber, code, new CoreRequest.SuccessResponseListener() {
            @Override
            public void onResponse(String response) {
                LogUtil.e("检验验证码结果:" + response);
                HttpBaseResult<ValidCodeResult> result = JsonParseUtil.getSingleton().fromJson(response, new TypeToken<HttpBaseResult<ValidCodeResult>>() {
                }.getType());
                if (result != null && result.getCode() == 0 && result.getData() != null
                        && result.getData().getMobile().equals(phoneNumber)) {
                    iValidCode.success();
                } else {
                    // An unparsable reply yields a null result, so fail and the toast both receive
                    // an empty message.
                    String msg = result != null ? result.getMsg() : "";
                    iValidCode.fail(msg);
                    errorResponseListener.onErrorResponse(msg);
                }

            }
        }, new CoreRequest.ErrorResponseListener() {
            @Override
            public void onErrorResponse(String message) {
                iValidCode.fail(message);
                errorResponseListener.onErrorResponse(message);
            }
        });
    }


    private void parseValidCodeResult(String phoneNumber, String response) {
        LogUtil.i("发送验证码结果:" + response);
        HttpBaseResult<ValidCodeResult> result = JsonParseUtil.getSingleton().fromJson(response, new TypeToken<HttpBaseResult<ValidCodeResult>>() {
        }.getType());
        if (result != null && result.getCode() == 0 && result.getData() != null
                && result.getData().getMobile().equals(phoneNumber)) {
            EventBus.getDefault().post(result.getData());
            // When the server includes the code itself in the reply, the long toast shows it;
            // otherwise it only reports that the code was sent.
            ToastUtils.toastLong(result.getData().getSmsCode() != null ?
                    "验证码为:" + result.getData().getSmsCode() : "验证码发送成功");
            startCountDownTimer();
        } else {
            errorResponseListener.onErrorResponse(result != null ? result.getMsg() : "");
        }
    }

    /**
     * 开始进行验证码倒计时
     */
    private void startCountDownTimer() {
        if (timer == null) {
            // 60 * 1000 ms in total with a tick every 1000 ms gives about sixty label updates.
            timer = new ValidCodeCountDonwTimer(60 * 1000, 1000);
        }
        timer.start();
        // The button stays unclickable until onFinish re-enables it, which blocks repeat sends
        // during the countdown.
        mTvSend.setClickable(false);
    }


    private CoreRequest.ErrorResponseListener errorResponseListener = new CoreRequest.ErrorResponseListener() {
        @Override
        public void onErrorResponse(String message) {
            ToastUtils.toast(message);
        }
    };


    /**
     * 验证码倒计时
     */
    class ValidCodeCountDonwTimer extends CountDownTimer {

        public ValidCodeCountDonwTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {

            // Whole seconds left, wrapped to 0..59: 59,980 ms gives 59 and 8,400 ms gives 8.
            int second = (int) ((millisUntilFinished / 1000) % 60);
            // Pads single digits so the label keeps two characters, e.g. 8 becomes "08" while 59
            // stays "59".
            String secondStr = second >= 10 ? String.valueOf(second) : "0" + String.valueOf(second);
            mTvSend.setText(String.format(context.getString(R.string.waitting_to_get_valid_code), secondStr));
        }

        @Override
        public void onFinish() {
            // Restores the send button once the sixty seconds have passed.
            mTvSend.setClickable(true);
            mTvSend.setText(context.getString(R.string.get_valid_code));
        }
    }

    /**
     * Callback for checkValidCode: success after a matching server check, fail with the server or
     * network message otherwise.
     */
    public interface IValidCode {
        void success();

        void fail(String result);
    }
}
