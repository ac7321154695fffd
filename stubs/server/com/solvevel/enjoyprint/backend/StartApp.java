/*
 * Runs the app under Robolectric against a local StandInBackend, whose URL is set as the
 * enjoyprint.host property before the app starts, and, when a phone is given, presets that phone's
 * SMS code there. Starting from SplashActivity, follow keeps idling the main looper, starting each
 * service and opening each activity the app starts, until 40 rounds pass with no new activity. If
 * the run lands on LoginActivity, signIn fills in and submits the code form and follow runs again.
 * report then writes the final screen's fragments, texts and any showing dialog to
 * target/start-screen.txt and a drawn picture to target/start-screen.png.
 */
package com.solvevel.enjoyprint.backend;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.ui.LoginActivity;
import com.solvevel.enjoyprint.ui.SplashActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start command (tools/start.sh): Robolectric hosts the app from its launcher against the stand-in
 * back end, opens each activity the app starts, and with -Dphone and -Dcode signs in on the login screen
 * as a user does. Writes the screen it lands on to target/start-screen.txt and target/start-screen.png.
 * Not a test: its name keeps it out of the normal run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    private static final String phone = System.getProperty("phone", ""), code = System.getProperty("code", "");
    private static StandInBackend backend;

    /** Before Robolectric creates the application, which fixes its print socket's address. */
    @BeforeClass
    public static void startBackend() {
        backend = new StandInBackend();
        if (!phone.isEmpty()) backend.getPresetSms().put(phone, code);
        backend.start();
        System.setProperty("enjoyprint.host", backend.url());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Test
    public void start() throws Exception {
        Activity screen = follow(Robolectric.buildActivity(SplashActivity.class).setup().get());
        if (!phone.isEmpty() && screen instanceof LoginActivity) screen = follow(signIn(screen, phone, code));
        report(screen);
    }

    /** Runs the main looper while the stand-in server (another thread) answers. */
    private static void run(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
    }

    /** Opens each activity and starts each service the app starts until it stays on one screen for 4 s. */
    private static Activity follow(Activity activity) throws Exception {
        for (int quiet = 0; quiet < 40; quiet++) {
            run(1);
            Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            if (service != null && service.getComponent() != null) {
                Class<? extends Service> type = Class.forName(service.getComponent().getClassName()).asSubclass(Service.class);
                Robolectric.buildService(type, service).create().startCommand(0, 1);
            }
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                activity = Robolectric.buildActivity(type, next).setup().get();
                quiet = 0;
            }
        }
        return activity;
    }

    /** Accepts the agreement, switches to SMS login, asks for the code, types it, ticks the agreement and logs in. */
    private static Activity signIn(Activity login, String phone, String code) throws Exception {
        Dialog agreement = ShadowDialog.getLatestDialog();
        if (agreement != null && agreement.isShowing()) agreement.findViewById(R.id.ok).performClick();
        View root = login.getWindow().getDecorView();
        root.findViewById(R.id.change_login_method).performClick();
        ((EditText) root.findViewById(R.id.login_account_ed)).setText(phone);
        root.findViewById(R.id.order_share_btn).performClick();
        run(10);
        ((EditText) root.findViewById(R.id.login_code_ed)).setText(code);
        root.findViewById(R.id.xx).performClick();
        root.findViewById(R.id.login_code_btn).performClick();
        return login;
    }

    private static void report(Activity screen) throws Exception {
        StringBuilder out = new StringBuilder("screen: ").append(screen.getClass().getName());
        StandInBackend.User user = backend.user(phone);
        if (user != null) out.append(backend.isOnline(user.getId()) ? " (online at the stand-in)" : " (offline)");
        if (screen instanceof FragmentActivity) fragments(((FragmentActivity) screen).getSupportFragmentManager(), out);
        out.append('\n');
        View decor = screen.getWindow().getDecorView();
        texts(decor, out);
        Dialog dialog = ShadowDialog.getLatestDialog();
        boolean dialogShown = dialog != null && dialog.isShowing();
        if (dialogShown) {
            out.append("dialog:\n");
            texts(dialog.getWindow().getDecorView(), out);
        }
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        if (dialogShown) {
            View d = dialog.getWindow().getDecorView();
            canvas.translate((decor.getWidth() - d.getWidth()) / 2f, (decor.getHeight() - d.getHeight()) / 2f);
            d.draw(canvas);
        }
        File png = new File("target/start-screen.png");
        try (FileOutputStream f = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, f);
        }
        out.append("picture: ").append(png.getAbsolutePath()).append('\n');
        Files.write(new File("target/start-screen.txt").toPath(), out.toString().getBytes(StandardCharsets.UTF_8));
        System.out.print(out);
    }

    /** Appends the visible fragments, outermost first (the navigation hosts left out). */
    private static void fragments(FragmentManager manager, StringBuilder out) {
        for (Fragment f : manager.getFragments()) {
            if (!f.isVisible()) continue;
            if (!(f instanceof NavHostFragment)) out.append(" / ").append(f.getClass().getSimpleName());
            fragments(f.getChildFragmentManager(), out);
        }
    }

    /** Appends each shown TextView (Buttons, EditTexts) that has a text or hint. */
    private static void texts(View v, StringBuilder out) {
        if (!v.isShown()) return;
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            CharSequence s = t.length() > 0 ? t.getText() : t.getHint();
            if (s != null && s.length() > 0) {
                String id = v.getId() == View.NO_ID ? "" : " " + v.getResources().getResourceEntryName(v.getId());
                out.append("  ").append(v.getClass().getSimpleName()).append(id).append(": ")
                        .append(s.toString().replace('\n', ' ')).append('\n');
            }
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        }
    }
}
