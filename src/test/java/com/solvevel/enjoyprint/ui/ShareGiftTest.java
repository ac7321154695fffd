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

/** Jobs 40, 36, 38: share-and-gift invitees, red packet withdrawal, activity-centre coupons. */
@RunWith(RobolectricTestRunner.class)
public class ShareGiftTest extends JobScreens {

    /** The screen of a single-fragment activity too. */
    @Override
    Fragment screen() {
        Fragment f = activity.getSupportFragmentManager().getFragments().get(0);
        return f instanceof NavHostFragment ? f.getChildFragmentManager().getPrimaryNavigationFragment() : f;
    }

    /** Taps the control that shows the word. */
    private void tap(String word) throws Exception {
        tap(screen().requireView(), word);
    }

    @Test
    public void shareGiftShowsInvitees() throws Exception {
        StandInBackend.User friend = backend.addUser("13811112222");
        friend.setNickname("小明");
        friend.setInviter(user.getId());
        open(ShareGiftActivity.class);
        waitFor(() -> screenShows("新用户打印券") && screenShows(" 至 20")); // from and until when it runs
        tap("我的推广");
        waitFor(() -> screenShows("一级推广：您已推广1名众享印用户，加油！") && screenShows("小明"));
    }

    @Test
    public void redPacketWithdrawal() throws Exception {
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
        assertEquals(1500, user.getCash());
        assertEquals(1, user.getCashLog().size());
    }

    @Test
    public void actCenterClaimsCoupon() throws Exception {
        open(ActCenterActivity.class);
        waitFor(() -> screenShows("新用户打印券"));
        RecyclerView list = screen().requireView().findViewById(R.id.act_list);
        list.getChildAt(0).performClick();
        waitFor(() -> "领取成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("新用户打印券", user.getCoupons().get(0).getTitle());
    }
}
