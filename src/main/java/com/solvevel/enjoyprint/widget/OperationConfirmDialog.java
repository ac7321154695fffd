/*
 * Shows a confirmation dialog with a message, a confirm button and a close button. Each button
 * reports to the optional callback and then dismisses the dialog. The message comes from the
 * constructor and is applied in onCreateView. show applies it again when the view already exists,
 * as when the same instance is shown a second time.
 */
package com.solvevel.enjoyprint.widget;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.solvevel.enjoyprint.R;

public class OperationConfirmDialog extends DialogFragment {

    /**
     * Null when the no-argument constructor is used; the buttons then only dismiss.
     */
    private CallBack mCallBack;
    private String title;
    private TextView mTextView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.widget_operation_confirm_dialog, container, false);
        view.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mCallBack)
                    mCallBack.onConfirm();
                dismiss();
            }
        });
        view.findViewById(R.id.tv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mCallBack)
                    mCallBack.cancel();
                dismiss();
            }
        });
        mTextView = view.findViewById(R.id.tv_content);
        // With a null title, the content keeps whatever text the layout defines.
        if (null != title)
            mTextView.setText(title);
        return view;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Touches outside the dialog no longer close it; this call does not change how the back
        // key behaves.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    public OperationConfirmDialog(CallBack callBack, String title) {
        this.mCallBack = callBack;
        this.title = title;
    }

    public OperationConfirmDialog() {
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        super.show(manager, tag);
        // mTextView stays null until onCreateView has run, which happens only after the
        // transaction committed by show executes, so on a first show the text is set there
        // instead.
        if (null != mTextView)
            mTextView.setText(title);
    }

    public interface CallBack {
        void onConfirm();

        void cancel();
    }
}
