/*
 * Robolectric tests that drive the wallet screens against the backend object, with the signed-in
 * user starting at 10 yuan, which storeLogin sets for each test. Helpers open the wallet either
 * directly or through Mine's entry, tap views by their shown text, and read TextViews by id or the
 * latest dialog's message. Other helpers seed paid recharges or confirm orders on the backend. A
 * top-up goes through the screen until the server makes a pay order; the test then confirms that
 * order on the backend and hands WeChat's answer to WXPayEntryActivity. The checks cover the
 * balance before and after confirmation, a cancelled payment, a recharge record with its refund
 * request, and the trade flow.
 */
package com.solvevel.enjoyprint.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.backend.StandInBackend;
import com.solvevel.enjoyprint.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The wallet's balances (opened from Mine), top-up, recharge records with refund, and trade flow. */
@RunWith(RobolectricTestRunner.class)
public class WalletActivityTest extends JobScreens {

    /** The signed-in user holds 10 yuan in the wallet. */
    @Override
    void storeLogin() throws Exception {
        super.storeLogin();
        // The balance is keyed by mobile number. The wallet shows it as 10.0, and the top-up
        // screen as 10.0印币.
        backend.setBalance(user.getMobile(), "10");
    }

    private void openWallet() throws Exception {
        activity = Robolectric.buildActivity(WalletActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WalletActivity.class)).setup().get();
        idle();
    }

    private void tap(String word) throws Exception {
        tap(screen().requireView(), word);
    }

    private String text(int id) {
        return ((TextView) screen().requireView().findViewById(id)).getText().toString();
    }

    private static String tip() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_message)).getText().toString();
    }

    /** A recharge the user paid earlier (confirmed as WeChat Pay would). */
    private void paidRecharge(long fen) {
        // The record is stored and then confirmed at once, so the wallet sees a paid recharge of
        // 2000 fen, which the screens show as ¥20.00 or 20.0.
        StandInBackend.Recharge r = new StandInBackend.Recharge("R" + user.getId(), user.getId(), "0", fen, "wechat",
                System.currentTimeMillis());
        backend.getRecharges().put(r.getId(), r);
        backend.confirmPayment(r.getId());
    }

    /** Top-up screen: type an amount, confirm the account, pick WeChat Pay; the server makes an order. */
    private String topUpWithWeChat(String yuan) throws Exception {
        // String.valueOf turns a missing order into "null", so the wait below ends only once a new
        // order id differs from this one, not on an older order.
        String before = String.valueOf(backend.lastPayOrder(user.getId()));
        ((EditText) screen().requireView().findViewById(R.id.et_charge_money)).setText(yuan);
        tap("立即充值");
        // The confirm dialog must be accepted and the loop idled before the payment-method popup
        // exists to be tapped.
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        idle();
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "微信支付");
        waitFor(() -> !before.equals(String.valueOf(backend.lastPayOrder(user.getId()))));
        return backend.lastPayOrder(user.getId());
    }

    /** WeChat hands its result to the app's WXPayEntryActivity. */
    private void weChatAnswers(int errCode) throws Exception {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        // In WeChat's SDK, errCode 0 means success and -2 means the user cancelled; the activity
        // gets the response directly, without WeChat.
        Robolectric.buildActivity(WXPayEntryActivity.class).setup().get().onResp(resp);
        idle();
    }

    /** Opens the top-up screen from the wallet and returns the balance it shows. */
    private String openTopUp() throws Exception {
        tap("充值");
        // The balance text is filled in later rather than when the screen opens, so the test waits
        // for the 印币 suffix before reading it.
        waitFor(() -> text(R.id.tv_charge_yue_count).endsWith("印币"));
        return text(R.id.tv_charge_yue_count);
    }

    private void back() throws Exception {
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
    }

    /** Mine's wallet entry opens the wallet. */
    private void openWalletFromMine(HomeActivity home) throws Exception {
        waitFor(() -> shows(home.getWindow().getDecorView(), "我的钱包"));
        ArrayList<View> found = new ArrayList<>();
        home.getWindow().getDecorView().findViewsWithText(found, "我的钱包", View.FIND_VIEWS_WITH_TEXT);
        View entry = found.get(0);
        while (!entry.hasOnClickListeners()) entry = (View) entry.getParent();
        entry.performClick();
        // The one-slot array lets the lambda keep the intent Mine started; WalletActivity is then
        // built from that same intent.
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(home).getNextStartedActivity()) != null);
        activity = Robolectric.buildActivity(WalletActivity.class, next[0]).setup().get();
        idle();
    }

    @Test
    public void walletShowsBalancesAfterTopUp() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        waitFor(() -> home.findViewById(R.id.bottom_tab) != null);
        ((TabLayout) home.findViewById(R.id.bottom_tab)).getTabAt(2).select();
        openWalletFromMine(home);
        assertEquals("10.0", text(R.id.textView11));
        // textView17 counts 印币 separately and starts at 0 here.
        assertEquals("0印币", text(R.id.textView17));
        openTopUp();
        // The order is confirmed on the backend before WeChat reports success, so the balance
        // becomes 10 + 20 = 30.0.
        backend.confirmPayment(topUpWithWeChat("20"));
        weChatAnswers(0);
        // Finishing this wallet makes the second open from Mine build a fresh screen, which loads
        // the new balance.
        activity.finish();
        openWalletFromMine(home);
        assertEquals("30.0", text(R.id.textView11));
    }

    @Test
    public void topUpCountsOnlyOnceConfirmed() throws Exception {
        backend.addSchool("实验小学" + user.getId(), user.getId()); // a group member tops up the own wallet
        openWallet();
        assertEquals("10.0印币", openTopUp());
        topUpWithWeChat("20");
        // With -2 the order is never confirmed, so after going back the balance is still 10.0印币.
        weChatAnswers(-2);
        assertEquals("支付取消", tip());
        back();
        assertEquals("10.0印币", openTopUp());

        // Only this confirmed order counts: 10 + 20 gives 30.0印币, and the cancelled order adds
        // nothing.
        backend.confirmPayment(topUpWithWeChat("20"));
        weChatAnswers(0);
        back();
        assertEquals("30.0印币", openTopUp());
    }

    @Test
    public void rechargeRecordListedAndRefundRequested() throws Exception {
        paidRecharge(2000);
        openWallet();
        tap("充值记录");
        waitFor(() -> screenShows("已支付"));
        // The only recharge seeded is the 2000-fen one, so it is the first row.
        View row = ((ViewGroup) screen().requireView().findViewById(R.id.list)).getChildAt(0);
        row.performClick();
        idle();
        waitFor(() -> find(screen().requireView(), "申请退款") != null && find(screen().requireView(), "申请退款").isShown());
        // The refund amount label stays hidden until 申请退款 is tapped.
        assertFalse(find(screen().requireView(), "退款金额：").isShown());
        assertEquals("微信", text(R.id.tv_pay_way_content));
        tap("申请退款");
        // 2000 fen shows as ¥20.00 in the refund form.
        waitFor(() -> text(R.id.tv_refund_amount).equals("¥20.00"));
        assertEquals("微信", text(R.id.tv_pay_way_content));
        tap("提交申请");
        // The backend logs each request as text. The trailing space matches the refund path only
        // when nothing is appended directly to it.
        waitFor(() -> backend.getRequests().stream().anyMatch(r -> r.contains("/c2/pay/refund ")));
        waitFor(() -> screenShows("已退款"));
        assertEquals("申请成功", tip());
    }

    @Test
    public void tradeFlowListsRecharge() throws Exception {
        paidRecharge(2000);
        openWallet();
        tap("交易流水");
        waitFor(() -> screenShows("充值"));
        // The 2000-fen recharge appears in the flow as 20.0.
        assertTrue(screenShows("20.0"));
    }
}
