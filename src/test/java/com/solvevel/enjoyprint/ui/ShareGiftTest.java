package com.solvevel.enjoyprint.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.solvevel.enjoyprint.ui.GroupScreens.idle;
import static com.solvevel.enjoyprint.ui.GroupScreens.shows;
import static com.solvevel.enjoyprint.ui.GroupScreens.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.backend.StandInBackend;
import com.solvevel.enjoyprint.datasp.SharedPreferenceHelper;
import com.solvevel.enjoyprint.utils.JsonParseUtil;

import java.lang.reflect.Field;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 40, 36, 38: share-and-gift invitees, red packet withdrawal, activity-centre coupons. */
@RunWith(RobolectricTestRunner.class)
public class ShareGiftTest {
    private static StandInBackend backend;
    private StandInBackend.User user;
    private FragmentActivity activity;

    @BeforeClass
    public static void startBackend() {
        backend = new StandInBackend().start();
        System.setProperty("enjoyprint.host", backend.url());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** Signs in through the launcher with a stored login, as the app does before Mine opens. */
    @Before
    public void signIn() throws Exception {
        Field gson = JsonParseUtil.class.getDeclaredField("singleton");
        gson.setAccessible(true);
        gson.set(null, null);
        user = backend.addUser("1390000" + (1000 + backend.getUsers().size()));
        user.setToken("token-" + user.getId());
        SharedPreferenceHelper sp = new SharedPreferenceHelper(RuntimeEnvironment.getApplication());
        sp.setUserId(user.getId());
        sp.setLoginToken(user.getToken());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitFor(() -> shadowOf(splash).getNextStartedActivity() != null);
    }

    private void open(Class<? extends FragmentActivity> type) throws Exception {
        activity = Robolectric.buildActivity(type, new Intent(RuntimeEnvironment.getApplication(), type)).setup().get();
        idle();
    }

    private Fragment screen() {
        Fragment f = activity.getSupportFragmentManager().getFragments().get(0);
        return f instanceof NavHostFragment ? f.getChildFragmentManager().getPrimaryNavigationFragment() : f;
    }

    /** Taps the control that shows the word. */
    private void tap(String word) throws Exception {
        GroupScreens.tap(screen().requireView(), word);
    }

    private boolean screenShows(String s) {
        View v = screen().getView();
        return v != null && shows(v, s);
    }

    @Test
    public void shareGiftShowsInvitees() throws Exception {
        StandInBackend.User friend = backend.addUser("13811112222");
        friend.setNickname("小明");
        friend.setInviter(user.getId());
        open(ShareGiftActivity.class);
        waitFor(() -> screenShows("新用户打印券") && screenShows(" 至 20")); // from and until when it runs
        tap("我的推广");
        waitFor(() -> screenShows("一级推广：您已推广1名众享印用户，加油！") && screenShows("小明"));
    }

    @Test
    public void redPacketWithdrawal() throws Exception {
        user.setCash(2000);
        open(WalletActivity.class);
        tap("红包");
        waitFor(() -> screenShows("20.00"));
        tap("提现");
        assertTrue(screenShows("可提现金额20.00元,"));
        ((EditText) screen().requireView().findViewById(R.id.et_withdraw_money)).setText("5");
        tap("确认提现");
        waitFor(() -> ShadowDialog.getLatestDialog() != null && "提现成功等待审核！".equals(
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_message)).getText().toString()));
        assertEquals(1500, user.getCash());
        assertEquals(1, user.getCashLog().size());
    }

    @Test
    public void actCenterClaimsCoupon() throws Exception {
        open(ActCenterActivity.class);
        waitFor(() -> screenShows("新用户打印券"));
        RecyclerView list = screen().requireView().findViewById(R.id.act_list);
        list.getChildAt(0).performClick();
        waitFor(() -> "领取成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("新用户打印券", user.getCoupons().get(0).getTitle());
    }
}
