package com.solvevel.enjoyprint.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.solvevel.enjoyprint.R;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.ArrayList;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/** Jobs 42, 46 and 47: chatting with customer service, watching and liking short videos, publishing one. */
@RunWith(RobolectricTestRunner.class)
public class ChatAndVideoTest extends JobScreens {

    static boolean shows(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    /** Taps the control that shows exactly this word. */
    static void tap(View root, String word) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
        View v = found.stream().filter(f -> ((TextView) f).getText().toString().equals(word)).findFirst().get();
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
    }

    @Test
    public void chatWithCustomerService() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        waitFor(() -> shows(home.getWindow().getDecorView(), "在线客服"));
        tap(home.getWindow().getDecorView(), "在线客服");
        Intent next = shadowOf(home).getNextStartedActivity();
        ServiceActivity chat = Robolectric.buildActivity(ServiceActivity.class, next).setup().get();
        View root = chat.getWindow().getDecorView();
        waitFor(() -> backend.getRequests().stream().anyMatch(r -> r.contains("/api/event/chatdata ")));
        ((EditText) root.findViewById(R.id.aurora_et_chat_input)).setText("打印机卡纸了");
        tap(root, "发送");
        waitFor(() -> backend.getChats().stream().anyMatch(m -> "打印机卡纸了".equals(m.get("content"))));
        Map<String, Object> sent = backend.getChats().stream().filter(m -> "打印机卡纸了".equals(m.get("content"))).findFirst().get();
        backend.agentSays((String) sent.get("visiter_id"), "请稍等，马上处理");
        waitFor(() -> shows(root, "请稍等，马上处理"));

        // a picture from the gallery is uploaded and delivered as a picture message
        File photo = new File(chat.getCacheDir(), "jam.jpg");
        byte[] picture = "jammed paper".getBytes();
        Files.write(photo.toPath(), picture);
        chat.getSupportFragmentManager().getFragments().get(0).onActivityResult(1001, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        waitFor(() -> backend.getChats().stream().anyMatch(m -> "2".equals(m.get("type")) && m.get("attach") != null));
        String key = (String) backend.getChats().stream().filter(m -> "2".equals(m.get("type"))).findFirst().get().get("content");
        assertTrue(Arrays.equals(picture, backend.getObjects().get(key)));
    }

    @Test
    public void watchAndLikeShortVideo() throws Exception {
        backend.addVideo("1", "宿舍打印小技巧");
        backend.addVideo(backend.addVideoCate("证件打印"), "身份证正反面复印");
        TvShowActivity tv = Robolectric.buildActivity(TvShowActivity.class).setup().get();
        View root = tv.getWindow().getDecorView();
        waitFor(() -> shows(root, "宿舍打印小技巧"));
        tap(root, "证件打印"); // the category strip above the feed
        waitFor(() -> shows(root, "身份证正反面复印") && !shows(root, "宿舍打印小技巧"));
        root.findViewById(R.id.img_1).performClick();
        Intent next = shadowOf(tv).getNextStartedActivity();
        NormalSingleFragmentActivity play = Robolectric.buildActivity(NormalSingleFragmentActivity.class, next).setup().get();
        View screen = play.getWindow().getDecorView();
        waitFor(() -> screen.findViewById(R.id.love) != null);
        screen.findViewById(R.id.love).performClick();
        waitFor(() -> backend.getVideoLikes().stream().anyMatch(l -> l.startsWith(user.getId() + ":"))); // the first video of the feed
        assertEquals("1", ((TextView) screen.findViewById(R.id.sum)).getText().toString());
    }

    @Test
    public void publishShortVideo() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        TvShowActivity tv = Robolectric.buildActivity(TvShowActivity.class).setup().get();
        ((BottomNavigationView) tv.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.navigation_publish);
        Intent picker = shadowOf(tv).getNextStartedActivity();
        File video = new File(tv.getCacheDir(), "clip.mp4");
        byte[] clip = "short video".getBytes();
        Files.write(video.toPath(), clip);
        shadowOf(tv).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(video)));
        waitFor(() -> "上传成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(backend.getObjects().values().stream().anyMatch(b -> Arrays.equals(b, clip)));
        View feed = Robolectric.buildActivity(TvShowActivity.class).setup().get().getWindow().getDecorView();
        waitFor(() -> shows(feed, "clip.mp4"));
    }
}
