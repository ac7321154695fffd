/*
 * Bottom-anchored dialog fragment that shows a list driven by a caller-supplied
 * MerchantExpressAdapter under an optional heading. The adapter and heading are passed in show and
 * only attached to the views in onResume, because the binding does not exist until onCreateDialog
 * has run.
 */
package com.solvevel.enjoyprint.merchant.widget

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.Window
import android.view.WindowManager

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.solvevel.enjoyprint.R
import com.solvevel.enjoyprint.databinding.DialogMerchantExpressBinding
import com.solvevel.enjoyprint.ui.adapter.MerchantExpressAdapter

class SelectExpressDialog : DialogFragment() {

    lateinit var mBinding: DialogMerchantExpressBinding
    lateinit var adapter: MerchantExpressAdapter
    var tile: String? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireActivity())
        val inflater = requireActivity().layoutInflater
        mBinding = DialogMerchantExpressBinding.inflate(inflater, null, false)
        builder.setView(mBinding.root)
        val dialog = builder.create()
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val dialogWindow = dialog.window!!
        val view = dialogWindow.decorView
        view.setPadding(0, 0, 0, 0)
        val lp = dialogWindow.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        // Unlike EditDialog, the window sits full width at the bottom edge and slides in with the
        // bottom-to-top animation.
        lp.gravity = Gravity.BOTTOM
        lp.windowAnimations = R.style.BottomToTopAnim
        dialogWindow.attributes = lp
        dialogWindow.setBackgroundDrawable(ColorDrawable())
        return dialog
    }

    override fun onResume() {
        super.onResume()
        // The adapter is reattached on every resume, so returning to the dialog keeps the same
        // adapter instance.
        mBinding.list.adapter = adapter
        tile?.let {
            mBinding.textView50.setText(it)
        }
    }

    fun show(manager: FragmentManager, adapter: MerchantExpressAdapter, tile: String? = null) {
        // The fields are assigned after show because the transaction commits later; adapter must
        // be set before onResume reads it.
        super.show(manager, "")
        this.adapter = adapter
        this.tile = tile
    }
}
