package com.solvevel.enjoyprint.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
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
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** What the job tests share: the stand-in, a signed-in user, and the screen's views. */
abstract class JobScreens {
    static StandInBackend backend;
    StandInBackend.User user;
    FragmentActivity activity;

    @BeforeClass
    public static void startBackend() {
        backend = new StandInBackend().start();
        System.setProperty("enjoyprint.host", backend.url());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    /** Signs in through the launcher with a stored login, as the app does before its screens open. */
    @Before
    public void signIn() throws Exception {
        storeLogin();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitFor(() -> shadowOf(splash).getNextStartedActivity() != null);
    }

    /** A new user of the stand-in and its stored login (the app sets its Gson once per process); a class that
     *  needs more of the user, the stand-in or the phone before the launcher starts adds it in an override. */
    void storeLogin() throws Exception {
        Field gson = JsonParseUtil.class.getDeclaredField("singleton");
        gson.setAccessible(true);
        gson.set(null, null);
        user = backend.addUser("1391000" + (1000 + backend.getUsers().size()));
        user.setToken("token-" + user.getId());
        SharedPreferenceHelper sp = new SharedPreferenceHelper(RuntimeEnvironment.getApplication());
        sp.setUserId(user.getId());
        sp.setLoginToken(user.getToken());
    }

    void open(Class<? extends FragmentActivity> type) throws Exception {
        activity = Robolectric.buildActivity(type).setup().get();
        idle();
    }

    Fragment screen() {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.fragmentContainerView);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    static boolean shows(View v, String s) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(s)) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (shows(((ViewGroup) v).getChildAt(i), s)) return true;
        }
        return false;
    }

    boolean screenShows(String s) {
        View v = screen().getView();
        return v != null && shows(v, s);
    }

    static View find(View v, String s) {
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(s)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), s);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** Taps the row or tile that shows the text. */
    static void tap(View root, String s) throws Exception {
        View v = find(root, s);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        idle();
    }

    /** Touches the screen where the word shows, as a finger does: the word may lie on the picture that takes the touch. */
    static void touch(View root, String s) throws Exception {
        View v = find(root, s);
        int[] at = new int[2];
        v.getLocationInWindow(at);
        long t = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            root.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t, action, at[0] + v.getWidth() / 2f, at[1] + v.getHeight() / 2f, 0));
        }
        idle();
    }

    void type(int id, String s) throws Exception {
        ((EditText) screen().requireView().findViewById(id)).setText(s);
        idle();
    }

    static void idle() throws InterruptedException {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        Thread.sleep(50); // answers come from the stand-in server on another thread
    }

    static void waitFor(Callable<Boolean> check) throws Exception {
        boolean ok = check.call();
        for (int i = 0; i < 100 && !ok; i++) {
            idle();
            ok = check.call();
        }
        assertTrue(ok);
    }
}
