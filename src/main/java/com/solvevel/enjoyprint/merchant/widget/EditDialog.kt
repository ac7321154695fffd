/*
 * Centered dialog fragment with one text field that passes the field's contents to the constructor
 * callback when submit is tapped. showWithTitle stores the title and hint, and onResume copies
 * them into the inflated views.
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
import com.solvevel.enjoyprint.databinding.DialogEditReasonBinding

class EditDialog(val call: (String) -> Unit) : DialogFragment() {

    private lateinit var mBinding: DialogEditReasonBinding
    private var title: String? = null
    private var hint: String? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireActivity())
        val inflater = requireActivity().layoutInflater
        mBinding = DialogEditReasonBinding.inflate(inflater, null, false)
        // The callback gets the raw text, which may be empty, before the dialog closes.
        mBinding.subBtn.setOnClickListener {
            call(mBinding.editContent.text.toString())
            dismiss()
        }
        builder.setView(mBinding.root)
        val dialog = builder.create()
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val dialogWindow = dialog.window!!
        val view = dialogWindow.decorView
        view.setPadding(0, 0, 0, 0)
        val lp = dialogWindow.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp.gravity = Gravity.CENTER
        lp.windowAnimations = R.style.BottomToTopAnim
        dialogWindow.attributes = lp
        // A ColorDrawable with no color replaces the default dialog background, so only the
        // layout's own background shows.
        dialogWindow.setBackgroundDrawable(ColorDrawable())
        return dialog
    }

    override fun onResume() {
        super.onResume()
        // The hint is applied only when a title was given; with no title, both views keep their
        // layout values.
        title?.let {
            mBinding.title.text = it
            hint?.let {
                mBinding.editContent.hint = it
            }
        }
    }

    fun showWithTitle(manager: FragmentManager, title: String, hint: String? = null) {
        // show only commits a fragment transaction, so title and hint can be set here and still be
        // in place when onResume reads them.
        super.show(manager, "edit_dialog")
        this.title = title
        this.hint = hint
    }
}
