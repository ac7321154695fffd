/*
 * Supplies, through two overrides of the base dialog fragment, a fixed layout whose single button
 * closes the dialog, and sets up the AlertDialog so that neither the back key nor a touch outside
 * it can close it.
 */
package com.solvevel.enjoyprint.widget.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.databinding.DialogConfirmTipWithImgBinding;
import com.solvevel.enjoyprint.widget.common.KCustomDialogFragment;

public class ConfirmWithImgDialog extends KCustomDialogFragment {


    private DialogConfirmTipWithImgBinding binding;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected View bindView(LayoutInflater layoutInflater) {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_confirm_tip_with_img, null, false);
        // The button is the only way out, because both the fragment and the AlertDialog are made
        // non-cancelable below.
        binding.button.setOnClickListener(v -> {
            dismiss();
        });
        return binding.getRoot();
    }

    @Override
    protected void setDialogAttributes(AlertDialog alertDialog) {
        setCancelable(false);
        alertDialog.setCancelable(false);
        alertDialog.setCanceledOnTouchOutside(false);
        Window dw = alertDialog.getWindow();
        // A dim of 0.2 lightly darkens the screen behind the dialog.
        dw.setDimAmount(0.2f);
    }

}
