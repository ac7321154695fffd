/*
 * Shows an order that another user asked the current user to pay for. The order is loaded once in
 * onCreate and pushed into LiveData fields that the view observes. getDetailData picks the group
 * or personal order endpoint and fills the recipient, freight and button state straight on the
 * binding. It then sets the amount, the per-file rows and the requester's profile, and last stores
 * the current user's accounts. Pressing the pay button opens the account-selection screen for the
 * same orderId and closes this activity.
 */
package com.solvevel.enjoyprint.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.solvevel.enjoyprint.data.domain.AccountInfo
import com.solvevel.enjoyprint.data.domain.PrintOrderDetail.PrintOrderDetailMoneyInfo
import com.solvevel.enjoyprint.data.domain.UserInfo
import com.solvevel.enjoyprint.data.repository.UserRepository
import com.solvevel.enjoyprint.databinding.FragmentPrintPayForOtherBinding
import com.solvevel.enjoyprint.databinding.ItemPayForOtherDocumentBinding
import com.solvevel.enjoyprint.net.EnjoyPrintApiService
import com.solvevel.enjoyprint.net.response.asAccountData
import com.solvevel.enjoyprint.net.response.asPrintOrderDetail
import com.solvevel.enjoyprint.net.response.getOrderPersonInfo
import com.solvevel.enjoyprint.ui.NormalSingleFragmentActivity
import com.solvevel.enjoyprint.ui.NormalSingleFragmentActivity.NormalSingle.PAY_FOR_OTHER_PRINT_SELECT_ACCOUNT
import com.solvevel.enjoyprint.util.bindImageViewWithDocumentType
import com.solvevel.enjoyprint.util.judgeFileType
import com.solvevel.enjoyprint.util.printMoneyChange
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

@AndroidEntryPoint
class FragmentPayForOtherPrint : Hilt_FragmentPayForOtherPrint() {
    lateinit var bindingBinding: FragmentPrintPayForOtherBinding

    /**
     * Per-file money rows from the order detail; each new list makes the observer build a fresh
     * FilesAdapter.
     */
    private val data = MutableLiveData<List<PrintOrderDetailMoneyInfo>>()
    /**
     * Raw amount string; the observer formats it with printMoneyChange and prefixes a yuan sign.
     */
    private val amount = MutableLiveData<String>()
    /**
     * Accounts the current user can pay with, set at the end of getDetailData; an empty list when
     * the response has no data.
     */
    private var accountData = listOf<AccountInfo>()

    // 他人的用户信息
    private var otherUserInfoData = MutableLiveData<UserInfo>()

    @Inject
    lateinit var apiService: EnjoyPrintApiService

    @Inject
    lateinit var userInfo: UserRepository


    /**
     * Read from the fragment arguments; a missing argument gives an empty string, which takes the
     * personal-order branch.
     */
    lateinit var orderId: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        orderId = requireArguments().getString("orderId") ?: ""
        // Loading starts here rather than in onCreateView, so it runs once per fragment instance
        // and not again when the view is recreated.
        getDetailData(orderId)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        bindingBinding = FragmentPrintPayForOtherBinding.inflate(inflater, container, false)
        bindingBinding.lifecycleOwner = this

        bindingBinding.titleView.backImg.setOnClickListener {
            requireActivity().finish()
        }
        bindingBinding.button4.setOnClickListener {
            showSelectAccount()
        }
        // Observers are bound to viewLifecycleOwner, so they are dropped when the view is
        // destroyed and re-attached with the next view.
        amount.observe(viewLifecycleOwner) {
            bindingBinding.tvAmount.text = "¥" + printMoneyChange(it)
        }

        data.observe(viewLifecycleOwner) { data ->
            bindingBinding.files.adapter = FilesAdapter(data)

        }

        otherUserInfoData.observe(viewLifecycleOwner) { user ->
            bindingBinding.tip.text = "${user.nikeName}发起的帮我付订单"
            Glide.with(requireContext()).load(user.imgUrl).into(bindingBinding.headImg)
        }

        return bindingBinding.root
    }

    /**
     * Uses the stored user's id and token for every request, and shows the loading dialog until
     * success or failure.
     */
    private fun getDetailData(orderId: String) {
        this.orderId = orderId
        lifecycleScope.launch {

            try {
                loadingDialog.show(parentFragmentManager)
                val user = userInfo.getUserInfo()
                val res =
                    if (orderId.startsWith("c", ignoreCase = true)) {//群组订单
                        apiService.getGroupAccountPrintOrderDetail(
                            orderId, user.userId, user.token
                        ).data!!
                    } else {//个人订单
                        apiService.getPrintOrderDetail(
                            orderId, user.userId, user.token
                        ).data!!
                    }
                val bean = res.asPrintOrderDetail()
                // Any status other than the pending-payment text stops the button from being
                // clicked and relabels it as already paid.
                if (bean.orderStatus != "待支付") {
                    bindingBinding.button4.isClickable = false
                    bindingBinding.button4.text = "该订单已经支付"
                    bindingBinding.button4.setBackgroundResource(com.solvevel.enjoyprint.R.drawable.sp_light_blue_cr_10)
                }
                amount.value = bean.amount

                //收货人信息
                bindingBinding.name.text = bean.documentsInfo.cloudPrintContactMobile.split(" ")[0]
                // The contact field is split on spaces, with the first token as the name and the
                // second as the mobile, so "A B" shows name A and mobile B. A value with no space
                // throws here, and the generic catch then shows the network error tip.
                bindingBinding.mobile.text = bean.documentsInfo.cloudPrintContactMobile.split(" ")[1]
                bindingBinding.address.text = bean.documentsInfo.cloudPrintTargetAddress
                //运费
                if (bean.detailOtherMoney.isEmpty()) {
                    bindingBinding.yunfeiLl.visibility = View.GONE
                } else {
                    // Only the first extra charge is shown, as the freight row.
                    val info = bean.detailOtherMoney[0]
                    bindingBinding.yunfeiTitle.text = "运费: "

                    bindingBinding.expressCost.text = info.value
                }
                //打印信息列表
                data.value = bean.detailMoney
                //设置他人的User信息
                otherUserInfoData.value = res.getOrderPersonInfo()

                //设置可用的账户
                val cloudPrintAccount =
                    apiService.getCloudPrintAccount(user.userId, user.token).data
                accountData = cloudPrintAccount?.asAccountData() ?: listOf()

                loadingDialog.dismiss()
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine stops when the lifecycle ends instead
                // of showing the error tip.
                throw e
            } catch (e: Exception) {
                Timber.e(e.toString())
                loadingDialog.dismiss()
                tipDialog.showERRTip(parentFragmentManager, "网络错误")
            }
        }
    }

    /**
     * Hands the same orderId to the account-selection screen and finishes this activity, so Back
     * does not return here.
     */
    private fun showSelectAccount() {
        NormalSingleFragmentActivity.newInstance(
            PAY_FOR_OTHER_PRINT_SELECT_ACCOUNT,
            orderId,
            requireContext()
        )
        requireActivity().finish()
    }


    class FilesViewHolder(val itemBinding: ItemPayForOtherDocumentBinding) :
        RecyclerView.ViewHolder(
            itemBinding.root
        )

    /**
     * Fixed list adapter: each row shows a type icon, the file name, its print content, its price
     * and its binding option.
     */
    class FilesAdapter(val data: List<PrintOrderDetailMoneyInfo>) :
        RecyclerView.Adapter<FilesViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilesViewHolder {
            return FilesViewHolder(
                ItemPayForOtherDocumentBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
        }

        override fun onBindViewHolder(holder: FilesViewHolder, position: Int) {
            val data = data[position]
            // The icon is chosen from the file type inferred from the file name.
            bindImageViewWithDocumentType(holder.itemBinding.img, data.name.judgeFileType())
            holder.itemBinding.name.text = data.name
            holder.itemBinding.content.text = data.content
            holder.itemBinding.amount.text = data.value
            holder.itemBinding.zhuangding.text = data.zhuangding


        }

        override fun getItemCount(): Int {
            return data.size
        }
    }

}
