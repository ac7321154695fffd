/*
 * Exercises LoginActivity under Robolectric against its own backend, without the JobScreens
 * sign-in, since here no login is stored. Each test sets the agreement flag and builds the
 * activity. It reaches the current navigation fragment's data binding, types into bound fields and
 * taps controls by exact label. Backend replies come on another thread, so await polls while
 * idling the main looper. Results are read from the next started activity, the latest dialog's
 * message or recorded requests; the WeChat and QQ paths are driven through EventBus and a Tencent
 * test hook.
 */
package com.solvevel.enjoyprint.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.backend.StandInBackend;
import com.solvevel.enjoyprint.databinding.FragmentForgetPasswordBinding;
import com.solvevel.enjoyprint.databinding.FragmentLoginBinding;
import com.solvevel.enjoyprint.databinding.FragmentLoginBindingImpl;
import com.solvevel.enjoyprint.datasp.SharedPreferenceHelper;
import com.solvevel.enjoyprint.ui.fragment.ForgetPasswordFragment;
import com.solvevel.enjoyprint.ui.fragment.LoginFragment;
import com.solvevel.enjoyprint.utils.JsonParseUtil;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.tauth.Tencent;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The login screen that Splash opens when no login is stored. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    /**
     * Shared by all tests in the class, so users and SMS codes persist between tests; each test
     * uses its own phone number.
     */
    private static StandInBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = new StandInBackend().start();
        // The host property is set once, before any activity of the class is built.
        System.setProperty("enjoyprint.host", backend.url());
    }

    @Before
    public void forgetAppGson() throws Exception {
        // Clears the static Gson singleton by reflection before each test, as
        // JobScreens.storeLogin does.
        Field gson = JsonParseUtil.class.getDeclaredField("singleton");
        gson.setAccessible(true);
        gson.set(null, null);
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** Idles the main looper while the stand-in server answers on another thread. */
    private static <T> T await(Supplier<T> what) throws InterruptedException {
        T value = null;
        // Stops on any value other than null or Boolean.FALSE, so one helper serves intents,
        // strings, fragments and flags. After 100 rounds it returns the last value for the
        // caller's assertion to judge, and the supplier is first called only after one idle round.
        for (int i = 0; i < 100 && (value == null || Boolean.FALSE.equals(value)); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
            value = what.get();
        }
        return value;
    }

    private static LoginActivity openLogin(boolean agreed) {
        // The flag is stored before the activity is built; false makes it show the agreement
        // dialog, as the first two tests expect.
        new SharedPreferenceHelper(RuntimeEnvironment.getApplication()).setAgreement(agreed);
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    private static Fragment screen(LoginActivity login) {
        return login.getSupportFragmentManager().findFragmentById(R.id.fragmentContainerView)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static FragmentLoginBinding loginBinding(LoginActivity login) {
        // The binding is attached to the fragment's root view; it is a FragmentLoginBinding only
        // while LoginFragment is current.
        return DataBindingUtil.getBinding(screen(login).requireView());
    }

    private static String nextScreen(LoginActivity login) throws InterruptedException {
        // Consumes the recorded intent and gives null if nothing was started within the wait.
        Intent next = await(() -> shadowOf(login).getNextStartedActivity());
        return next == null ? null : next.getComponent().getClassName();
    }

    private static String tipText() {
        // Returns null while the latest dialog has no tv_message, so await keeps polling until the
        // tip dialog appears.
        TextView tip = ShadowDialog.getLatestDialog().findViewById(R.id.tv_message);
        return tip == null ? null : tip.getText().toString();
    }

    /** Taps the control that shows exactly this word (a form the binding hides is not searched). */
    private static void tap(View root, String word) {
        // Idling first lays out a form switched in by the previous tap. The exact-text filter
        // skips labels that only contain the word, get() throws if none matches, and the loop
        // climbs to the nearest view with a click listener.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
        View v = found.stream().filter(f -> ((TextView) f).getText().toString().equals(word)).findFirst().get();
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
    }

    private static void passwordLogin(LoginActivity login, String phone, String password) {
        // The password form is used without a switch tap, unlike the code-login tests, which first
        // tap 验证码登录.
        FragmentLoginBinding b = loginBinding(login);
        b.loginAccountEd.setText(phone);
        b.loginPwEd.setText(password);
        tap(b.getRoot(), "我已阅读并同意");
        tap(b.getRoot(), "登录");
    }

    @Test
    public void firstLaunchAgreementStoredOnOk() {
        LoginActivity login = openLogin(false);
        Dialog agreement = ShadowDialog.getLatestDialog();
        assertTrue(agreement.isShowing());
        assertTrue(((TextView) agreement.findViewById(R.id.textView)).getText().toString().contains("《隐私政策》"));
        tap(agreement.getWindow().getDecorView(), "同意");
        // Idling lets the dismissal run before isShowing is checked.
        ShadowLooper.idleMainLooper();
        assertFalse(agreement.isShowing());
        assertTrue(new SharedPreferenceHelper(login).getAgreement());
    }

    @Test
    public void refusingAgreementClosesApp() {
        LoginActivity login = openLogin(false);
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "不同意");
        assertTrue(login.isFinishing());
    }

    @Test
    public void smsCodeLoginOpensHome() throws Exception {
        String phone = "13800000011";
        LoginActivity login = openLogin(true);
        FragmentLoginBinding b = loginBinding(login);
        tap(b.getRoot(), "验证码登录");
        b.loginAccountEd.setText(phone);
        tap(b.getRoot(), "获取验证码");
        // The backend records each code it sends per phone, so await waits until the 获取验证码 request
        // has reached it.
        b.loginCodeEd.setText(await(() -> backend.lastSmsCode(phone)));
        tap(b.getRoot(), "我已阅读并同意");
        tap(b.getRoot(), "登录");
        assertEquals(HomeActivity.class.getName(), nextScreen(login));
    }

    @Test
    public void passwordLoginOpensHome() throws Exception {
        backend.addUser("13800000012", "secret123");
        LoginActivity login = openLogin(true);
        assertTrue(loginBinding(login) instanceof FragmentLoginBindingImpl);
        passwordLogin(login, "13800000012", "secret123");
        assertEquals(HomeActivity.class.getName(), nextScreen(login));
        // the password goes in a POST form body, not in the URL of a GET
        assertTrue(backend.getRequests().stream().anyMatch(r -> r.startsWith("POST /c2/login/login ") && r.contains("passWord=secret123")));
    }

    @Test
    public void wrongSmsCodeShowsServerMessageAndStays() throws Exception {
        String phone = "13800000013";
        LoginActivity login = openLogin(true);
        FragmentLoginBinding b = loginBinding(login);
        tap(b.getRoot(), "验证码登录");
        b.loginAccountEd.setText(phone);
        tap(b.getRoot(), "获取验证码");
        String code = await(() -> backend.lastSmsCode(phone));
        // Any code other than the one sent is wrong; picking 222222 when 111111 was sent keeps the
        // two different.
        b.loginCodeEd.setText(code.equals("111111") ? "222222" : "111111");
        tap(b.getRoot(), "我已阅读并同意");
        tap(b.getRoot(), "登录");
        assertEquals("验证码错误", await(LoginActivityTest::tipText));
        // Advancing three seconds lets any delayed navigation run before checking that nothing
        // started and the screen stays open.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(login.isFinishing());
    }

    @Test
    public void forgottenPasswordResetThenLogin() throws Exception {
        String phone = "13800000014";
        backend.addUser(phone, "oldpass123");
        LoginActivity login = openLogin(true);
        tap(screen(login).requireView(), "忘记密码");
        // The cast is made only once the type matches, so await sees null until the
        // forgot-password screen is current.
        ForgetPasswordFragment forget = await(() -> screen(login) instanceof ForgetPasswordFragment
                ? (ForgetPasswordFragment) screen(login) : null);
        FragmentForgetPasswordBinding f = DataBindingUtil.getBinding(forget.requireView());
        f.mobile.setText(phone);
        tap(f.getRoot(), "获取验证码");
        f.mobileCode.setText(await(() -> backend.lastSmsCode(phone)));
        f.newPd.setText("newpass123");
        tap(f.getRoot(), "确定");
        assertTrue(await(() -> screen(login) instanceof LoginFragment));
        // Logging in with the new password proves the backend accepted the reset.
        passwordLogin(login, phone, "newpass123");
        assertEquals(HomeActivity.class.getName(), nextScreen(login));
    }

    @Test
    public void wechatLoginOpensHomeWhenWechatAnswers() throws Exception {
        LoginActivity login = openLogin(true);
        FragmentLoginBinding b = loginBinding(login);
        tap(b.getRoot(), "我已阅读并同意");
        tap(b.getRoot(), "微信登录");
        assertEquals("com.tencent.mm", shadowOf(login).getNextStartedActivity().getComponent().getPackageName());
        // Nothing answers the started activity in the test, so an ERR_OK auth response with a code
        // is posted on the default EventBus, and it must lead to Home.
        SendAuth.Resp answer = new SendAuth.Resp();
        answer.errCode = BaseResp.ErrCode.ERR_OK;
        answer.code = "wx-code-5";
        EventBus.getDefault().post(answer);
        assertEquals(HomeActivity.class.getName(), nextScreen(login));
    }

    @Test
    public void qqLoginFailsUntilQqSignsIn() throws Exception {
        LoginActivity login = openLogin(true);
        FragmentLoginBinding b = loginBinding(login);
        tap(b.getRoot(), "我已阅读并同意");
        tap(b.getRoot(), "QQ登录");
        // With no preset QQ result, the login fails and the tip dialog shows the failure text.
        assertEquals("登录失败！", await(LoginActivityTest::tipText));
        Tencent.setLoginResultForTest(new JSONObject().put("access_token", "qq-token").put("openid", "qq-open-6"));
        tap(b.getRoot(), "QQ登录");
        assertEquals(HomeActivity.class.getName(), nextScreen(login));
        Tencent.setLoginResultForTest(null);
    }
}
