/*
 * Shows the splash layout and then routes the user. With no saved token it waits 1.5 seconds and
 * opens the guide on first launch or the login screen otherwise. With a token it fetches the user
 * profile and opens the main screen when a mobile number is bound, or the bind-phone screen when
 * it is not. Whenever it starts the next screen it finishes itself, and it also reports a launch
 * behavior event.
 */
package com.solvevel.enjoyprint.login;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.solvevel.enjoyprint.BaseActivity;
import com.solvevel.enjoyprint.MainActivity;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.api.EnjoyPrintRequest;
import com.solvevel.enjoyprint.bean.UserInfo;
import com.solvevel.enjoyprint.my.BindPhoneActivity;
import com.solvevel.enjoyprint.presenter.UserInfoPresenter;
import com.solvevel.enjoyprint.presenter.iview.IuserInfoView;
import com.solvevel.enjoyprint.utils.EnjoyPrintUtils;

public class SplashActivity extends BaseActivity {

    @Override
    public int intiLayout() {
        return R.layout.splash_layout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // An empty token means there is no logged-in session, and the 1500 ms delay keeps the
        // splash visible before leaving.
        if (EnjoyPrintUtils.getToken(this).equals("")) {
            new Handler().postDelayed(new Runnable(){
                public void run() {
                    Intent intent = new Intent();
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.setClass(SplashActivity.this,EnjoyPrintUtils.getIsFirstIn(SplashActivity.this) ? GuideActivity.class: LoginActivity.class);
                    startActivity(intent);
                    finish();
                }
            }, 1500);
        }else {
            //请求用户信息，用户绑定手机号后才能正常使用app，否则回到绑定手机号界面
            new UserInfoPresenter(this, new IuserInfoView() {
                @Override
                public void getUserInfo(UserInfo userInfo) {
                    // A null profile leaves the app on the splash screen, because nothing below
                    // navigates or finishes.
                    if (userInfo == null){
                        return;
                    }
                    Intent intent = new Intent();
                    if (userInfo.getMobile() != null && userInfo.getMobile().trim().length() != 0){
                        intent.setClass(SplashActivity.this, MainActivity.class);
                    }else {
                        intent.setClass(SplashActivity.this, BindPhoneActivity.class);
                        // Tells the bind-phone screen that it was opened from the splash.
                        intent.putExtra("FromSplash", true);
                    }
                    startActivity(intent);
                    finish();
                }
            }).getUserInfo();
        }

        // Runs on both branches; in the no-token branch it is sent before the delayed navigation
        // fires.
        EnjoyPrintRequest.postUserBehaviorNoExt(this, "launch", "");
    }
}
