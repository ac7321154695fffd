package com.solvevel.enjoyprint.ui.weight.dialog

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.solvevel.enjoyprint.R

/**
 * Shows content with a confirm and a cancel button. Either button closes the dialog after its
 * callback.
 */
class TitleConfirmCancelDialog(private val callBack: CallBack, private val content: String) :
    KCustomDialog() {

    interface CallBack {
        fun onConfirm()
        fun cancel()
    }

    override fun bindView(inflater: LayoutInflater?): View {
        val view = inflater!!.inflate(R.layout.dialog_title_confirm, null)
        view.findViewById<TextView>(R.id.tv_content).text = content
        view.findViewById<View>(R.id.tv_confirm).setOnClickListener {
            callBack.onConfirm()
            dismiss()
        }
        view.findViewById<View>(R.id.tv_cancel).setOnClickListener {
            callBack.cancel()
            dismiss()
        }
        return view
    }

    override fun setDialogAttributes(dialog: AlertDialog) {
        dialog.setCanceledOnTouchOutside(false)
    }
}
