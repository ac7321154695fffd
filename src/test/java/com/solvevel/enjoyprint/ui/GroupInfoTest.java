/*
 * Robolectric tests cover a group's information pages reached from the school account screen: the
 * join QR code, members' print usage, saved school details, and editing then leaving a class.
 * Groups are seeded directly into the test backend; myClass builds a class headed by the signed-in
 * user under a school owned by someone else. Each test opens AccountSchoolActivity and reaches the
 * page from the group's row. It checks what the page renders and how the backend's stored company
 * changes.
 */
package com.solvevel.enjoyprint.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.backend.StandInBackend;
import com.solvevel.enjoyprint.datasp.SharedPreferenceHelper;
import com.solvevel.enjoyprint.utils.JsonParseUtil;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** A group's join QR code, its print usage, school info (saved) and class info. */
@RunWith(RobolectricTestRunner.class)
public class GroupInfoTest extends JobScreens {

    /** A class under another user's school, with the signed-in user as its head. */
    private StandInBackend.Company myClass(String name) {
        // The school's owner is a separate new user, so the signed-in user's access comes only
        // from the class; the class id is built from the user id, so a second call in one test
        // would replace the first class.
        StandInBackend.Company school = backend.addSchool("实验中学" + user.getId(), backend.addUser("13800000009").getId());
        StandInBackend.Company klass = new StandInBackend.Company("C" + user.getId(), name, school.getId(), user.getId());
        // The head's member entry uses role 2 and is a HashMap, so it can be changed later.
        klass.getMembers().put(user.getId(), new HashMap<>(Map.of("user_name", "班主任", "user_role", "2")));
        backend.getCompanies().put(klass.getId(), klass);
        return klass;
    }

    private void rowClick(String name, int id) throws Exception {
        open(AccountSchoolActivity.class);
        waitFor(() -> screenShows(name));
        // Starting from the view showing the name, the loop climbs parents until one contains the
        // wanted id, so the clicked button belongs to that group's row.
        View row = find(screen().requireView(), name);
        while (row.findViewById(id) == null) row = (View) row.getParent();
        row.findViewById(id).performClick();
        idle();
    }

    @Test
    public void showsJoinQrCodeOfGroup() throws Exception {
        StandInBackend.Company klass = myClass("初二一班");
        rowClick("初二一班", R.id.iv_qr_code);
        waitFor(() -> screen().getView() != null && screen().getView().findViewById(R.id.qr_img) != null);
        ImageView qr = screen().requireView().findViewById(R.id.qr_img);
        // The shown bitmap is decoded back with the HMS scanner, and the first result's raw text
        // is taken.
        String content = ScanUtil.decodeWithBitmap(activity, ((BitmapDrawable) qr.getDrawable()).getBitmap(),
                new HmsScanAnalyzerOptions.Creator().create())[0].getOriginalValue();
        assertTrue(content, content.startsWith("https://www.printservice.example/qcode_links/company/" + klass.getId() + "/"));
        // The link must end with the signed-in user's id followed by 32 lowercase hex characters.
        assertTrue(content, content.matches(".*/" + user.getId() + "/[0-9a-f]{32}"));
    }

    @Test
    public void showsPrintUsageOfMembers() throws Exception {
        StandInBackend.Company klass = myClass("初二二班");
        // A current order of 150 for the class, which shows as 1.50.
        StandInBackend.Order o = new StandInBackend.Order("O" + user.getId(), user.getId(), "D1", 1, klass.getId(),
                List.of(new HashMap<>(Map.of("pages", "3"))), 150, System.currentTimeMillis());
        backend.getOrders().put(o.getId(), o);
        // The second order is 40 days old, so it always falls in an earlier month; the long
        // literal keeps 40 × 24 × 3600 × 1000 = 3,456,000,000 ms from overflowing int.
        StandInBackend.Order earlier = new StandInBackend.Order("E" + user.getId(), user.getId(), "D1", 1, klass.getId(),
                List.of(new HashMap<>(Map.of("pages", "4"))), 200, System.currentTimeMillis() - 40L * 24 * 3600 * 1000);
        backend.getOrders().put(earlier.getId(), earlier);
        open(AccountSchoolActivity.class);
        waitFor(() -> screenShows("初二二班"));
        tap(screen().requireView(), "使用记录");
        waitFor(() -> screenShows("1.50"));
        // Neither the old order's 2.00 nor the 3.50 sum of both orders may appear.
        assertTrue("only this month's usage", !screenShows("2.00") && !screenShows("3.50"));
    }

    @Test
    public void showsSchoolInfo() throws Exception {
        StandInBackend.Company school = backend.addSchool("育英" + user.getId(), user.getId());
        // Full name and address are set in the backend before opening, so the form must show both.
        school.setFullName("北京市育英学校" + user.getId());
        school.setAddress("万寿路");
        open(AccountSchoolActivity.class);
        waitFor(() -> screenShows(school.getName()));
        tap(screen().requireView(), school.getName());
        waitFor(() -> screen().getView() != null && screen().getView().findViewById(R.id.et_school_complete_name) != null
                && screenShows("北京市育英学校" + user.getId()) && screenShows("万寿路"));
        type(R.id.et_address_detaila, "复兴路1号");
        tap(screen().requireView(), "保存");
        // Saving changes only the address; the full name is read back unchanged.
        waitFor(() -> "复兴路1号".equals(school.getAddress()));
        assertEquals("北京市育英学校" + user.getId(), school.getFullName());
        // The form closes after saving, so its address field is no longer on screen.
        waitFor(() -> screen().getView() != null && screen().getView().findViewById(R.id.et_address_detaila) == null);
    }

    @Test
    public void editsAndLeavesClass() throws Exception {
        StandInBackend.Company klass = myClass("初二三班");
        open(AccountSchoolActivity.class);
        waitFor(() -> screenShows("初二三班"));
        tap(screen().requireView(), "初二三班");
        waitFor(() -> screen().getView() != null && screen().getView().findViewById(R.id.sw_allow_scan) != null);
        // An extra idle runs pending work before the switch is tapped.
        idle();
        tap(screen().requireView(), "允许扫码加入");
        // Toggling scan-to-join must store 0 in the class's join flag.
        waitFor(() -> "0".equals(klass.isJoin()));
        // The leave label contains the class name.
        tap(screen().requireView(), "退出初二三班");
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        // Leaving removes the user's member entry, and the class then drops out of the group list.
        waitFor(() -> !klass.getMembers().containsKey(user.getId()));
        waitFor(() -> screen().getView() != null && screen().getView().findViewById(R.id.group_list) != null && !screenShows("初二三班"));
    }
}
