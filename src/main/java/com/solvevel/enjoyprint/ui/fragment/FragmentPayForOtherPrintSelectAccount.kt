/*
 * Pays for another user's print order from either the user's own account or another cloud print
 * account, with an optional coupon. When the fragment is created it loads the order detail, then
 * the account list, then the coupons that match the order's address and merchant. It preselects
 * the last account and the first coupon. The layout calls the click methods through data binding
 * to switch accounts, pick a coupon and pay. These methods share the selected account, the
 * selected coupon and the self-account flag, and pay does nothing until the accounts have loaded.
 */
package com.solvevel.enjoyprint.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.solvevel.enjoyprint.data.domain.AccountInfo
import com.solvevel.enjoyprint.data.domain.Coupon
import com.solvevel.enjoyprint.data.repository.UserRepository
import com.solvevel.enjoyprint.databinding.FragmentPrintPayForOtherAccountBinding
import com.solvevel.enjoyprint.net.EnjoyPrintApiService
import com.solvevel.enjoyprint.net.response.asAccountData
import com.solvevel.enjoyprint.net.response.asYunPrintCouponList
import com.solvevel.enjoyprint.ui.adapter.PayCloudAccountAdapter
import com.solvevel.enjoyprint.ui.base.BaseFg
import com.solvevel.enjoyprint.ui.weight.dialog.PrintDocumentCouponDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FragmentPayForOtherPrintSelectAccount : Hilt_FragmentPayForOtherPrintSelectAccount() {


    private lateinit var binding: FragmentPrintPayForOtherAccountBinding

    @Inject
    lateinit var apiService: EnjoyPrintApiService

    @Inject
    lateinit var userRepository: UserRepository

    /**
     * Assigned only after the account list loads, which is why pay checks isInitialized first.
     */
    internal lateinit var selectAccount: AccountInfo
    private var selectCoupon: Coupon? = null
    /**
     * Starts true because the last account, treated as the user's own, is selected by default. It
     * also decides which coupons the coupon dialog offers.
     */
    internal var isSelectSelfAccount: Boolean = true
    internal var couponData: List<Coupon> = listOf()

    private var accounts: List<AccountInfo> = listOf()

    /**
     * Stays empty if the argument is missing, and pay sends whatever value it holds.
     */
    private var orderId = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        lifecycleScope.launch {

            try {

                orderId = requireArguments().getString("orderId") ?: ""
                val userInfo = userRepository.getUserInfo()

                // Order ids starting with "c" belong to group account orders
                val response = if (orderId.startsWith("c", ignoreCase = true)) {

                    // The !! on data throws when the response has no body, so the catch below
                    // shows the error tip.
                    apiService.getGroupAccountPrintOrderDetail(
                        orderId,
                        userInfo.userId,
                        userInfo.token
                    ).data!!
                } else {
                    apiService.getPrintOrderDetail(
                        orderId,
                        userInfo.userId,
                        userInfo.token
                    ).data!!
                }



                apiService.getCloudPrintAccount(
                    userRepository.getUserInfo().userId,
                    userRepository.getUserInfo().token
                ).data?.apply {

                    // On an empty list, last() throws and the catch below turns that into the
                    // error tip.
                    accounts = asAccountData()

                    // The last account is the user's own account
                    accounts.last().updateSelectedObsValue(true)
                    selectAccount = accounts.last()

                    // The own account is bound to its own view, while the adapter receives the
                    // full list including it.
                    binding.selfAccount.setBean(accounts.last())

                    if (accounts.size > 1) {
                        binding.listAccount.adapter = PayCloudAccountAdapter(accounts) {
                            selectAccount = it

                            // Only the first switch away from the own account resets the coupon to
                            // the first one. Later picks among other accounts keep the current
                            // coupon.
                            if (isSelectSelfAccount) {
                                isSelectSelfAccount = false
                                couponData.firstOrNull()?.let { coupon -> setCoupon(coupon) }
                            }

                        }
                    } else {
                        // With a single account, only the own account remains visible.
                        binding.tvOtherAccountTitle.visibility = View.GONE
                        binding.listAccount.visibility = View.GONE
                    }
                }

                val attach = response.attach
                // Missing parts become empty strings. For example, province "A", city null, area
                // "B" and address "C" give "ABC".
                val address = "${attach?.province ?: ""}${attach?.city ?: ""}${attach?.area ?: ""}${attach?.address ?: ""}"
                val merchantId = response.merchant_info?.address?.merchant_id ?: ""

                apiService.getPrintCouponList(
                    userRepository.getUserInfo().userId,
                    userRepository.getUserInfo().token,
                    address,
                    merchantId
                ).data?.apply {
                    couponData = this.asYunPrintCouponList()
                    // The first coupon is applied by default. An empty list applies none.
                    couponData.firstOrNull()?.let { setCoupon(it) }
                }

            } catch (e: Exception) {
                // Rethrowing lets lifecycle cancellation end the coroutine instead of showing a
                // network error.
                if (e is CancellationException) throw e
                // Loading failures show a network-error tip; the view keeps its defaults
                tipDialog.showERRTip(
                    parentFragmentManager,
                    "网络错误"
                )
            }

        }


    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPrintPayForOtherAccountBinding.inflate(
            inflater, container, false
        )

        binding.lifecycleOwner = this
        binding.view = this

        return binding.root
    }

    internal fun setCoupon(bean: Coupon) {
        selectCoupon = bean
        // A coupon with id "0" stays selected but shows no discount text.
        if (bean.id == "0") {
            binding.couponView.text = ""
        } else {
            binding.couponView.text = " 抵扣：${bean.content}"
        }
    }

    fun clickShowCouponView() {

        // Coupons marked "0" are offered for both kinds of account. Coupons marked "1" are offered
        // only with the own account, and those marked "2" only with other accounts.
        val list = if (
            isSelectSelfAccount
        ) {
            couponData.filter { it.isCanUseCompany == "1" || it.isCanUseCompany == "0" }
        } else {
            couponData.filter { it.isCanUseCompany == "2" || it.isCanUseCompany == "0" }
        }


        PrintDocumentCouponDialog(
            list
        ) {
            setCoupon(it)
        }.show(
            parentFragmentManager,
            ""
        )
    }

    fun clickSelectSelfAccount() {
        if (!isSelectSelfAccount) {
            isSelectSelfAccount = true
            // Every account is cleared before the last one is marked, so exactly one shows as
            // selected.
            accounts.forEach {
                it.updateSelectedObsValue(false)
            }
            accounts.last().updateSelectedObsValue(true)
            selectAccount = accounts.last()
            couponData.firstOrNull()?.let { setCoupon(it) }
        }
    }

    fun pay() {

        // Taps before the accounts load are ignored rather than failing on the lateinit.
        if (!::selectAccount.isInitialized) return
        val account = selectAccount.id
        // When no coupon has been set, an empty id is sent.
        val coupon = selectCoupon?.id ?: ""

        lifecycleScope.launch {
            try {
                val response = apiService.postPayForOther(
                    if (account == "0") "personal" else "company",
                    account,
                    orderId,
                    userRepository.getUserInfo().userId,
                    userRepository.getUserInfo().token,
                    coupon
                )
                if (response.isSuccess) {
                    tipDialog.showOKTip(
                        parentFragmentManager,
                        "付款成功"
                    )
                    // The callback is set after the tip is shown and finishes the activity once
                    // that tip is dismissed.
                    tipDialog.disMissCall = {
                        requireActivity().finish()
                    }
                } else {
                    // Server-side failures show the server's own message, whereas exceptions fall
                    // through to the generic network tip.
                    tipDialog.showERRTip(parentFragmentManager, response.msg)
                }
            } catch (error: Exception) {
                tipDialog.showERRTip(
                    parentFragmentManager,
                    "网络错误"
                )
            }
        }


    }

}
