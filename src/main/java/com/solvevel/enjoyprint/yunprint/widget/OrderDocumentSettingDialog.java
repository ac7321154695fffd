/*
 * A bottom-anchored dialog edits one document's print settings (start page, end page and number of
 * copies) and writes each accepted value into the document's print model as the user types. The
 * caller must pass the document through show(manager, bean); without it, onCreate closes the
 * fragment. onCreateDialog builds the window and attaches the input watchers. onStart then fills
 * the fields from the model, which runs those watchers once. The cancel button dismisses the
 * dialog and starts the queued print task for the same item.
 */
package com.solvevel.enjoyprint.yunprint.widget;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.databinding.DialogYunprintOrderDocumentSettingBinding;
import com.solvevel.enjoyprint.utils.EnjoyPrintUtils;
import com.solvevel.enjoyprint.utils.printtask.PrintTask;
import com.solvevel.enjoyprint.utils.printtask.PrintTaskSingleThreadManager;
import com.solvevel.enjoyprint.widget.InputEDWithAddAndReduce;
import com.solvevel.enjoyprint.yunprint.adapter.YunPrintListOrderDocumentBean;

public class OrderDocumentSettingDialog extends DialogFragment {

    /**
     * This tag is used by the show overload when it adds the fragment.
     */
    private static final String TAG = "document_setting_dialog";
    /**
     * The document is held only in this field and is not saved with the fragment's state, so it is
     * null again after re-creation.
     */
    private YunPrintListOrderDocumentBean mDocumentsBean;
    private DialogYunprintOrderDocumentSettingBinding mBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (mDocumentsBean == null) {
            // setShowsDialog(false) is called before dismiss so that no dialog window is built for
            // a fragment without a document.
            setShowsDialog(false);
            dismiss();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // The binding is inflated without a parent because the AlertDialog takes its root as the
        // content view.
        mBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.dialog_yunprint_order_document_setting, null, false);
        builder.setView(mBinding.getRoot());
        AlertDialog dialog = builder.create();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = dialog.getWindow();
        // Removing the decor padding and using full width lets the sheet span the bottom edge of
        // the screen.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.BOTTOM;
        attributes.windowAnimations = R.style.BottomToTopAnim;
        window.setAttributes(attributes);
        // A ColorDrawable with no color given is transparent, replacing the default dialog frame.
        window.setBackgroundDrawable(new ColorDrawable());
        dialog.setCanceledOnTouchOutside(false);
        //取消按钮：关闭对话框并启动当前文档对应的打印任务
        mBinding.cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                //查找与当前文档 itemId 相同的打印任务并启动
                for (PrintTask task : PrintTaskSingleThreadManager.getInStance().getPrintTasks()) {
                    if (task.getDocumentsBean().getItemId() == mDocumentsBean.getItemId()){
                        PrintTaskSingleThreadManager.getInStance().startTask(task);
                        break;
                    }
                }
            }
        });

        mBinding.etEndPage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text counts as page 1. The end page must lie between the current start
                // field (the model's start page while that field is empty) and getRangeEnd(). For
                // example, with start 3 and range end 10, typing 5 stores "5", while typing 2 or
                // 12 puts "10" back.
                int source = s.toString().equals("") ? 1 : Integer.valueOf(s.toString());
                int end = Integer.valueOf(mDocumentsBean.getRangeEnd());
                String startText = mBinding.etStartPage.getText().toString();
                int start = Integer.valueOf(startText.equals("") ? mDocumentsBean.getYunPrintModel().getSplit_start_page() : startText);
                if (source >= start && source <= end) {
                    mDocumentsBean.getYunPrintModel().setSplit_end_page("" + source);
                } else {
                    // setText runs this watcher again with the range end, which is then stored as
                    // long as it is not below the start.
                    mBinding.etEndPage.setText(mDocumentsBean.getRangeEnd());
                    // The cursor is placed after the restored digits.
                    mBinding.etEndPage.setSelection(mDocumentsBean.getRangeEnd().length());
                }
            }
        });

        mBinding.etStartPage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same rule, mirrored: the start page must lie between getRangeStart() and the
                // current end field, and empty counts as 1. While the end field is empty, as when
                // onStart fills the start field first, the model's end page stands in for it.
                int source = s.toString().equals("") ? 1 : Integer.valueOf(s.toString());
                int start = Integer.valueOf(mDocumentsBean.getRangeStart());
                String endText = mBinding.etEndPage.getText().toString();
                // On the first fill from onStart the end field is still empty, so the model's end
                // page bounds the start page.
                int end = Integer.valueOf(endText.equals("") ? mDocumentsBean.getYunPrintModel().getSplit_end_page() : endText);
                if (source >= start && source <= end) {
                    mDocumentsBean.getYunPrintModel().setSplit_start_page("" + source);
                } else {
                    // The reset runs this watcher again with the range start, which is stored when
                    // it does not exceed the current end.
                    mBinding.etStartPage.setText(mDocumentsBean.getRangeStart());
                    mBinding.etStartPage.setSelection(mDocumentsBean.getRangeStart().length());
                }
            }
        });

        mBinding.edPrintShare.setCallBack(new InputEDWithAddAndReduce.CallBack() {
            @Override
            public void watchEditChange(String s) {
                // For copies, empty counts as 1 and the allowed range is 1 to getMaxShare(). For
                // example, with a maximum of 5, typing 3 stores "3", while typing 7 puts back the
                // last stored share.
                int source = s.equals("") ? 1 : Integer.valueOf(s);
                int maxedShare = Integer.valueOf(mDocumentsBean.getMaxShare());
                if (source >= 1 && source <= maxedShare) {
                    mDocumentsBean.getYunPrintModel().setShare(source + "");
                } else {
                    ((TextView) (mBinding.edPrintShare.findViewById(R.id.ed_tv))).setText(mDocumentsBean.getYunPrintModel().getShare());
                    ((EditText) (mBinding.edPrintShare.findViewById(R.id.ed_tv))).setSelection(mDocumentsBean.getYunPrintModel().getShare().length());
                }
            }
        });

        return dialog;
    }

    /**
     * Use this overload rather than show(manager, tag), otherwise the dialog has no document and
     * closes itself in onCreate, as one re-created after a rotation does.
     */
    public void show(FragmentManager fragmentManager, YunPrintListOrderDocumentBean documentsBean) {
        // The document must be set before show so that onCreate finds it and keeps the fragment.
        mDocumentsBean = documentsBean;
        show(fragmentManager, TAG);
    }

    @Override
    public void onStart() {
        super.onStart();
        // mBinding is set in onCreateDialog; when there is no document the fields are left as
        // inflated.
        if (mDocumentsBean != null) {
            mBinding.documentName.setText(mDocumentsBean.getFileDate().getFile_name());
            // The icon is chosen from the file's MIME type through the shared utility.
            mBinding.documentTypeIc.setImageResource(EnjoyPrintUtils.mineTypeCoverToMipmap(getContext(), mDocumentsBean.getFileDate().getMimetype()));
            ((TextView) mBinding.edPrintShare.findViewById(R.id.ed_tv)).setText(mDocumentsBean.getYunPrintModel().getShare());
            // Each setText here fires the page watchers, which check the value against the other
            // field's current text, or against the model's page while that field is still empty.
            mBinding.etStartPage.setText(mDocumentsBean.getYunPrintModel().getSplit_start_page());
            // By now the start field holds the model's start page, so the end watcher checks the
            // end page against that text.
            mBinding.etEndPage.setText(mDocumentsBean.getYunPrintModel().getSplit_end_page());
        }
    }
}
