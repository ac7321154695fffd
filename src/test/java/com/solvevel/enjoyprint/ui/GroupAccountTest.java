/*
 * Robolectric tests walk the school and enterprise account screens against the test backend:
 * separate lists per account type, joining a class found by school search, creating a class,
 * editing and removing a member, viewing and topping up enterprise funds, and joining through a
 * scanned QR code. Each test seeds companies, users, members or recharges into the backend's maps,
 * opens an activity and drives the current fragment through screen(). Checks read the backend's
 * stored values and what the screen shows. Group names carry the signed-in user's id so one user's
 * records never match another user's text.
 */
package com.solvevel.enjoyprint.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.backend.StandInBackend;
import com.solvevel.enjoyprint.datasp.SharedPreferenceHelper;
import com.solvevel.enjoyprint.utils.JsonParseUtil;
import com.solvevel.enjoyprint.wxapi.WXPayEntryActivity;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsBuildBitmapOption;
import com.huawei.hms.ml.scan.HmsScan;
import com.lwkandroid.imagepicker.data.ImageBean;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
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
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The user's school and enterprise group accounts, joining, creating and members. */
@RunWith(RobolectricTestRunner.class)
public class GroupAccountTest extends JobScreens {

    /** Types a name into the search box and picks the school or enterprise from the drop-down. */
    private void pickSearched(int id, String name) throws Exception {
        // The popup shown before typing is kept so the wait below ends only once a new popup, the
        // search drop-down, has appeared.
        PopupWindow before = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        type(id, name);
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != before);
        View list = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The drop-down's content view is measured and laid out by hand at 800 by 400 pixels so
        // its rows get real sizes and positions before tap searches them by text.
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 800, 400);
        tap(list, name);
    }

    private StandInBackend.Company classOf(StandInBackend.Company school, String name) {
        // Matches a class by parent id equal to the school's id and by exact name; returns null
        // when no such class exists, so a following getMembers call fails the test.
        return backend.getCompanies().values().stream().filter(c -> c.getPid().equals(school.getId()) && c.getName().equals(name))
                .findFirst().orElse(null);
    }

    @Test
    public void listsSchoolAndEnterpriseAccountsApart() throws Exception {
        // One school and one enterprise, both owned by the user; the school screen must list only
        // the first and the company screen only the second.
        backend.addSchool("育才中学" + user.getId(), user.getId());
        backend.addEnterprise("星河科技" + user.getId(), user.getId());
        open(AccountSchoolActivity.class);
        waitFor(() -> screenShows("育才中学" + user.getId()));
        assertFalse(screenShows("星河科技"));
        open(AccountCompanyActivity.class);
        waitFor(() -> screenShows("星河科技" + user.getId()));
        assertTrue(screenShows("政企账户"));
        assertFalse(screenShows("育才中学"));
    }

    @Test
    public void joinsClassFoundBySchoolSearch() throws Exception {
        // The school belongs to a second user, so the signed-in user joins as an outsider; the
        // class is added by hand with the school as its parent and the same owner.
        StandInBackend.Company school = backend.addSchool("二中" + user.getId(), backend.addUser("13800000001").getId());
        StandInBackend.Company klass = new StandInBackend.Company("C" + user.getId(), "初一三班", school.getId(), school.getOwner());
        backend.getCompanies().put(klass.getId(), klass);
        open(AccountSchoolActivity.class);
        // The first tap on this label opens the class form with the join tab selected, as the next
        // test asserts.
        tap(screen().requireView(), "创建班级");
        // The school is chosen from the search drop-down, and the next step lists that school's
        // classes.
        pickSearched(R.id.school_name, school.getName());
        tap(screen().requireView(), "下一步");
        waitFor(() -> screenShows("初一三班"));
        tap(screen().requireView(), "创建班级"); // not the class sought: back to create or search
        waitFor(() -> screen().getView() != null && screen().getView().findViewById(R.id.create_class_tv) != null);
        idle();
        assertTrue(screen().requireView().findViewById(R.id.add_class_tv).isSelected()); // the join form shows, its tab marked
        assertFalse(screen().requireView().findViewById(R.id.create_class_tv).isSelected());
        pickSearched(R.id.school_name, school.getName());
        tap(screen().requireView(), "下一步");
        waitFor(() -> screenShows("初一三班"));
        tap(screen().requireView(), "初一三班");
        waitFor(() -> screenShows(school.getName()) && screen().getView().findViewById(R.id.bt_join) != null);
        // Tapping the current role label opens the select_role dialog fragment, where the parent
        // role replaces teacher.
        tap(screen().requireView(), "老师");
        tap(((DialogFragment) screen().getParentFragmentManager().findFragmentByTag("select_role")).requireView(), "家长");
        type(R.id.et_maker_name, "李四");
        type(R.id.et_age, "40");
        tap(screen().requireView(), "申请加入");
        waitFor(() -> screenShows("初一三班") && screen().getView().findViewById(R.id.group_list) != null);
        // Choosing the parent role must store user_role 5 in the class's member entry for the
        // signed-in user, with the entered name beside it.
        assertEquals("5", klass.getMembers().get(user.getId()).get("user_role"));
        assertEquals("李四", klass.getMembers().get(user.getId()).get("user_name"));
    }

    @Test
    public void createsClassUnderSearchedSchool() throws Exception {
        StandInBackend.Company school = backend.addSchool("三中" + user.getId(), backend.addUser("13800000002").getId());
        open(AccountSchoolActivity.class);
        tap(screen().requireView(), "创建班级");
        assertTrue(screen().requireView().findViewById(R.id.add_class_tv).isSelected());
        // A second tap on the same label switches the form to the create tab and unmarks the join
        // tab.
        tap(screen().requireView(), "创建班级");
        assertTrue(screen().requireView().findViewById(R.id.create_class_tv).isSelected());
        assertFalse(screen().requireView().findViewById(R.id.add_class_tv).isSelected());
        // The create form has its own school search box, school_name_ed, separate from the join
        // form's school_name.
        pickSearched(R.id.school_name_ed, school.getName());
        type(R.id.class_name_ed, "高二一班");
        type(R.id.user_name_ed, "王老师");
        tap(screen().requireView(), "创建");
        waitFor(() -> screenShows("高二一班") && screen().getView().findViewById(R.id.group_list) != null);
        assertTrue(screenShows(school.getName()));
        // The new class is found by parent and name, and the name typed into the form must be
        // stored as the creator's member name.
        assertEquals("王老师", classOf(school, "高二一班").getMembers().get(user.getId()).get("user_name"));
    }

    @Test
    public void adminEditsAndRemovesMember() throws Exception {
        StandInBackend.Company school = backend.addSchool("四中" + user.getId(), user.getId());
        StandInBackend.User teacher = backend.addUser("13800000003");
        // The entry is wrapped in a HashMap because Map.of is immutable and the saved edits are
        // read back from this entry; gender 2 shows as female and role 4 as teacher, which the
        // waits below expect.
        school.getMembers().put(teacher.getId(), new HashMap<>(Map.of("user_name", "赵老师", "user_role", "4",
                "subject", "语文", "age", "30", "gender", "2")));
        open(AccountSchoolActivity.class);
        waitFor(() -> screenShows(school.getName()));
        // The label is matched in full, double space and the count of two people included.
        tap(screen().requireView(), "人员列表  (2人)");
        waitFor(() -> screenShows("赵老师"));
        tap(screen().requireView(), "赵老师");
        waitFor(() -> ((TextView) screen().requireView().findViewById(R.id.role)).getText().toString().equals("老师"));
        tap(screen().requireView(), "女");
        // The sex dialog is looked up by its tag, and its male option is pressed with touch rather
        // than tap.
        touch(((DialogFragment) screen().getParentFragmentManager().findFragmentByTag("select_staff_sex")).requireView(), "男");
        type(R.id.age, "31");
        tap(screen().requireView(), "保存");
        // The backend is polled first: age becomes 31 and gender moves from 2 to 1 after choosing
        // male.
        waitFor(() -> "31".equals(school.getMembers().get(teacher.getId()).get("age")));
        assertEquals("1", school.getMembers().get(teacher.getId()).get("gender"));
        // Saving returns to the member list, which must show the teacher again.
        waitFor(() -> screenShows("赵老师") && screen().getView().findViewById(R.id.staff_list) != null);

        tap(screen().requireView(), "赵老师");
        // The delete row has to be visible before it can be tapped, so the test waits for the
        // detail page to load again.
        waitFor(() -> screen().requireView().findViewById(R.id.delete_ll).getVisibility() == View.VISIBLE);
        tap(screen().requireView(), "删除成员");
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        // Removal is checked in the backend first, then on the member list the screen returns to.
        waitFor(() -> !school.getMembers().containsKey(teacher.getId()));
        waitFor(() -> screen().getView() != null && screen().getView().findViewById(R.id.staff_list) != null
                && !screenShows("赵老师"));
    }

    @Test
    public void enterpriseRechargeRecordsAndTopUp() throws Exception {
        StandInBackend.Company firm = backend.addEnterprise("星河科技" + user.getId(), user.getId());
        StandInBackend.Company other = backend.addSchool("云帆中学" + user.getId(), user.getId());
        // A recharge of 5000 for the firm, confirmed before the screen opens; amounts are in
        // hundredths, so the funds page shows 5000 / 100 = 50.00.
        StandInBackend.Recharge earlier = new StandInBackend.Recharge("R" + user.getId(), user.getId(), firm.getId(), 5000, "wechat",
                System.currentTimeMillis());
        backend.getRecharges().put(earlier.getId(), earlier);
        backend.confirmPayment(earlier.getId());
        open(AccountCompanyActivity.class);
        waitFor(() -> screenShows(firm.getName()));
        tap(screen().requireView(), "资金信息");
        waitFor(() -> screenShows("50.00"));
        // Running pending work first lets the adapter hold every record it will load before the
        // count is read.
        idle();
        assertEquals(1, ((RecyclerView) screen().requireView().findViewById(R.id.recharge_record)).getAdapter().getItemCount()); // the list ends

        tap(screen().requireView(), "充值");
        waitFor(() -> screen().getView() != null && screen().getView().findViewById(R.id.charge_btn) != null);
        // a user in two groups is asked which account to top up
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        // The picker's content view is kept so the same popup can be closed by its own close label
        // later.
        View picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        waitFor(() -> shows(picker, other.getName()) && shows(picker, firm.getName()));
        tap(picker, firm.getName());
        waitFor(() -> screenShows(firm.getName()) && screenShows("充200元")); // the company's preset amounts
        // Closing uses the picker view captured above, not a newly fetched popup.
        tap(picker, "关闭");
        type(R.id.et_charge_money, "30");
        tap(screen().requireView(), "立即充值");
        // A confirmation dialog comes first, then a payment-method popup whose WeChat option
        // creates a new pay order.
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        idle();
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "微信支付");
        // The wait ends once the user's last pay order is no longer the earlier recharge, which
        // proves a new order was made.
        waitFor(() -> !earlier.getId().equals(backend.lastPayOrder(user.getId())));
        assertEquals(5000, firm.getAmount()); // unpaid until WeChat Pay confirms
        // The new order is confirmed in the backend, then a fresh PayResp, whose error code stays
        // 0, the SDK's success value, is handed to the WeChat pay entry activity as the payment's
        // reply.
        backend.confirmPayment(backend.lastPayOrder(user.getId()));
        PayResp paid = new PayResp();
        Robolectric.buildActivity(WXPayEntryActivity.class).setup().get().onResp(paid);
        // Going back shows the funds page again, where 5000 plus 30 yuan entered as 3000 gives
        // 8000, shown as 80.00.
        activity.getOnBackPressedDispatcher().onBackPressed();
        waitFor(() -> screen().getView() != null && screen().getView().findViewById(R.id.textView31) != null && screenShows("80.00"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void scannedJoinCodeOpensApplication() throws Exception {
        StandInBackend.User inviter = backend.addUser("13800000004");
        StandInBackend.Company firm = backend.addEnterprise("云海科技" + user.getId(), inviter.getId());
        // The join link carries the firm's id and, near its end, the inviter's id; the inviter
        // owns the firm, so the signed-in user joins as an outsider.
        String code = "https://www.printservice.example/qcode_links/company/" + firm.getId() + "/1765800000/" + inviter.getId() + "/0a1b";
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "join.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // The link is encoded as a 300 by 300 black QR image with margin 3 and saved as a PNG
            // in the app's cache, the path the faked picker result will point to.
            ScanUtil.buildBitmap(code, HmsScan.QRCODE_SCAN_TYPE, 300, 300,
                    new HmsBuildBitmapOption.Creator().setBitmapColor(Color.BLACK).setBitmapMargin(3).create())
                    .compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        open(AccountCompanyActivity.class);
        tap(screen().requireView(), "加入部门");
        // Tapping join starts the scanner; its intent is kept to build the scanner and later to
        // route the scanner's result back.
        Intent scanning = shadowOf(activity).getNextStartedActivity();
        HMScanQrCodeActivity scan = Robolectric.buildActivity(HMScanQrCodeActivity.class, scanning).setup().get();
        tap(scan.getWindow().getDecorView(), "相册");
        ArrayList<ImageBean> picked = new ArrayList<>();
        picked.add(new ImageBean(picture.getPath()));
        // Tapping the album starts an image picker, whose result is faked with an ImageBeans list
        // holding the saved picture's path for the scanner to decode.
        shadowOf(scan).receiveResult(shadowOf(scan).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra("ImageBeans", picked));
        // A successful decode makes the scanner finish straight away.
        assertTrue(scan.isFinishing());
        // The scanner's result intent goes back to the company screen as the answer to the scan
        // request it started.
        shadowOf(activity).receiveResult(scanning, Activity.RESULT_OK, shadowOf(scan).getResultIntent());
        waitFor(() -> screen().getView() != null && screenShows("云海科技" + user.getId()));
        // The trailing comma requires the logged request to carry exactly the inviter's id, not a
        // longer id that begins with it.
        assertTrue(backend.getRequests().stream().anyMatch(r -> r.contains("companycheckqrcode") && r.contains("invitation_user_id=" + inviter.getId() + ",")));
    }
}
