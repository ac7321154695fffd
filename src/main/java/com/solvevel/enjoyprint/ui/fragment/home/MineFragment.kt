/*
 * Serves the "mine" home tab as a data-bound screen whose public go* methods each open another
 * screen. onCreateView hands the layout both this fragment and its view model. Most go* methods
 * start an activity directly. Two use NormalSingleFragmentActivity with a page kind. goCity and
 * goBusiness build a signed web URL from the user's token and id in userRepository. goWallet
 * refreshes the user info before opening the wallet.
 */
package com.solvevel.enjoyprint.ui.fragment.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.solvevel.enjoyprint.data.repository.UserRepository
import com.solvevel.enjoyprint.databinding.FragmentHomeMineBinding
import com.solvevel.enjoyprint.ui.AboutActivity
import com.solvevel.enjoyprint.ui.AccountCompanyActivity
import com.solvevel.enjoyprint.ui.AccountSchoolActivity
import com.solvevel.enjoyprint.ui.ActCenterActivity
import com.solvevel.enjoyprint.ui.CouponActivity
import com.solvevel.enjoyprint.ui.HelpActivity
import com.solvevel.enjoyprint.ui.MessageActivity
import com.solvevel.enjoyprint.ui.NormalSingleFragmentActivity
import com.solvevel.enjoyprint.ui.PartnerAgentActivity
import com.solvevel.enjoyprint.ui.PrintOrderActivity
import com.solvevel.enjoyprint.ui.SelfInfoActivity
import com.solvevel.enjoyprint.ui.ShareGiftActivity
import com.solvevel.enjoyprint.ui.TvShowActivity
import com.solvevel.enjoyprint.ui.WalletActivity
import com.solvevel.enjoyprint.ui.WebActivity
import com.solvevel.enjoyprint.ui.viewmodels.MineViewModel
import com.solvevel.enjoyprint.util.CommonContactString
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MineFragment : Hilt_MineFragment() {
    /**
     * Injected by Hilt. goWallet refreshes the user info through it, and goCity and goBusiness
     * read the cached token and user id from it.
     */
    @Inject
    lateinit var userRepository: UserRepository

    /**
     * The viewModels() delegate scopes this view model to the fragment, so it survives
     * configuration changes while the fragment stays.
     */
    private val viewModel: MineViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentHomeMineBinding.inflate(inflater)
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update the views.
        binding.lifecycleOwner = this
        // Exposes this fragment to the layout's binding expressions, which is how the public go*
        // methods are reached from the layout.
        binding.view = this
        binding.viewModel = viewModel
        return binding.root
    }

    fun goAbout() {
        startActivity(Intent(context, AboutActivity::class.java))
    }

    fun goPrintOrder() {
        startActivity(Intent(context, PrintOrderActivity::class.java))
    }

    fun goWallet() {
        // The wallet shows the cached user info: fetch it again first, so it holds the balance the
        // back end has after a top-up.
        lifecycleScope.launch {
            // runCatching swallows any failure, so the wallet still opens, showing the older
            // cached info. The coroutine is tied to the fragment's lifecycle, so if the fragment
            // is destroyed before the fetch returns, the wallet is never started.
            runCatching { userRepository.getUserInfo() }
            startActivity(Intent(context, WalletActivity::class.java))
        }
    }

    fun goActCenter() {
        startActivity(Intent(context, ActCenterActivity::class.java))
    }

    fun goActMessage() {
        startActivity(Intent(context, MessageActivity::class.java))
    }

    fun goCooperation() {
        // Reuses the single-fragment host with the COOPERATION page kind and an empty string as
        // the second argument. goWaiting does the same with WAITING_PRINT.
        NormalSingleFragmentActivity.newInstance(
            NormalSingleFragmentActivity.NormalSingle.COOPERATION,
            "",
            context
        )
    }

    fun goWeiVideo() {
        startActivity(
            Intent(
                requireContext(),
                TvShowActivity::class.java
            )
        )
    }

    fun goCoupon() {
        startActivity(Intent(context, CouponActivity::class.java))
    }

    fun goGroupAccount() {
        startActivity(Intent(context, AccountSchoolActivity::class.java))
    }

    fun goCompanyAccount() {
        startActivity(Intent(context, AccountCompanyActivity::class.java))
    }

    fun goShareGift() {
        startActivity(Intent(context, ShareGiftActivity::class.java))
    }

    fun goHelp() {
        startActivity(Intent(context, HelpActivity::class.java))
    }

    fun goSelfInfo() {
        startActivity(Intent(context, SelfInfoActivity::class.java))
    }

    fun goWaiting() {
        NormalSingleFragmentActivity.newInstance(
            NormalSingleFragmentActivity.NormalSingle.WAITING_PRINT,
            "",
            context
        )
    }

    fun goCity() {

        // Does nothing when the fragment has no activity, so no URL is built and no page opens.
        activity?.let {
            // The token and user id go into the query as they are, e.g. token "abc" and userId 7
            // give "<partnerCityURL>/m/loginSign.html?token=abc&user_id=7&source=android".
            val citySignUrl = String.format(
                "%s/m/loginSign.html?token=%s&user_id=%s&source=android", CommonContactString.
                partnerCityURL,
                userRepository.userInfo.token,
                userRepository.userInfo.userId
            )
            WebActivity.newInstance(
                it,
                citySignUrl,
                "城市合伙人"
            )
        }
    }

    fun goBusiness() {
        activity?.let {
            // Same signing scheme as goCity, but with the business base URL and a different page
            // path.
            val businessSignUrl = String.format(
                "%s/static/mobile/html/loginSign.html?token=%s&user_id=%s&source=android",
                CommonContactString.partnerBusinessURL,
                userRepository.userInfo.token,
                userRepository.userInfo.userId
            )
            WebActivity.newInstance(
                it,
                businessSignUrl,
                "商家服务平台"
            )
        }
    }

    fun goPartner() {
        startActivity(Intent(context, PartnerAgentActivity::class.java))
    }
}
