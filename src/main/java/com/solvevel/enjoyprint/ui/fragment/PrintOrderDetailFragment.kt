/*
 * Shows one cloud print order, loaded by the order id in the fragment arguments, and lets the user
 * cancel it, pay for it, confirm pickup or reorder the same documents. onCreate starts the load.
 * onCreateView binds the layout to the view model and to this fragment through binding.view. It
 * then observes the API status to show or close dialogs, and observes the ad list to size its
 * footer. The action methods either delegate to the view model or navigate away. createNewPrint
 * refills the shared document repository before opening the cloud print screen.
 */
package com.solvevel.enjoyprint.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.solvevel.enjoyprint.data.domain.CloudFile
import com.solvevel.enjoyprint.data.domain.DocumentFile
import com.solvevel.enjoyprint.data.domain.DocumentFileStatus
import com.solvevel.enjoyprint.data.domain.PrintSettingModel
import com.solvevel.enjoyprint.data.repository.DocumentFileRepository
import com.solvevel.enjoyprint.databinding.FragmentPrintOrderDetailBinding
import com.solvevel.enjoyprint.net.EnjoyPrintApiStatus
import com.solvevel.enjoyprint.ui.PrintCloudActivity
import com.solvevel.enjoyprint.ui.adapter.FooterAdAdapter
import com.solvevel.enjoyprint.ui.base.BaseFg
import com.solvevel.enjoyprint.ui.viewmodels.PrintOrderDetailViewModel
import com.solvevel.enjoyprint.util.judgeFileType
import com.solvevel.enjoyprint.util.printMoneyChange
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PrintOrderDetailFragment : Hilt_PrintOrderDetailFragment() {

    val viewModel: PrintOrderDetailViewModel by viewModels()

    @Inject
    lateinit var fileRepository: DocumentFileRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        // The load starts before the view exists; LiveData hands its latest apiStatus and
        // advertData values to the observers added later in onCreateView.
        viewModel.getDetailData(
            PrintOrderDetailFragmentArgs.fromBundle(requireArguments()).orderId
        )
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentPrintOrderDetailBinding.inflate(inflater)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.view = this

        viewModel.apiStatus.observe(viewLifecycleOwner, { apiStatus ->
            when (apiStatus) {
                is EnjoyPrintApiStatus.Loading -> {
                    loadingDialog.show(parentFragmentManager)
                }
                is EnjoyPrintApiStatus.ResultError -> {
                    loadingDialog.dismiss()
                    // Once the error tip is dismissed, the screen leaves by popping the back
                    // stack, but only while the fragment is still added; any navigation exception
                    // there is swallowed.
                    tipDialog.disMissCall = {
                        if (isAdded) try {
                            findNavController().popBackStack()
                        } catch (e: Exception) {

                        }
                    }
                    tipDialog.showERRTip(parentFragmentManager, apiStatus.errorTip)
                }
                is EnjoyPrintApiStatus.ResultSuccess -> {
                    loadingDialog.dismiss()
                }
            }
        })

        viewModel.advertData.observe(viewLifecycleOwner, {
            binding.adList.adapter = FooterAdAdapter(it)
            // The existing layout height is multiplied by the number of ads, for example 120 with
            // 3 ads gives 360.
            binding.adList.layoutParams.let { params ->
                params.height = params.height * it.size
                binding.adList.layoutParams = params
            }
        })

        return binding.root
    }

    //取消订单
    fun cancelYunPrintOrder() {
        viewModel.cancelYunPrintOrder(backActivity)
    }

    //支付订单
    fun payYunPrintOrder() {
        findNavController().navigate(
            PrintOrderDetailFragmentDirections.goPayOfOther(
                printMoneyChange(viewModel.printOrderDetail.value?.amount ?: "0"),
                viewModel.orderId
            )
        )
    }

    //确认取件
    fun confirmTakeYunPrintOrder() {
        viewModel.confirmTakeYunPrintOrder(backActivity)
    }

    //再次使用
    fun createNewPrint() {
        // The shared document list is cleared first, even when no print settings come back.
        fileRepository.documentData.clear()
        val data = viewModel.getPrintSettingData()?.map {
            val file = CloudFile(
                it.document_id,
                CloudFile.CloudFileType.FILE,
                it.document_name,
                judgeFileType(it.document_name),
                "",
                "",
                "",
                it.one_page
            )
            // Only size (lowercased), color, duplex, duplex type and share are copied from the old
            // order; the page range is reset to 1 through 1 and binding to "0".
            val printSetting = PrintSettingModel(
                size = it.size.lowercase(),
                color = it.color,
                double = it.double,
                doubleType = it.double_type,
                share = it.share,
                pages = "1",
                startPage = "1",
                endPage = "1",
                binding = "0"
            )
            DocumentFile(
                file,
                printSetting,
                status = DocumentFileStatus.FINISH,
                isCloudPrint = true
            )

        }
        // A null settings list leaves the repository empty and opens nothing, while an empty list
        // still opens PrintCloudActivity with no documents.
        if (data != null) {
            fileRepository.documentData.addAll(data)
            startActivity(Intent(requireContext(), PrintCloudActivity::class.java))
        }
    }

}
