/*
 * Shows one message's subject, date and content, fetched from the API each time the fragment
 * resumes, and turns the message's link into an action button. The link is checked for three
 * keywords. Each match makes netStep visible and gives it its own text and click handler, and that
 * handler reads an order id out of the link. A payment link opens a single-fragment screen; the
 * other two fetch the order's files, turn each into a DocumentFile with its print settings, append
 * them to fileRepository.documentData and then start a print activity. Network and parsing errors
 * are only logged, and the screen stays as it was.
 */
package com.solvevel.enjoyprint.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.solvevel.enjoyprint.data.domain.CloudFile
import com.solvevel.enjoyprint.data.domain.DocumentFile
import com.solvevel.enjoyprint.data.domain.DocumentFileStatus
import com.solvevel.enjoyprint.data.domain.PrintSettingModel
import com.solvevel.enjoyprint.data.repository.DocumentFileRepository
import com.solvevel.enjoyprint.data.repository.UserRepository
import com.solvevel.enjoyprint.databinding.FragmentMessageDetailBinding
import com.solvevel.enjoyprint.net.EnjoyPrintApiService
import com.solvevel.enjoyprint.ui.NormalSingleFragmentActivity
import com.solvevel.enjoyprint.ui.PrintCloudActivity
import com.solvevel.enjoyprint.ui.PrintShareActivity
import com.solvevel.enjoyprint.ui.base.BaseFg
import com.solvevel.enjoyprint.util.judgeFileType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MessageDetailFragment : Hilt_MessageDetailFragment() {
    /**
     * Navigation arguments; type and messageId from here are passed unchanged to
     * getMessageDetailInfo to pick the message.
     */
    private val args by navArgs<MessageDetailFragmentArgs>()
    /**
     * Set in onCreateView and read in onResume, so it relies on the fragment lifecycle creating
     * the view before the fragment resumes.
     */
    private lateinit var binding: FragmentMessageDetailBinding

    @Inject
    lateinit var userInfo: UserRepository

    @Inject
    lateinit var api: EnjoyPrintApiService

    @Inject
    lateinit var fileRepository: DocumentFileRepository

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is not attached to the container here, because the fragment machinery adds
        // the returned root view itself.
        binding = FragmentMessageDetailBinding.inflate(inflater, container, false)
        binding.apply {
            titleView.backImg.setOnClickListener {
                backNav()
            }
        }
        return binding.root
    }

    /**
     * The detail is fetched again on every resume, so returning from a print screen reloads the
     * text and sets the click listeners again, replacing the earlier ones.
     */
    override fun onResume() {
        super.onResume()
        lifecycleScope.launch {
            binding.apply {
                // On any failure the coroutine returns early, so the views keep whatever they
                // showed before, or their layout defaults on the first load.
                val response = try {
                    api.getMessageDetailInfo(userInfo.userInfo.token, args.type, args.messageId)
                } catch (e: Exception) {
                    Log.e("", e.toString())
                    return@launch
                }
                // A null data field leaves every view untouched. Inside this block `it` is the
                // message, and the click lambdas below keep using it through their own parameter
                // names.
                response.data?.let {
                    tvTitle.text = it.subject
                    tvDate.text = it.display_time
                    // The content holds literal backslash-r-backslash-n sequences, not real line
                    // breaks, so they are turned into newlines here and "&nbsp;" into plain
                    // spaces.
                    tvContent.text = it.content.replace("\\r\\n", "\n")
                        .replace("&nbsp;", " ")
                    // The three keyword checks are independent ifs. If a link held more than one
                    // keyword, the later block would replace netStep's text and listener.
                    if (it.link.contains("advancepay")) {
                        binding.netStep.visibility = View.VISIBLE
                        binding.netStep.text = " 点 击 前 往 付 款"
                        binding.netStep.setOnClickListener { view ->
                            val orderId = it.link.substring(it.link.indexOf("=") + 1)
                            NormalSingleFragmentActivity.newInstance(
                                NormalSingleFragmentActivity.NormalSingle.PAY_FOR_OTHER_PRINT,
                                orderId, context
                            )
                        }
                    }
                    // This branch rebuilds the shared order's files from the server's log entries,
                    // not from the message itself.
                    if (it.link.contains("sync_print_config")) {
                        binding.netStep.visibility = View.VISIBLE
                        binding.netStep.text = "点击前往云印到家下单"
                        binding.netStep.setOnClickListener { _ ->
                            val orderId = it.link.substring(it.link.indexOf("=") + 1)
                            lifecycleScope.launch {
                                try {
                                    // The request needs userId as well as token. The response's
                                    // isSuccess flag decides whether anything is built.
                                    val response = api.getSharePrintListDetail(
                                        userInfo.userInfo.userId,
                                        userInfo.userInfo.token,
                                        orderId
                                    )
                                    if (response.isSuccess) {
                                        // Each log entry becomes a DocumentFile with status
                                        // FINISH, its pdf_url and page count as a CloudFile, and
                                        // its print options as a PrintSettingModel. The size is
                                        // lowercased before it is stored.
                                        val result =
                                            response.data?.logs_detail?.map { res ->
                                                val file =
                                                    CloudFile(
                                                        res.document_id,
                                                        CloudFile.CloudFileType.FILE,
                                                        res.document_name,
                                                        judgeFileType(res.document_name),
                                                        "",
                                                        "",
                                                        res.pdf_url,
                                                        res.filepage,
                                                    )
                                                val set = res.size.lowercase()
                                                    .let {
                                                        PrintSettingModel(
                                                            size = res.size.lowercase(),
                                                            res.color,
                                                            res.double,
                                                            res.double_type,
                                                            res.share,
                                                            res.filepage,
                                                            res.split_start_page,
                                                            res.split_end_page,
                                                            res.binding,
                                                            materielId = res.material
                                                        )
                                                    }
                                                DocumentFile(
                                                    file,
                                                    set,
                                                    DocumentFileStatus.FINISH,
                                                    true
                                                )
                                            }

                                        // A null logs_detail skips both the repository update and
                                        // the navigation. The files are appended, not swapped in,
                                        // so whatever documentData already held stays in front of
                                        // them.
                                        result?.let { list ->
                                            fileRepository.documentData.addAll(list)
                                            val intent = Intent(
                                                requireContext(),
                                                PrintCloudActivity::class.java
                                            )
                                            // Only the order id goes into the intent under
                                            // "share_order_id"; the documents themselves go into
                                            // fileRepository.documentData.
                                            intent.putExtra(
                                                "share_order_id",
                                                orderId
                                            )
                                            startActivity(intent)
                                        }
                                    }

                                } catch (e: Exception) {
                                    Log.e("", e.toString())
                                }
                            }
                        }
                    }

                    // This branch handles links that may also carry a company account after
                    // "company_id=".
                    if (it.link.contains("pc_to_mobile_print")) {
                        binding.netStep.visibility = View.VISIBLE
                        binding.netStep.text = "点击前往打印"
                        binding.netStep.setOnClickListener { _ ->
                            val orderId = if (it.link.contains("company_id=")) {
                                it.link.substring(it.link.indexOf("=") + 1, it.link.indexOf("&"))
                            } else {
                                it.link.substring(it.link.indexOf("=") + 1)
                            }

                            val accountId = if (it.link.contains("company_id=")) {
                                // The account id is everything from just past "company_id=" to the
                                // end of the link, so any parameters after it are included.
                                it.link.substring(it.link.indexOf("company_id=") + "company_id=".length)
                            } else {
                                ""
                            }
                            lifecycleScope.launch {
                                try {
                                    // This list is filled only from the response below and then
                                    // copied into the repository in one addAll.
                                    val result = arrayListOf<DocumentFile>()
                                    // Order ids starting with "COR" belong to company orders
                                    val response = if (!orderId.startsWith("COR")) {
                                        api.getPartnerOderPrintDetail(
                                            userInfo.userInfo.userId,
                                            userInfo.userInfo.token,
                                            orderId
                                        )
                                    } else {
                                        api.getPartnerCompanyOderPrintDetail(
                                            userInfo.userInfo.userId,
                                            userInfo.userInfo.token,
                                            orderId
                                        )
                                    }
                                    // Both the success flag and non-null data are required before
                                    // any files are built or the activity starts.
                                    if (response.isSuccess && response.data != null) {
                                        val order = response.data
                                        // Each order item becomes a DocumentFile with an empty URL
                                        // in the third text slot and the item's pages used as both
                                        // the file page count and the settings page count.
                                        val res = order!!.order_items
                                            .map { res ->
                                                DocumentFile(
                                                    CloudFile(
                                                        res.document_id,
                                                        CloudFile.CloudFileType.FILE,
                                                        res.document_name,
                                                        judgeFileType(res.document_name),
                                                        "",
                                                        "",
                                                        "",
                                                        res.pages,
                                                    ),
                                                    PrintSettingModel(
                                                        res.size.lowercase(),
                                                        res.color,
                                                        res.double,
                                                        res.double_type,
                                                        res.share,
                                                        res.pages,
                                                        res.page_range.split("-")[0],
                                                        res.page_range.split("-")[1],
                                                        res.binding ?: "0",
                                                        materielId = res.material
                                                    ),
                                                    DocumentFileStatus.FINISH,
                                                    false
                                                )
                                            }
                                        result.addAll(res)
                                        // The repository list receives these items before
                                        // PrintShareActivity starts, appended after any documents
                                        // already there.
                                        fileRepository.documentData.addAll(result)
                                        val intent =
                                            Intent(requireContext(), PrintShareActivity::class.java)
                                        // The "account" extra is added only when the link carried
                                        // a company id; otherwise the intent has no extras.
                                        if (accountId.isNotEmpty()) {
                                            intent.putExtra(
                                                "account",
                                                accountId
                                            )
                                        }
                                        startActivity(intent)
                                    }


                                } catch (e: Exception) {
                                    // Errors from the network call or from building the list end
                                    // here; they are logged and no activity is started.
                                    Log.e("", e.toString())
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
