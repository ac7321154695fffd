/*
 * Shows the reset-password success screen and returns to login after a 5-second countdown. The
 * timer updates the label every second, and its onFinish closes the activity. Tapping go-to-login
 * cancels the timer first and then closes the screen.
 */
package com.solvevel.enjoyprint.login;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import com.solvevel.enjoyprint.BaseActivity;
import com.solvevel.enjoyprint.R;

import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;

public class ResetPwdSuccessActivity extends BaseActivity {
    private JumpCountDonwTimer timer;
    @ViewInject(R.id.tv_count_down_time)
    private TextView mTvJumpExpalin;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.initTopTitle("重置密码");
        timer = new JumpCountDonwTimer(5*1000, 1000);
        timer.start();
    }
    @Event(R.id.tv_go_login)
    private void goLogin(View view) {
        // Cancelled before finishing so no further ticks or a second finish come from the timer.
        timer.cancel();
        finish();
    }
    @Override
    public int intiLayout() {
        return R.layout.activity_reset_pwd_success;
    }
    class JumpCountDonwTimer extends CountDownTimer {

        /**
         *
         * @param millisInFuture 表示以毫秒为单位 倒计时的总数
         * 例如 millisInFuture = 1000 表示1秒
         *
         * @param countDownInterval 表示 间隔 多少毫秒 调用一次 onTick 方法
         * 例如: countDownInterval = 1000 ; 表示每1000毫秒调用一次onTick()
         *
         */
        public JumpCountDonwTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Seconds left, padded to two digits: 4900 ms gives 4, shown as "04S…".
            int seconds = (int) (millisUntilFinished / 1000 % 60);
            String time = "";
            if (seconds >= 10) {
                time = String.valueOf(seconds);
            } else {
                time = "0" + String.valueOf(seconds);
            }
            mTvJumpExpalin.setText(time + "S自动跳转到登录页");
        }

        @Override
        public void onFinish() {
            finish();
        }
    }
}
