package com.solvevel.enjoyprint.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.backend.StandInBackend;
import com.solvevel.enjoyprint.datasp.SharedPreferenceHelper;
import com.solvevel.enjoyprint.utils.JsonParseUtil;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Jobs 48, 51, 52, 56: the user's school and enterprise group accounts, joining, creating and members. */
@RunWith(RobolectricTestRunner.class)
public class GroupAccountTest {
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

    /** Signs in through the launcher with a stored login, as the app does before Mine opens a group account. */
    @Before
    public void signIn() throws Exception {
        Field gson = JsonParseUtil.class.getDeclaredField("singleton");
        gson.setAccessible(true);
        gson.set(null, null);
        user = backend.addUser("1391000" + (1000 + backend.getUsers().size()));
        user.setToken("token-" + user.getId());
        SharedPreferenceHelper sp = new SharedPreferenceHelper(RuntimeEnvironment.getApplication());
        sp.setUserId(user.getId());
        sp.setLoginToken(user.getToken());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitFor(() -> shadowOf(splash).getNextStartedActivity() != null);
    }

    private void open(Class<? extends FragmentActivity> type) throws Exception {
        activity = Robolectric.buildActivity(type).setup().get();
        idle();
    }

    private Fragment screen() {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.fragmentContainerView);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private void click(int id) throws Exception {
        screen().requireView().findViewById(id).performClick();
        idle();
    }

    private static boolean shows(View v, String s) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(s)) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (shows(((ViewGroup) v).getChildAt(i), s)) return true;
        }
        return false;
    }

    private boolean screenShows(String s) {
        View v = screen().getView();
        return v != null && shows(v, s);
    }

    private static void idle() throws InterruptedException {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        Thread.sleep(50); // answers come from the stand-in server on another thread
    }

    private static void waitFor(Callable<Boolean> check) throws Exception {
        boolean ok = check.call();
        for (int i = 0; i < 100 && !ok; i++) {
            idle();
            ok = check.call();
        }
        assertTrue(ok);
    }

    @Test
    public void listsSchoolAndEnterpriseAccountsApart() throws Exception {
        backend.addSchool("育才中学" + user.getId(), user.getId());
        backend.addEnterprise("星河科技" + user.getId(), user.getId());
        open(AccountSchoolActivity.class);
        waitFor(() -> screenShows("育才中学" + user.getId()));
        assertFalse(screenShows("星河科技"));
        open(AccountCompanyActivity.class);
        waitFor(() -> screenShows("星河科技" + user.getId()));
        assertTrue(screenShows("政企账户"));
        assertFalse(screenShows("育才中学"));
    }
}
