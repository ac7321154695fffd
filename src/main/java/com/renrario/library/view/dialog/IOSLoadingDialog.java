/*
 * A loading dialog fragment that shows a hint over a transparent, untitled window and ignores the
 * back key. The setters return the instance so they can be chained before showing. onCreateView
 * inflates the message view, and onStart then writes the hint into it. showAllowingStateLoss adds
 * the fragment with a commit that still goes through after the host's state is saved.
 */
package com.renrario.library.view.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.renrario.library.R;

import java.lang.reflect.Field;

public class IOSLoadingDialog extends DialogFragment implements DialogInterface.OnKeyListener {


    public TextView mMsgTv;
    private boolean onTouchOutside = true;
    /**
     * This default stays when setHintMsg is given an empty string.
     */
    private String hintMsg = "正在加载";

    public IOSLoadingDialog setOnTouchOutside(boolean onTouchOutside) {
        this.onTouchOutside = onTouchOutside;
        return this;
    }

    public IOSLoadingDialog setHintMsg(String hintMsg) {
        if (!hintMsg.isEmpty()){
            this.hintMsg = hintMsg;
        }
        return this;
    }

    // 通过反射设置 DialogFragment 的显示状态，再以允许状态丢失的方式提交
    public void showAllowingStateLoss(FragmentManager manager, String tag) {
        try {
            // The private DialogFragment fields are looked up by name. If a lookup fails, the
            // stack trace is printed and the transaction below still commits.
            Field dismissed = DialogFragment.class.getDeclaredField("mDismissed");
            dismissed.setAccessible(true);
            dismissed.set(this, false);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        try {Field shown = DialogFragment.class.getDeclaredField("mShownByMe");
            shown.setAccessible(true);
            shown.set(this, true);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        // The fragment is added with a tag but no container, so only its dialog window appears.
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        Dialog dialog = getDialog();
        // 设置 dialog 背景透明
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // 设置无标题
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(onTouchOutside);
        View view = inflater.inflate(R.layout.renrario_loading_ios, container);
        mMsgTv = (TextView) view.findViewById(R.id.tv_ios_loading_dialog_hint);
        dialog.setCanceledOnTouchOutside(false);
        // Key events are routed to onKey so that back presses cannot cancel the dialog.
        dialog.setOnKeyListener(this);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // mMsgTv stays null until onCreateView has inflated the layout.
        if (mMsgTv != null) {
            mMsgTv.setText(hintMsg);
        }
    }


    // 拦截返回键
    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Consuming the back key keeps the dialog open; returning false lets every other key take
        // its default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return false;
    }

}
