/*
 * Shows a dialog that cannot be cancelled, where the user picks one of three functions (index 0, 1
 * or 2) and, when more than one account is given, sees an account list. Tapping the confirm view
 * passes the chosen index to the callback and closes the dialog. The constructor marks the first
 * account selected before the adapter shows the list. bindView wires the three views so only one
 * is selected, picks the starting choice from showShare, and hides views according to the flags.
 */
package com.solvevel.enjoyprint.ui.weight.dialog

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.solvevel.enjoyprint.data.domain.AccountInfo
import com.solvevel.enjoyprint.databinding.DialogHomeQrSelectBinding
import com.solvevel.enjoyprint.ui.adapter.PayAccountAdapter

class HomeQRSelectDialog : KCustomDialog{

    private lateinit var binding: DialogHomeQrSelectBinding

    private val adpter : PayAccountAdapter;
    val accounts : List<AccountInfo>;
    val showShare : Boolean;
    val haveCopyFun: Boolean;

    val call :(Int) -> Unit

    /**
     * 0, 1 and 2 match textView93, textView94 and textView95. It starts at 0 to agree with the
     * initial selection below, which moves to 1 when the share function is hidden.
     */
    private var functionSelectIndex = 0;

    constructor(accounts :List<AccountInfo>,
                showShare : Boolean,
                haveCopyFun : Boolean = true,
                call : (Int) -> Unit) : super(){
        this.accounts = accounts
        this.showShare = showShare;
        this.haveCopyFun = haveCopyFun;
        this.call = call;
        adpter = PayAccountAdapter(accounts)
        // Callers must pass at least one account, because reading index 0 of an empty list throws.
        // The first account is the one that starts selected.
        accounts[0].updateSelectedObsValue(true)
    }

    override fun bindView(inflater: LayoutInflater?): View {
        binding = DialogHomeQrSelectBinding.inflate(inflater!!)

        binding.textView93.visibility = if (showShare) View.VISIBLE else {View.GONE}

        // Each of the three listeners stores its index and marks only its own view selected, so
        // the stored index always matches the highlighted view.
        binding.textView93.setOnClickListener {
            functionSelectIndex = 0;
            binding.textView93.isSelected = true
            binding.textView94.isSelected = false
            binding.textView95.isSelected = false
        }

        binding.textView94.setOnClickListener {
            functionSelectIndex = 1;
            binding.textView93.isSelected = false
            binding.textView94.isSelected = true
            binding.textView95.isSelected = false
        }

        binding.textView95.setOnClickListener {
            functionSelectIndex = 2;
            binding.textView93.isSelected = false
            binding.textView94.isSelected = false
            binding.textView95.isSelected = true
        }

        // When share is hidden, index 0 can't be picked, so the selection starts on 1. For
        // example, showShare=false followed by a confirm with no other tap reports 1.
        if (showShare) {
            binding.textView93.isSelected = true
        } else {
            functionSelectIndex = 1
            binding.textView94.isSelected = true
        }

        binding.textView96.setOnClickListener {
            call.invoke(functionSelectIndex)

            dismiss();
        }

        binding.accounts.adapter = adpter
        // With zero or one account there is nothing to choose between, so the whole account row is
        // hidden.
        if(accounts.size <= 1){
            binding.accountsLl.visibility = View.GONE
        }

        if(!haveCopyFun){
            // INVISIBLE keeps the space of the copy option, so the other options don't move.
            binding.textView95.visibility = View.INVISIBLE
        }

        return binding.root;
    }

    override fun setDialogAttributes(dialog: AlertDialog) {
        // The fragment flag blocks closing with the back key, and the dialog flags block
        // cancelling and touching outside. The user can leave only through the confirm view.
        isCancelable = false
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.getWindow()?.setDimAmount(0.2f)
    }

}
