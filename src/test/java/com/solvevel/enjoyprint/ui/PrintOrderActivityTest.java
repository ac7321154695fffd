/*
 * Drives the print-order and coupon screens against the backend inherited from JobScreens, for a
 * signed-in user whose wallet storeLogin sets to 20 yuan. cloudOrder places a mail-order print
 * over HTTP the way the cloud-print screen does, then returns the newest order the backend lists
 * for the user. openDetail finds that order's row by its id, checks the row's price and waits for
 * the detail screen. The tests check balance refunds, status changes and which screen opens after
 * each action, and how each seeded coupon is rendered.
 */
package com.solvevel.enjoyprint.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.backend.StandInBackend;
import com.solvevel.enjoyprint.ui.base.BaseFg;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** My print orders (cancel, confirm pick-up, reorder) and my coupons. */
@RunWith(RobolectricTestRunner.class)
public class PrintOrderActivityTest extends JobScreens {

    /** The signed-in user holds 20 yuan in the wallet. */
    @Override
    void storeLogin() throws Exception {
        super.storeLogin();
        // The balance assertions below compare user.getBalance() against 2000, so 20 yuan is
        // counted in hundredths.
        backend.setBalance(user.getMobile(), "20");
    }

    /** A mail-order print of a 2-page document, ordered at the server as the cloud-print screen does. */
    private StandInBackend.CloudOrder cloudOrder(String name) throws Exception {
        String doc = "D" + name + user.getId();
        // The document is registered on the backend directly with 2 pages, so the order below can
        // refer to it by id without an upload.
        backend.getDocs().put(doc, new StandInBackend.Doc(doc, user.getId(), name, doc, 100, "application/pdf", 2, doc,
                System.currentTimeMillis()));
        // The print_file entry carries the print settings that set the order's price: colour 0,
        // size a4, double 0 and share 1. The test reads that price back as 5.2 on the row and 520
        // off the balance.
        FormBody form = new FormBody.Builder().add("token", user.getToken()).add("merchant_id", "1")
                .add("print_file", "[{\"document_id\":\"" + doc + "\",\"color\":\"0\",\"size\":\"a4\",\"double\":\"0\",\"share\":\"1\"}]")
                .add("receive_name", "张三").add("receive_mobile", "13900000000").add("address", "一号楼").build();
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(backend.url() + "/c3/cloud_order/creatOrderwithfiles")
                .post(form).build()).execute()) {
            // A reply without order_id fails the test here rather than later on a missing row.
            assertTrue(r.body().string().contains("order_id"));
        }
        // The order just placed is taken to be the last one the backend lists for the user.
        return backend.cloudOrdersOf(user.getId()).get(backend.cloudOrdersOf(user.getId()).size() - 1);
    }

    private static Fragment screen(PrintOrderActivity a) {
        NavHostFragment host = (NavHostFragment) a.getSupportFragmentManager().findFragmentById(R.id.fragmentContainerView);
        // Looked up again on each call because navigating replaces the primary navigation
        // fragment.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Opens the order list and the detail of one order from its row. */
    private View openDetail(PrintOrderActivity a, String orderId, String status) throws Exception {
        waitFor(() -> find(screen(a).requireView(), orderId) != null);
        // Two getParent hops climb from the order-id text to the clickable row, so this depends on
        // how deeply the row layout nests that text.
        View row = (View) find(screen(a).requireView(), orderId).getParent().getParent();
        assertTrue(find(row, "5.2") != null);
        row.performClick();
        waitFor(() -> screen(a).getView() != null && find(screen(a).requireView(), status) != null
                && !((BaseFg) screen(a)).getLoadingDialog().isAdded());
        return screen(a).requireView();
    }

    @Test
    public void ordersCancelledTakenAndReordered() throws Exception {
        StandInBackend.CloudOrder paid = cloudOrder("paid.pdf");
        StandInBackend.CloudOrder shipped = cloudOrder("shipped.pdf");
        // Status 3 is set on the backend object, so the detail shows it as shipped (已发货).
        shipped.setStatus("3"); // the print shop has sent it
        // Two orders of 520 each were paid from 2000, leaving 960.
        assertEquals(2000 - 2 * 520, user.getBalance());
        PrintOrderActivity a = Robolectric.buildActivity(PrintOrderActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PrintOrderActivity.class)).setup().get();

        View detail = openDetail(a, paid.getId(), "已支付");
        assertEquals(View.GONE, detail.findViewById(R.id.bt_confirm_take).getVisibility());
        find(detail, "取消订单").performClick();
        // Cancelling sets status -1 and returns to the order list, which is awaited before the
        // balance is read.
        waitFor(() -> "-1".equals(paid.getStatus()) && screen(a).getView() != null
                && screen(a).requireView().findViewById(R.id.print_order_list) != null);
        // The cancelled order's 520 comes back: 960 + 520 = 1480.
        assertEquals(2000 - 520, user.getBalance());

        detail = openDetail(a, shipped.getId(), "已发货");
        find(detail, "再次打印").performClick();
        idle();
        // Reorder (再次打印) starts the cloud-print screen; only the started intent is checked.
        assertEquals(PrintCloudActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        find(detail, "确认取件").performClick();
        // Confirm pick-up moves the shipped order from status 3 to 4.
        waitFor(() -> "4".equals(shipped.getStatus()));
    }

    @Test
    public void couponsListed() throws Exception {
        // Amounts are in hundredths, so 500 is shown as 5.00 yuan.
        user.getCoupons().add(new StandInBackend.Coupon("T1", "1", "新用户打印券", 500, System.currentTimeMillis()));
        StandInBackend.Coupon used = new StandInBackend.Coupon("T2", "2", "满减券", 300, System.currentTimeMillis());
        used.setUsed(true);
        user.getCoupons().add(used);
        CouponActivity a = Robolectric.buildActivity(CouponActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CouponActivity.class)).setup().get();
        View list = a.findViewById(R.id.coupon_list);
        waitFor(() -> find(list, "新用户打印券") != null);
        View first = (View) find(list, "新用户打印券").getParent().getParent();
        assertTrue(find(first, "未使用") != null && find(first, "余5.00元") != null);
        View amount = find(first, "5.00"), unit = find(first, "元"); // 元 stands beside the amount
        // Sharing one parent and starting at or right of the amount's right edge puts the yuan
        // sign beside the number, not beneath it.
        assertTrue(unit.getParent() == amount.getParent() && unit.getLeft() >= amount.getRight());
        assertTrue(find(list, "满减券") != null && find(list, "已使用") != null);
        // The backend's request log must show the coupon list fetched from usercampaign with the
        // user's token.
        assertTrue(backend.getRequests().stream().anyMatch(r -> r.contains("/c2/user/usercampaign") && r.contains(user.getToken())));
    }
}
