/*
 * Shows a list of accounts in a dialog that cannot be cancelled. The close button reports the
 * account whose selected flag is true through the selectAccount callback, then dismisses the
 * dialog.
 */
package com.solvevel.enjoyprint.ui.weight.dialog

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.solvevel.enjoyprint.R
import com.solvevel.enjoyprint.data.domain.AccountInfo
import com.solvevel.enjoyprint.databinding.DialogAccountListViewBinding
import com.solvevel.enjoyprint.ui.adapter.PayAccountAdapter

class AccountSelectDialog(
    private val accountData: List<AccountInfo>,
    val selectAccount: (AccountInfo) -> Unit
) : KCustomDialog() {

    private lateinit var mBinding: DialogAccountListViewBinding
    private val adpter = PayAccountAdapter(accountData)
    override fun bindView(inflater: LayoutInflater?): View {
        mBinding =
            DataBindingUtil.inflate(
                inflater!!,
                R.layout.dialog_account_list_view,
                null,
                false
            )
        // 限制列表高度
        if (adpter.data.size > 4) {
            val params = mBinding.accountList.layoutParams
            // LayoutParams height is in pixels. The cap applies only above four accounts, so five
            // accounts get a fixed 400px list and four keep the layout's height.
            params.height = 400
            mBinding.accountList.layoutParams = params
        }

        mBinding.accountList.adapter = adpter

        mBinding.closeBtn.setOnClickListener {
            // first takes the earliest account flagged selected. If none is flagged, it throws
            // NoSuchElementException.
            selectAccount(accountData.first { it.selected.get()==true })
            dismiss()
        }
        return mBinding.root
    }

    /**
     * Blocks dismissal by back press and by touches outside the dialog, which leaves closing to
     * the close button's handler.
     */
    override fun setDialogAttributes(dialog: AlertDialog) {
        isCancelable = false
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
    }
}
