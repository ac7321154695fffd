package com.solvevel.enjoyprint.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.solvevel.enjoyprint.backend.StandInBackend;
import com.solvevel.enjoyprint.datasp.SharedPreferenceHelper;
import com.solvevel.enjoyprint.utils.JsonParseUtil;

import java.lang.reflect.Field;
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

/** The launcher signs in with a stored login, or sends the user to the login screen. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * Shared by all tests in the class: started once before them and stopped after them.
     */
    private static StandInBackend backend;

    @BeforeClass
    public static void startBackend() {
        backend = new StandInBackend().start();
        System.setProperty("enjoyprint.host", backend.url());
    }

    /** The app sets its Gson once per process; each test here starts the app anew. */
    @Before
    public void forgetAppGson() throws Exception {
        // Clearing the singleton makes each test's app build its Gson anew.
        Field gson = JsonParseUtil.class.getDeclaredField("singleton");
        gson.setAccessible(true);
        gson.set(null, null);
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    private static String nextScreen() throws InterruptedException {
        // A fresh launcher is built on each call, so each test sees its own start.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = null;
        // Runs up to 100 rounds of 100 ms looper time and a 50 ms sleep; returns null if no
        // activity starts.
        for (int i = 0; i < 100 && next == null; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50); // the answer comes from the stand-in server on another thread
            next = shadowOf(splash).getNextStartedActivity();
        }
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void withoutStoredLoginOpensLogin() throws Exception {
        assertEquals(LoginActivity.class.getName(), nextScreen());
    }

    @Test
    public void storedLoginOpensHome() throws Exception {
        StandInBackend.User user = backend.addUser("13800000001");
        user.setToken("stored-token");
        SharedPreferenceHelper sp = new SharedPreferenceHelper(RuntimeEnvironment.getApplication());
        sp.setUserId(user.getId());
        sp.setLoginToken("stored-token");
        assertEquals(HomeActivity.class.getName(), nextScreen());
    }

    @Test
    public void rejectedStoredLoginOpensLogin() throws Exception {
        SharedPreferenceHelper sp = new SharedPreferenceHelper(RuntimeEnvironment.getApplication());
        sp.setUserId("1");
        sp.setLoginToken("expired-token");
        assertEquals(LoginActivity.class.getName(), nextScreen());
    }
}
