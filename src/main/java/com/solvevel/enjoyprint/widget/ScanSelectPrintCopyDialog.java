/*
 * Asks whether to print or copy and, when more than one account is given, which account to use.
 * Both choices are reported through CallBack.start when the OK button is tapped. The constructor
 * builds the adapter and its selection. bindView, the view hook overridden from
 * KCustomDialogFragment, wires the two toggle views, the OK button and the account list.
 */
package com.solvevel.enjoyprint.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.bean.CompanyListResult;
import com.solvevel.enjoyprint.databinding.DialogSelectPrintCopyBinding;
import com.solvevel.enjoyprint.printer.adapter.AccountAdapter;
import com.solvevel.enjoyprint.widget.common.KCustomDialogFragment;

import java.util.List;

public class ScanSelectPrintCopyDialog extends KCustomDialogFragment {
    private CallBack mCallBack;
    /**
     * 0 means print and 1 means copy; bindView resets it to print each time it builds the view.
     */
    private int mSelectFunType = 0;
    List<CompanyListResult.CompanyInfoBean> mAccountList;
    private AccountAdapter mAccountAdapter;

    public ScanSelectPrintCopyDialog(List<CompanyListResult.CompanyInfoBean> accountList, CallBack callBack) {
        mAccountList = accountList;
        mAccountAdapter = new AccountAdapter(mAccountList);
        // The first account is preselected, so the list must not be empty: get(0) throws
        // IndexOutOfBoundsException on an empty list.
        mAccountAdapter.setSelectBean(mAccountList.get(0));
        // Tapping a row only moves the selection; the selection is read when OK is tapped.
        mAccountAdapter.setOnItemClickListener((adapter, view, position) -> {
            mAccountAdapter.setSelectBean(mAccountAdapter.getItem(position));
        });
        this.mCallBack = callBack;
    }

    @Override
    protected View bindView(LayoutInflater inflater) {
        DialogSelectPrintCopyBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_select_print_copy,
                null, false);
        binding.print.setSelected(true);
        mSelectFunType = 0;
        binding.print.setOnClickListener(view -> {
            mSelectFunType = 0;
            binding.print.setSelected(true);
            binding.copy.setSelected(false);
        });
        binding.copy.setOnClickListener(view -> {
            binding.print.setSelected(false);
            binding.copy.setSelected(true);
            mSelectFunType = 1;

        });
        binding.okBtn.setOnClickListener(view -> {
            if (mCallBack != null) {
                mCallBack.start(mSelectFunType, mAccountAdapter.getSelectBean());
            }
            dismiss();
        });
        //如果多个账户
        if (mAccountList.size() > 1) {
            binding.accountList.setLayoutManager(new LinearLayoutManager(getContext()));
            // More than four accounts fix the list height at 400 pixels, so the list scrolls
            // instead of growing the dialog.
            if (mAccountAdapter.getData().size() > 4) {
                ViewGroup.LayoutParams layoutParams =binding.accountList.getLayoutParams();
                layoutParams.height = 400;
                binding.accountList.setLayoutParams(layoutParams);
            }
            binding.accountList.setAdapter(mAccountAdapter);
        } else {
            // With one account the title is hidden and the list gets no adapter, so the
            // preselected first account is the one reported.
            binding.accountTitle.setVisibility(View.GONE);
        }

        return binding.getRoot();
    }

    @Override
    protected void setDialogAttributes(AlertDialog dialog) {
        // Both the fragment and its dialog are made non-cancelable, so neither the back key nor an
        // outside touch closes it; only OK does.
        setCancelable(false);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
    }

    public interface CallBack {
        void start(int mSelectFunType, CompanyListResult.CompanyInfoBean accountBean);
    }
}
