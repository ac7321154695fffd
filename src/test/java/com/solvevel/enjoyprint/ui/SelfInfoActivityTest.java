package com.solvevel.enjoyprint.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.datasp.SharedPreferenceHelper;
import com.solvevel.enjoyprint.ui.fragment.ForgetPasswordFragment;
import com.solvevel.enjoyprint.ui.fragment.SelfInfoFragment;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;


import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The profile screen (Mine → goSelfInfo) of a signed-in user. */
@RunWith(RobolectricTestRunner.class)
public class SelfInfoActivityTest extends JobScreens {
    /**
     * The signed-in user's mobile number, set in storeLogin and used to look the user up in the
     * backend.
     */
    private String phone;

    /** The signed-in user has a password and a nickname. */
    @Override
    void storeLogin() throws Exception {
        // The base login is stored first, so the user exists before its password and nickname are
        // set.
        super.storeLogin();
        user.setPassword("oldpass123");
        user.setNickname("小明");
        phone = user.getMobile();
    }

    /** Once signed in as the launcher does (stored login, user info fetched), opens the profile. */
    @Before
    public void openProfile() throws Exception {
        open(SelfInfoActivity.class);
    }

    private TextView text(int id) {
        return activity.findViewById(id);
    }

    /**
     * Polls up to 100 idle rounds for the profile activity to start another activity; returns that
     * activity's class name, or null if nothing started.
     */
    private String nextScreen() throws InterruptedException {
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            idle();
            next = shadowOf(activity).getNextStartedActivity();
        }
        return next == null ? null : next.getComponent().getClassName();
    }

    private static boolean passwordLogin(String phone, String password) throws Exception {
        FormBody form = new FormBody.Builder().add("mobile", phone).add("login_type", "passWord")
                .add("passWord", password).build();
        Request request = new Request.Builder().url(backend.url() + "/c2/login/login").post(form).build();
        try (okhttp3.Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body().string().contains("\"code\":0");
        }
    }

    @Test
    public void setPasswordWithSmsCode() throws Exception {
        tap(activity.getWindow().getDecorView(), "设置密码");
        idle();
        // The visible page is the primary navigation fragment under the activity's fragment
        // container.
        Fragment page = activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainerView)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(page instanceof ForgetPasswordFragment);
        View view = page.requireView();
        assertEquals("设置密码", ((TextView) view.findViewById(R.id.title)).getText().toString());
        ((TextView) view.findViewById(R.id.mobile)).setText(phone);
        tap(view, "获取验证码");
        // Idles up to 100 rounds until the backend has recorded an SMS code for the phone, then
        // types that code into the form.
        for (int i = 0; i < 100 && backend.lastSmsCode(phone) == null; i++) idle();
        ((TextView) view.findViewById(R.id.mobile_code)).setText(backend.lastSmsCode(phone));
        ((TextView) view.findViewById(R.id.new_pd)).setText("newpass456");
        tap(view, "确定");
        // The server takes some time to handle the form, so login is retried until it works or 100
        // rounds pass.
        for (int i = 0; i < 100 && !passwordLogin(phone, "newpass456"); i++) idle();
        assertTrue(passwordLogin(phone, "newpass456"));
        // Extra idle rounds let the screen return to the profile page before the check.
        for (int i = 0; i < 20; i++) idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainerView)
                .getChildFragmentManager().getPrimaryNavigationFragment()
                instanceof com.solvevel.enjoyprint.ui.fragment.SelfInfoFragment);
    }

    @Test
    public void profileShowsUserAndBindsWechat() throws Exception {
        assertEquals("小明", text(R.id.tv_nick_name).getText().toString());
        assertEquals(phone, text(R.id.tv_phone_number).getText().toString());
        assertEquals("未绑定", text(R.id.tv_wechat_bind).getText().toString());

        // WeChat answers with an account that another user holds: the server refuses to bind it
        backend.addUser("1392000" + (1000 + backend.getUsers().size())).setWechat("wx-held-" + phone);
        tap(activity.getWindow().getDecorView(), "未绑定");
        idle();
        // Tapping only starts the WeChat request, so the label stays unchanged until an answer
        // arrives.
        assertEquals("未绑定", text(R.id.tv_wechat_bind).getText().toString());
        SendAuth.Resp answer = new SendAuth.Resp();
        answer.errCode = BaseResp.ErrCode.ERR_OK;
        answer.code = "wx-held-" + phone;
        // WeChat's answer reaches this screen (the profile screens of earlier tests still listen on the EventBus)
        ((SelfInfoFragment) screen()).loginWechatRes(answer);
        waitFor(() -> tipShows("绑定微信失败，请联系客服合并账号！"));
        // The refusal leaves the signed-in user without a WeChat id.
        assertNull(backend.user(phone).getWechat());
        Thread.sleep(2000); // the tip takes no other tip for 2 s of real time
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());

        // then with an account no one holds yet: the server binds it to the signed-in user
        tap(activity.getWindow().getDecorView(), "未绑定");
        answer = new SendAuth.Resp();
        answer.errCode = BaseResp.ErrCode.ERR_OK;
        answer.code = "wx-" + phone;
        ((SelfInfoFragment) screen()).loginWechatRes(answer);
        waitFor(() -> tipShows("绑定成功"));
        assertEquals("wx-" + phone, backend.user(phone).getWechat());
        // The tip must close before the profile is opened again.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        open(SelfInfoActivity.class);
        // Once bound, the WeChat field shows the nickname in place of the unbound label.
        assertEquals("小明", text(R.id.tv_wechat_bind).getText().toString());
    }

    /**
     * True only if the latest dialog exists and has a message view whose text equals the given
     * string.
     */
    private static boolean tipShows(String s) {
        TextView tip = ShadowDialog.getLatestDialog() == null ? null : ShadowDialog.getLatestDialog().findViewById(R.id.tv_message);
        return tip != null && tip.getText().toString().equals(s);
    }

    @Test
    public void logOutOpensLogin() throws Exception {
        tap(activity.getWindow().getDecorView(), "退出登录");
        assertEquals(LoginActivity.class.getName(), nextScreen());
        assertTrue(activity.isFinishing());
        // Logging out must clear the stored token to an empty string.
        assertEquals("", new SharedPreferenceHelper(RuntimeEnvironment.getApplication()).getLoginToken());
    }

    @Test
    public void unregisterAfterConfirmRemovesAccount() throws Exception {
        tap(activity.getWindow().getDecorView(), "注销账号");
        idle();
        // The confirmation dialog's content view must ask about unregistering before the test
        // confirms it.
        View dialog = ShadowDialog.getLatestDialog().findViewById(R.id.tv_content);
        assertEquals("您确定要注销当前账号？", ((TextView) dialog).getText().toString());
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertEquals(LoginActivity.class.getName(), nextScreen());
        // The backend must no longer have a user with this phone, and the stored token is cleared
        // as on logout.
        assertNull(backend.user(phone));
        assertEquals("", new SharedPreferenceHelper(RuntimeEnvironment.getApplication()).getLoginToken());
    }
}
