// Stand-in for Aurora IMUI chatinput's R: the one drawable the app names, pointing at a framework drawable.
package cn.jiguang.imui.chatinput;

public final class R {
    public static final class drawable {
        public static final int aurora_picture_not_found = android.R.drawable.ic_menu_report_image;
    }
}
