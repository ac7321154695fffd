/*
 * Builds a full-width AlertDialog around a view that a subclass supplies. onCreateDialog asks the
 * subclass for the content view and any extra dialog settings. It then makes the window span the
 * screen width at content height, removes the decor padding and the default background, and
 * applies gravity and window animation from two hooks that subclasses can override.
 */
package com.solvevel.enjoyprint.widget.common;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.solvevel.enjoyprint.R;

public abstract class KCustomDialogFragment extends DialogFragment {
    /**
     * Called once each time the dialog is created, with the activity's inflater; the returned view
     * becomes the dialog's whole content.
     */
    protected abstract View bindView(LayoutInflater inflater);
    protected abstract void setDialogAttributes(AlertDialog dialog);
    protected int dialogLocationInWindow(){
        return Gravity.CENTER;
    }
    protected int dialogShowAnimation(){
        return R.style.BottomToTopAnim;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(bindView(getActivity().getLayoutInflater()));
        AlertDialog dialog = builder.create();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // This runs before the window layout below, so any width, height, gravity or animation a
        // subclass sets on the window here is overwritten.
        setDialogAttributes(dialog);

        Window window = dialog.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);

        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.gravity = dialogLocationInWindow();
        attributes.windowAnimations = dialogShowAnimation();
        window.setAttributes(attributes);
        window.setBackgroundDrawable(new ColorDrawable());

        return dialog;
    }
}
