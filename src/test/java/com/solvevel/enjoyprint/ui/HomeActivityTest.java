/*
 * Drives HomeActivity under Robolectric against the backend that JobScreens starts. signIn only
 * stores a login, and each test then builds Home itself. Backend answers arrive on another thread,
 * so await alternates main-looper idling with a short real sleep. Views are found by their visible
 * text through withText, which climbs to the nearest clickable ancestor. Dialogs, popups, toasts,
 * services and started intents are read back from Robolectric shadows.
 */
package com.solvevel.enjoyprint.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.solvevel.enjoyprint.R;

import com.solvevel.enjoyprint.datasp.SharedPreferenceHelper;
import com.solvevel.enjoyprint.server.wss.WebSocketService;
import com.solvevel.enjoyprint.ui.weight.dialog.HomeQRSelectDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Jobs started from the home screen of a signed-in user. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest extends JobScreens {

    /** A stored login only: each test starts Home itself, not the launcher. */
    @Before
    @Override
    public void signIn() throws Exception {
        // storeLogin clears the app's cached Gson, adds a fresh backend user and stores its id and
        // token in preferences; Splash is not launched here.
        storeLogin();
        // The latest version is set to the one InfoPagesTest expects the app to report, and the
        // minimum to 0, so by default no update is required; tests raise these before calling
        // home().
        backend.setLatestVersion("5.6.2");
        backend.setMinVersion("0");
    }

    /**
     * Runs up to 100 rounds of 100 ms looper time plus 50 ms real sleep. Unlike JobScreens.waitFor
     * it never asserts: on timeout it just returns, and the caller's next assertion reports the
     * failure.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50); // answers come from the stand-in server on another thread
        }
    }

    private HomeActivity home() throws InterruptedException {
        // setup() runs create, start and resume; waiting for bottom_tab lets callers click tabs as
        // soon as this returns.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        await(() -> home.findViewById(R.id.bottom_tab) != null);
        return home;
    }

    /** The clickable view (a tab too) that shows the text, or null. */
    private static View withText(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // FIND_VIEWS_WITH_TEXT matches substrings case-insensitively and only the first match is
        // kept, so a longer label containing the text can be picked.
        View v = found.isEmpty() ? null : found.get(0);
        while (v != null && !v.hasOnClickListeners() && !v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        return v;
    }

    /** The content shown by the message detail page (the one with the action button). */
    private static String detailText(MessageActivity messages) {
        View step = messages.findViewById(R.id.net_step);
        // tv_content is looked up under net_step's parent, so it is the detail page's text rather
        // than a list row's. The empty string before that page exists lets polls use equals
        // without a null check.
        return step == null ? "" : ((TextView) ((View) step.getParent()).findViewById(R.id.tv_content)).getText().toString();
    }

    @Test
    public void printSocketSignsIn() throws Exception {
        HomeActivity home = home();
        // Robolectric records the service start instead of running it, so the service is built
        // from that same intent and given start id 1.
        Intent started = shadowOf(home).getNextStartedService();
        assertNotNull(started);
        ServiceController<WebSocketService> service = Robolectric.buildService(WebSocketService.class, started).create().startCommand(0, 1);
        await(() -> backend.isOnline(user.getId()));
        assertTrue(backend.isOnline(user.getId()));
        // The text is read from the last notification the service passed to startForeground.
        assertEquals("正在后台运行", shadowOf(shadowOf(service.get()).getLastForegroundNotification()).getContentText());
        service.destroy();
    }

    @Test
    public void newerRequiredVersionAsksForUpdate() throws Exception {
        // Both values at 9.0.0 put the app below the required minimum, so Home must show the
        // update popup headed by the latest version.
        backend.setLatestVersion("9.0.0");
        backend.setMinVersion("9.0.0");
        home();
        // The prompt is a PopupWindow rather than a Dialog, so it is read from the application
        // shadow.
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        PopupWindow prompt = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertEquals("新版本 9.0.0", ((TextView) prompt.getContentView().findViewById(R.id.tv_update_content)).getText().toString());
    }

    @Test
    public void optionalUpdateIsNotPressed() throws Exception {
        // Only the latest version rises and the minimum stays 0, so the update is optional and no
        // popup may appear.
        backend.setLatestVersion("9.0.0");
        home();
        await(() -> homeDataAsked() > 0); // asked for after the version answer is handled
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
    }

    private long homeDataAsked() {
        // Counts home-data requests carrying this user's token; each Home creation should add one,
        // so a rising count shows a later Home has loaded.
        return backend.getRequests().stream().filter(r -> r.contains("/c2/message/gethomedata") && r.contains(user.getToken())).count();
    }

    @Test
    public void popupAdClaimsCoupon() throws Exception {
        backend.addAdvert("popup", "打印券 3 元", "", "", "300");
        home();
        await(() -> ShadowDialog.getLatestDialog() != null);
        Dialog ad = ShadowDialog.getLatestDialog();
        ViewPager pages = ad.findViewById(R.id.viewPager);
        // Idling lets the ViewPager lay out its first page, so getChildAt(0) exists before the
        // click.
        ShadowLooper.idleMainLooper();
        pages.getChildAt(0).performClick();
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, user.getCoupons().size());

        // The dialog count is taken before a second Home is built and waited on until its own
        // home-data request (the second) is seen; an unchanged count means the claimed ad did not
        // pop up again.
        int shown = ShadowDialog.getShownDialogs().size();
        home();
        await(() -> homeDataAsked() > 1);
        assertEquals("a claimed ad is not shown again", shown, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void mineOpensMessagesAndReadsOne() throws Exception {
        // One message is of type popup, which Home should show in a dialog and so mark read; the
        // marquee one is checked later in the message list.
        backend.sendMessage(user.getId(), "停机通知", "明天停机维护", "popup", "");
        backend.sendMessage(user.getId(), "新功能", "新增双面打印", "marquee", "");
        HomeActivity home = home();
        // Every shown dialog is searched, not just the latest, because another dialog may have
        // opened after the message.
        await(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing()
                && withText(d.getWindow().getDecorView(), "明天停机维护") != null)); // popped up, so read
        assertTrue(user.getMessages().get(0).getRead());
        // withText climbs from the tab label to the tab itself, so this switches Home to the Mine
        // page.
        withText(home.getWindow().getDecorView(), "我的").performClick();
        await(() -> withText(home.getWindow().getDecorView(), "消息中心") != null);
        withText(home.getWindow().getDecorView(), "消息中心").performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(MessageActivity.class.getName(), next.getComponent().getClassName());

        MessageActivity messages = Robolectric.buildActivity(MessageActivity.class, next).setup().get();
        View root = messages.getWindow().getDecorView();
        await(() -> withText(root, "明天停机维护") != null);
        assertNotNull("an unread message is listed too", withText(root, "新增双面打印"));
        withText(root, "明天停机维护").performClick();
        await(() -> detailText(messages).equals("明天停机维护"));
        assertEquals("明天停机维护", detailText(messages));
        assertFalse("a plain message has no link button", messages.findViewById(R.id.net_step).isShown());
    }

    @Test
    public void scannedDeviceOffersScanning() throws Exception {
        new SharedPreferenceHelper(RuntimeEnvironment.getApplication()).setHomeApplyPermission(true);
        HomeActivity home = home();
        withText(home.getWindow().getDecorView(), "扫一扫").performClick();
        Intent scanning = shadowOf(home).getNextStartedActivity();
        assertEquals(HMScanQrCodeActivity.class.getName(), scanning.getComponent().getClassName());
        Robolectric.buildActivity(HMScanQrCodeActivity.class, scanning).setup(); // the scanner opens (its camera is a device)
        // The scanner's answer is delivered to Home as an OK result with a scanResult extra; the
        // code after the comma is what PhotoScanActivity must receive as its device extra.
        shadowOf(home).receiveResult(scanning, Activity.RESULT_OK,
                new Intent().putExtra("scanResult", "https://www.printservice.example/unlock_device,C00001"));
        await(() -> choice(home) != null);
        assertEquals("a copier offers copying", View.VISIBLE, choice(home).findViewById(R.id.textView95).getVisibility());
        // Selecting scan and then confirming must start the photo-scan screen for the scanned
        // device.
        withText(choice(home), "扫描").performClick();
        withText(choice(home), "确定").performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(PhotoScanActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("C00001", next.getStringExtra("device"));
    }

    @Test
    public void wechatImportGuideOpensWechat() throws Exception {
        HomeActivity home = home();
        await(() -> withText(home.getWindow().getDecorView(), "现场打印") != null);
        withText(home.getWindow().getDecorView(), "现场打印").performClick();
        ShadowLooper.idleMainLooper();
        // The import choices are in a dialog. The first showing dialog that holds the 微信 option is
        // used, and findFirst().get() throws if none holds it.
        View wechat = ShadowDialog.getShownDialogs().stream().filter(Dialog::isShowing)
                .map(d -> withText(d.getWindow().getDecorView(), "微信")).filter(v -> v != null).findFirst().get();
        wechat.performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        ImportIntroduceActivity guide = Robolectric.buildActivity(ImportIntroduceActivity.class, next).setup().get();
        assertNotNull(withText(guide.getWindow().getDecorView(), "从微信中导入文件"));
        withText(guide.getWindow().getDecorView(), "前往微信").performClick();
        // With no launcher activity resolvable for com.tencent.mm, the guide only shows a toast.
        assertEquals("请先安装应用", ShadowToast.getTextOfLatestToast());

        // A launcher entry for com.tencent.mm lets a MAIN/LAUNCHER query resolve to that package,
        // so the second tap must start an activity there.
        ResolveInfo launcher = new ResolveInfo();
        launcher.activityInfo = new ActivityInfo();
        launcher.activityInfo.packageName = "com.tencent.mm";
        launcher.activityInfo.name = "com.tencent.mm.ui.LauncherUI";
        shadowOf(guide.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), launcher);
        withText(guide.getWindow().getDecorView(), "前往微信").performClick();
        assertEquals("com.tencent.mm", shadowOf(guide).getNextStartedActivity().getComponent().getPackageName());
    }

    /** A shared file whose name is already in Downloads: its own bytes are added, once, also when Home is re-created. */
    @Test
    public void sharedFileIsAddedOnceWithItsOwnContent() throws Exception {
        // A Downloads file with the same name but other content lets the test tell the shared
        // bytes from the older copy.
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        downloads.mkdirs();
        Files.write(new File(downloads, "notes.pdf").toPath(), "%PDF-1.4\nold notes\n%%EOF".getBytes());
        File shared = new File(RuntimeEnvironment.getApplication().getCacheDir(), "notes.pdf");
        byte[] sent = "%PDF-1.4\n1 0 obj<</Type /Page>>\n%%EOF".getBytes();
        Files.write(shared.toPath(), sent);
        // The shared PDF arrives as ACTION_VIEW with a file Uri, and Home is built from the exact
        // intent TransitionActivity starts.
        TransitionActivity transition = Robolectric.buildActivity(TransitionActivity.class,
                new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(shared), "application/pdf")).setup().get();
        await(() -> shadowOf(transition).peekNextStartedActivity() != null);
        Intent started = shadowOf(transition).getNextStartedActivity();
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class, started).setup();
        await(() -> !backend.documents(user.getId()).isEmpty());
        assertEquals("notes.pdf", backend.documents(user.getId()).get(0).getName());
        // The uploaded object is looked up by the document's key and must hold the shared file's
        // bytes.
        assertEquals(new String(sent), new String(backend.getObjects().get(backend.documents(user.getId()).get(0).getKey())));
        await(() -> shadowOf(controller.get()).getNextStartedActivity() != null); // the print screen
        Bundle state = new Bundle();
        controller.pause().stop().saveInstanceState(state).destroy(); // e.g. rotated while printing
        // The re-created Home gets the same intent plus the saved state. It must not start another
        // activity, so the print screen is not opened a second time.
        HomeActivity again = Robolectric.buildActivity(HomeActivity.class, started).setup(state).get();
        // A wall-clock deadline of 3000 ms ends the poll early; without it await would run its
        // full 100 rounds.
        long end = System.currentTimeMillis() + 3000;
        await(() -> shadowOf(again).peekNextStartedActivity() != null || System.currentTimeMillis() > end);
        assertNull(shadowOf(again).getNextStartedActivity());
    }

    @Test
    public void printChoicesOpenWhenScreenIsRecreated() throws Exception {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        await(() -> withText(controller.get().getWindow().getDecorView(), "现场打印") != null);
        withText(controller.get().getWindow().getDecorView(), "现场打印").performClick();
        withText(controller.get().getWindow().getDecorView(), "现场打印").performClick(); // a quick double tap
        ShadowLooper.idleMainLooper();
        Bundle state = new Bundle();
        // The first Home is paused, stopped and saved but not destroyed, and a new one is set up
        // from that Bundle, as after a configuration change.
        controller.pause().stop().saveInstanceState(state);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup(state).get();
        await(() -> withText(home.getWindow().getDecorView(), "现场打印") != null);
        withText(home.getWindow().getDecorView(), "现场打印").performClick();
        ShadowLooper.idleMainLooper();
        // The latest dialog must be the one opened by the re-created Home's single tap.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNotNull(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "微信"));
    }

    /** The print / scan / copy choice offered for a scanned device (the home pop-up ad may show beside it). */
    private static View choice(HomeActivity home) {
        // Looks up the fragment by type, so another dialog cannot be picked. Returns null until
        // the dialog is created, so await can poll it.
        return home.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof HomeQRSelectDialog)
                .map(f -> ((HomeQRSelectDialog) f).getDialog()).filter(d -> d != null).map(d -> d.getWindow().getDecorView())
                .findFirst().orElse(null);
    }
}

