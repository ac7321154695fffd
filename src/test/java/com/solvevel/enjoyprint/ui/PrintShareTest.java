/*
 * Drives the document-print, web-page, picture-merge, shared-file, copier, ID-card and inch-photo
 * flows end to end against the backend from JobScreens, for a user holding 10 yuan with camera and
 * picture access granted. Each test builds its activity with Robolectric and delivers the results
 * a scanner, file picker, gallery or camera would return. It then waits for the screen or the
 * backend to reach an expected state. Tests that need the backend to push messages first start
 * WebSocketService and wait for the user to show as online, and destroy the service at the end.
 * Documents and stored objects are read back from the backend to check names, amounts and picture
 * sizes.
 */
package com.solvevel.enjoyprint.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.backend.StandInBackend;
import com.solvevel.enjoyprint.server.wss.WebSocketService;
import com.solvevel.enjoyprint.ui.fragment.InchPhotoFragment;
import com.lwkandroid.imagepicker.data.ImageBean;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Print a local document at the self-service printer P00001 the user scanned; print web pages; merge pictures onto one sheet; a file shared from another app; self-service copying; ID card sides on one page; an inch-size ID photo. */
@RunWith(RobolectricTestRunner.class)
public class PrintShareTest extends JobScreens {
    /**
     * The part after the comma is the device number P00001, which the print order is later booked
     * against; the invalid-code test drops the comma and number.
     */
    private static final String SCANNED = "https://www.printservice.example/unlock_device,P00001";

    /** The signed-in user holds 10 yuan in the wallet; the app may use the camera and pictures. */
    @Override
    void storeLogin() throws Exception {
        super.storeLogin();
        backend.setBalance(user.getMobile(), "10");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES); // for the scanner
    }

    @Test
    @Config(qualifiers = "h1600dp") // tall enough for three document rows
    public void localDocumentPrintsAtScannedDevice() throws Exception {
        ServiceController<WebSocketService> socket = Robolectric.buildService(WebSocketService.class).create().startCommand(0, 1);
        // The socket must be online before the screen opens, so that messages the backend pushes
        // reach the app.
        waitFor(() -> backend.isOnline(user.getId()));

        PrintShareActivity activity = Robolectric.buildActivity(PrintShareActivity.class).setup().get();
        idle();
        Fragment screen = activity.getSupportFragmentManager().getFragments().get(0);
        // The activity's first fragment is a navigation host, and the visible screen is its
        // primary navigation fragment.
        screen = screen.getChildFragmentManager().getPrimaryNavigationFragment();
        tap(screen.requireView(), "扫码设备");
        // The scanner intent is captured so the scan result can be delivered against it.
        Intent scanning = shadowOf(activity).getNextStartedActivity();
        Robolectric.buildActivity(HMScanQrCodeActivity.class, scanning).setup(); // the scanner opens (its camera is a device)
        shadowOf(activity).receiveResult(scanning, Activity.RESULT_OK, new Intent().putExtra("scanResult", SCANNED));
        for (int i = 0; i < 5; i++) idle(); // the device's prices come before the document

        ArrayList<String> picked = new ArrayList<>();
        for (String name : new String[]{"cover.pdf", "notes.pdf", "index.pdf"}) { // notes has three pages
            File pdf = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), name);
            pdf.getParentFile().mkdirs();
            // Each file is a minimal PDF text with one page marker per page: three in notes.pdf
            // and one in each of the others.
            Files.write(pdf.toPath(), ("%PDF-1.4\n%" + name + "\n" + "<</Type /Page>>\n".repeat(name.equals("notes.pdf") ? 3 : 1) + "%%EOF").getBytes());
            picked.add(pdf.getPath());
        }
        // The paths go straight to the screen's result handler under localFiles, as a file
        // picker's reply would.
        screen.onActivityResult(1006, Activity.RESULT_OK, new Intent().putStringArrayListExtra("localFiles", picked));
        RecyclerView list = screen.requireView().findViewById(R.id.document_list);
        // Rows bind asynchronously; the third row showing its name and waiting status means all
        // three have arrived.
        waitFor(() -> list.getChildCount() == 3 && shows(list.getChildAt(2), "index.pdf") && shows(list.getChildAt(2), "等待打印"));
        // Deleting cover.pdf moves notes.pdf and index.pdf up to positions 0 and 1.
        tap(list.getChildAt(0), "删除");
        waitFor(() -> list.getChildCount() == 2);
        for (int i = 0; i < 2; i++) { // after a row above went, 更多 opens the tapped row's own panel
            tap(list.getChildAt(i), "更多");
            // Only the tapped row's print-range panel shows: for i = 1, row 0 stays closed and row
            // 1 opens.
            for (int j = 0; j < 2; j++) assertEquals(i == j, list.getChildAt(j).findViewById(R.id.print_range_ll).isShown());
            // Tapping 更多 again closes the panel, so each pass starts with all panels closed.
            tap(list.getChildAt(i), "更多");
        }
        assertTrue(shows(list.getChildAt(0), "notes.pdf") && shows(list.getChildAt(1), "index.pdf"));
        // Removing index.pdf leaves the three-page notes.pdf as the only row.
        tap(list.getChildAt(1), "删除");
        waitFor(() -> list.getChildCount() == 1 && shows(list, "等待打印"));
        TextView total = screen.requireView().findViewById(R.id.cost_all);
        waitFor(() -> total.getText().toString().equals("0.3印币")); // all three pages, as the order is charged
        View account = screen.requireView().findViewById(R.id.pay_account_view);
        waitFor(() -> shows(account, "10.0")); // the 10-yuan wallet
        View row = list.getChildAt(0);
        // A new row starts with black-and-white (黑白) and single-sided (单面) selected.
        assertTrue(find(row, "黑白").isSelected() && find(row, "单面").isSelected());
        tap(row, "彩色");
        tap(row, "双面");
        assertTrue(find(row, "彩色").isSelected() && find(row, "双面").isSelected());
        // Colour and sides are exclusive pairs, so selecting one deselects the other.
        assertFalse(find(row, "黑白").isSelected() || find(row, "单面").isSelected());
        waitFor(() -> total.getText().toString().equals("4.6印币") && shows(row, "等待打印")); // split again at the stand-in; the last page single-sided

        // Printing is sent for the single remaining row at device P00001.
        find(screen.requireView(), "开始打印").performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "打印完成"));
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null); // the tip closes itself
        Intent success = started[0];
        assertEquals(NormalSingleFragmentActivity.class.getName(), success.getComponent().getClassName());
        StandInBackend.Order order = backend.ordersOf(user.getId()).get(0);
        // The success screen receives the new order's id under value.
        assertEquals(order.getId(), success.getStringExtra("value"));
        assertEquals("P00001", order.getDevice());
        assertEquals("1", order.getItems().get(0).get("color"));
        assertEquals("1", order.getItems().get(0).get("double"));
        // 460 is the displayed 4.6 in hundredths.
        assertEquals(460L, order.getAmount()); // as shown: two pages colour A4 on both sides, the last one single-sided
        socket.destroy();
    }

    @Test // guards: the screen re-created (a rotation) while the cost detail is open does not crash
    public void costDetailOpenWhenScreenIsRecreated() throws Exception {
        // The controller is kept so the activity can be paused, stopped and its state saved below.
        ActivityController<PrintShareActivity> controller = Robolectric.buildActivity(PrintShareActivity.class).setup();
        idle();
        Fragment screen = controller.get().getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getPrimaryNavigationFragment();
        tap(screen.requireView(), "扫码设备");
        shadowOf(controller.get()).receiveResult(shadowOf(controller.get()).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("scanResult", SCANNED));
        for (int i = 0; i < 5; i++) idle();
        File pdf = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "cost.pdf");
        pdf.getParentFile().mkdirs();
        Files.write(pdf.toPath(), "%PDF-1.4\n<</Type /Page>>\n%%EOF".getBytes());
        screen.onActivityResult(1006, Activity.RESULT_OK, new Intent().putStringArrayListExtra("localFiles", new ArrayList<>(List.of(pdf.getPath()))));
        waitFor(() -> ((RecyclerView) screen.requireView().findViewById(R.id.document_list)).getChildCount() == 1);
        // One single-page document is enough to make the cost detail (费用明细) available.
        tap(screen.requireView(), "费用明细");
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Bundle state = new Bundle();
        controller.pause().stop().saveInstanceState(state);
        // Rebuilding the activity from the state saved while the cost dialog was open reproduces a
        // rotation; the test passes if nothing throws.
        Robolectric.buildActivity(PrintShareActivity.class).setup(state);
        idle();
    }

    @Test
    public void webPagesByAddressBecomeDocumentsToPrint() throws Exception {
        ServiceController<WebSocketService> socket = Robolectric.buildService(WebSocketService.class).create().startCommand(0, 1);
        waitFor(() -> backend.isOnline(user.getId()));
        WebLinkPrintActivity activity = Robolectric.buildActivity(WebLinkPrintActivity.class).setup().get();
        idle();
        View screen = activity.getSupportFragmentManager().getFragments().get(0).requireView();
        RecyclerView links = screen.findViewById(R.id.link_list);
        // The list starts with one link row, and 添加网址 adds a second, giving two edit fields.
        find(links.getChildAt(0), "添加网址").performClick();
        idle();
        String[] pages = {"https://news.example/a.html", "https://news.example/b.html"};
        for (int i = 0; i < pages.length; i++) {
            EditText link = links.getChildAt(i).findViewById(R.id.edit_link);
            link.requestFocus();
            link.setText(pages[i]);
        }
        // Next (下一步) turns each address into a document and opens the print screen.
        find(screen, "下一步").performClick();
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(PrintShareActivity.class.getName(), started[0].getComponent().getClassName());
        // Documents are named after each address's last path segment; sorting makes the check
        // independent of upload order.
        assertEquals("[a.html, b.html]", backend.documents(user.getId()).stream().map(StandInBackend.Doc::getName).sorted().collect(Collectors.toList()).toString());
        socket.destroy();
    }

    /**
     * Writes a blank ARGB picture of the given size as PNG into the cache directory, so sizes can
     * be checked after merging.
     */
    private static String picture(String name, int width, int height) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    /** Opens the merge-pictures screen with the given pictures picked. */
    private static Fragment mergeScreen(String... paths) throws Exception {
        // The merge screen needs external storage reported as mounted.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Intent merge = new Intent(RuntimeEnvironment.getApplication(), NormalSingleFragmentActivity.class)
                .putExtra("param", NormalSingleFragmentActivity.NormalSingle.Merge_IMG.getValue());
        NormalSingleFragmentActivity activity = Robolectric.buildActivity(NormalSingleFragmentActivity.class, merge).setup().get();
        idle();
        Fragment screen = activity.getSupportFragmentManager().getFragments().get(0);
        ArrayList<ImageBean> picked = new ArrayList<>();
        for (String path : paths) picked.add(new ImageBean(path));
        // The picked pictures reach the screen's result handler directly under ImageBeans.
        screen.onActivityResult(101, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("ImageBeans", picked));
        idle();
        return screen;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void picturesMergeSideBySideIntoOneDocument() throws Exception {
        // Pictures of 30x20 and 40x20 placed side by side make one 70x20 sheet.
        Fragment screen = mergeScreen(picture("left.png", 30, 20), picture("right.png", 40, 20));
        Activity activity = screen.requireActivity();
        find(screen.requireView(), "合并打印").performClick();
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(PrintShareActivity.class.getName(), started[0].getComponent().getClassName());
        waitFor(() -> backend.documents(user.getId()).size() == 1);
        // The uploaded sheet is read from the backend's stored objects by the document's key and
        // decoded to check its size.
        byte[] sheet = backend.getObjects().get(backend.documents(user.getId()).get(0).getKey());
        Bitmap merged = BitmapFactory.decodeByteArray(sheet, 0, sheet.length);
        assertEquals(70, merged.getWidth());
        assertEquals(20, merged.getHeight());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void freeMergeSkipsAPictureThatCannotBeRead() throws Exception {
        File damaged = new File(RuntimeEnvironment.getApplication().getCacheDir(), "damaged.png");
        // Plain text in a .png file cannot be decoded as a picture.
        Files.write(damaged.toPath(), "not a picture".getBytes());
        Fragment screen = mergeScreen(picture("left.png", 30, 20), damaged.getPath());
        Activity activity = screen.requireActivity();
        // Free layout (自由拼图) is chosen first; merging must still reach the print screen despite
        // the unreadable picture.
        find(screen.requireView(), "自由拼图").performClick();
        idle();
        find(screen.requireView(), "合并打印").performClick();
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(PrintShareActivity.class.getName(), started[0].getComponent().getClassName());
    }

    @Test
    public void fileSharedFromAnotherAppIsUploadedForPrinting() throws Exception {
        File pdf = new File(RuntimeEnvironment.getApplication().getCacheDir(), "shared-notes.pdf");
        Files.write(pdf.toPath(), "%PDF-1.4\n1 0 obj<</Type /Page>>\n%%EOF".getBytes());
        // A VIEW intent for a PDF, as another app sends when it shares or opens a document.
        Intent view = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(pdf), "application/pdf");
        TransitionActivity transition = Robolectric.buildActivity(TransitionActivity.class, view).setup().get();
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(transition).getNextStartedActivity()) != null);
        // TransitionActivity hands over to HomeActivity, which opens the print screen; each hop is
        // followed by building the next activity from the captured intent.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, started[0]).setup().get();
        waitFor(() -> (started[0] = shadowOf(home).getNextStartedActivity()) != null
                && started[0].getComponent().getClassName().equals(PrintShareActivity.class.getName()));
        // The shared file is uploaded under its own file name.
        waitFor(() -> backend.documents(user.getId()).stream().anyMatch(d -> d.getName().equals("shared-notes.pdf")));
    }

    @Test
    public void copierUnlockedThenLockedChargesCopiedPages() throws Exception {
        // A 1.5-yuan wallet, shown below as 1.5印币 on the copier screen.
        backend.setBalance(user.getMobile(), "1.5");
        ServiceController<WebSocketService> socket = Robolectric.buildService(WebSocketService.class).create().startCommand(0, 1);
        waitFor(() -> backend.isOnline(user.getId()));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        waitFor(() -> find(home.getWindow().getDecorView(), "复印") != null);
        tap(home.getWindow().getDecorView(), "复印");
        // The copy-or-print choice dialog is picked out among the shown dialogs by its copy view.
        tap(ShadowDialog.getShownDialogs().stream().filter(d -> d.isShowing() && d.findViewById(R.id.copy) != null)
                .findFirst().get().getWindow().getDecorView(), "确定"); // copying is the preselected choice
        Intent scanning = shadowOf(home).getNextStartedActivity();
        Robolectric.buildActivity(HMScanQrCodeActivity.class, scanning).setup(); // the scanner opens (its camera is a device)
        shadowOf(home).receiveResult(scanning, Activity.RESULT_OK, new Intent().putExtra("scanResult", SCANNED));
        // The copier screen is built from the intent Home started after the scan.
        PrintCopyActivity activity = Robolectric.buildActivity(PrintCopyActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        View screen = activity.getWindow().getDecorView();
        waitFor(() -> dialogShows("个人账户")); // the scanned copier names no account: the user confirms the first
        touch(ShadowDialog.getShownDialogs().stream().filter(d -> d.isShowing() && shows(d.getWindow().getDecorView(), "个人账户"))
                .findFirst().get().getWindow().getDecorView(), "确定"); // the word lies on the picture that takes the tap
        assertEquals("1.5印币", ((TextView) screen.findViewById(R.id.account_amount)).getText().toString());
        // The copier screen is awaited until net_step is visible before any pages are copied.
        waitFor(() -> screen.findViewById(R.id.net_step) != null && screen.findViewById(R.id.net_step).getVisibility() == View.VISIBLE);
        // The backend reports 3 pages copied on P00001.
        backend.copy("P00001", 3);
        Thread.sleep(2100); // a tip shown within 2 s of the last one is dropped
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS); // the unlock tip closes itself
        // Locking the device (锁定设备) closes the session, after which the order for the 3 copied
        // pages shows an amount of 30.
        tap(screen, "锁定设备");
        waitFor(() -> dialogShows("锁定成功"));
        assertEquals(30L, backend.ordersOf(user.getId()).get(0).getAmount());
        socket.destroy();
    }

    @Test // guards: a device code with no number after a comma is an invalid code, not a crash of Home
    public void copierCodeWithoutDeviceNumberIsInvalid() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        waitFor(() -> find(home.getWindow().getDecorView(), "复印") != null);
        tap(home.getWindow().getDecorView(), "复印");
        tap(ShadowDialog.getShownDialogs().stream().filter(d -> d.isShowing() && d.findViewById(R.id.copy) != null)
                .findFirst().get().getWindow().getDecorView(), "确定");
        Intent scanning = shadowOf(home).getNextStartedActivity();
        // Without a comma no device number can be read from the code.
        shadowOf(home).receiveResult(scanning, Activity.RESULT_OK, new Intent().putExtra("scanResult", "https://www.printservice.example/unlock_device"));
        Intent copying = shadowOf(home).getNextStartedActivity();
        assertEquals(PrintCopyActivity.class.getName(), copying.getComponent().getClassName());
        // Home still opens the copier screen, passing 无效二维码 (invalid QR code) as the device, and
        // stays open.
        assertEquals("无效二维码", copying.getStringExtra("device"));
        assertFalse(home.isFinishing());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void idCardSidesComposedOntoOnePage() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Intent create = new Intent(RuntimeEnvironment.getApplication(), NormalSingleFragmentActivity.class)
                .putExtra("param", NormalSingleFragmentActivity.NormalSingle.ID_PHOTO_CREATE.getValue());
        NormalSingleFragmentActivity activity = Robolectric.buildActivity(NormalSingleFragmentActivity.class, create).setup().get();
        idle();
        View screen = activity.getWindow().getDecorView();
        String[] sides = {"拍摄身份证正面", "拍摄身份证反面"};
        for (int i = 0; i < sides.length; i++) {
            touch(screen, sides[i]);
            Intent camera = shadowOf(activity).getNextStartedActivity();
            // Each side's button starts the camera, and the reply hands back the path of an
            // 864x545 picture under outputFilePath.
            shadowOf(activity).receiveResult(camera, Activity.RESULT_OK,
                    new Intent().putExtra("outputFilePath", picture("side" + i + ".jpg", 864, 545)));
            idle();
        }
        // The preview (合成预览) composes both sides onto one page and shows it with a retake button.
        tap(screen, "合成预览");
        View result = screen.findViewById(R.id.id_result_img);
        int[] at = new int[2];
        result.getLocationInWindow(at);
        // The result's top must lie above the window's bottom, so the composed page is actually
        // visible and not pushed off screen.
        assertTrue(result.isShown() && at[1] < screen.getHeight() && find(screen, "重新拍照").isShown()); // the composed page, on the screen
        tap(screen, "打印");
        assertEquals(PrintShareActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        waitFor(() -> backend.documents(user.getId()).size() == 1);
        byte[] page = backend.getObjects().get(backend.documents(user.getId()).get(0).getKey());
        Bitmap a4 = BitmapFactory.decodeByteArray(page, 0, page.length);
        // The uploaded page is 2100 by 2970 pixels, the 210 by 297 proportion of A4.
        assertEquals(2100, a4.getWidth());
        assertEquals(2970, a4.getHeight());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void inchPhotoGetsBackgroundAndSize() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ServiceController<WebSocketService> socket = Robolectric.buildService(WebSocketService.class).create().startCommand(0, 1);
        waitFor(() -> backend.isOnline(user.getId()));
        Intent inch = new Intent(RuntimeEnvironment.getApplication(), NormalSingleFragmentActivity.class)
                .putExtra("param", NormalSingleFragmentActivity.NormalSingle.INCH_PHOTO.getValue());
        NormalSingleFragmentActivity activity = Robolectric.buildActivity(NormalSingleFragmentActivity.class, inch).setup().get();
        idle();
        // The inch-photo screen is the activity's only fragment, so it is cast and driven through
        // its own methods.
        InchPhotoFragment screen = (InchPhotoFragment) activity.getSupportFragmentManager().getFragments().get(0);
        ArrayList<ImageBean> picked = new ArrayList<>();
        picked.add(new ImageBean(picture("face.png", 300, 400)));
        screen.onActivityResult(InchPhotoFragment.START_GALLERY_REQUEST_CODE, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra("ImageBeans", picked));
        screen.clickBackground(1);
        // After background 1 is chosen, one object is stored at the backend; the idles then let
        // the screen take in the processed picture.
        waitFor(() -> backend.getObjects().size() == 1);
        for (int i = 0; i < 10; i++) idle();
        screen.clickInchSize(1);
        // Size 1 is chosen, then printing starts the print screen and records one document.
        screen.startPrint();
        assertEquals(PrintShareActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        waitFor(() -> backend.documents(user.getId()).size() == 1);
        socket.destroy();
    }

    private static boolean dialogShows(String s) {
        // True when any showing dialog displays the given text.
        return ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing() && shows(d.getWindow().getDecorView(), s));
    }
}


