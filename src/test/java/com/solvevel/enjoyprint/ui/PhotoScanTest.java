/*
 * One Robolectric test follows a photographed page from the photo-scan screen to a print order.
 * The camera is played by writing a red JPEG into the output uri the app put in its capture
 * intent, and the app's returned picture is watched for on shared storage. The resulting PDF is
 * looked up in the backend by the id handed to the settings screen, and that screen's share-print
 * path is followed through a scanned device to PrintShareActivity, whose order must name the same
 * device and document. The WebSocket service runs for the whole test and is destroyed at the end.
 */
package com.solvevel.enjoyprint.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.backend.StandInBackend;
import com.solvevel.enjoyprint.server.wss.WebSocketService;

import java.io.File;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;

/** Photograph a page at the scanned device P00001, get it back as a scanned PDF and print it from its settings screen at the device the user scans there. */
@RunWith(RobolectricTestRunner.class)
public class PhotoScanTest extends JobScreens {

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void photographedPageBecomesScannedPdfToPrint() throws Exception {
        File sd = new File("/storage/emulated/0"); // the scan screens name the device's shared storage by this path
        sd.mkdirs();
        for (File f : sd.listFiles((d, n) -> n.startsWith("IMG_"))) f.delete(); // left by an earlier run
        // Points external storage at that folder, so the files the app writes there are the ones
        // counted below.
        ShadowEnvironment.setExternalStorageDirectory(sd.toPath());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ServiceController<WebSocketService> socket = Robolectric.buildService(WebSocketService.class).create().startCommand(0, 1);
        waitFor(() -> backend.isOnline(user.getId()));
        // The device code given here, P00001, is the same one the later scan answers with and the
        // final order must carry.
        Intent scan = new Intent(RuntimeEnvironment.getApplication(), PhotoScanActivity.class)
                .putExtra("device", "P00001").putExtra("account", "0");
        PhotoScanActivity activity = Robolectric.buildActivity(PhotoScanActivity.class, scan).setup().get();
        idle();
        View screen = activity.getWindow().getDecorView();

        find(screen, "拍照").performClick();
        Thread.sleep(700); // taking a photo takes longer than the pager's half-second move to the new page
        idle();
        // The photo request leaves as an ACTION_IMAGE_CAPTURE intent; its EXTRA_OUTPUT uri is
        // where a camera app would write the picture.
        Intent camera = shadowOf(activity).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Uri photo = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // A 60×80 solid red bitmap, saved as JPEG at quality 90 into that uri, plays the
        // photographed page.
        Bitmap page = Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888);
        page.eraseColor(Color.RED);
        try (OutputStream out = activity.getContentResolver().openOutputStream(photo)) {
            page.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // RESULT_OK with an empty intent matches a camera that wrote to EXTRA_OUTPUT, since the
        // picture sits in the uri and not in the result.
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, new Intent());
        // the picture comes back cleaned up by the server (grey) and is written beside the photo
        waitFor(() -> sd.list((d, n) -> n.startsWith("IMG_")).length >= 2);
        // Ten extra idle passes let queued main-thread work finish before 完成 is tapped.
        for (int i = 0; i < 10; i++) idle();
        find(screen, "完成").performClick();
        idle();
        TextView name = screen.findViewById(R.id.img_name);
        // The generated name starts with 扫描件_, and the single photo makes one page, shown as 共1页.
        assertTrue(name.getText().toString().startsWith("扫描件_"));
        assertEquals("共1页", ((TextView) screen.findViewById(R.id.pages)).getText().toString());

        find(screen, "下一步").performClick();
        Intent[] started = new Intent[1];
        // The single-element array carries the intent out of the lambda, which can only capture
        // effectively final locals; the wait ends once a started activity is found.
        waitFor(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(NormalSingleFragmentActivity.class.getName(), started[0].getComponent().getClassName());
        // The settings screen gets the new PDF's id in the value extra; the backend's document
        // under that id must have the shown name and one page.
        StandInBackend.Doc pdf = backend.getDocs().get(started[0].getStringExtra("value"));
        assertEquals(name.getText().toString(), pdf.getName());
        assertEquals(1, pdf.getPages());
        assertTrue(activity.isFinishing());

        NormalSingleFragmentActivity settings = Robolectric.buildActivity(NormalSingleFragmentActivity.class, started[0]).setup().get();
        View setting = settings.getWindow().getDecorView();
        // The settings screen counts as loaded once it shows the PDF's name.
        waitFor(() -> shows(setting, pdf.getName()));
        find(setting, "共享打印").performClick();
        // 共享打印 starts the scanner; its answer comes back through receiveResult with P00001 after
        // the comma.
        Intent scanning = shadowOf(settings).getNextStartedActivity();
        Robolectric.buildActivity(HMScanQrCodeActivity.class, scanning).setup(); // the scanner opens (its camera is a device)
        shadowOf(settings).receiveResult(scanning, Activity.RESULT_OK,
                new Intent().putExtra("scanResult", "https://www.printservice.example/unlock_device,P00001"));
        find(setting, "打印").performClick();
        Intent printing = shadowOf(settings).getNextStartedActivity();
        // 打印 must lead to PrintShareActivity with the scanned code in the device extra.
        assertEquals(PrintShareActivity.class.getName(), printing.getComponent().getClassName());
        assertEquals("P00001", printing.getStringExtra("device"));
        backend.setBalance(user.getMobile(), "1");
        View printPage = Robolectric.buildActivity(PrintShareActivity.class, printing).setup().get().getWindow().getDecorView();
        waitFor(() -> shows(printPage, "等待打印") && find(printPage, "开始打印") != null);
        find(printPage, "开始打印").performClick();
        // 开始打印 creates an order; its device and its first item's document id tie it back to the
        // scan and the PDF.
        waitFor(() -> !backend.ordersOf(user.getId()).isEmpty());
        StandInBackend.Order order = backend.ordersOf(user.getId()).get(0);
        assertEquals("P00001", order.getDevice());
        assertEquals(pdf.getId(), order.getItems().get(0).get("document_id"));
        socket.destroy();
        // The IMG_ files are removed again so a later run starts from none.
        for (File f : sd.listFiles((d, n) -> n.startsWith("IMG_"))) f.delete();
    }
}
