/*
 * Shows a message over the error-tip layout with its image set to icon_dialog_blue_ok, in an
 * undimmed dialog that cannot be cancelled and that closes itself about two seconds after
 * onCreate. newInstance puts the text in the arguments, and onCreate reads it and starts a Timer
 * whose task posts the dismiss and the optional callback to the main thread. onDestroy cancels
 * that Timer.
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

public class OkTipDialog extends KCustomDialogFragment {


    private String mTipMessage;
    private CallBack mCallBack;
    private Timer mTimer;
    private DialogErrTipBinding binding;

    public static OkTipDialog newInstance(String tipMessage) {
        OkTipDialog dialog = new OkTipDialog();
        Bundle bundle = new Bundle();
        bundle.putString("message", tipMessage);
        dialog.setArguments(bundle);
        return dialog;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // An absent message key falls back to an empty string.
        mTipMessage = getArguments().getString("message", "");

        // Dismiss automatically after two seconds
        mTimer = new Timer();
        // Runs on the Timer's thread two seconds after onCreate, whether or not the dialog is on
        // screen yet, and hands the dismiss and the callback to the main thread.
        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                new Handler(Looper.getMainLooper()).post(() -> {
                    dismiss();
                    if (mCallBack != null) {
                        // The callback runs on the main thread right after the dismiss; its method
                        // name matches the one in the error dialog's interface.
                        mCallBack.onErrTipDialogMiss();
                    }
                });
            }
        }, 2000);

    }

    @Override
    public void onDestroy() {
        // Cancelling drops the pending task when the fragment is destroyed before two seconds
        // pass, and it also ends the Timer's background thread.
        mTimer.cancel();
        super.onDestroy();
    }

    @Override
    protected View bindView(LayoutInflater layoutInflater) {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_err_tip, null, false);
        binding.tvMessage.setText(mTipMessage);
        binding.imageView4.setImageResource(R.drawable.icon_dialog_blue_ok);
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
     * The caller's tag is discarded, and every instance is added under "ErrTipDialog", the same
     * tag the error dialog uses.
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
        // The callback is assigned after show returns, which is still before onCreate starts the
        // Timer, because the committed transaction runs later on the main thread.
        mCallBack = callBack;
    }

    public interface CallBack {
        void onErrTipDialogMiss();
    }
}
