package com.solvevel.enjoyprint.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.backend.StandInBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Share-and-gift invitees, red packet withdrawal, activity-centre coupons. */
@RunWith(RobolectricTestRunner.class)
public class ShareGiftTest extends JobScreens {

    /** The screen of a single-fragment activity too. */
    @Override
    Fragment screen() {
        // Takes the activity's first fragment: for a navigation host, the page is its primary
        // navigation child, otherwise the fragment itself.
        Fragment f = activity.getSupportFragmentManager().getFragments().get(0);
        return f instanceof NavHostFragment ? f.getChildFragmentManager().getPrimaryNavigationFragment() : f;
    }

    /** Taps the control that shows the word. */
    private void tap(String word) throws Exception {
        tap(screen().requireView(), word);
    }

    @Test
    public void shareGiftShowsInvitees() throws Exception {
        // Join times are parsed in the default time zone with the pattern the rows are expected to
        // show, so each row's time text matches its input string.
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.ROOT);
        String[][] invitees = {{"13811112222", "小明", "2026-03-01 09:30:00"}, {"13811113333", "小红", "2026-03-02 14:05:00"}};
        for (String[] i : invitees) {
            StandInBackend.User friend = backend.addUser(i[0]);
            friend.setNickname(i[1]);
            friend.setJoined(format.parse(i[2]).getTime());
            friend.setInviter(user.getId());
        }
        open(ShareGiftActivity.class);
        waitFor(() -> screenShows("新用户打印券") && screenShows(" 至 20")); // from and until when it runs
        tap("我的推广");
        waitFor(() -> screenShows("一级推广：您已推广2名众享印用户，加油！") && screenShows("小明") && screenShows("小红"));
        for (int n = 0; n < 20; n++) idle(); // the list loads its next pages while its end shows
        RecyclerView list = screen().requireView().findViewById(R.id.list);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(2, list.getChildCount());
        for (String[] i : invitees) { // each invitee once, with the time they joined
            // Row order is not fixed, so the test picks whichever of the first two rows shows the
            // name.
            android.view.View row = list.getChildAt(shows(list.getChildAt(0), i[1]) ? 0 : 1);
            assertTrue(shows(row, i[1]) && shows(row, i[2]));
        }
        // Adds 21 more invitees, numbered 13811114413 to 13811114433, for 23 in all.
        for (int n = 3; n <= 23; n++) backend.addUser("138111144" + (10 + n)).setInviter(user.getId()); // a full list
        // Going back and reopening the list makes it load the new count.
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        tap("我的推广");
        waitFor(() -> screenShows("一级推广：您已推广23名众享印用户，加油！"));
        android.view.View count = screen().requireView().findViewById(R.id.title_content);
        int[] at = new int[2];
        count.getLocationInWindow(at); // the count stays on screen above the list
        // The count view must have a height and must end within the window's height.
        assertTrue(count.getHeight() > 0 && at[1] + count.getHeight() <= activity.getWindow().getDecorView().getHeight());
    }

    @Test
    public void redPacketWithdrawal() throws Exception {
        // 2000 hundredths shows as 20.00.
        user.setCash(2000);
        open(WalletActivity.class);
        tap("红包");
        waitFor(() -> screenShows("20.00"));
        tap("提现");
        assertTrue(screenShows("可提现金额20.00元,"));
        ((EditText) screen().requireView().findViewById(R.id.et_withdraw_money)).setText("5");
        tap("确认提现");
        waitFor(() -> ShadowDialog.getLatestDialog() != null && "提现成功等待审核！".equals(
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_message)).getText().toString()));
        // Withdrawing 5 from 20 leaves 1500 hundredths and adds one cash log entry.
        assertEquals(1500, user.getCash());
        assertEquals(1, user.getCashLog().size());
    }

    @Test
    public void actCenterClaimsCoupon() throws Exception {
        open(ActCenterActivity.class);
        waitFor(() -> screenShows("新用户打印券"));
        RecyclerView list = screen().requireView().findViewById(R.id.act_list);
        // Clicking the first activity row claims its coupon.
        list.getChildAt(0).performClick();
        waitFor(() -> "领取成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("新用户打印券", user.getCoupons().get(0).getTitle());
    }
}
