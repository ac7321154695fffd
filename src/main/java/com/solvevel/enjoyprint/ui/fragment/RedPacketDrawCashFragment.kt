/*
 * Lets the user withdraw part or all of a red-packet balance that arrives as the navigation
 * argument cash. The screen shows that amount and offers a shortcut that fills in the whole
 * balance. The withdraw button checks the typed amount against a floor of 1 and a ceiling of cash.
 * It then sends the request through apiService, using the user id and token from userRepository,
 * and reports every outcome through tipDialog.
 */
package com.solvevel.enjoyprint.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.solvevel.enjoyprint.data.repository.UserRepository
import com.solvevel.enjoyprint.databinding.FragmentRedPacketDrawCashBinding
import com.solvevel.enjoyprint.net.EnjoyPrintApiService
import com.solvevel.enjoyprint.ui.base.BaseFg
import com.solvevel.enjoyprint.util.toNFloat
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RedPacketDrawCashFragment: Hilt_RedPacketDrawCashFragment() {

    @Inject
    lateinit var apiService: EnjoyPrintApiService

    @Inject
    lateinit var userRepository: UserRepository

    /**
     * Built from the fragment's arguments through RedPacketDrawCashFragmentArgs.fromBundle, so a
     * missing or null cash throws when args is first read.
     */
    private val args: RedPacketDrawCashFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentRedPacketDrawCashBinding.inflate(inflater, container, false).apply {
            // Lets data-bound expressions in the layout observe with this fragment's lifecycle.
            lifecycleOwner = this@RedPacketDrawCashFragment
            titleView.backImg.setOnClickListener { backNav() }

            tvCouldWithdrawMoney.text = "可提现金额" + args.cash + "元,"
            tvCouldWithdrawMoneyAll.setOnClickListener {
                  // Copies the raw argument text, so a withdrawal of the full balance compares
                  // cash with itself and passes the ceiling check.
                  etWithdrawMoney.setText(args.cash)
            }

            btWithdraw.setOnClickListener {
                try {
                    val money = etWithdrawMoney.text.toString().toNFloat()
                    // For example, with cash "50", an input of "0.5" stops here and "60" stops at
                    // the next check, while "1" or "50" go on to the request.
                    if (money < 1) {
                        tipDialog.showWarnTip(parentFragmentManager,"提现金额必须大于1元!")
                        return@setOnClickListener
                    }
                    if (money > args.cash.toNFloat()) {
                        tipDialog.showWarnTip(parentFragmentManager,"提现金额不能大于" + args.cash + "元")
                        return@setOnClickListener
                    }
                    // The request is tied to the fragment's lifecycle. Its errors need the inner
                    // try, because the outer catch has already finished by the time the coroutine
                    // runs.
                    lifecycleScope.launch {
                        try {
                            with(apiService.drawCashInRedPacket(money.toString(),userRepository.userInfo.userId,userRepository.userInfo.token)){
                                if(this.isSuccess){
                                    // Set before the tip is shown, so dismissing the success
                                    // dialog navigates back.
                                    tipDialog.disMissCall = { backNav() }
                                    tipDialog.showOKTip(parentFragmentManager,"提现成功等待审核！")
                                } else {
                                    tipDialog.showERRTip(parentFragmentManager,"提现失败!")
                                }
                            }
                        } catch (e: Exception) {
                            tipDialog.showERRTip(parentFragmentManager,"提现失败!")
                        }
                    }
                } catch (e:Exception) {
                    // Covers any exception thrown while converting or comparing the amounts before
                    // the request is launched.
                    tipDialog.showWarnTip(parentFragmentManager,"请填写正确的金额!")
                }
            }
        }

        return binding.root
    }
}
