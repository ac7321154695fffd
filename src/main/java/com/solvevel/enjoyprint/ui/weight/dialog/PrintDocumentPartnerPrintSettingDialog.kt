/*
 * Edits a copy of a document's print settings in a bottom dialog that cannot be cancelled, then
 * writes the copy back on the next step. bindView wires the listeners first and fills the views
 * afterwards from document.printSetting. Each listener writes through newSetting?., so edits are
 * kept only when the document had a setting to copy. The start-page and end-page fields limit each
 * other: a new start becomes the end field's minimum, and a new end becomes the start field's
 * maximum. Cancel closes the dialog and leaves the document unchanged.
 */
package com.solvevel.enjoyprint.ui.weight.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.app.AlertDialog

import com.solvevel.enjoyprint.data.domain.DocumentFile
import com.solvevel.enjoyprint.data.domain.PrintSettingModel
import com.solvevel.enjoyprint.databinding.DialogPrintDocumentSettingPartnerBinding
import com.solvevel.enjoyprint.util.bindImageViewWithDocumentType

class PrintDocumentPartnerPrintSettingDialog(private val document: DocumentFile) :
    KCustomDialog() {
    /**
     * This stays null when the document has no setting. In that case every edit is dropped, and
     * netStep stores null.
     */
    private var newSetting: PrintSettingModel? = null
    private lateinit var mBinding:DialogPrintDocumentSettingPartnerBinding
    override fun bindView(inflater: LayoutInflater?): View {
        mBinding = DialogPrintDocumentSettingPartnerBinding.inflate(inflater!!)
        // Lets data-binding expressions in the layout observe live data for as long as the dialog
        // lives.
        mBinding.lifecycleOwner = this
        mBinding.cancelBtn.setOnClickListener {
            dismiss()
        }
        mBinding.configPageLong.setOnClickListener {
            mBinding.configPageLong.isSelected = true
            mBinding.configPageShort.isSelected = false
            // The two buttons act as a radio pair: configPageLong stores doubleType "0" and
            // configPageShort stores "1".
            newSetting?.doubleType = "0"
        }
        mBinding.configPageShort.setOnClickListener {
            mBinding.configPageLong.isSelected = false
            mBinding.configPageShort.isSelected = true
            newSetting?.doubleType = "1"
        }
        mBinding.edPrintShare.setCallBack {
            // A null value from edPrintShare leaves share unchanged.
            newSetting?.share = it ?: return@setCallBack
        }
        mBinding.etStartPage.setCallResult {
            newSetting?.startPage = it
            // Example: a start of 3 sets the end field's minimum to 3.
            mBinding.etEndPage.setMin(it.toInt())
        }
        mBinding.etEndPage.setCallResult {
            newSetting?.endPage = it
            mBinding.etStartPage.setMax(it.toInt())
        }
        mBinding.netStep.setOnClickListener {
            dismiss()
            // Replaces the document's setting object with the edited copy.
            document.printSetting.set(newSetting)
        }

        document.cloudFile.get()?.let {
            bindImageViewWithDocumentType(mBinding.documentTypeIc, it.fileType)
            mBinding.documentName.text = it.fileName
        }
        document.printSetting.get()?.let {
            newSetting = it.deepCopy()
            // Any doubleType other than "0" selects the short-edge button.
            mBinding.configPageLong.isSelected = (it.doubleType == "0")
            mBinding.configPageShort.isSelected = !(it.doubleType == "0")
            // Both fields get the saved start..end range, for example 1..10, and show 1 and 10
            // respectively.
            mBinding.etStartPage.editRange(
                it.startPage.toInt(),
                it.endPage.toInt(),
                it.startPage.toInt()
            )
            mBinding.etEndPage.editRange(
                it.startPage.toInt(),
                it.endPage.toInt(),
                it.endPage.toInt()
            )
            mBinding.edPrintShare.setContent(it.share.toInt())
            mBinding.edPrintShare.setLimitNumber(it.share.toInt())
            // The double-sided choice is shown only when onePageSum is above 1; a value of 1 hides
            // it.
            mBinding.llDoubleType.visibility = if (it.onePageSum.toInt() > 1) View.VISIBLE else View.GONE
        }
        return mBinding.root
    }

    override fun setDialogAttributes(dialog: AlertDialog) {
        dialog.setCanceledOnTouchOutside(false)
        // Clears the fragment's cancel flag as well as the dialog's flags, so the user leaves
        // through cancelBtn or netStep.
        isCancelable = false
        dialog.setCancelable(false)
    }

    override fun dialogLocationInWindow(): Int {
        return Gravity.BOTTOM
    }
}
