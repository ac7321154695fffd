/*
 * Shows scanned photo pages, lets the user rename the result, then uploads every page and asks the
 * server to merge the uploaded ids into one PDF. The merge result does not come back from that
 * request: it arrives later as a WssScanPdfResult event on the EventBus, which is registered in
 * onCreate and unregistered in onDestroy. The data list built in onCreate is shared by the
 * preview, the upload flow and the final file deletion. The name LiveData feeds the imgName text,
 * and that text becomes the PDF name.
 */
package com.solvevel.enjoyprint.ui.fragment

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.net.toFile
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.solvevel.enjoyprint.data.domain.DocumentFileStatus
import com.solvevel.enjoyprint.data.repository.DocumentFileRepository
import com.solvevel.enjoyprint.data.repository.UserRepository
import com.solvevel.enjoyprint.databinding.DialogEditNameBinding
import com.solvevel.enjoyprint.databinding.FragmentPhotoScanResultBinding
import com.solvevel.enjoyprint.net.EnjoyPrintApiService
import com.solvevel.enjoyprint.net.response.asCloudFile
import com.solvevel.enjoyprint.server.bean.WssScanPdfResult
import com.solvevel.enjoyprint.ui.NormalSingleFragmentActivity
import com.solvevel.enjoyprint.util.MD5Utils
import com.solvevel.enjoyprint.util.OssUpload
import com.solvevel.enjoyprint.util.getNowTime
import com.solvevel.enjoyprint.util.hindKeyBoard
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONArray
import org.json.JSONObject
import java.util.ArrayList
import java.util.Date
import javax.inject.Inject

@AndroidEntryPoint
class PhotoScanResultFragment : Hilt_PhotoScanResultFragment() {
    private val args by navArgs<PhotoScanResultFragmentArgs>()

    /**
     * Assigned in onCreate. onCreateView and uploadImages read it, so they rely on onCreate having
     * run first.
     */
    private lateinit var data: List<Uri>

    /**
     * Observed into binding.imgName. The merge request reads that TextView, not this LiveData.
     */
    private val name = MutableLiveData<String>()

    @Inject
    lateinit var fileRepository: DocumentFileRepository

    @Inject
    lateinit var apiServer: EnjoyPrintApiService

    @Inject
    lateinit var userRepository: UserRepository


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val paths = args.filesPath
        data = paths.map {
            Uri.parse("file:///storage/emulated/0/$it")
        }
        // Default name is a fixed prefix plus the current time, so each new scan starts with a
        // distinct name.
        name.value = "扫描件_${Date().getNowTime()}"
        // Registered in onCreate rather than with the view, so merge results are still delivered
        // while the view is recreated.
        EventBus.getDefault().register(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentPhotoScanResultBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        binding.view = this
        binding.addBtn.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.pages.text = "共${data.size}页"
        // Only the first page is previewed. An empty filesPath would throw here.
        Glide.with(requireContext()).load(data[0]).into(binding.image)
        binding.renameBtn.setOnClickListener {
            val builder = AlertDialog.Builder(requireContext())
            val binding1 = DialogEditNameBinding.inflate(LayoutInflater.from(requireContext()))
            builder.setView(binding1.root)
            builder.setCancelable(true)
            val dialog = builder.create()
            dialog.setCanceledOnTouchOutside(true)
            dialog.show()
            binding1.name.setText(name.value)
            binding1.cancel.setOnClickListener {
                dialog.dismiss()
            }
            binding1.ok.setOnClickListener {
                // Only an empty name is rejected; whitespace-only text is accepted.
                if (binding1.name.text.toString().isNotEmpty()) {
                    name.value = binding1.name.text.toString()
                    dialog.dismiss()
                } else {
                    tipDialog.showERRTip(
                        parentFragmentManager,
                        "文件名不能为空"
                    )
                }
            }
            // Runs on every dismissal path (ok, cancel, outside touch, back), so the keyboard is
            // always hidden.
            dialog.setOnDismissListener {
                hindKeyBoard(binding1.root)
            }
        }
        binding.retakeBtn.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.next.setOnClickListener {
            lifecycleScope.launch {
                // On the success path this dialog stays open. scanCovertPdf dismisses it when the
                // server event arrives.
                loadingDialog.show(parentFragmentManager)
                uploadImages.collect { uploadResult ->
                    if (uploadResult.first) {
                        val array = JSONArray()
                        // Sort follows upload order, and failed pages were already dropped. For
                        // example, ids [a, c] from three pages get sort 0 and 1, with no gap.
                        var index = 0
                        uploadResult.second.forEach {
                            val obj = JSONObject()
                            obj.put("id", it)
                            obj.put("sort", index)
                            array.put(obj)
                            index += 1
                        }
                        val pdfName = binding.imgName.text.toString()
                        // Adding the current milliseconds means two merges with the same name
                        // still send different hashes.
                        val hash = MD5Utils.md5(pdfName + System.currentTimeMillis().toString())
                        val scan = apiServer.postScanImgMerge(
                            array.toString(),
                            hash,
                            pdfName,
                            userRepository.userInfo.token,
                            userRepository.userInfo.userId
                        )
                        // A successful response does nothing more here; completion is handled by
                        // the EventBus subscriber.
                        if (!scan.isSuccess) {
                            loadingDialog.dismiss()
                            tipDialog.showERRTip(parentFragmentManager, "上传错误")
                        }
                    } else {
                        loadingDialog.dismiss()
                        tipDialog.showERRTip(parentFragmentManager, "上传错误")
                    }
                }
            }
        }
        name.observe(viewLifecycleOwner) {
            binding.imgName.text = it
        }
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Paired with the register call in onCreate so the bus does not keep a destroyed fragment.
        EventBus.getDefault().unregister(this)
    }

    /**
     * A cold flow, so every tap on next collects it again and re-uploads all pages. data is read
     * only when collection starts, not when the property is initialised.
     */
    private val uploadImages: Flow<Pair<Boolean, List<String>>> = flow {
        val list = ArrayList<String>()
        data.forEach {
            val uploadResult = OssUpload.syncUploadFileUploadFile(
                requireContext(),
                userRepository,
                apiServer,
                it,
                "scan_image"
            )
            // A null upload result gives "", but the next line skips the page before the id is
            // added. The list can therefore be shorter than data, and the flow still reports
            // success with an empty list if every page failed.
            val id =
                if (uploadResult != null) JSONObject(uploadResult.serverCallbackReturnBody).getJSONObject(
                    "data"
                )
                    .getString(
                        "document_id"
                    ) else ""
            uploadResult ?: return@forEach
            list.add(id)
        }
        emit(Pair(true, list.toList()))
    }.flowOn(Dispatchers.IO).catch {
        emit(Pair(false, emptyList<String>()))
    }

    private var scanFileId = ""
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun scanCovertPdf(wssScanPdfResult: WssScanPdfResult) {
        val data = wssScanPdfResult.data
        // Only status "5" is handled. Any other status is ignored and leaves the loading dialog
        // showing.
        when (data.status) {
            "5" -> {
                lifecycleScope.launch {
                    val cloudFileInfo = apiServer.getCloudFileInfoWithDocumentID(
                        data.user_document_id,
                        userRepository.userInfo.userId,
                        userRepository.userInfo.token
                    )
                    // The dialog may already be gone, for example after an upload error, so it is
                    // dismissed only if it is still attached.
                    if (loadingDialog.isAdded) {
                        loadingDialog.dismiss()
                    }
                    val scanResult = cloudFileInfo.data?.asCloudFile()
                    if (scanResult == null) {
                        tipDialog.showERRTip(parentFragmentManager, "文件转码失败")
                        return@launch
                    }
                    fileRepository.addDocumentWithCloudFile(listOf(scanResult), isCloudPrint = false)
                    // The last entry of documentData is taken as the document just added and
                    // marked as exchanging.
                    val item = fileRepository.documentData.last()
                    item.updateStatus(DocumentFileStatus.EXCHANGING)
                    NormalSingleFragmentActivity.newInstance(
                        NormalSingleFragmentActivity.NormalSingle.PRINT_DOCUMENT_SETTING,
                        scanResult.id,
                        context
                    )
                    // The activity is finished before cleanup, but the deletion still runs in this
                    // coroutine.
                    requireActivity().finish()
                    try {
                        // Qualified with this@ because the local data from the event shadows the
                        // Uri list. Deletion errors are swallowed so cleanup cannot crash the
                        // finished screen.
                        this@PhotoScanResultFragment.data.forEach {
                            it.toFile().delete()
                        }
                    } catch (e: Exception) {
                    }
                }
            }
        }
    }
}
