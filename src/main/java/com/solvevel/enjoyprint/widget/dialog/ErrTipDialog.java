/*
 * Shows an error message in a non-cancelable, undimmed dialog that closes itself about two seconds
 * after onCreate. newInstance stores the text in the arguments, onCreate reads it back and starts
 * a Timer, and bindView puts it in the layout. The Timer's task posts the dismiss and the optional
 * callback to the main thread, and onDestroy cancels the Timer so a dialog destroyed early fires
 * nothing. A callback comes in only through the show overload that takes one.
 */
package com.solvevel.enjoyprint.widget.dialog;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.databinding.DialogErrTipBinding;
import com.solvevel.enjoyprint.widget.common.KCustomDialogFragment;

import java.util.Timer;
import java.util.TimerTask;

public class ErrTipDialog extends KCustomDialogFragment {


    private String mTipMessage;
    private CallBack mCallBack;
    private Timer mTimer;
    private DialogErrTipBinding binding;

    /**
     * The message lives in the arguments Bundle, which the system restores when it recreates the
     * fragment, so the text survives recreation.
     */
    public static ErrTipDialog newInstance(String tipMessage) {
        ErrTipDialog dialog = new ErrTipDialog();
        Bundle bundle = new Bundle();
        bundle.putString("message", tipMessage);
        dialog.setArguments(bundle);
        return dialog;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A missing key yields an empty message instead of null.
        mTipMessage = getArguments().getString("message", "");

        // Dismiss automatically after two seconds
        mTimer = new Timer();
        // The countdown starts in onCreate, not when the view appears. run() executes on the
        // Timer's own thread and hands the dismiss and the callback to the main thread.
        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                new Handler(Looper.getMainLooper()).post(() -> {
                    // The task can run after the fragment has left its manager, so dismiss is
                    // called only while it is still attached, while the callback below runs either
                    // way.
                    if (isAdded() && getContext() != null) {
                        dismiss();
                    }
                    if (mCallBack != null) {
                        mCallBack.onErrTipDialogMiss();
                    }
                });
            }
        }, 2000);

    }

    @Override
    public void onDestroy() {
        mTimer.cancel();
        super.onDestroy();
    }

    @Override
    protected View bindView(LayoutInflater layoutInflater) {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_err_tip, null, false);
        binding.tvMessage.setText(mTipMessage);

        return binding.getRoot();
    }

    @Override
    protected void setDialogAttributes(AlertDialog alertDialog) {
        setCancelable(false);
        alertDialog.setCancelable(false);
        alertDialog.setCanceledOnTouchOutside(false);
        Window dw = alertDialog.getWindow();
        dw.setDimAmount(0.0f);
    }

    /**
     * Any tag passed in is ignored, so every instance is registered as "ErrTipDialog".
     */
    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        show(manager);
    }

    public void show(@NonNull FragmentManager manager) {
        super.show(manager, "ErrTipDialog");
    }

    public void show(@NonNull FragmentManager manager, CallBack callBack) {
        super.show(manager, "ErrTipDialog");
        // Setting the callback after show still comes before the timeout and any user action,
        // because the transaction that show commits runs later on the main thread, and onCreate
        // starts the Timer only then.
        mCallBack = callBack;
    }

    public interface CallBack {
        void onErrTipDialogMiss();
    }
}
