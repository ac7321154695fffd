/*
 * Shows a cancelable, bottom-anchored list of the given coupons and passes the confirmed one to
 * callBack. The adapter and the confirm handler work on the same list, so which coupon is selected
 * is kept on each Coupon's selectedObsValue rather than in this dialog.
 */
package com.solvevel.enjoyprint.ui.weight.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.app.AlertDialog

import com.solvevel.enjoyprint.data.domain.Coupon
import com.solvevel.enjoyprint.databinding.DialogPrintDocumentCouponBinding
import com.solvevel.enjoyprint.ui.adapter.PrintDocumentCouponAdapter

class PrintDocumentCouponDialog(
    val data: List<Coupon>,
    val callBack: (Coupon) -> Unit
) :
    KCustomDialog() {
    /**
     * Built once per dialog instance from the same list that confirm scans.
     */
    private val adapter = PrintDocumentCouponAdapter(data)
    override fun bindView(inflater: LayoutInflater?): View {
        // The !! means a null inflater from KCustomDialog fails here with an exception.
        val binding = DialogPrintDocumentCouponBinding.inflate(inflater!!)
        binding.couponList.adapter = adapter
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.tvConfirm.setOnClickListener {
            // Confirm does nothing until at least one coupon has selectedObsValue set.
            // If several are set, the earliest in the list wins.
            val coupon = data.firstOrNull {
                it.selectedObsValue
            } ?: return@setOnClickListener
            callBack(coupon)
            dismiss()
        }
        return binding.root
    }

    override fun setDialogAttributes(dialog: AlertDialog) {
        // Back press and outside taps both close it without calling callBack.
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
    }

    override fun dialogLocationInWindow(): Int {
        return Gravity.BOTTOM
    }


}
