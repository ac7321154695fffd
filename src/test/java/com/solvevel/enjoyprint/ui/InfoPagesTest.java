/*
 * Opens the information pages reachable from Home's Mine tab and checks what they show and load.
 * The inherited signIn runs first, using the overridden storeLogin before launching Splash;
 * openMine then builds Home and switches to Mine. tapMine clicks an entry by exact label, and
 * follow builds whichever activity was started from its recorded intent, so tests walk chains of
 * screens. WebView pages are judged by the last URL the shadow recorded.
 */
package com.solvevel.enjoyprint.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.backend.StandInBackend;
import com.solvevel.enjoyprint.ui.fragment.home.MineFragment;

import java.util.ArrayList;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Help centre, about and terms, cooperation form, partner portals (all from Mine). */
@RunWith(RobolectricTestRunner.class)
public class InfoPagesTest extends JobScreens {
    /**
     * Set in openMine and read by mine() and tapMine; JUnit makes a new test object per method.
     */
    private HomeActivity home;

    /** The user is a partner, a merchant and an agent, so Mine offers their portals. */
    @Override
    void storeLogin() throws Exception {
        // The flags are set on the new backend user before Splash starts in signIn.
        super.storeLogin();
        user.setPartner("1");
        user.setMerchant("1");
        user.setAgency("1");
    }

    /** Once signed in through the launcher, opens Home and taps the Mine tab. */
    @Before
    public void openMine() throws Exception {
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        waitFor(() -> home.findViewById(R.id.bottom_tab) != null);
        shown(home.getWindow().getDecorView(), "我的").performClick();
        // Waiting for the 城市合伙人 entry, not just the fragment, ensures Mine has shown the portals
        // that storeLogin enabled.
        waitFor(() -> mine() instanceof MineFragment && mine().getView() != null && shown(mine().getView(), "城市合伙人") != null);
    }

    private Fragment mine() {
        NavHostFragment host = (NavHostFragment) home.getSupportFragmentManager().findFragmentById(R.id.main_view);
        // The primary navigation fragment changes as tabs switch, so it is looked up anew on each
        // call.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The clickable view (a tab too) that shows exactly this word, or null. */
    private static View shown(View root, String word) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
        // FIND_VIEWS_WITH_TEXT also returns views that only contain the word, so those are
        // filtered out here.
        View v = found.stream().filter(f -> ((TextView) f).getText().toString().equals(word)).findFirst().orElse(null);
        while (v != null && !v.hasOnClickListeners() && !v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        return v;
    }

    /** Taps the Mine entry that shows this word and opens the screen it starts, with the intent it sent. */
    private Activity tapMine(String word) throws Exception {
        shown(mine().requireView(), word).performClick();
        return follow(home);
    }

    private static Activity follow(Activity from) throws Exception {
        // Idling first lets the click's start request be recorded. The target class is taken from
        // the intent and built with that intent so its extras reach it, and idling again lets the
        // new screen load.
        idle();
        Intent next = shadowOf(from).getNextStartedActivity();
        Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        Activity a = Robolectric.buildActivity(type, next).setup().get();
        idle();
        return a;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String loaded(Activity web) {
        // Read from the WebView shadow, which records loadUrl calls without fetching anything.
        return shadowOf((WebView) web.findViewById(R.id.web)).getLastLoadedUrl();
    }

    @Test
    public void aboutShowsVersionAndOpensTerms() throws Exception {
        Activity about = tapMine("关于我们");
        assertEquals("版本号:5.6.2", text(about, R.id.about_app_version)); // the version the app reports as app_version
        // Each terms link starts its own web screen from About; follow consumes one started intent
        // per tap.
        shown(about.getWindow().getDecorView(), "隐私条款").performClick();
        Activity web = follow(about);
        assertEquals("隐私条款", text(web, R.id.title));
        assertEquals("https://www.app.example/privacy.html", loaded(web));
        shown(about.getWindow().getDecorView(), "服务协议").performClick();
        web = follow(about);
        assertEquals("服务协议", text(web, R.id.title));
        assertEquals("https://www.app.example/service_agreement.html", loaded(web));
    }

    @Test
    public void helpListsServerQuestionsAndOpensOne() throws Exception {
        Activity help = tapMine("帮助中心");
        ExpandableListView list = help.findViewById(R.id.list);
        // The list is filled from the backend's answer, so its adapter and rows are polled for.
        waitFor(() -> list.getAdapter() != null && list.getCount() > 0);
        assertEquals("苹果如何打印", ((TextView) list.getChildAt(0).findViewById(R.id.title)).getText().toString()); // the first tab's type
        list.performItemClick(list.getChildAt(0), 0, list.getItemIdAtPosition(0));
        waitFor(() -> list.getChildCount() > 2); // its device below the two topics
        View child = list.getChildAt(1);
        String model = ((TextView) child.findViewById(R.id.title)).getText().toString();
        // Row 1 is the expanded group's first child; its model name is matched to a backend
        // device, whose code must end the help URL.
        StandInBackend.Device device = backend.getDevices().values().stream()
                .filter(d -> d.getModel().equals(model)).findFirst().get();
        list.performItemClick(child, 1, list.getItemIdAtPosition(1));
        Activity web = follow(help);
        assertEquals(model, text(web, R.id.title));
        assertEquals(backend.url() + "/help/2/" + device.getCode(), loaded(web));
    }

    @Test
    public void cooperationFormReachesServer() throws Exception {
        Activity form = tapMine("合作申请");
        ((EditText) form.findViewById(R.id.name)).setText("张三");
        ((EditText) form.findViewById(R.id.phone)).setText("13912345678");
        ((EditText) form.findViewById(R.id.ed_address_detail)).setText("麓山路1号");
        // Province, city and area are not typed here, so the values checked below come from the
        // form itself.
        shown(form.getWindow().getDecorView(), "提交").performClick();
        waitFor(() -> !backend.getCooperations().isEmpty());
        Map<String, String> sent = backend.getCooperations().get(0);
        assertEquals(user.getId(), sent.get("user"));
        assertEquals("张三 13912345678", sent.get("name") + " " + sent.get("mobile"));
        assertEquals("湖南省 长沙市 岳麓区 麓山路1号", sent.get("province") + " " + sent.get("city") + " " + sent.get("area")
                + " " + sent.get("address"));
        // Home's pop-up ad may be the dialog before it: wait for the one with the message
        waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_message) != null);
        assertEquals("提交成功", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_message)).getText().toString());
    }

    @Test
    public void partnerPortalsOpenSignedIn() throws Exception {
        // Both portals get the same token, user id and source query, appended to different backend
        // paths.
        String signIn = "?token=" + user.getToken() + "&user_id=" + user.getId() + "&source=android";
        Activity city = tapMine("城市合伙人");
        assertEquals("城市合伙人", text(city, R.id.title));
        assertEquals(backend.url() + "/m/loginSign.html" + signIn, loaded(city));
        // tapMine reuses the same Home, so the second portal opens from Mine after the first.
        Activity business = tapMine("商家服务平台");
        assertEquals("商家服务平台", text(business, R.id.title));
        assertEquals(backend.url() + "/static/mobile/html/loginSign.html" + signIn, loaded(business));
    }
}
