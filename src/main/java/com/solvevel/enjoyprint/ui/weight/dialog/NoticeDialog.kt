/*
 * Shows a notice dialog that cannot be cancelled, with the subject and a cleaned-up body from a
 * MarqueeBean and a button that closes it. When the link contains a marker string, a clickable tip
 * appears. For "advancepay" the tip opens the pay-for-other-print screen with the id from the
 * link. For "sync_print_config" the tip is restyled and the id goes to the callback instead.
 */
package com.solvevel.enjoyprint.ui.weight.dialog

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.solvevel.enjoyprint.databinding.DialogNoticeBinding
import com.solvevel.enjoyprint.net.response.MarqueeBean
import com.solvevel.enjoyprint.ui.NormalSingleFragmentActivity
import com.solvevel.enjoyprint.ui.NormalSingleFragmentActivity.NormalSingle

class NoticeDialog(private val content: MarqueeBean, val callback:(String)-> Unit) : KCustomDialog() {

    lateinit var binding: DialogNoticeBinding

    override fun bindView(inflater: LayoutInflater?): View {
        binding = DialogNoticeBinding.inflate(inflater!!)

        // The text carries a literal backslash-r-backslash-n and &nbsp;. For example
        // "a\r\nb&nbsp;c" becomes "a", a line break, then "b c".
        binding.tvContent.text = content.content.replace("\\r\\n", "\n").replace("&nbsp;", " ")
        binding.tvTitle.text = content.subject
        binding.btKnow.setOnClickListener {
            dismiss()
        }

        // If the link holds both markers, the second block runs later and its listener replaces
        // this one, so the callback path is used.
        if (content.link.contains("advancepay")) {
            binding.tipClick.visibility = View.VISIBLE
            binding.tipClick.setOnClickListener {
                // The id is everything after the first "=". For example, "page?id=42" gives "42",
                // and a link with no "=" gives indexOf -1, so the whole link is used.
                val id = content.link.substring(content.link.indexOf("=") + 1)
                NormalSingleFragmentActivity.newInstance(
                    NormalSingle.PAY_FOR_OTHER_PRINT,
                    id,
                    context
                )
                dismiss()
            }
        }
        if(content.link.contains("sync_print_config")) {
            binding.tipClick.visibility = View.VISIBLE
            binding.tipClick.text = "《点击前往云印到家下单》"
            binding.tipClick.setTextColor(Color.parseColor("#2E73FF"))
            binding.tipClick.setOnClickListener {
                val id = content.link.substring(content.link.indexOf("=") + 1)
                callback.invoke(id)
                dismiss()
            }
        }

        return binding.root
    }

    override fun setDialogAttributes(dialog: AlertDialog) {
        // Like the other dialogs here, back, cancel and outside touches are all blocked. The
        // dialog closes only through btKnow or tipClick.
        isCancelable = false
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        val window = dialog.window!!
        window.setDimAmount(0.2f)
    }

}
