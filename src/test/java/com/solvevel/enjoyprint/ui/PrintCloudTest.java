/*
 * Robolectric tests for cloud print that seed the backend with documents, addresses, merchants,
 * messages or shared lists, drive PrintCloudActivity, HomeActivity or the single-fragment screens,
 * and then read the backend back to check orders, balances and logged requests. The user starts
 * with 20 印币, which the backend counts as 2000, so amounts compare in hundredths: a shown 16.2印币
 * is 1620. payScreenForCloudFile brings one document up to the pay screen for the delivery and
 * pay-request tests, while shareListOfLectureNotes and payScreenForFriendsOrder do the same for
 * share lists and friends' orders. The local find also matches an empty field by its hint, so form
 * fields are found by their placeholder text, and tap climbs to the nearest view with a click
 * listener.
 */
package com.solvevel.enjoyprint.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.backend.StandInBackend;
import com.solvevel.enjoyprint.data.domain.CloudFile;
import com.solvevel.enjoyprint.ui.fragment.AddressFragment;
import com.solvevel.enjoyprint.ui.fragment.MerchantFragment;
import com.solvevel.enjoyprint.ui.fragment.print.PrintCloudFragment;
import com.solvevel.enjoyprint.ui.fragment.print.PrintCloudPayFragment;
import com.solvevel.enjoyprint.ui.weight.dialog.RemarkDialog;
import com.solvevel.enjoyprint.util.FileType;
import com.lwkandroid.imagepicker.data.ImageBean;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Cloud print of a cloud-disk file, delivered to an address by a merchant, paid from the wallet; adding an address.
 * A print list shared with another user; a list shared with the user opened from the home notice and ordered for pick-up.
 * Asking a friend to pay a cloud order; paying a friend's cloud order from the pay request notice. */
@RunWith(RobolectricTestRunner.class)
public class PrintCloudTest extends JobScreens {

    /** The signed-in user holds 20 yuan in the wallet. */
    @Override
    void storeLogin() throws Exception {
        // The balance string "20" is read back by the tests as 2000, e.g. 2000 − 1620 after a
        // 16.2印币 order.
        super.storeLogin();
        backend.setBalance(user.getMobile(), "20");
    }

    private void openCloudPrint() throws Exception {
        activity = Robolectric.buildActivity(PrintCloudActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PrintCloudActivity.class)).setup().get();
        idle();
    }

    /**
     * Text of the TextView with this id on the current screen; an id of another view type throws
     * ClassCastException.
     */
    private String text(int id) {
        return ((TextView) screen().requireView().findViewById(id)).getText().toString();
    }

    private void payScreenForCloudFile() throws Exception {
        // With no merchant, the default 校园打印店 stays and the document's settings are left
        // unchanged.
        payScreenForCloudFile(null);
    }

    /** A cloud-disk file for delivery to the user's default address, up to the pay screen; a named merchant is chosen from the list first. */
    private void payScreenForCloudFile(String merchant) throws Exception {
        // D plus the user id keeps the document apart per user; the CloudFile below refers to it
        // by that id.
        String doc = "D" + user.getId();
        backend.getDocs().put(doc, new StandInBackend.Doc(doc, user.getId(), "报告.pdf", doc, 100, "application/pdf", 3, doc,
                System.currentTimeMillis()));
        Map<String, String> address = new HashMap<>();
        address.put("id", "A" + user.getId());
        address.put("name", "张三");
        address.put("mobile", "13900000000");
        address.put("province", "广东省");
        address.put("city", "广州市");
        address.put("area", "天河区");
        address.put("address", "一号楼");
        address.put("default", "1");
        // default "1" marks this as the address the screen fills in on opening, which the wait
        // below checks.
        user.getAddresses().add(address);
        openCloudPrint();
        // The target line joins province, city, area and address with single spaces: 广东省 广州市 天河区
        // 一号楼.
        waitFor(() -> text(R.id.tv_target_address).equals("广东省 广州市 天河区 一号楼"));

        // The cloud-disk picker hands back the chosen file.
        ArrayList<CloudFile> files = new ArrayList<>();
        files.add(new CloudFile(doc, CloudFile.CloudFileType.FILE, "报告.pdf", FileType.PDF, "", "100", "", "3"));
        // onActivityResult is called straight on the fragment with a cloudFiles extra, as the
        // cloud-disk picker would return it, so no picker screen opens.
        screen().onActivityResult(1001, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("cloudFiles", files));
        waitFor(() -> text(R.id.tv__service_provider).equals("校园打印店"));
        // 0.3印币 is the 3-page file with default settings; both words show once the file is in the
        // list.
        waitFor(() -> shows(screen().requireView(), "0.3印币") && shows(screen().requireView(), "等待打印"));
        if (merchant != null) {
            // the address chosen from the list, then the shop chosen from the merchant list
            tap("收货地址");
            // The address list must show the seeded address before its first row is clicked.
            waitFor(() -> screen() instanceof AddressFragment && screen().getView() != null && shows(screen().requireView(), "一号楼"));
            ((ViewGroup) screen().requireView().findViewById(R.id.address_list)).getChildAt(0).performClick();
            waitFor(() -> screen() instanceof PrintCloudFragment && text(R.id.tv__service_provider).equals("校园打印店"));
            tap("服务商");
            waitFor(() -> screen() instanceof MerchantFragment && screen().getView() != null
                    && shows(screen().requireView(), "校园打印店") && shows(screen().requireView(), merchant));
            // The merchant's name label has no listener of its own; the loop climbs to the row
            // that has one.
            View row = find(screen().requireView(), merchant);
            while (!row.hasOnClickListeners()) row = (View) row.getParent();
            row.performClick();
            tap("确定");
            waitFor(() -> screen() instanceof PrintCloudFragment && text(R.id.tv__service_provider).equals(merchant));
            for (int i = 0; i < 10; i++) idle(); // any later answer lands before the user goes on
            // After the ten idles the provider must still be the chosen merchant, not reset to
            // 校园打印店 by a later answer.
            assertEquals(merchant, text(R.id.tv__service_provider));
            // the document's settings, from the shop's options: A3 in colour, both sides (of 3 pages the last is one-sided), bound as preselected (钉装)
            tap("设置");
            // The settings dialog is a DialogFragment tagged "setting" in the screen's parent
            // fragment manager; findFragmentByTag returns null if it is not there, failing the
            // cast chain.
            View settings = ((DialogFragment) screen().getParentFragmentManager().findFragmentByTag("setting")).requireDialog()
                    .getWindow().getDecorView();
            tap(settings, "A3");
            tap(settings, "彩色");
            tap(settings, "双面");
            tap(settings, "装订");
            tap(settings, "确定");
            // With these options the file costs 11.2印币 at this merchant; delivery later brings the
            // total to 16.2印币, i.e. 5.0 of freight.
            waitFor(() -> shows(screen().requireView(), "彩色") && shows(screen().requireView(), "钉装") && shows(screen().requireView(), "11.2印币"));
        }

        tap("下一步");
        waitFor(() -> screen() instanceof PrintCloudPayFragment);
        // 余20.0印币 is the wallet balance seeded in storeLogin.
        waitFor(() -> shows(screen().requireView(), "余20.0印币"));
    }

    @Test
    public void cloudFileOrderedForDeliveryAndPaidFromWallet() throws Exception {
        String merchantId = "M" + user.getId();
        // Map.of gives an immutable map, so it is copied into a HashMap that can be changed
        // afterwards.
        backend.getMerchants().add(new HashMap<>(Map.of("id", merchantId, "name", "城南打印店", "name_full", "城南打印服务中心",
                "address", "二楼", "phone", "4000000001", "amount", "0", "freeze", "0")));
        payScreenForCloudFile("城南打印店");
        // delivery by the merchant: the total holds its freight without a tap, and no error shows
        waitFor(() -> text(R.id.print_cost).equals("16.2印币"));
        // getShownDialogs includes dialogs already closed, so a 网络错误 shown at any point fails this
        // check.
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> shows(d.getWindow().getDecorView(), "网络错误")));
        tap("确认支付");
        // The order is picked by its user, so orders of other users cannot match.
        waitFor(() -> backend.getCloudOrders().values().stream().anyMatch(o -> o.getUser().equals(user.getId())));
        StandInBackend.CloudOrder order = backend.getCloudOrders().values().stream().filter(o -> o.getUser().equals(user.getId())).findFirst().get();
        assertEquals(merchantId, order.getMerchant());
        assertEquals("一号楼", order.getParams().get("address"));
        assertEquals("1", order.getStatus());
        // The file keeps the size A3 and color "1" chosen in the settings dialog.
        assertEquals("A3", order.getFiles().get(0).get("size"));
        assertEquals("1", order.getFiles().get(0).get("color"));
        assertEquals(1620, order.getAmount()); // as shown
        // The wallet drops by exactly the order amount: 2000 − 1620 = 380.
        assertEquals(2000 - 1620, user.getBalance());
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(NormalSingleFragmentActivity.class.getName(), next[0].getComponent().getClassName());
        // The next screen gets the new order's id in the value extra.
        assertEquals(order.getId(), next[0].getStringExtra("value"));
    }

    @Test
    public void addressAddedAndChosenForDelivery() throws Exception {
        // No address is seeded here, so the new one is the user's first and sits at index 0 below.
        openCloudPrint();
        tap("收货地址");
        tap("新增地址");
        ((EditText) find(screen().requireView(), "收货人姓名")).setText("李四");
        ((EditText) find(screen().requireView(), "收货人手机号")).setText("13800000000");
        ((EditText) find(screen().requireView(), "详细地址")).setText("二号楼");
        // 所在地区 opens a region picker; its positive button accepts the picker's default region,
        // which the check below expects to be 北京市 北京市 东城区.
        tap("所在地区");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        tap("保存");
        // Saving ends in a message dialog; the wait is for one with tv_message, whose text must
        // then be 添加成功.
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tv_message) != null);
        assertEquals("添加成功", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_message)).getText().toString());
        // added is the backend's map, so the later edit is expected to show in it without a new
        // lookup.
        Map<String, String> added = user.getAddresses().get(0);
        assertEquals("北京市 北京市 东城区 二号楼 李四 13800000000", added.get("province") + " " + added.get("city") + " "
                + added.get("area") + " " + added.get("address") + " " + added.get("name") + " " + added.get("mobile"));

        waitFor(() -> screen() instanceof AddressFragment && shows(screen().requireView(), "二号楼"));
        touch(screen().requireView(), "编辑"); // the word lies on the row's edit picture
        // After 编辑 the address field holds 二号楼 as text, so find returns the EditText instead of
        // the list label.
        waitFor(() -> screen().getView() != null && find(screen().requireView(), "二号楼") instanceof EditText); // the address to edit
        ((EditText) find(screen().requireView(), "二号楼")).setText("三号楼");
        tap("保存");
        waitFor(() -> "三号楼".equals(added.get("address")));
        // Once the list shows the edited address, its first row is picked, which brings the
        // address back to the print screen.
        waitFor(() -> screen() instanceof AddressFragment && shows(screen().requireView(), "三号楼"));
        ((ViewGroup) screen().requireView().findViewById(R.id.address_list)).getChildAt(0).performClick();
        idle();
        waitFor(() -> text(R.id.tv_target_address).equals("北京市 北京市 东城区 三号楼"));
        // The contact line joins name and mobile with a space.
        assertEquals("李四 13800000000", text(R.id.tv_target_contact));
    }

    @Test
    public void userWithoutAddressOpensCloudPrintWithoutError() throws Exception {
        openCloudPrint();
        // The trailing space keeps a longer path that begins the same way from matching.
        waitFor(() -> backend.getRequests().stream().anyMatch(r -> r.contains("/c3/shapping_address/addresslist ")));
        for (int i = 0; i < 10; i++) idle(); // the address list answer lands
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> shows(d.getWindow().getDecorView(), "网络错误")));
        // With no address, the target line stays empty instead of an error showing.
        assertEquals("", text(R.id.tv_target_address));
    }

    @Test
    public void printListSharedWithAnotherUser() throws Exception {
        // The mobile number grows with the user count, e.g. 3 users give "1392999" + "1003" =
        // 13929991003, so each added user gets a different number.
        StandInBackend.User friend = backend.addUser("1392999" + (1000 + backend.getUsers().size()));
        shareListOfLectureNotes();
        // The remark dialog is the latest dialog after 分享打印清单; its field is found by the hint 备注.
        View remark = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) find(remark, "备注")).setText("周一要用");
        find(remark, "下一步").performClick();
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        // 下一步 starts the share screen, which is built here from the captured intent because
        // Robolectric does not launch it.
        NormalSingleFragmentActivity share = Robolectric.buildActivity(NormalSingleFragmentActivity.class, next[0]).setup().get();
        View shareScreen = share.getWindow().getDecorView();
        ((EditText) find(shareScreen, "对方的手机号")).setText(friend.getMobile());
        find(shareScreen, "分享").performClick();
        waitFor(() -> !friend.getMessages().isEmpty());
        // The list id is whatever follows the link's first '='; with no '=', indexOf gives −1 and
        // the whole link is used.
        String link = friend.getMessages().get(0).getLink();
        Map<String, Object> list = backend.getShareLists().get(link.substring(link.indexOf('=') + 1));
        assertEquals("周一要用", list.get("remark"));
        // logs_detail carries the shared files, so it names 讲义.pdf.
        assertTrue(list.get("logs_detail").toString().contains("讲义.pdf"));
    }

    /** Two remark pictures, a large photo and a small one, upload side by side; the shared list carries each picture's own path. */
    @Test
    public void printListSharedWithTwoRemarkImages() throws Exception {
        shareListOfLectureNotes();
        // The remark dialog is found by type among the parent manager's fragments.
        DialogFragment remark = (DialogFragment) screen().getParentFragmentManager().getFragments().stream()
                .filter(f -> f instanceof RemarkDialog).findFirst().get();
        ArrayList<ImageBean> images = new ArrayList<>();
        for (String name : new String[] {"甲.jpg", "乙.jpg"}) {
            File image = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
            // 甲.jpg gets 32 << 20 bytes, 32 MiB of zeros, and 乙.jpg only its own name in UTF-8, so
            // the small upload can finish while the large one still runs.
            Files.write(image.toPath(), name.equals("甲.jpg") ? new byte[32 << 20] : name.getBytes(StandardCharsets.UTF_8));
            images.add(new ImageBean(image.getPath()));
        }
        // The picked images go straight to onActivityResult in the ImageBeans extra, as the image
        // picker would return them.
        remark.onActivityResult(10086, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("ImageBeans", images));
        find(remark.requireDialog().getWindow().getDecorView(), "下一步").performClick();
        // The logged push request for this user begins with this text; the comma ends the id, so
        // user 1 does not match user 12.
        String shared = "/c3/cloud_order/pushprintconfigtouser {user_id=" + user.getId() + ",";
        // the app goes on as soon as each answer lands, as a phone does, while the first picture is still uploading
        for (int i = 0; i < 15000 && backend.getRequests().stream().noneMatch(r -> r.contains(shared)); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(1);
        }
        // JSON may escape / as \/; undoing that lets the object keys, which hold plain slashes, be
        // found in the request.
        String sent = backend.getRequests().stream().filter(r -> r.contains(shared)).findFirst().get().replace("\\/", "/");
        // Each stored object key under user/<id>/ that appears in the request counts; 2 means both
        // pictures' own keys were sent.
        assertEquals(2, backend.getObjects().keySet().stream().filter(k -> k.startsWith("user/" + user.getId() + "/")).filter(sent::contains).count());
    }

    /** The remark dialog open when the screen turns: the screen comes back without it, and 分享打印清单 opens it anew. */
    @Test
    public void remarkOpenWhenScreenIsRecreated() throws Exception {
        shareListOfLectureNotes();
        Bundle state = new Bundle();
        // Saving state and building a new activity from the bundle plays a screen turn;
        // setup(state) hands the bundle to the new activity's creation.
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(activity, state);
        activity = Robolectric.buildActivity(PrintCloudActivity.class).setup(state).get();
        idle();
        assertTrue(screen().getParentFragmentManager().getFragments().stream().noneMatch(f -> f instanceof RemarkDialog));
        tap("分享打印清单");
        // The reopened remark dialog must be showing and carry its 下一步 button.
        assertTrue(ShadowDialog.getLatestDialog().isShowing() && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "下一步") != null);
    }

    @Test
    public void sharedPrintListOpensFromHomeNotice() throws Exception {
        String doc = "D" + user.getId();
        StandInBackend.User friend = backend.addUser("1392998" + (1000 + backend.getUsers().size()));
        backend.getDocs().put(doc, new StandInBackend.Doc(doc, friend.getId(), "讲义.pdf", doc, 100, "application/pdf", 3, doc,
                System.currentTimeMillis()));
        // The shared list holds one entry for the friend's 3-page document, pages 1 to 3.
        backend.sharePrintList(friend.getId(), user.getId(), "[{\"document_id\":\"" + doc + "\",\"size\":\"A4\",\"color\":\"0\","
                + "\"double\":\"0\",\"double_type\":\"0\",\"share\":\"1\",\"split_start_page\":\"1\",\"split_end_page\":\"3\",\"binding\":\"0\",\"material\":\"1\"}]");
        user.getAddresses().add(new HashMap<>(Map.of("id", "A" + user.getId(), "name", "张三", "mobile", "13900000000",
                "province", "广东省", "city", "广州市", "area", "天河区", "address", "一号楼", "default", "1")));
        // Opening home brings up the shared-list notice as a dialog; all shown dialogs are
        // searched, since others may be up too.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        waitFor(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing() && shows(d.getWindow().getDecorView(), "打印清单")));
        Dialog notice = ShadowDialog.getShownDialogs().stream().filter(d -> d.isShowing() && shows(d.getWindow().getDecorView(), "打印清单"))
                .findFirst().get();
        find(notice.getWindow().getDecorView(), "《点击前往云印到家下单》").performClick();
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(home).getNextStartedActivity()) != null);
        assertEquals(PrintCloudActivity.class.getName(), next[0].getComponent().getClassName());
        // PrintCloudActivity is built from the notice's intent, so it gets whatever the notice
        // passed.
        activity = Robolectric.buildActivity(PrintCloudActivity.class, next[0]).setup().get();
        waitFor(() -> shows(activity.getWindow().getDecorView(), "讲义.pdf"));

        // the friend's list is ordered for pick-up at the shop: 3 pages, no freight
        waitFor(() -> text(R.id.tv__service_provider).equals("校园打印店"));
        tap("下一步");
        waitFor(() -> screen() instanceof PrintCloudPayFragment && shows(screen().requireView(), "余20.0印币"));
        // 到店自取 is tapped until the cost drops to 0.3印币, the print without freight, which the
        // backend stores as 30.
        waitFor(() -> { tap("到店自取"); return text(R.id.print_cost).equals("0.3印币"); });
        tap("确认支付");
        waitFor(() -> !backend.cloudOrdersOf(user.getId()).isEmpty());
        assertEquals(30, backend.cloudOrdersOf(user.getId()).get(0).getAmount());
        // 2000 − 30 = 1970 stays in the wallet.
        assertEquals(2000 - 30, user.getBalance());
    }

    /** The user's cloud document 讲义.pdf waits for printing in cloud print, and 分享打印清单 is tapped. */
    private void shareListOfLectureNotes() throws Exception {
        String doc = "D" + user.getId();
        backend.getDocs().put(doc, new StandInBackend.Doc(doc, user.getId(), "讲义.pdf", doc, 100, "application/pdf", 3, doc,
                System.currentTimeMillis()));
        openCloudPrint();
        ArrayList<CloudFile> files = new ArrayList<>();
        files.add(new CloudFile(doc, CloudFile.CloudFileType.FILE, "讲义.pdf", FileType.PDF, "", "100", "", "3"));
        screen().onActivityResult(1001, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("cloudFiles", files));
        waitFor(() -> shows(screen().requireView(), "等待打印"));
        tap("分享打印清单");
    }

    /**
     * Stores the order, sends the user a popup message linking to it, and follows that from the
     * home notice through the request screen to the pay screen, which is returned; the request
     * screen shows the amount 300 as ¥3.0.
     */
    private NormalSingleFragmentActivity payScreenForFriendsOrder(StandInBackend.CloudOrder order) throws Exception {
        backend.getCloudOrders().put(order.getId(), order);
        backend.sendMessage(user.getId(), "代付请求", "请你代付", "popup", "advancepay?order_id=" + order.getId());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        waitFor(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing() && shows(d.getWindow().getDecorView(), "代付请求")));
        find(ShadowDialog.getShownDialogs().stream().filter(d -> d.isShowing() && shows(d.getWindow().getDecorView(), "代付请求"))
                .findFirst().get().getWindow().getDecorView(), "《点击前往代付》").performClick();
        NormalSingleFragmentActivity request = Robolectric.buildActivity(NormalSingleFragmentActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        waitFor(() -> shows(request.getWindow().getDecorView(), "¥3.0"));
        find(request.getWindow().getDecorView(), "帮TA付款").performClick();
        return Robolectric.buildActivity(NormalSingleFragmentActivity.class, shadowOf(request).getNextStartedActivity()).setup().get();
    }

    private StandInBackend.CloudOrder friendsOrder() {
        // The friend owns an order of 300 with no files or params; Y plus the user id keeps its id
        // apart per user.
        StandInBackend.User friend = backend.addUser("1392997" + (1000 + backend.getUsers().size()));
        return new StandInBackend.CloudOrder("Y" + user.getId(), friend.getId(), "1", new HashMap<>(), new ArrayList<>(), 300,
                System.currentTimeMillis());
    }

    @Test
    public void friendsOrderPaidFromPayRequest() throws Exception {
        StandInBackend.CloudOrder order = friendsOrder();
        NormalSingleFragmentActivity pay = payScreenForFriendsOrder(order);
        waitFor(() -> shows(pay.findViewById(R.id.self_account), "20.0")); // the user's own account, loaded
        find(pay.getWindow().getDecorView(), "确认付款").performClick();
        waitFor(() -> "1".equals(order.getStatus()));
        assertEquals(user.getId(), order.getPayer());
        // The wallet pays: 2000 − 300 = 1700.
        assertEquals(2000 - 300, user.getBalance());
    }

    /** Guards the account choice before any coupon has come: tapping the group account as soon as it is listed doesn't crash, and pays from it. */
    @Test
    public void friendsOrderPaidFromGroupAccountBeforeCoupons() throws Exception {
        // The school's account is seeded with "10", counted as 1000 below.
        StandInBackend.Company school = backend.addSchool("实验中学", user.getId(), "10");
        StandInBackend.CloudOrder order = friendsOrder();
        NormalSingleFragmentActivity pay = payScreenForFriendsOrder(order);
        RecyclerView list = pay.findViewById(R.id.list_account);
        // The main looper runs one task at a time, up to 500 times with 10 ms pauses, until the
        // account list has its adapter, so the click comes before later answers such as the
        // coupons.
        for (int i = 0; i < 500 && list.getAdapter() == null; i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
            Thread.sleep(10);
        }
        // A RecyclerView has no child rows until measured and laid out; 1080 wide with unbounded
        // height lays out the rows so the first can be clicked.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        list.getChildAt(0).performClick();
        waitFor(() -> shows(list, "实验中学"));
        find(pay.getWindow().getDecorView(), "确认付款").performClick();
        waitFor(() -> "1".equals(order.getStatus()));
        // The school pays: 1000 − 300 = 700, and the wallet stays at 2000.
        assertEquals(1000 - 300, school.getAmount());
        assertEquals(2000, user.getBalance());
    }

    @Test
    public void friendAskedToPayCloudOrder() throws Exception {
        StandInBackend.User friend = backend.addUser("1392996" + (1000 + backend.getUsers().size()));
        payScreenForCloudFile();
        // 找人帮我付 opens the form for the friend's mobile, which counts as loaded once edit_mobile
        // exists.
        find(screen().requireView(), "找人帮我付").performClick();
        waitFor(() -> screen().getView() != null && screen().getView().findViewById(R.id.edit_mobile) != null);
        ((EditText) find(screen().requireView(), "对方的手机号")).setText(friend.getMobile());
        tap("提交");
        waitFor(() -> !friend.getMessages().isEmpty());
        StandInBackend.CloudOrder order = backend.getCloudOrders().values().stream().filter(o -> o.getUser().equals(user.getId())).findFirst().get();
        // The request reaches the friend as a message linking to advancepay with the new order's
        // id.
        assertEquals("advancepay?order_id=" + order.getId(), friend.getMessages().get(0).getLink());
        assertEquals("0", order.getStatus()); // unpaid until the friend pays
    }

    /** Taps the control that shows the word (a label inside a row taps the row). */
    private void tap(String s) throws Exception {
        // A label often has no listener of its own, so the loop climbs to the row or button that
        // has one; a word not on screen gives null and a NullPointerException.
        View v = find(screen().requireView(), s);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        idle();
    }

    /** The view that shows the text, or an empty field that shows it as its hint. */
    static View find(View v, String s) {
        // An empty field matches by its hint; a null hint becomes "null" through String.valueOf,
        // so it matches only the word "null". Visibility is not checked, so the first hit in child
        // order wins even if hidden.
        if (v instanceof TextView && (((TextView) v).getText().toString().equals(s)
                || ((TextView) v).length() == 0 && s.equals(String.valueOf(((TextView) v).getHint())))) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), s);
            if (found != null) return found;
        }
        return null;
    }
}
