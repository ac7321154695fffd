/*
 * Shows a message with one confirm button in a dialog that the back key and outside touches cannot
 * close, and pressing the button dismisses it and then calls the optional callback. The message
 * travels through the arguments Bundle into onCreate and from there into the layout. updateMessage
 * either shows the dialog with the new text or rewrites the text of the one already on screen.
 */
package com.solvevel.enjoyprint.widget.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.databinding.DialogConfirmTipBinding;
import com.solvevel.enjoyprint.widget.common.KCustomDialogFragment;

public class NormalConfirmDialog extends KCustomDialogFragment {

    private String mTipMessage;
    private DialogConfirmTipBinding binding;
    private CallBack mCallBack;

    public static NormalConfirmDialog newInstance(String tipMessage) {
        NormalConfirmDialog dialog = new NormalConfirmDialog();
        Bundle bundle = new Bundle();
        bundle.putString("message", tipMessage);
        dialog.setArguments(bundle);
        return dialog;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // An absent key gives an empty string, so setText never receives null from here.
        mTipMessage = getArguments().getString("message", "");


    }

    @Override
    protected View bindView(LayoutInflater layoutInflater) {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_confirm_tip, null, false);
        binding.tvMessage.setText(mTipMessage);
        binding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if(mCallBack != null){
                    mCallBack.onDialogConfirm();
                }
            }
        });
        return binding.getRoot();
    }

    @Override
    protected void setDialogAttributes(AlertDialog alertDialog) {
        alertDialog.setCancelable(false);
        alertDialog.setCanceledOnTouchOutside(false);
        Window dw = alertDialog.getWindow();
        dw.setDimAmount(0.2f);
    }

    public void updateMessage(FragmentManager manager,String message){
        // Running queued transactions first makes isAdded true for a show that was committed but
        // not yet executed, so that case updates the text instead of adding the fragment a second
        // time.
        manager.executePendingTransactions();
        if(!isAdded()){
            mTipMessage = message;
            // The arguments must change too, because onCreate reloads mTipMessage from them and
            // would otherwise bring back the old text.
            getArguments().putString("message", message);
            super.show(manager,"NormalConfirmDialog");
        }else{
            // This branch relies on bindView having already set binding.
            binding.tvMessage.setText(message);
        }
    }

    public void show(@NonNull FragmentManager manager,CallBack callBack) {
        super.show(manager, "NormalConfirmDialog");
        mCallBack = callBack;
    }

    public interface CallBack {
        void onDialogConfirm();
    }
}
