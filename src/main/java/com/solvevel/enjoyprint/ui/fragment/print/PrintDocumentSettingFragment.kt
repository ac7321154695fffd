/*
 * Shows the print settings of one file and lets the user send it either to cloud printing or to a
 * device chosen by scanning a QR code. onCreate asks the view model to load the file named by the
 * "fileId" argument. createUiStateJob then collects the view model's uiState and copies each
 * emission into the binding's text and icon views, and shows its tip. The cloud option queues the
 * file and opens PrintCloudActivity, while the share option starts a scan whose result is stored
 * as the device code in the view model. startPrint queues the file for share printing and passes
 * that stored code to PrintShareActivity, and both paths finish the host activity.
 */
package com.solvevel.enjoyprint.ui.fragment.print

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.solvevel.enjoyprint.databinding.FragmentPrintDocumentSettingBinding
import com.solvevel.enjoyprint.ui.HMScanQrCodeActivity
import com.solvevel.enjoyprint.ui.PdfViewActivity
import com.solvevel.enjoyprint.ui.PrintCloudActivity
import com.solvevel.enjoyprint.ui.PrintShareActivity
import com.solvevel.enjoyprint.ui.base.KBaseFg
import com.solvevel.enjoyprint.ui.base.UiTipSate
import com.solvevel.enjoyprint.ui.viewmodels.PrintDocumentSettingUiState
import com.solvevel.enjoyprint.ui.viewmodels.PrintDocumentSettingViewModel
import com.solvevel.enjoyprint.util.ActivityContactString
import com.solvevel.enjoyprint.util.QRDeviceCodeAnalysis
import com.solvevel.enjoyprint.util.bindImageViewWithDocumentType
import com.solvevel.enjoyprint.util.judgeFileType
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PrintDocumentSettingFragment :
    Hilt_PrintDocumentSettingFragment() {
    lateinit var binding: FragmentPrintDocumentSettingBinding
    private val viewModel: PrintDocumentSettingViewModel by viewModels();
    /**
     * The binding is read on every emission, so this job relies on onCreateView having assigned it
     * first.
     */
    override fun createUiStateJob() = lifecycleScope.launch {
        viewModel.uiState.collect {
            binding.documentName.text = it.printSetting.name
            binding.documentState.text = it.printSetting.state
            binding.printSetColor.text = if (it.printSetting.isColor) "彩色" else "黑白"
            binding.printSetDouble.text = if (it.printSetting.isDouble) "双面" else "单面"
            // A state with pages 3 renders "3页"; copies are formatted the same way.
            binding.printSetPages.text = "${it.printSetting.pages}页"
            binding.printSetShare.text = "${it.printSetting.share}份"
            binding.printSetSize.text = it.printSetting.size.uppercase()
            bindImageViewWithDocumentType(binding.documentTypeIc, judgeFileType(it.printSetting.name))
            // The listener is replaced on every emission, so a tap uses the previewUrl from the
            // most recent state; a null or empty URL shows a warning tip instead of opening the
            // viewer.
            binding.documentPreview.setOnClickListener { _ ->
                if (it.printSetting.previewUrl.isNullOrEmpty()) {
                    dealTipState(UiTipSate.TipWarn("文件正在转码"))
                } else {
                    PdfViewActivity.newInstance(it.printSetting.previewUrl, requireContext())
                }
            }
            dealTipState(it.tipState)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without a "fileId" argument no file info is requested, and the state keeps whatever the
        // view model starts with.
        arguments?.let { it.getString("fileId")?.let { viewModel.getFileInfo(it) } }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentPrintDocumentSettingBinding.inflate(
                inflater,
                container,
                false
            ).apply {
                lifecycleOwner = this@PrintDocumentSettingFragment
                view = this@PrintDocumentSettingFragment
                scanCodeView.showCloudSelect()
                scanCodeView.mCloudPintView?.setOnClickListener {
                    viewModel.addDataToCloudPrint()
                    startActivity(Intent(requireContext(),PrintCloudActivity::class.java))
                    // Finishing the host activity means going back from the cloud screen does not
                    // return to these settings.
                    activity?.finish()
                }
                scanCodeView.mSharePintView?.setOnClickListener {
                    Intent(requireContext(), HMScanQrCodeActivity::class.java).apply {
                        startActivityForResult(this, ActivityContactString.INTENT_REQUEST_SCAN_DEVICE_QR_CODE)
                    }
                }
            }
        return binding.root
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful scan that carries data is handled; a cancelled scan leaves the stored
        // device code unchanged.
        if (resultCode == RESULT_OK && data != null && requestCode == ActivityContactString.INTENT_REQUEST_SCAN_DEVICE_QR_CODE) {
            // A missing "scanResult" extra stores an empty string as the device code.
            viewModel.setDeviceCode(data.getStringExtra("scanResult")?.let {
                QRDeviceCodeAnalysis(it)
            } ?: "")
        }
    }

    fun startPrint() {
        viewModel.addDataToSharePrint()
        Intent(requireContext(), PrintShareActivity::class.java).apply {
            // The device code is read from the current state value at call time, so it is whatever
            // the last scan set.
            putExtra("device", viewModel.uiState.value.deviceCode)
            startActivity(this)
            activity?.finish()
        }
    }
}
