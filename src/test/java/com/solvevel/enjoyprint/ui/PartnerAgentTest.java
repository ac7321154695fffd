/*
 * Robolectric tests that sign in a user who owns one shop, open the partner-agent activity, and
 * drive it by finding views through their shown text and clicking them. storeLogin seeds the shop
 * and keeps the backend's map for it in the shop field, which later steps both change and read
 * back, such as the amount before and after a withdrawal. openNewOrder puts one three-page cloud
 * order at that shop into the backend before the screen loads, then opens it from the order list,
 * so each order test starts on that order's operation screen. Backend answers land asynchronously,
 * so each check is passed as a condition to the inherited waitFor.
 */
package com.solvevel.enjoyprint.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.backend.StandInBackend;
import com.solvevel.enjoyprint.server.wss.WebSocketService;
import com.solvevel.enjoyprint.ui.fragment.partnerAgennt.PartnerFinanceGetCashFragment;
import com.solvevel.enjoyprint.ui.fragment.partnerAgennt.PartnerOrderOperationFragment;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;

/** A merchant's partner-agent shop info, its cloud-print orders (accepting, printing one on a device), and cash withdrawal. */
@RunWith(RobolectricTestRunner.class)
public class PartnerAgentTest extends JobScreens {
    /**
     * The backend's own map for the user's shop; the withdrawal test writes its amount before
     * opening the screen and then waits for the backend's change to show up in it, so the test
     * relies on this being the same map.
     */
    private Map<String, String> shop;

    /** The signed-in user owns a shop. */
    @Override
    void storeLogin() throws Exception {
        super.storeLogin();
        String id = backend.makeMerchant(user.getId(), "星光打印店");
        // Looks the shop up by the id makeMerchant returned; findFirst().get() throws
        // NoSuchElementException if no merchant carries that id.
        shop = backend.getMerchants().stream().filter(m -> id.equals(m.get("id"))).findFirst().get();
    }

    /** Mine → goPartner opens the partner-agent screen; it shows the shop once loaded. */
    private void openPartner() throws Exception {
        // setup() takes the activity through create, start and resume before the wait for the shop
        // name begins.
        activity = Robolectric.buildActivity(PartnerAgentActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PartnerAgentActivity.class)).setup().get();
        waitFor(() -> screenShows("星光打印店"));
    }

    /**
     * Depth-first search from v for a TextView whose text equals s exactly, returning the first
     * match in child order, or null. Views failing isShown, such as those under a GONE parent, are
     * skipped, so a word left on a hidden tab is not matched.
     */
    static View find(View v, String s) {
        if (v instanceof TextView && v.isShown() && ((TextView) v).getText().toString().equals(s)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), s);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** Taps the control, tab or option that shows the word. */
    private void tap(String word) throws Exception {
        // A label is often not clickable itself, so the loop climbs parents until one is, e.g. a
        // tab's text up to the tab; a word not on screen makes find return null and the loop throw
        // NullPointerException.
        View v = find(screen().requireView(), word);
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
        idle();
    }

    /** Seeds a new (status "1") order of one three-page file at the shop and opens it from the partner's 订单 list. */
    private StandInBackend.CloudOrder openNewOrder(String idPrefix, String documentId, Map<String, String> params) throws Exception {
        // The file's status "0" is the unprinted state that cloudOrderPrintedOnScannedDevice
        // expects to become "1" after printing.
        Map<String, String> file = new HashMap<>();
        file.put("id", "9");
        file.put("document_id", documentId);
        file.put("document_name", "讲义.pdf");
        file.put("pages", "3");
        file.put("page_range", "1-3");
        file.put("status", "0");
        // The id joins the caller's prefix with the user id, e.g. "CO" and user 7 give "CO7", so
        // each test's order stays apart; the amount 800 is shown as "8.00元" on the order screen.
        StandInBackend.CloudOrder order = new StandInBackend.CloudOrder(idPrefix + user.getId(), "1", shop.get("id"),
                params, Collections.singletonList(file), 800, System.currentTimeMillis());
        // Status "1" puts the order on the new-orders tab, the one the 订单 tap lands on.
        order.setStatus("1");
        // The order is stored before openPartner, so the first list load already holds it.
        backend.getCloudOrders().put(order.getId(), order);
        openPartner();
        tap("订单");
        // Waits for the one-file order's row, then clicks the first row of order_list to open it.
        waitFor(() -> screenShows("1个文件"));
        ((RecyclerView) screen().requireView().findViewById(R.id.order_list)).getChildAt(0).performClick();
        return order;
    }

    /**
     * Text of the TextView with this id on the current screen; an id of another view type throws
     * ClassCastException.
     */
    private String text(int id) {
        return ((TextView) screen().requireView().findViewById(id)).getText().toString();
    }

    @Test
    public void shopInfoShown() throws Exception {
        openPartner();
        assertEquals("4000000000", text(R.id.textView25));
        assertTrue(text(R.id.textView32).contains(shop.get("address")));
        assertEquals(View.GONE, screen().requireView().findViewById(R.id.change).getVisibility());
    }


    @Test
    public void cloudOrderAccepted() throws Exception {
        // Only these two params are set; the receiver name is what the wait below looks for to
        // know the order's details have loaded.
        Map<String, String> params = new HashMap<>();
        params.put("receive_name", "张三");
        params.put("freight_type", "2");
        StandInBackend.CloudOrder order = openNewOrder("CO", "5", params);
        // Right after the row click the list fragment may still be current, so both the fragment
        // type and the receiver's name are required.
        waitFor(() -> screen() instanceof PartnerOrderOperationFragment && screenShows("张三"));
        assertEquals("8.00元", text(R.id.order_amount));
        // 接单 asks for confirmation, and 确定 sends the accept; the backend then moves the order from
        // "1" to "2".
        tap("接单");
        tap("确定");
        waitFor(() -> "2".equals(order.getStatus()));
        // the customer picks it up at the shop: the picker says what it asks and takes a tap on the shop's address
        openPartner();
        tap("订单");
        tap("已接单");
        waitFor(() -> screenShows("1个文件"));
        ((RecyclerView) screen().requireView().findViewById(R.id.order_list)).getChildAt(0).performClick();
        waitFor(() -> { // the addresses come after the order: until then the picker is empty
            if (!screenShows("到店自提")) return false;
            tap("到店自提");
            if (find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), shop.get("address")) != null) return true;
            // Without the address, the picker is dismissed and the radio group unchecked, so the
            // next pass's tap on 到店自提 checks it anew and reopens the picker.
            ShadowDialog.getLatestDialog().dismiss();
            ((RadioGroup) screen().requireView().findViewById(R.id.self_take).getParent()).clearCheck();
            return false;
        });
        // The picker that finally listed the shop address is still the latest dialog.
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(find(picker, "请选择取件地址") != null);
        tap(picker, shop.get("address"));
        tap("确定");
        // Choosing the pickup address and confirming moves the order from "2" to "3"; the second
        // recorded action holds the chosen shop's id.
        waitFor(() -> "3".equals(order.getStatus()));
        assertEquals(shop.get("id"), order.getActions().get(1).get("freight_self_address"));
    }

    @Test
    public void orderListReloadedAfterBackFromOrder() throws Exception {
        // No params are needed here; the file name alone shows the operation screen has loaded.
        StandInBackend.CloudOrder order = openNewOrder("CB", "5", new HashMap<>());
        waitFor(() -> screen() instanceof PartnerOrderOperationFragment && screenShows("讲义.pdf"));
        tap("接单");
        tap("确定");
        waitFor(() -> "2".equals(order.getStatus()));
        // nav_back leaves the order; the list is expected to load again, which is what drops the
        // accepted order from the new-orders tab.
        screen().requireView().findViewById(R.id.nav_back).performClick();
        idle();
        // back on the new-orders tab, the accepted order is no longer listed
        waitFor(() -> !(screen() instanceof PartnerOrderOperationFragment) && screen().getView() != null
                && screen().requireView().findViewById(R.id.order_list) != null && !screenShows("1个文件"));
    }

    @Test
    public void cloudOrderPrintedOnScannedDevice() throws Exception {
        // create().startCommand(0, 1) runs onCreate and then onStartCommand with no flags and
        // start id 1; the next line waits for the backend to see the user online before printing.
        ServiceController<WebSocketService> socket = Robolectric.buildService(WebSocketService.class).create().startCommand(0, 1);
        waitFor(() -> backend.isOnline(user.getId()));
        String doc = "D" + user.getId();
        // The order's file refers to this document by the same id, D plus the user id.
        backend.getDocs().put(doc, new StandInBackend.Doc(doc, "1", "讲义.pdf", doc, 100, "application/pdf", 3, doc, System.currentTimeMillis()));
        StandInBackend.CloudOrder order = openNewOrder("CP", doc, new HashMap<>());
        waitFor(() -> screen() instanceof PartnerOrderOperationFragment && screenShows("讲义.pdf"));
        tap("接单并打印");
        tap("确定");
        // 接单并打印 accepts and goes on to the device step, which counts as reached once
        // scan_code_view exists.
        waitFor(() -> screen().getView() != null && screen().getView().findViewById(R.id.scan_code_view) != null);
        tap("扫码设备");
        // 扫码设备 starts the scanner for a result; the intent is taken from the shadow and answered
        // directly with a scanned text whose part after the comma is the device code P00001.
        Intent scanning = shadowOf(activity).getNextStartedActivity();
        Robolectric.buildActivity(HMScanQrCodeActivity.class, scanning).setup(); // the scanner opens (its camera is a device)
        shadowOf(activity).receiveResult(scanning, Activity.RESULT_OK,
                new Intent().putExtra("scanResult", "https://www.printservice.example/unlock_device,P00001"));
        idle();
        // printing waits until the stand-in has split the document
        waitFor(() -> { tap("打印"); return backend.getRequests().stream().anyMatch(r -> r.contains("merchantprintfilev4") && r.contains("code=P00001")); });
        // Any shown dialog may hold 打印完成, so all shown dialogs are checked, not only the latest.
        waitFor(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing() && shows(d.getWindow().getDecorView(), "打印完成")));
        assertEquals("1", order.getFiles().get(0).get("status")); // the customer's file is printed
        // Ends the service through onDestroy so it does not outlive the test.
        socket.destroy();
    }

    @Test
    public void cashWithdrawn() throws Exception {
        // The shop's balance is set before the screen opens, so the finance tab shows ￥50.00 元.
        shop.put("amount", "50.00");
        openPartner();
        tap("财务");
        waitFor(() -> screenShows("￥50.00 元"));
        tap("提现");
        waitFor(() -> text(R.id.textView53).equals("50.00"));
        tap("申请提现");
        // With 50.00 available, withdrawing 20 is expected to leave 30.00 in the shop's amount.
        waitFor(() -> text(R.id.textView74).equals("可提取金额50.00 元"));
        ((EditText) screen().requireView().findViewById(R.id.editTextNumber)).setText("20");
        tap("确认提现");
        // The backend writes the new amount into the same shop map: 50.00 − 20 = 30.00.
        waitFor(() -> "30.00".equals(shop.get("amount")));
        // with exactly one withdrawal record, the screen lists it
        waitFor(() -> screen() instanceof PartnerFinanceGetCashFragment && screen().getView() != null
                && shows(screen().getView().findViewById(R.id.record_list), "20.00"));
        // record_ll, which holds the record list, must be visible once one withdrawal record
        // exists.
        assertEquals(View.VISIBLE, screen().requireView().findViewById(R.id.record_ll).getVisibility());
    }
}
