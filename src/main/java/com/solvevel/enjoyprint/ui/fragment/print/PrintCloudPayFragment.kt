/*
 * Collects the payment choices for a print order (paying account, coupon, save-care option,
 * delivery type, remark and attached images) and submits the order. onCreate asks the view model
 * to load coupons and print config from the navigation arguments. onCreateView inflates the
 * binding, mirrors the view model's LiveData into the views, and may prefill the remark from a
 * shared order named in the activity intent. The public click methods forward user actions to the
 * view model. Submitting uploads the attached images first, then submits the order with the
 * returned attachments, and then either opens a success screen or navigates to a helper-pay
 * screen.
 */
package com.solvevel.enjoyprint.ui.fragment.print

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.solvevel.enjoyprint.data.repository.UserRepository
import com.solvevel.enjoyprint.databinding.FragmentPrintCloudPayBinding
import com.solvevel.enjoyprint.net.EnjoyPrintApiService
import com.solvevel.enjoyprint.ui.NormalSingleFragmentActivity
import com.solvevel.enjoyprint.ui.adapter.AttachImgsAdapter
import com.solvevel.enjoyprint.ui.adapter.PayCloudAccountAdapter
import com.solvevel.enjoyprint.ui.viewmodels.PrintCloudPayViewModel
import com.solvevel.enjoyprint.ui.weight.dialog.PrintCostDetailDialog
import com.solvevel.enjoyprint.ui.weight.dialog.PrintDocumentCouponDialog
import com.lwkandroid.imagepicker.ImagePicker
import com.lwkandroid.imagepicker.data.ImageBean
import com.lwkandroid.imagepicker.data.ImagePickType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PrintCloudPayFragment : Hilt_PrintCloudPayFragment() {

    private val args: PrintCloudPayFragmentArgs by navArgs()
    internal val viewModel: PrintCloudPayViewModel by viewModels()
    private lateinit var binding: FragmentPrintCloudPayBinding

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var apiService: EnjoyPrintApiService

    /**
     * Holds the image paths added in onActivityResult. This same list is the one uploaded when the
     * order is submitted.
     */
    private val attachAdapter = AttachImgsAdapter(arrayListOf())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The coupon query gets the address parts joined with no separator, so province "A", city
        // "B", area "C" and address "D" are sent as "ABCD".
        viewModel.getCoupon(
            args.address.province + args.address.city + args.address.area + args.address.address,
            args.merchant
        )
        viewModel.getPrintConfig(args.address, args.merchant)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must be assigned here, before the observers below touch it.
        binding = FragmentPrintCloudPayBinding.inflate(inflater, container, false)
            .also {
                it.lifecycleOwner = this
                it.view = this
                it.saveCareView.setCallBack {
                    viewModel.selectSaveCareOpen()
                }
                it.attachImgs.layoutManager = GridLayoutManager(requireContext(),3)
                it.attachImgs.adapter = attachAdapter
            }
        viewModel.also {
            it.allCost.observe(viewLifecycleOwner) { cost ->
                binding.printCost.text = "${cost}印币"
            }
            // With more than one account, every entry is listed for group selection; otherwise the
            // other-account title and list are hidden. In both cases the last entry is shown as
            // the user's own account, so the list must not be empty.
            it.accountData.observe(viewLifecycleOwner) { data ->
                if (data.size > 1) {
                    binding.listAccount.adapter = PayCloudAccountAdapter(data) {
                        viewModel.selectGroupAccount()
                    }
                } else {
                    binding.tvOtherAccountTitle.visibility = View.GONE
                    binding.listAccount.visibility = View.GONE
                }
                binding.selfAccount.setBean(data.last())
            }
            it.couponViewShow.observe(viewLifecycleOwner) { show ->
                binding.couponView.isVisible = show
            }
            it.couponSelected.observe(viewLifecycleOwner) { coupon ->
                if (coupon.id == "0") {
                    binding.couponView.text = ""
                } else {
                    binding.couponView.text = " 抵扣：${coupon.content}"
                }
            }
            it.saveCareData.observe(viewLifecycleOwner) { save ->
                binding.saveCareView.setSaveCareOpenCost(save)
            }
            it.saveCareOpenShow.observe(viewLifecycleOwner) { show ->
                binding.saveCareView.setViewStatus(show)
            }
            it.saveCareDiff.observe(viewLifecycleOwner) { diff ->
                binding.saveCareView.setTipSaveTv(diff)
            }
            // true selects freight1 and false selects freight2, so exactly one of the two is
            // marked selected.
            it.expressType.observe(viewLifecycleOwner) { type ->
                binding.freight1.isSelected = type
                binding.freight2.isSelected = !type
            }
        }
        // The remark prefill only runs when the hosting activity's intent carries a non-empty
        // share_order_id. It fetches that shared order's detail with the current user's id and
        // token, and writes the remark only on a successful response.
        lifecycleScope.launch {
            try {
                val shareOrderId = requireActivity().intent.getStringExtra("share_order_id")
                if (shareOrderId.isNullOrEmpty()) return@launch
                val userInfo = userRepository.getUserInfo()
                val detail = apiService.getSharePrintListDetail(userInfo.userId,userInfo.token, shareOrderId)
                if (detail.isSuccess) {
                    binding.editRemark.setText(detail.data?.remark?:"")
                }
            } catch (e: Exception) {
                // Prefilling the remark is optional; failures are ignored
            }
        }
        bindNetStatus(viewModel.apiStatus)
        return binding.root
    }

    fun clickSelectSelfAccount() {
        viewModel.selectSelfAccount()
    }

    fun clickShowCouponView() {
        // Nothing opens while couponData is null. isCanUseCompany "0" is offered for both account
        // kinds, "1" only for the user's own account, and "2" only for the group account. For
        // coupons coded "0", "1" and "2", paying with one's own account lists the "0" and "1"
        // coupons.
        viewModel.couponData?.let { couponData ->
            val showData = if (viewModel.isSelectSelfAccount) {
                couponData.filter { it.isCanUseCompany == "1" || it.isCanUseCompany == "0" }
            } else {
                couponData.filter { it.isCanUseCompany == "2" || it.isCanUseCompany == "0" }
            }
            PrintDocumentCouponDialog(
                showData
            ) {
                viewModel.selectCouponUse(it)
            }.show(parentFragmentManager, "")
        }
    }

    fun clickSub() {
        // The loading dialog is only shown when there are attachments and it isn't already added.
        // The upload call still runs with an empty list, and its callback is what submits the
        // order.
        if (!loadingDialog.isAdded && attachAdapter.data.isNotEmpty()) {
            loadingDialog.show(parentFragmentManager);
        }
        if (attachAdapter.data.isNotEmpty()){
            loadingDialog.tipContent.value = "上传附件"
        }
        viewModel.uploadRemarkImgs(requireContext(), attachAdapter.data) { attachs ->
            viewModel.subOrder(binding.editRemark.text.toString(), attachs) { orderId ->
                NormalSingleFragmentActivity.newInstance(
                    NormalSingleFragmentActivity.NormalSingle.ORDER_SUCCESS,
                    orderId,
                    this.context
                )
                // Finishing the activity keeps the user from returning to this pay screen after
                // the order is placed.
                activity?.finish()
            }
        }
    }

    fun showCostDetailView() {
        // saveCareCost falls back to "0" when no save-care option is selected. The dialog gets the
        // displayed cost text, including its unit suffix.
        if (viewModel.documentsData.isEmpty()) return
        val saveCareCost = viewModel.saveCareSelected?.cost ?: "0"
        PrintCostDetailDialog(
            binding.printCost.text.toString(),
            viewModel.couponSelected.value,
            saveCareCost,
            viewModel.costInfo.first,
            viewModel.costInfo.second,
            viewModel.costInfo.third
        ).show(parentFragmentManager, "")
    }

    fun selectExpressType(pick: Boolean) {
        viewModel.selectExpressType(pick)
    }

    fun goPayOfOther() {
        // Same upload-then-submit flow as clickSub, except it passes "1" to subOrder and then
        // navigates to the helper-pay screen. That screen gets calcAllCost2, or "" when it is
        // null.
        if (!loadingDialog.isAdded && attachAdapter.data.isNotEmpty()) {
            loadingDialog.show(parentFragmentManager);
        }
        if (attachAdapter.data.isNotEmpty()){
            loadingDialog.tipContent.value = "上传附件"
        }
        viewModel.uploadRemarkImgs(requireContext(), attachAdapter.data) { attachs ->
            viewModel.subOrder(binding.editRemark.text.toString(), attachs,"1") { orderId ->
                findNavController().navigate(
                    PrintCloudPayFragmentDirections.goOtherHelpPay(
                        viewModel.calcAllCost2() ?: ""
                        , orderId
                    )
                )
            }
        }
    }

    fun openAddAttachImgs(){
        // Request code 1003 must match the check in onActivityResult. Each pick is capped at nine
        // images, but repeated picks append, so the total list isn't capped here.
        ImagePicker().pickType(ImagePickType.MULTI).maxNum(9).needCamera(true).start(this,1003)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (1003 == requestCode) {
                // The "!!" throws if the ImageBeans extra is missing. Only each image's path is
                // kept, and the whole grid is refreshed after appending.
                val imgs = data.getParcelableArrayListExtra<ImageBean>("ImageBeans")!!.map {
                    it.imagePath
                }
                attachAdapter.data.addAll(imgs)
                attachAdapter.notifyDataSetChanged()
            }
        }
    }
}
