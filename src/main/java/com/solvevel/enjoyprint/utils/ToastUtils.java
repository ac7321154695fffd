/*
 * Shows short messages through one shared Toast. It is created lazily from the application
 * instance and then reused, so a new message replaces the text of the one on screen instead of
 * queuing another.
 */
package com.solvevel.enjoyprint.utils;

import android.view.Gravity;
import android.widget.Toast;

import com.solvevel.enjoyprint.application.EnjoyPrintApplication;

/**
 * Toast工具类
 */

public class ToastUtils {
    /**
     * Duration is fixed when the Toast is first created: after a short toast exists, toastLong
     * shows with the short duration, and vice versa.
     */
    public static Toast toast;

    /**
     * 提供了一个默认的toast 在屏幕中间显示
     * @param s ：字符串
     */
    public static void toast(String s) {
        // Null or empty strings are ignored; the int and long variants have no such check.
        if (s != null && !s.isEmpty()) {
            toast(s, -1);
        }
    }
    public static void toast(int msg) {
        // Gravity is set only on creation here, so after toast(s, Gravity.TOP) this overload also
        // shows at the top.
        if (toast == null) {
            toast = Toast.makeText(EnjoyPrintApplication.getInstance(), msg, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
        }
        toast.setText(msg);
        toast.show();
    }
    /**
     * 传入一个位置参数 调整Toast的显示
     * @param s
     * @param postion
     */
    public static void toast(String s, int postion) {
        toast(s, postion, 0, 0);
    }
    /**
     * 传入一个位置参数 调整Toast的显示
     * @param s
     * @param postion
     */
    public static void toast(String s,  int postion, int offsetX, int offsetY) {
        if (toast == null) {
            toast = Toast.makeText(EnjoyPrintApplication.getInstance(), s, Toast.LENGTH_SHORT);
        }
        // -1 stands for centered; any other value is passed to setGravity as a Gravity constant.
        if (postion == -1) {
            postion = Gravity.CENTER;
        }
        toast.setGravity(postion, offsetX, offsetY);
        toast.setText(s);
        toast.show();
    }
    //设置长吐司
    public static void toastLong(String msg) {
        if (toast == null) {
            toast = Toast.makeText(EnjoyPrintApplication.getInstance(), msg, Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, 0, 0);
        }
        toast.setText(msg);
        toast.show();
    }
}
