/*
 * Base fragment whose default view is a single TextView showing a string resource, plus a lazily
 * created spinner progress dialog for subclasses. Unlike the activity version, the dialog cannot
 * be cancelled with the back key. Dismissal is skipped when the fragment has no activity or the
 * activity is finishing, and onDestroy cancels the dialog and drops the reference so a later call
 * makes a new one.
 */
package com.solvevel.enjoyprint;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {

    private ProgressDialog progDialog = null;

    public BaseFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        TextView textView = new TextView(getActivity());
        textView.setText(R.string.hello_blank_fragment);
        return textView;
    }

    /**
     * 显示提示框
     */
    protected void showProgressDialog() {
        showProgressDialog(null);
    }

    /**
     * 显示提示框
     */
    protected void showProgressDialog(String message) {
        if (progDialog == null) {
            // Tied to the host activity, so this must only be called while the fragment is
            // attached.
            progDialog = new ProgressDialog(getActivity());
            // 设置进度条风格，风格为圆形，旋转的
            progDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progDialog.setIndeterminate(false);
            // 设置ProgressDialog 是否可以按退回按键取消
            progDialog.setCancelable(false);
            // 点击屏幕也不销毁窗口
            progDialog.setCanceledOnTouchOutside(false);
        }
        progDialog.setMessage(message == null ? "正在加载" : message);
        progDialog.show();
    }

    /**
     * 隐藏提示框
     */
    protected void dissmissProgressDialog() {
        if (getActivity() != null && !getActivity().isFinishing()) {
            if (progDialog != null) {
                progDialog.dismiss();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (progDialog != null) {
            progDialog.cancel();
            progDialog = null;
        }
    }
}
