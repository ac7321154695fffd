/*
 * Short, non-cancellable tip dialog that shows a message with an icon chosen by TipDialogType and
 * closes itself after two seconds. Each showXTip method stores the message and type, then goes
 * through show. show drops calls arriving within two seconds of the last accepted one and starts
 * the auto-dismiss coroutine. onStart applies the stored message and icon, and disMissCall runs
 * once after the timed dismissal.
 */
package com.solvevel.enjoyprint.ui.weight.dialog

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentManager
import com.solvevel.enjoyprint.R
import com.solvevel.enjoyprint.databinding.DialogTipWithIconBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TipDialog : KCustomDialog() {

    /**
     * Kept per instance, so the throttle only applies when the same TipDialog object is shown
     * again.
     */
    private var lastShowTime: Long = 0L
    private lateinit var binding: DialogTipWithIconBinding
    private var mTipMessage: String? = null
    private val mScope = CoroutineScope(Dispatchers.Main)
    private var autoDismissJob: Job? = null
    private var showType: TipDialogType = TipDialogType.NORMAL

    var disMissCall: () -> Unit = {}

    override fun bindView(inflater: LayoutInflater?): View {
        binding = DialogTipWithIconBinding.inflate(inflater!!)
        return binding.root
    }

    override fun setDialogAttributes(dialog: AlertDialog) {
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false) // 点别的地方 不消失
        dialog.window!!.setDimAmount(0f)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Example: if a show is accepted at 0 ms, a call at 1500 ms is dropped and one at 2100 ms
        // is shown. A dropped call has still overwritten mTipMessage and showType.
        if (System.currentTimeMillis() - lastShowTime < 2000L) {
            return
        }
        lastShowTime = System.currentTimeMillis()
        super.show(manager, tag)
        // Runs on the main thread. After the delay the remaining steps have no suspension point,
        // so a cancel caused by the dismissal does not stop the callback. The callback is then
        // reset, so it fires at most once per assignment.
        autoDismissJob = mScope.launch {
            delay(2000)
            dismiss()
            disMissCall.invoke()
            disMissCall = {}
        }
    }

    override fun onDestroyView() {
        // If the view goes away before the two seconds pass, the pending delay is cancelled and
        // disMissCall is not invoked.
        autoDismissJob?.cancel()
        autoDismissJob = null
        super.onDestroyView()
    }

    fun showERRTip(manager: FragmentManager, tipMessage: String) {
        this.mTipMessage = tipMessage
        this.showType = TipDialogType.ERR
        show(manager, "TipDialog")
    }
    fun showOKTip(manager: FragmentManager, tipMessage: String) {
        this.mTipMessage = tipMessage
        this.showType = TipDialogType.OK
        show(manager, "TipDialog")
    }

    fun showNormalTip(manager: FragmentManager, tipMessage: String) {
        this.mTipMessage = tipMessage
        this.showType = TipDialogType.NORMAL
        show(manager, "TipDialog")
    }

    fun showWarnTip(manager: FragmentManager, tipMessage: String){
        this.mTipMessage = tipMessage
        this.showType = TipDialogType.WARN
        show(manager, "TipDialog")
    }


    override fun onStart() {
        super.onStart()
        // With no message stored, the layout's own text stays.
        mTipMessage?.let {
            binding.tvMessage.text = it
        }

        when (showType) {
            TipDialogType.NORMAL -> {
                binding.icon.visibility = View.GONE
            }
            TipDialogType.OK -> {
                binding.icon.setImageResource(R.drawable.icon_dialog_blue_ok)
            }
            TipDialogType.ERR -> {
                binding.icon.setImageResource(R.drawable.icon_dialog_red_close)
            }
            TipDialogType.WARN -> {
                binding.icon.setImageResource(R.drawable.icon_dialog_yellow_warn)
            }
        }

    }


}
