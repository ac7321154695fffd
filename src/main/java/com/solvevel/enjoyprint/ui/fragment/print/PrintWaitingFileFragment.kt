/*
 * Shows one cloud file waiting to be printed, lets the user pick a printer by scanning its QR
 * code, and collects page range, copies, colour, duplex and paper size into the shared
 * printSetting object. A "fileId" argument starts the file lookup in the view model, and the view
 * model's two LiveData values (cloudFile, deviceData) drive the UI through observers. Text
 * watchers, size and share callbacks and the selection helpers all write into printSetting.
 * startPrint or the cloud button then registers the file in DocumentFileRepository's documentData
 * list and hands off to another activity, finishing this one.
 */
package com.solvevel.enjoyprint.ui.fragment.print

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.solvevel.enjoyprint.data.domain.DocumentFileStatus
import com.solvevel.enjoyprint.data.domain.PrintSettingModel
import com.solvevel.enjoyprint.data.repository.DocumentFileRepository
import com.solvevel.enjoyprint.databinding.FragmentPrintWaittingFileBinding
import com.solvevel.enjoyprint.server.bean.AppSplitFile
import com.solvevel.enjoyprint.ui.HMScanQrCodeActivity
import com.solvevel.enjoyprint.ui.PrintCloudActivity
import com.solvevel.enjoyprint.ui.PrintShareActivity
import com.solvevel.enjoyprint.ui.adapter.ConfigListAdapter
import com.solvevel.enjoyprint.ui.base.BaseFg
import com.solvevel.enjoyprint.ui.viewmodels.PrintWaitingFileViewModel
import com.solvevel.enjoyprint.ui.weight.dialog.PrintDocumentCloudSettingDialog
import com.solvevel.enjoyprint.util.ActivityContactString
import com.solvevel.enjoyprint.util.QRDeviceCodeAnalysis
import com.solvevel.enjoyprint.util.bindImageViewWithDocumentType
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject

@AndroidEntryPoint
class PrintWaitingFileFragment : Hilt_PrintWaitingFileFragment() {

    /**
     * Holds cloudFile and deviceData; both observers in onCreateView react to them.
     */
    private val viewModel: PrintWaitingFileViewModel by viewModels()

    /**
     * Assigned in onCreateView; every helper below touches it, so none may run before the view
     * exists.
     */
    lateinit var binding: FragmentPrintWaittingFileBinding

    @Inject
    lateinit var fileRepository: DocumentFileRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without a "fileId" argument nothing is loaded and cloudFile stays empty.
        arguments?.getString("fileId")?.let {
            loadingDialog.show(parentFragmentManager)
            // The dialog is dismissed on both outcomes; a failure shows the error tip with an
            // empty message.
            viewModel.getFileInfo(it) { success, _ ->
                loadingDialog.dismiss()
                if (!success) {
                    tipDialog.showERRTip(parentFragmentManager, "")
                }
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentPrintWaittingFileBinding.inflate(inflater, container, false)

        binding.lifecycleOwner = this
        binding.view = this

        binding.scanCodeView.showCloudSelect()

        binding.scanCodeView.mSharePintView?.setOnClickListener {
            val intent =
                Intent(requireContext(), HMScanQrCodeActivity::class.java)
            startActivityForResult(intent, ActivityContactString.INTENT_REQUEST_SCAN_DEVICE_QR_CODE)
        }

        binding.scanCodeView.mCloudPintView?.setOnClickListener {
            // Does nothing until the file info has arrived.
            viewModel.cloudFile.value?.let {
                // A document whose cloud file has no id compares as "", so it only matches an id
                // that is also "".
                val document = fileRepository.documentData.find { docFile ->
                    (docFile.cloudFile.get()?.id ?: "") == it.id
                }
                if (document != null) {
                    val status = document.status
                    // Removing and re-adding puts the document at the end of the list, which the
                    // following last() calls rely on; the old status is carried over as FINISH if
                    // it was past EXCHANGING, otherwise as EXCHANGING.
                    fileRepository.documentData.remove(document)
                    fileRepository.addDocumentWithCloudFile(listOf(it), true, false)
                    if (status.value > DocumentFileStatus.EXCHANGING.value) {
                        fileRepository.documentData.last().updateStatus(DocumentFileStatus.FINISH)
                    } else {
                        fileRepository.documentData.last().updateStatus(DocumentFileStatus.EXCHANGING)
                    }
                } else {
                    fileRepository.addDocumentWithCloudFile(listOf(it),true)
                }

                startActivity(Intent(requireContext(), PrintCloudActivity::class.java))
                // Finishing here keeps the back button from returning to this screen.
                activity?.finish()
            }
        }

        binding.edPrintShare.setCallBack {
            it?.let { share ->
                printSetting.share = share
                fixEditView()
            }
        }

        // Clamps the start page: empty text is ignored, "0" becomes "1", and anything above
        // endPage becomes endPage. A value in range is stored without rewriting the field.
        binding.etStartPage.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(str: Editable) {

                var start = printSetting.startPage
                val oldStart = start
                if (str.toString().isEmpty()) return
                if (str.toString() == "0") {
                    start = "1"
                } else if (str.toString().toInt() > printSetting.endPage.toInt()) {
                    start = printSetting.endPage
                } else {
                    if (str.toString() != oldStart) {
                        start = str.toString()
                        printSetting.startPage = start
                        // The double-sided option is offered only when onePageSum exceeds 1;
                        // otherwise it is hidden and reset to single-sided.
                        if (printSetting.onePageSum.toInt() > 1) {
                            binding.configPageDouble.visibility = View.VISIBLE
                        } else {
                            binding.configPageDouble.visibility = View.GONE
                            updateConfigPageDoubleView(false)
                        }
                        return
                    } else {
                        return
                    }
                }

                binding.etStartPage.setText(start)
                // Keeps the cursor at the end after the text is replaced.
                binding.etStartPage.setSelection(start.length)
                fixEditView()

            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })

        // Clamps the end page between startPage and the file's page count; "0" restores the
        // current end page. Example: with pages "10", typing "12" rewrites the field to "10", and
        // the re-triggered watcher stores it.
        binding.etEndPage.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(str: Editable) {

                var end = printSetting.endPage
                val oldEnd = end
                if (str.toString().isEmpty()) return
                if (str.toString() == "0") {
                    // "0" is not a valid end page, restore the current one
                    end = oldEnd
                } else if (str.toString().toInt() < printSetting.startPage.toInt()) {
                    end = printSetting.startPage
                } else if (str.toString().toInt() > printSetting.pages.toInt()) {
                    end = printSetting.pages
                } else {
                    if (str.toString() != oldEnd) {
                        end = str.toString()
                        printSetting.endPage = end
                        if (printSetting.onePageSum.toInt() > 1) {
                            binding.configPageDouble.visibility = View.VISIBLE
                        } else {
                            binding.configPageDouble.visibility = View.GONE
                            updateConfigPageDoubleView(false)
                        }
                        return
                    } else {
                        return
                    }

                }
                binding.etEndPage.setText(end)
                binding.etEndPage.setSelection(end.length)
                fixEditView()
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })

        // Starts with normal (not colour) and single-sided selected, writing "0" into both flags.
        updateConfigPageColorView(false)
        updateConfigPageDoubleView(false)

        // Page range defaults to the whole file. The setText below re-enters the end page watcher,
        // which returns at once because the text already equals endPage.
        viewModel.cloudFile.observe(viewLifecycleOwner) {
            binding.fileName.text = it.fileName
            binding.filePage.text = it.pageNum + " 页"
            bindImageViewWithDocumentType(binding.fileIcon, it.fileType)
            printSetting.endPage =  it.pageNum
            printSetting.pages =  it.pageNum
            binding.etEndPage.setText(it.pageNum)
            if (it.pageNum.toInt() > 1) {
                binding.configPageDouble.visibility = View.VISIBLE
            }
        }

        // Runs once a scanned code has resolved to a device; it closes the loading dialog opened
        // in onActivityResult.
        viewModel.deviceData.observe(viewLifecycleOwner) {
            binding.scanCodeView.setDeviceNumber(it.qrCode)
            loadingDialog.dismiss()
            binding.netStep.text = "下一步"
            // The colour option is shown only when the device reports color "1".
            binding.configPageColor.visibility =
                if (it.color == "1") View.VISIBLE else View.GONE

            binding.sizeList.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

            binding.sizeList.adapter = ConfigListAdapter(it.sizeList.map { item ->
                PrintDocumentCloudSettingDialog.ConfigBean(
                    if (item.lowercase() == "c6") "6寸照片" else item
                ).apply {
                    // Preselects the entry whose id is "a4", matching the size printSetting starts
                    // with.
                    updateSelectedObsValue(id == "a4")
                }
            }) { item ->
                printSetting.size = item.id
                // Choosing "c6" forces colour and hides the normal option; any other size shows it
                // again without changing the colour choice.
                if (item.id.lowercase() == "c6") {
                    printSetting.color = "1"
                    updateConfigPageColorView(true)
                    binding.configPageNormal.visibility = View.GONE
                } else {
                    binding.configPageNormal.visibility = View.VISIBLE
                }
            }
        }

        return binding.root
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Cancelled scans or results without data are ignored.
        if (resultCode == Activity.RESULT_OK && intent != null) {
            when (requestCode) {
                ActivityContactString.INTENT_REQUEST_SCAN_DEVICE_QR_CODE -> {
                    // A missing extra or a code that QRDeviceCodeAnalysis returns null for both
                    // become "".
                    val qrResult = intent.getStringExtra("scanResult")?.let {
                        QRDeviceCodeAnalysis(it) ?: ""
                    } ?: ""
                    viewModel.setDeviceCode(qrResult)
                    loadingDialog.show(parentFragmentManager)
                }
            }
        }

    }

    /**
     * Keeps both buttons' selected state and printSetting.color in step: true means colour ("1").
     */
    fun updateConfigPageColorView(flag: Boolean) {
        binding.configPageNormal.isSelected = !flag
        binding.configPageColor.isSelected = flag
        printSetting.color = if (flag) "1" else "0"
    }

    /**
     * Same pattern for duplex: true selects double-sided and writes "1" to printSetting.double.
     */
    fun updateConfigPageDoubleView(flag: Boolean) {
        binding.configPageSingle.isSelected = !flag
        binding.configPageDouble.isSelected = flag
        printSetting.double = if (flag) "1" else "0"
    }

    /**
     * Mutable state shared by the watchers, observers, callbacks and startPrint; the first value
     * "a4" matches the preselected paper size.
     */
    val printSetting =  PrintSettingModel(
        "a4",
        "0",
        "0",
        "0",
        "1",
        "1",
        "1",
        "1",
        "0"
    )

    /**
     * Refills a field the user emptied from the last stored value, so an empty field is not left
     * on screen.
     */
    private fun fixEditView() {

        if (binding.etEndPage.text.isEmpty()) {
            binding.etEndPage.setText(printSetting.endPage)
        }

        if (binding.etStartPage.text.isEmpty()) {
            binding.etStartPage.setText(printSetting.startPage)
        }
    }

    /**
     * With no device yet, this only opens the scanner; a later tap after a successful scan
     * continues to printing.
     */
    fun startPrint(){
        if (viewModel.deviceData.value == null) {
            val intent = Intent(requireContext(), HMScanQrCodeActivity::class.java)
            startActivityForResult(intent, ActivityContactString.INTENT_REQUEST_SCAN_DEVICE_QR_CODE)
        }else{
            val deviceCode = viewModel.deviceData.value?.qrCode?:""
            viewModel.cloudFile.value?.let {
                val document = fileRepository.documentData.find { docFile ->
                    (docFile.cloudFile.get()?.id ?: "") == it.id
                }
                if (document != null) {
                    // A document already in the list only receives the current settings; its
                    // status is left as is.
                    document.updatePrintSetting(printSetting)
                } else {
                    fileRepository.addDocumentWithCloudFile(listOf(it), false, false)
                    fileRepository.documentData.last().updatePrintSetting(printSetting)
                    // A newly added file is marked SPLIT and an AppSplitFile event with its id is
                    // posted on the default EventBus.
                    fileRepository.documentData.last().updateStatus(DocumentFileStatus.SPLIT)
                    fileRepository.documentData.last().cloudFile.get()?.id?.let { fileId->
                        EventBus.getDefault().post(AppSplitFile(fileId))
                    }
                }

                val intent = Intent(requireContext(), PrintShareActivity::class.java)
                // The device code is passed as the "device" extra; it is "" if the device data has
                // no qrCode.
                intent.putExtra("device", deviceCode)
                startActivity(intent)
                activity?.finish()
            }

        }
    }
}
