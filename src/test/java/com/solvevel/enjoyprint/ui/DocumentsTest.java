/*
 * Robolectric tests drive three screens of the print app against the test backend: the list of
 * documents waiting to print, the cloud-file picker and the phone-file picker. Each test seeds
 * data before opening a screen, either by putting documents into the backend's document map or by
 * registering a fake MediaStore provider. It then starts the activity through open, waits for the
 * expected text and taps through the flow. Results are checked in the backend's state or in the
 * result code and extras the picker activity sets.
 */
package com.solvevel.enjoyprint.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.backend.StandInBackend;
import com.solvevel.enjoyprint.data.domain.CloudFile;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Documents waiting to print, choosing from the cloud disk, choosing from the phone. */
@RunWith(RobolectricTestRunner.class)
public class DocumentsTest extends JobScreens {

    /** A document the user uploaded earlier, kept by the server and waiting to print. */
    private StandInBackend.Doc uploaded(String name) {
        // The id joins a letter, the user id and the name's hash, so the same name for the same
        // user always gives the same id and a second call replaces the earlier entry; a negative
        // hash puts a minus sign inside the id.
        String id = "D" + user.getId() + name.hashCode();
        StandInBackend.Doc d = new StandInBackend.Doc(id, user.getId(), name, id, 2048, "pdf", 3, "doc/" + id,
                System.currentTimeMillis());
        // Putting the document into the backend's map is the only step that makes it exist for the
        // screens, so tests call this before opening them.
        backend.getDocs().put(id, d);
        return d;
    }

    private <T extends FragmentActivity> void open(Class<T> type, Intent intent) throws Exception {
        // setClass retargets the caller's intent to the requested activity, so callers pass only
        // extras; setup() runs the activity through create, start and resume before idle runs
        // queued work.
        activity = Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().get();
        idle();
    }

    boolean screenShows(String s) {
        return shows(activity.getWindow().getDecorView(), s);
    }

    /**
     * Indexes the list's current child views, not adapter positions, so only laid-out rows are
     * reachable and an index past the last child gives null.
     */
    private View row(int i) {
        return ((RecyclerView) activity.findViewById(R.id.list)).getChildAt(i);
    }

    private View row(String name) {
        RecyclerView list = activity.findViewById(R.id.list);
        // Returns the first child row whose view tree shows the name, or null when none does;
        // tapping inside that row keeps a row button tied to the right document.
        for (int i = 0; i < list.getChildCount(); i++) if (shows(list.getChildAt(i), name)) return list.getChildAt(i);
        return null;
    }

    private void confirm() throws Exception {
        // Taps the confirm label wherever it appears in the activity's own window; a dialog lives
        // in a separate window, which is why the delete test fetches the dialog's window itself.
        tap(activity.getWindow().getDecorView(), "确定");
    }

    @Test
    public void waitingDocumentListedAndDeleted() throws Exception {
        StandInBackend.Doc report = uploaded("report.pdf");
        uploaded("notes.pdf");
        // The param extra selects the waiting-print page of the single-fragment activity, with
        // value left empty.
        open(NormalSingleFragmentActivity.class, new Intent()
                .putExtra("param", NormalSingleFragmentActivity.NormalSingle.WAITING_PRINT.getValue()).putExtra("value", ""));
        waitFor(() -> screenShows("report.pdf") && screenShows("notes.pdf"));
        tap(row("report.pdf"), "删除");
        // The confirmation is a separate dialog window, fetched as the most recently shown one.
        View confirm = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(((View) find(confirm, "确定要该删除文件吗？").getParent()).getBackground()); // read on a solid panel, not over the list
        tap(confirm, "确定");
        waitFor(() -> !screenShows("report.pdf"));
        assertTrue(screenShows("notes.pdf"));
        // Deleting from the waiting list only clears the document's pending flag; the document
        // stays in the backend's map, as the next assertion checks.
        assertFalse(report.getPending());
        assertTrue(backend.getDocs().containsKey(report.getId()));
    }

    @Test
    public void cloudFileChosen() throws Exception {
        StandInBackend.Doc report = uploaded("report.pdf");
        open(CloudFileActivity.class, new Intent());
        waitFor(() -> screenShows("report.pdf"));
        tap(activity.getWindow().getDecorView(), "report.pdf");
        confirm();
        // Picking a file and confirming finishes the picker with RESULT_OK and a cloudFiles list
        // whose first entry carries the uploaded document's id.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        ArrayList<CloudFile> files = shadowOf(activity).getResultIntent().getParcelableArrayListExtra("cloudFiles");
        assertEquals(report.getId(), files.get(0).getId());
    }

    /** The phone's MediaStore, holding one PDF and one picture. */
    public static class PhoneFiles extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * Every argument except selection is ignored; the PDF row is added only when the selection
         * text mentions the PDF MIME type, and any other query gets an empty cursor with the same
         * two columns.
         */
        @Override public Cursor query(Uri uri, String[] p, String selection, String[] a, String o) {
            MatrixCursor c = new MatrixCursor(new String[]{MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DATE_MODIFIED});
            if (selection.contains("application/pdf")) c.addRow(pdf());
            return c;
        }
        /**
         * The row comes from its own overridable method so a subclass can change it without
         * repeating the query logic; the modified time is given as a string of seconds.
         */
        protected Object[] pdf() { return new Object[]{"/sdcard/Download/thesis.pdf", "1699963200"}; } // noon UTC, 2023-11-14
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    /** Opens the phone-file screen over the given MediaStore, with storage allowed. */
    private void openPhoneFiles(Class<? extends PhoneFiles> files) throws Exception {
        // Registers the provider under the MediaStore authority, so the app's MediaStore queries
        // reach it; the subclass passed in decides which row comes back.
        Robolectric.setupContentProvider(files, MediaStore.AUTHORITY);
        // Both storage permissions are granted before the activity is built, because open runs its
        // whole startup in one call.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        open(LocalFileActivity.class, new Intent());
    }

    @Test
    public void phoneFileChosen() throws Exception {
        openPhoneFiles(PhoneFiles.class);
        waitFor(() -> screenShows("thesis.pdf"));
        // The modified time appears on the row as year-month-day.
        assertTrue(screenShows("2023-11-14"));
        // The provider returns a single row, so the first laid-out row is the PDF.
        row(0).performClick();
        confirm();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The localFiles list in the result carries the path exactly as stored in the DATA column.
        assertEquals("/sdcard/Download/thesis.pdf",
                shadowOf(activity).getResultIntent().getStringArrayListExtra("localFiles").get(0));
    }

    /** The phone's MediaStore, holding one PDF that has no modified time. */
    public static class UndatedPhoneFiles extends PhoneFiles {
        /**
         * Same query logic as the parent, but the modified-time column is null.
         */
        @Override protected Object[] pdf() { return new Object[]{"/sdcard/Download/draft.pdf", null}; }
    }

    @Test
    public void phoneFileWithoutDateListed() throws Exception {
        openPhoneFiles(UndatedPhoneFiles.class);
        // The test passes once the row appears, so a missing date must not keep the file out of
        // the list.
        waitFor(() -> screenShows("draft.pdf"));
    }
}
