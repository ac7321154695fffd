/*
 * Lets the user pick one pay account from a list in a dialog that cannot be cancelled. The
 * constructor builds the adapter with the accounts and the initial selection, and each item tap
 * moves the adapter's selection. The close button reports the current selection through the
 * callback and then dismisses.
 */
package com.solvevel.enjoyprint.printer.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.bean.CompanyListResult;
import com.solvevel.enjoyprint.databinding.DialogPrintPayAccountSelectBinding;
import com.solvevel.enjoyprint.printer.adapter.AccountAdapter;
import com.solvevel.enjoyprint.widget.common.KCustomDialogFragment;

import java.util.List;

public class PrintPayAccountSelectDialog extends KCustomDialogFragment {
    private AccountAdapter mAccountAdapter;
    private DialogPrintPayAccountSelectBinding mBinding;
    private CallBack mCallBack;

    public PrintPayAccountSelectDialog(List<CompanyListResult.CompanyInfoBean> datas, CompanyListResult.CompanyInfoBean selectBean, CallBack callBack) {
        this.mCallBack = callBack;
        // The adapter is created in the constructor, so the initial selection exists before
        // bindView attaches it to the list.
        mAccountAdapter = new AccountAdapter(datas);
        mAccountAdapter.setSelectBean(selectBean);
        mAccountAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                mAccountAdapter.setSelectBean(mAccountAdapter.getItem(position));
            }
        });
    }

    @Override
    protected View bindView(LayoutInflater inflater) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_print_pay_account_select, null, false);
        mBinding.accountList.setLayoutManager(new LinearLayoutManager(getContext()));
        // With more than four accounts the list height is fixed to 400 pixels so it scrolls; for
        // example five accounts get 400, while four keep the layout's height.
        if (mAccountAdapter.getData().size()>4){
            ViewGroup.LayoutParams layoutParams = mBinding.accountList.getLayoutParams();
            layoutParams.height=400;
            mBinding.accountList.setLayoutParams(layoutParams);
        }
        mBinding.accountList.setAdapter(mAccountAdapter);
        mBinding.closeBtn.setOnClickListener(view -> {
            // If no item was tapped this reports the selectBean passed to the constructor.
            mCallBack.onSelectAccount(mAccountAdapter.getSelectBean());
            dismiss();
        });

        return mBinding.getRoot();
    }

    @Override
    protected void setDialogAttributes(AlertDialog dialog) {
        setCancelable(false);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
    }

    public interface CallBack {
        public void onSelectAccount(CompanyListResult.CompanyInfoBean selectBean);
    }

}
