/*
 * Lets the user enter web addresses, sends them to the server for conversion to printable
 * documents, and follows the conversion through EventBus events until it ends on a share screen.
 * One empty entry is seeded into the list adapter; the clipboard prompt in onResume can overwrite
 * that first entry. The submit button checks every entry, posts them as a JSON array and leaves
 * the loading dialog open. linkConvertResult then updates the dialog's progress text, stores each
 * newly converted document in the repository, and on status "5" opens PrintShareActivity and
 * finishes the host activity.
 */
package com.solvevel.enjoyprint.ui.fragment

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.solvevel.enjoyprint.data.repository.DocumentFileRepository
import com.solvevel.enjoyprint.data.repository.UserRepository
import com.solvevel.enjoyprint.databinding.FragmentPrintLinkBinding
import com.solvevel.enjoyprint.net.EnjoyPrintApiService
import com.solvevel.enjoyprint.net.response.asCloudFile
import com.solvevel.enjoyprint.server.bean.WssLinkConvert
import com.solvevel.enjoyprint.ui.PrintShareActivity
import com.solvevel.enjoyprint.ui.base.BaseFg
import com.solvevel.enjoyprint.ui.weight.dialog.TitleConfirmCancelDialog
import com.google.gson.JsonArray
import dagger.hilt.android.AndroidEntryPoint
import java.util.Random
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class WebLinkPrintFragment : Hilt_WebLinkPrintFragment() {


    @Inject
    lateinit var apiService : EnjoyPrintApiService

    @Inject
    lateinit var fileRepository: DocumentFileRepository

    @Inject
    lateinit var userInfo: UserRepository

    /**
     * The submit handler reads this adapter's data and the clipboard prompt writes to it; both
     * assume index 0 exists.
     */
    var listAdapter = LinkListAdapter()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Done in onCreate rather than onCreateView, so it happens once per fragment instance and
        // not on every view recreation.
        openEventBus()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding = FragmentPrintLinkBinding.inflate(inflater,container,false).apply {
            lifecycleOwner = this@WebLinkPrintFragment
            titleView.backImg.setOnClickListener {
                backActivity.invoke()
            }
            linkList.adapter = listAdapter
            netStep.setOnClickListener {
                var sourceListArr = JsonArray()
                var hasFalse = false
                // Stop at the first entry that is not a web address
                for (link in listAdapter.data) {
                    if (link.startsWith("http")||link.startsWith("Http")){
                        sourceListArr.add(link)
                    }else{
                        tipDialog.showWarnTip(parentFragmentManager, "请填写正确的网址信息")
                        hasFalse =true
                        break
                    }
                }
                if (hasFalse){
                    return@setOnClickListener
                }
                // On success this dialog stays open; linkConvertResult updates its text and closes
                // it.
                loadingDialog.show(parentFragmentManager)
                viewLifecycleOwner.lifecycleScope.launch {
                    val resp = try {
                        // The second argument is a random number from 0 to 9999 followed by
                        // "link", for example "4821link".
                        apiService.postPrintLink(
                            sourceListArr.toString(), "${Random().nextInt(10000)}link",
                            userInfo.userInfo.userId, userInfo.userInfo.token
                        )
                    } catch (e: CancellationException) {
                        // Rethrown so that cancellation, such as the view being destroyed, is not
                        // shown as a network failure.
                        throw e
                    } catch (e: Exception) {
                        loadingDialog.dismiss()
                        tipDialog.showERRTip(parentFragmentManager, "网络请求失败")
                        return@launch
                    }
                    if (resp.isSuccess){
                        loadingDialog.tipContent.value = "正在处理"
                    }else{
                        loadingDialog.dismiss()
                        tipDialog.showERRTip(parentFragmentManager, resp.msg)
                    }
                }
            }
        }
        // Seeds the first entry so that onResume can overwrite index 0 with clipboard text.
        listAdapter.data.add("")


        return binding.root
    }

    override fun onResume() {
        super.onResume()
        viewLifecycleOwner.lifecycleScope.launch {
            delay(1000)
            val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clipObj = clipboard.primaryClip
            // Only the first clip item is read; with no clip or no text the coroutine ends and no
            // dialog is shown.
            val pastData = clipObj?.getItemAt(0)?.text?.toString() ?: return@launch
            TitleConfirmCancelDialog(object : TitleConfirmCancelDialog.CallBack{
                override fun onConfirm() {
                    // Confirming replaces the first entry rather than adding a new one.
                    listAdapter.data[0] = pastData
                    listAdapter. notifyDataSetChanged()
                }

                override fun cancel() {
                }

            }, "众享印想要获取粘贴板的内容用于网页打印").show(parentFragmentManager, "add")
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun linkConvertResult(result :WssLinkConvert){
        if (result.data.sub_file.isNotEmpty()){
            result.data.sub_file[0].current_file
        }

        if (result.data.sub_file.isNotEmpty()){
            // With current_file 2 and total_files 5 the text becomes " 2 / 5" with the processing
            // line below it.
            loadingDialog.tipContent.value = " ${result.data.sub_file[0].current_file} / ${result.data.total_files} \n正在处理"
            var needRequest = true
            // Only the first stored document is compared with the converted one
            fileRepository.documentData.firstOrNull()?.let {
                // When the first stored document already has this document ID, no request is made;
                // otherwise the file info is fetched and the document added.
                if (it.cloudFile.get()?.id == result.data.sub_file[0].document_id){
                    needRequest = false
                }
            }
            if (needRequest){
                viewLifecycleOwner.lifecycleScope.launch {
                    val resp = apiService.getCloudFileInfoWithDocumentID(result.data.sub_file[0].document_id,
                        userInfo.userInfo.userId, userInfo.userInfo.token)
                    resp.data?.asCloudFile()?.let {
                        fileRepository.addDocumentWithCloudFile(listOf(it), false)
                    }
                }
            }
        }

        // Status "5" is treated as the end of conversion: the dialog closes, the share screen
        // opens and the host activity finishes.
        if (result.data.status == "5"){
            loadingDialog.dismiss()
            startActivity(Intent(requireContext(), PrintShareActivity::class.java))
            requireActivity().finish()
        }
    }

}
