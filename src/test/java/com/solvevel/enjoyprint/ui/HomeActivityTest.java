package com.solvevel.enjoyprint.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.solvevel.enjoyprint.backend.StandInBackend;
import com.solvevel.enjoyprint.datasp.SharedPreferenceHelper;
import com.solvevel.enjoyprint.server.wss.WebSocketService;
import com.solvevel.enjoyprint.utils.JsonParseUtil;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Jobs started from the home screen of a signed-in user. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    private static StandInBackend backend;
    private StandInBackend.User user;

    @BeforeClass
    public static void startBackend() {
        backend = new StandInBackend().start();
        System.setProperty("enjoyprint.host", backend.url());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** A stored login of a user the stand-in knows; the app sets its Gson once per process. */
    @Before
    public void signIn() throws Exception {
        Field gson = JsonParseUtil.class.getDeclaredField("singleton");
        gson.setAccessible(true);
        gson.set(null, null);
        user = backend.addUser("1380000" + System.nanoTime() % 10000);
        user.setToken("token-" + user.getId());
        SharedPreferenceHelper sp = new SharedPreferenceHelper(RuntimeEnvironment.getApplication());
        sp.setUserId(user.getId());
        sp.setLoginToken(user.getToken());
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50); // answers come from the stand-in server on another thread
        }
    }

    private HomeActivity home() throws InterruptedException {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        await(() -> home.findViewById(com.solvevel.enjoyprint.R.id.bottom_tab) != null);
        return home;
    }

    @Test
    public void printSocketSignsIn() throws Exception {
        HomeActivity home = home();
        Intent started = shadowOf(home).getNextStartedService();
        assertNotNull(started);
        Robolectric.buildService(WebSocketService.class, started).create().startCommand(0, 1);
        await(() -> backend.isOnline(user.getId()));
        assertTrue(backend.isOnline(user.getId()));
    }
}
