package com.solvevel.enjoyprint.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import com.solvevel.enjoyprint.backend.StandInBackend;
import com.solvevel.enjoyprint.datasp.SharedPreferenceHelper;
import com.solvevel.enjoyprint.ui.fragment.*;
import com.solvevel.enjoyprint.ui.fragment.group.GroupAccountFragment;
import com.solvevel.enjoyprint.ui.fragment.home.HomeFragment;
import com.solvevel.enjoyprint.ui.fragment.partnerAgennt.PartnerAgentFragment;
import com.solvevel.enjoyprint.ui.fragment.print.PrintCloudFragment;
import com.solvevel.enjoyprint.ui.fragment.print.PrintShareFragment;
import com.solvevel.enjoyprint.utils.JsonParseUtil;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Each navigation graph's host opens on its start destination for a signed-in user. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private static StandInBackend backend;

    /**
     * Pairs each host activity with the fragment class its navigation graph should show first;
     * both group account activities expect the same fragment.
     */
    private static final Object[][] HOSTS = {
            {LoginActivity.class, LoginFragment.class},
            {HomeActivity.class, HomeFragment.class},
            {SelfInfoActivity.class, SelfInfoFragment.class},
            {MessageActivity.class, MessageFragment.class},
            {WalletActivity.class, WalletFragment.class},
            {ShareGiftActivity.class, ShareGiftFragment.class},
            {PrintShareActivity.class, PrintShareFragment.class},
            {PrintCloudActivity.class, PrintCloudFragment.class},
            {PrintOrderActivity.class, PrintOrderFragment.class},
            {PhotoScanActivity.class, PhotoScanFragment.class},
            {PartnerAgentActivity.class, PartnerAgentFragment.class},
            {AccountSchoolActivity.class, GroupAccountFragment.class},
            {AccountCompanyActivity.class, GroupAccountFragment.class},
    };

    @BeforeClass
    public static void startBackend() {
        backend = new StandInBackend().start();
        System.setProperty("enjoyprint.host", backend.url());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /**
     * Runs ten rounds of 100 ms of main-looper time plus a 30 ms real sleep, so each call takes at
     * least about 0.3 s of real time.
     */
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(30); // answers come from the stand-in server on another thread
        }
    }

    @SuppressWarnings("unchecked")
    @Test
    public void everyHostShowsItsStartDestination() throws Exception {
        // Clears the private static singleton by reflection so the app builds its Gson again in
        // this test.
        Field gson = JsonParseUtil.class.getDeclaredField("singleton");
        gson.setAccessible(true);
        gson.set(null, null);
        StandInBackend.User user = backend.addUser("13800000002");
        user.setToken("stored-token");
        SharedPreferenceHelper sp = new SharedPreferenceHelper(RuntimeEnvironment.getApplication());
        sp.setUserId(user.getId());
        sp.setLoginToken("stored-token");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent home = null;
        // Polls up to 100 idle rounds for the launcher to start its next activity; if none starts,
        // home stays null and the check below throws.
        for (int i = 0; i < 100 && home == null; i++) {
            idle();
            home = shadowOf(splash).getNextStartedActivity();
        }
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());

        List<String> shown = new ArrayList<>();
        List<String> failed = new ArrayList<>();
        for (Object[] host : HOSTS) {
            Class<? extends Activity> activity = (Class<? extends Activity>) host[0];
            String name = activity.getSimpleName();
            try {
                FragmentActivity screen = (FragmentActivity) Robolectric.buildActivity(activity,
                        new Intent(RuntimeEnvironment.getApplication(), activity)).setup().get();
                idle();
                NavHostFragment nav = null;
                // Keeps the last NavHostFragment among the activity's fragments; if there is none,
                // nav stays null and the next line throws, which the catch records as a failure.
                for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
                    if (f instanceof NavHostFragment) nav = (NavHostFragment) f;
                }
                // The start destination is the first child in the host's own fragment manager.
                Fragment start = nav.getChildFragmentManager().getFragments().get(0);
                // A host counts as shown only if the fragment's class matches exactly and its view
                // exists and is on screen.
                if (start.getClass() == host[1] && start.getView() != null && start.getView().isShown()) {
                    shown.add(name);
                } else {
                    failed.add(name + " shows " + start.getClass().getSimpleName());
                }
            } catch (Throwable e) {
                failed.add(name + " :: " + e);
                e.printStackTrace();
            }
        }
        System.out.println("SHOWN " + shown);
        // Comparing with "[]" puts every failure into the assertion message.
        assertEquals("[]", failed.toString());
    }
}
