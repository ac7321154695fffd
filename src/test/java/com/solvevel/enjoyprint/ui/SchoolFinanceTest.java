package com.solvevel.enjoyprint.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.backend.StandInBackend;
import com.solvevel.enjoyprint.datasp.SharedPreferenceHelper;
import com.solvevel.enjoyprint.utils.JsonParseUtil;

import java.lang.reflect.Field;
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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** A school owner's finance overview, planned and immediate allotments to classes. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h800dp")
public class SchoolFinanceTest extends JobScreens {

    /** Opens the school owner's group account list and its finance screen. */
    private void openFinance(StandInBackend.Company school) throws Exception {
        // A fresh activity is built on each call and stored in the inherited field, so later
        // screen lookups read this activity. The wait lets the account list load the school by
        // name before the finance entry is tapped.
        activity = Robolectric.buildActivity(AccountSchoolActivity.class).setup().get();
        waitFor(() -> screenShows(school.getName()));
        tap(screen().requireView(), "资金管理");
        // The finance screen is ready only once its view exists and contains the allot_finance
        // control; tapping earlier would find nothing to tap.
        waitFor(() -> screen().getView() != null && screen().getView().findViewById(R.id.allot_finance) != null);
    }

    /**
     * Creates the school with the given balance string and two classes whose parent is the school.
     * Each class is put in the backend's company map under its getId, so classAmount can find it
     * by class name plus user id.
     */
    private StandInBackend.Company schoolWithClasses(String yuan) {
        StandInBackend.Company school = backend.addSchool("实验小学" + user.getId(), user.getId(), yuan);
        for (String name : new String[] {"一年级一班", "一年级二班"}) {
            StandInBackend.Company klass = new StandInBackend.Company(name + user.getId(), name, school.getId(), user.getId());
            backend.getCompanies().put(klass.getId(), klass);
        }
        return school;
    }

    /**
     * Reads a class's balance, in hundredths, straight from the backend by the same
     * name-plus-user-id key the classes were stored under.
     */
    private long classAmount(StandInBackend.Company school, String name) {
        return backend.getCompanies().get(name + user.getId()).getAmount();
    }

    @Test
    public void showsSchoolBalanceSubAccountsAndAllotLog() throws Exception {
        StandInBackend.Company school = schoolWithClasses("300");
        // 4500 hundredths is expected on the class list as "45.00".
        backend.getCompanies().get("一年级一班" + user.getId()).setAmount(4500);
        // One log entry is added before opening, so the finance screen has its title to show next
        // to the balance.
        school.getLog().add(Map.of("order_id", "1", "amount", "-90.00", "user", "", "date", "2026-12-01 10:00:00", "title", "秋季拨款", "type", "3"));
        openFinance(school);
        waitFor(() -> screenShows("300.00") && screenShows("秋季拨款"));
        tap(screen().requireView(), "班级资金情况");
        waitFor(() -> screenShows("一年级一班") && screenShows("45.00"));
        // The screens only read data: the school still holds 30000, the "300" it was created with,
        // in hundredths.
        assertEquals(30000, school.getAmount());
    }

    @Test
    public void savesScheduledAllotPlan() throws Exception {
        StandInBackend.Company school = schoolWithClasses("100");
        openFinance(school);
        tap(screen().requireView(), "资金划拨");
        tap(screen().requireView(), "新增拨款计划");
        // The plan form is ready once its date selector exists.
        waitFor(() -> screen().getView() != null && screen().getView().findViewById(R.id.tv_date_select) != null);
        type(R.id.et_plan_name, "每月拨款");
        type(R.id.et_amount_per_class, "5");
        tap(screen().requireView(), "选择班级");
        waitFor(() -> screenShows("一年级二班"));
        ((CheckBox) find(screen().requireView(), "全选")).setChecked(true);
        tap(screen().requireView(), "确定");
        tap(screen().requireView(), "选择日期");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        tap(screen().requireView(), "确定");
        // 5 per class over two classes gives the shown total of 10.
        waitFor(() -> screenShows("10印币"));
        tap(screen().requireView(), "保存");
        waitFor(() -> screen().getView() != null && screen().getView().findViewById(R.id.plan_list) != null && screenShows("每月拨款"));
        // Finds the plan saved for this school; get throws if no plan was saved.
        StandInBackend.Plan plan = backend.getPlans().values().stream().filter(p -> p.getCompany().equals(school.getId())).findFirst().get();
        assertEquals("每月拨款", plan.getTitle());
        // The per-class amount "5" is stored in hundredths as 500.
        assertEquals(500, plan.getAmount());
        assertEquals(2, plan.getClasses().size());
        assertEquals(java.util.List.of("01-01"), plan.getDates());
        assertTrue(!find(screen().requireView(), "已暂停").isShown()); // a saved plan runs
        // the new plan runs: its detail offers 暂停 only; pausing offers 恢复 only, resuming 暂停 again
        for (String offered : new String[] {"暂停", "恢复", "暂停"}) {
            tap(screen().requireView(), "每月拨款");
            // The detail screen is ready when allot_name shows this plan's title.
            waitFor(() -> screen().getView() != null && screen().getView().findViewById(R.id.allot_name) != null
                    && "每月拨款".equals(((TextView) screen().getView().findViewById(R.id.allot_name)).getText().toString()));
            assertTrue(find(screen().requireView(), offered).isShown());
            assertTrue(!find(screen().requireView(), offered.equals("暂停") ? "恢复" : "暂停").isShown());
            tap(screen().requireView(), offered);
            // Each action returns to the plan list, which must show the plan again before the next
            // round.
            waitFor(() -> screen().getView() != null && screen().getView().findViewById(R.id.plan_list) != null && screenShows("每月拨款"));
        }
        waitFor(() -> find(screen().requireView(), "暂停") != null && find(screen().requireView(), "暂停").isShown()); // the paused plan's row shows its status text
        tap(screen().requireView(), "拨款记录");
        // The record entry must open the plan-record fragment.
        waitFor(() -> screen() instanceof com.solvevel.enjoyprint.ui.fragment.group.AccountAllotPlanRecordFragment);
    }

    @Test
    public void allotsToAllClassesNow() throws Exception {
        StandInBackend.Company school = schoolWithClasses("100");
        openFinance(school);
        tap(screen().requireView(), "资金划拨");
        tap(screen().requireView(), "立即拨款");
        // The immediate form is ready once the amount field exists and the class list shows the
        // second class.
        waitFor(() -> screen().getView() != null && screen().getView().findViewById(R.id.et_amount_per_class) != null && screenShows("一年级二班"));
        type(R.id.et_plan_name, "开学拨款");
        type(R.id.et_amount_per_class, "20");
        // 20 per class over two classes gives 40 in all, shown before confirming.
        assertTrue(screenShows("40印币"));
        tap(screen().requireView(), "确认拨款");
        // Waits on the second class's balance: 20 in hundredths is 2000, and the first class must
        // get the same.
        waitFor(() -> classAmount(school, "一年级二班") == 2000);
        assertEquals(2000, classAmount(school, "一年级一班"));
        // 10000 at the start minus 2 × 2000 leaves 6000 for the school.
        assertEquals(6000, school.getAmount());
        waitFor(() -> screen().getView() != null && screen().getView().findViewById(R.id.plan_list) != null);
        // Rebuilding the activity returns to the account list, where the school's log entry can be
        // reached.
        activity = Robolectric.buildActivity(AccountSchoolActivity.class).setup().get();
        waitFor(() -> screenShows(school.getName()));
        tap(screen().requireView(), "拨款记录"); // the school's allotment log
        // The log must show the allotment's title and its total of 40.
        waitFor(() -> screenShows("开学拨款") && screenShows("40"));
    }
}
