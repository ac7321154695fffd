/*
 * Robolectric tests that drive the real activities for the customer-service chat and for short
 * videos. Each test opens a screen, takes the intent it started, and builds the next activity from
 * that intent. It then polls with waitFor until the view tree or the backend's recorded requests,
 * chats, stored objects and likes show the effect of the action. shows searches a window's view
 * tree for text.
 */
package com.solvevel.enjoyprint.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/** Chatting with customer service, watching and liking short videos, publishing one. */
@RunWith(RobolectricTestRunner.class)
public class ChatAndVideoTest extends JobScreens {

    /**
     * FIND_VIEWS_WITH_TEXT matches views whose text contains the string, ignoring case, so this is
     * a substring test.
     */
    static boolean shows(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // drawn frames run the pull's spinner
    public void chatWithCustomerService() throws Exception {
        // The value returned by addQuestion is the prefix the chat prints before the question
        // text.
        String question = backend.addQuestion("打印机卡纸怎么办", "打开侧门取出卡住的纸");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        waitFor(() -> shows(home.getWindow().getDecorView(), "在线客服"));
        tap(home.getWindow().getDecorView(), "在线客服");
        // Building ServiceActivity from the intent the tap fired gives it the same extras the home
        // screen passed.
        Intent next = shadowOf(home).getNextStartedActivity();
        org.robolectric.android.controller.ActivityController<ServiceActivity> opened = Robolectric.buildActivity(ServiceActivity.class, next).setup();
        ServiceActivity chat = opened.get();
        View root = chat.getWindow().getDecorView();
        // The trailing space means a longer path that merely begins with this one does not match.
        waitFor(() -> backend.getRequests().stream().anyMatch(r -> r.contains("/api/event/chatdata ")));
        // the common questions come with the greeting; the tapped one is answered
        waitFor(() -> shows(root, question + ". 打印机卡纸怎么办"));
        tap(root, question + ". 打印机卡纸怎么办");
        waitFor(() -> shows(root, "打开侧门取出卡住的纸"));
        ((EditText) root.findViewById(R.id.aurora_et_chat_input)).setText("打印机卡纸了");
        tap(root, "发送");
        waitFor(() -> backend.getChats().stream().anyMatch(m -> "打印机卡纸了".equals(m.get("content"))));
        // visiter_id is the id of the visitor who sent the message, and the agent's reply is
        // addressed to it.
        Map<String, Object> sent = backend.getChats().stream().filter(m -> "打印机卡纸了".equals(m.get("content"))).findFirst().get();
        backend.agentSays((String) sent.get("visiter_id"), "请稍等，马上处理");
        waitFor(() -> shows(root, "请稍等，马上处理"));

        // a picture from the gallery is uploaded and delivered as a picture message
        File photo = new File(chat.getCacheDir(), "jam.jpg");
        byte[] picture = "jammed paper".getBytes();
        Files.write(photo.toPath(), picture);
        // Delivers the gallery result straight to the chat's first fragment with request code
        // 1001.
        chat.getSupportFragmentManager().getFragments().get(0).onActivityResult(1001, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // A picture message has type "2" and an attachment; its content is the key of the uploaded
        // object.
        waitFor(() -> backend.getChats().stream().anyMatch(m -> "2".equals(m.get("type")) && m.get("attach") != null));
        String key = (String) backend.getChats().stream().filter(m -> "2".equals(m.get("type"))).findFirst().get().get("content");
        // The bytes stored under that key must equal the picture file's bytes.
        assertTrue(Arrays.equals(picture, backend.getObjects().get(key)));

        // reopened, the chat shows its newest page oldest at the top; pulling down at the top adds the page before it
        for (int i = 1; i <= 20; i++) backend.agentSays((String) sent.get("visiter_id"), "第" + i + "条");
        // Destroying the activity and rebuilding it from the same intent makes the chat load its
        // history from the server, now 20 agent messages newer than the first exchange.
        opened.pause().stop().destroy();
        org.robolectric.shadows.ShadowView.setUseRealViewAnimations(true); // the pull's spinner settles as drawn, then asks for the page
        org.robolectric.shadows.ShadowView.setUseRealDrawTraversals(true);
        // The finally block resets both global shadow flags so later tests run with the defaults.
        try {
            View again = Robolectric.buildActivity(ServiceActivity.class, next).setup().get().getWindow().getDecorView();
            // Drops substring matches so that, for example, "第1条" does not also find "第19条".
            java.util.function.Function<String, ArrayList<View>> rows = text -> { // the messages that say just this
                ArrayList<View> found = new ArrayList<>();
                again.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
                found.removeIf(v -> !((TextView) v).getText().toString().equals(text));
                return found;
            };
            // The window y of the first exact match; a smaller value means the row sits higher on
            // screen.
            java.util.function.ToIntFunction<String> top = text -> {
                int[] at = new int[2];
                rows.apply(text).get(0).getLocationInWindow(at);
                return at[1];
            };
            waitFor(() -> shows(again, "第19条") && shows(again, "第20条"));
            // The newest page is in chronological order, so 第19条 is drawn above 第20条.
            assertTrue(top.applyAsInt("第19条") < top.applyAsInt("第20条"));
            androidx.recyclerview.widget.RecyclerView list = again.findViewById(R.id.msg_list);
            // The adapter's last position holds the oldest message, so scrolling there brings the
            // top of the chat into view.
            waitFor(() -> { // the page may still be coming in: scroll to its last row each time
                list.scrollToPosition(list.getAdapter().getItemCount() - 1);
                return shows(again, "第1条");
            });
            // The reply sent before 第1条 is on the previous page, so it must not be shown until the
            // pull loads that page.
            assertTrue(!shows(again, "请稍等，马上处理"));
            View pull = again.findViewById(R.id.pull_to_refresh_layout); // pulled down from the top
            int[] moves = {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_MOVE, android.view.MotionEvent.ACTION_MOVE, android.view.MotionEvent.ACTION_UP};
            // The finger goes down at y=10, moves to 60 and then to 500, and lifts at 500: a
            // 490-pixel drag downward.
            float[] at = {10, 60, 500, 500};
            for (int i = 0; i < moves.length; i++) {
                // All events share down time 0 and are spaced 20 ms apart, horizontally centred in
                // the pull layout.
                android.view.MotionEvent e = android.view.MotionEvent.obtain(0, i * 20, moves[i], pull.getWidth() / 2f, at[i], 0);
                pull.dispatchTouchEvent(e);
                e.recycle();
            }
            waitFor(() -> { // scrolled up to the oldest again
                list.scrollToPosition(list.getAdapter().getItemCount() - 1);
                // The first question's text appears once the earlier page has been added.
                return !rows.apply("打印机卡纸怎么办").isEmpty();
            });
            // These three assertions check that the older page's four messages come top to bottom
            // in the order they were sent.
            assertTrue(top.applyAsInt("打印机卡纸怎么办") < top.applyAsInt("打开侧门取出卡住的纸"));
            assertTrue(top.applyAsInt("打开侧门取出卡住的纸") < top.applyAsInt("打印机卡纸了"));
            assertTrue(top.applyAsInt("打印机卡纸了") < top.applyAsInt("请稍等，马上处理"));
        } finally {
            // Restored even when an assertion above fails.
            org.robolectric.shadows.ShadowView.setUseRealViewAnimations(false);
            org.robolectric.shadows.ShadowView.setUseRealDrawTraversals(false);
        }
    }

    /** A picture in the chat, opened large, stays open as the screen turns, and the chat goes on. */
    @Test
    public void chatPictureOpenWhenScreenIsRecreated() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        waitFor(() -> shows(home.getWindow().getDecorView(), "在线客服"));
        tap(home.getWindow().getDecorView(), "在线客服");
        Intent next = shadowOf(home).getNextStartedActivity();
        ActivityController<ServiceActivity> opened = Robolectric.buildActivity(ServiceActivity.class, next).setup();
        waitFor(() -> shows(opened.get().getWindow().getDecorView(), "您好，请问有什么可以帮您？")); // the greeting, before the picture
        File photo = new File(opened.get().getCacheDir(), "jam.jpg");
        Files.write(photo.toPath(), "jammed paper".getBytes());
        opened.get().getSupportFragmentManager().getFragments().get(0).onActivityResult(1001, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        RecyclerView list = opened.get().findViewById(R.id.msg_list);
        // Position 0 is the newest message, here the uploaded picture.
        waitFor(() -> list.findViewHolderForAdapterPosition(0) != null);
        ((ViewGroup) list.findViewHolderForAdapterPosition(0).itemView).getChildAt(2).performClick(); // the picture
        // Clicking the picture opens it in a dialog.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Bundle state = new Bundle();
        // Pausing, stopping and saving the state into a bundle, then setting up a new instance
        // from it, mirrors a recreation caused by rotation.
        opened.pause().stop().saveInstanceState(state);
        ServiceActivity again = Robolectric.buildActivity(ServiceActivity.class, next).setup(state).get();
        idle();
        // The fragment manager restores the dialog fragment tagged "img_chat", and its dialog is
        // showing again.
        assertTrue(((DialogFragment) again.getSupportFragmentManager().findFragmentByTag("img_chat")).requireDialog().isShowing());
        ((EditText) again.findViewById(R.id.aurora_et_chat_input)).setText("图片收到了吗");
        tap(again.getWindow().getDecorView(), "发送");
        // The recreated chat can still send a message.
        waitFor(() -> backend.getChats().stream().anyMatch(m -> "图片收到了吗".equals(m.get("content"))));
    }

    @Test
    public void watchAndLikeShortVideo() throws Exception {
        // The first video goes into category "1"; the second goes into a category created here,
        // whose returned id is passed on.
        backend.addVideo("1", "宿舍打印小技巧");
        backend.addVideo(backend.addVideoCate("证件打印"), "身份证正反面复印");
        TvShowActivity tv = Robolectric.buildActivity(TvShowActivity.class).setup().get();
        View root = tv.getWindow().getDecorView();
        waitFor(() -> shows(root, "宿舍打印小技巧"));
        tap(root, "证件打印"); // the category strip above the feed
        // Choosing the category filters the feed down to that category's video.
        waitFor(() -> shows(root, "身份证正反面复印") && !shows(root, "宿舍打印小技巧"));
        root.findViewById(R.id.img_1).performClick();
        Intent next = shadowOf(tv).getNextStartedActivity();
        NormalSingleFragmentActivity play = Robolectric.buildActivity(NormalSingleFragmentActivity.class, next).setup().get();
        View screen = play.getWindow().getDecorView();
        waitFor(() -> screen.findViewById(R.id.love) != null);
        screen.findViewById(R.id.love).performClick();
        // A like is recorded as a string that starts with the user's id and a colon.
        waitFor(() -> backend.getVideoLikes().stream().anyMatch(l -> l.startsWith(user.getId() + ":"))); // the first video of the feed
        // One like makes the counter read 1.
        assertEquals("1", ((TextView) screen.findViewById(R.id.sum)).getText().toString());
    }

    @Test
    public void publishShortVideo() throws Exception {
        // The permission is granted beforehand so the publish tab goes straight to the picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        TvShowActivity tv = Robolectric.buildActivity(TvShowActivity.class).setup().get();
        ((BottomNavigationView) tv.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.navigation_publish);
        // Selecting the publish tab starts the picker; receiveResult then returns the chosen file
        // to the activity.
        Intent picker = shadowOf(tv).getNextStartedActivity();
        File video = new File(tv.getCacheDir(), "clip.mp4");
        byte[] clip = "short video".getBytes();
        Files.write(video.toPath(), clip);
        shadowOf(tv).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(video)));
        waitFor(() -> "上传成功".equals(ShadowToast.getTextOfLatestToast()));
        // Some stored object must hold exactly the clip's bytes.
        assertTrue(backend.getObjects().values().stream().anyMatch(b -> Arrays.equals(b, clip)));
        // A freshly built feed lists the new video under its file name.
        View feed = Robolectric.buildActivity(TvShowActivity.class).setup().get().getWindow().getDecorView();
        waitFor(() -> shows(feed, "clip.mp4"));
    }
}
