/*
 * Shows and edits the settings of one group account passed in through navigation arguments.
 * onCreateView fills in the names from those arguments, then loads the server's switch states and
 * the user's role. Each click handler flips one switch only for role "2" or "3", and updateInfo
 * sends all three switch values. If saving fails, restoreSwitches reloads the server state. Tips
 * go into _uiTipSate, which onCreate collects into dealTipState. clickExit asks for confirmation
 * before leaving the account.
 */
package com.solvevel.enjoyprint.ui.fragment.group

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.solvevel.enjoyprint.data.repository.UserRepository
import com.solvevel.enjoyprint.databinding.FragmentAccountClassInfoBinding
import com.solvevel.enjoyprint.net.EnjoyPrintApiService
import com.solvevel.enjoyprint.ui.base.UiTipSate
import com.solvevel.enjoyprint.ui.weight.dialog.TitleConfirmCancelDialog

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AccountClassInfoFragment : Hilt_AccountClassInfoFragment() {
    @Inject
    lateinit var apiService: EnjoyPrintApiService

    @Inject
    lateinit var userRes: UserRepository

    /**
     * groupAccount supplies the accountId used by every request and the names shown on screen.
     */
    private val safeArgs by navArgs<AccountClassInfoFragmentArgs>()
    private lateinit var binding: FragmentAccountClassInfoBinding

    /**
     * Holds the current tip; onCreate feeds every new value to dealTipState.
     */
    private val _uiTipSate = MutableStateFlow<UiTipSate>(UiTipSate.Dismiss())

    override fun createUiStateJob(): Job? {
        return null
    }

    /**
     * Stays empty until the info request succeeds, so switch taps do nothing before then or after
     * a failed load.
     */
    private var userPermission: String=""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Collection starts before the view exists, so tips sent from view code are never missed;
        // it stops with the fragment's lifecycle.
        lifecycleScope.launch {
            _uiTipSate.collect {
                dealTipState(it)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAccountClassInfoBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        // Lets the layout call the public click methods of this fragment.
        binding.view = this
        binding.titleView.backImg.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.tvCampanyName.text = safeArgs.groupAccount.groupName
        binding.tvSecondOrgName.text = safeArgs.groupAccount.accountName
        binding.etOrgName.setText(safeArgs.groupAccount.accountName)
        // The name field is read-only, so updateInfo always sends back the name it was filled
        // with.
        binding.etOrgName.setFocusable(false)
        binding.etOrgName.setFocusableInTouchMode(false)
        binding.tvExit.text = "退出${safeArgs.groupAccount.accountName}"
        // Both scan switches start selected until the server reply overwrites them; useOnlyYou
        // keeps its layout default.
        binding.swAllowScan.isSelected = true
        binding.swAllowScanProcess.isSelected = true
        lifecycleScope.launch {
            try {
                // If data is null, the defaults stay and userPermission stays empty.
                val response = apiService.getCompanyGroupAccountInfo(safeArgs.groupAccount.accountId,userRes.getUserInfo().token).data
                response?.let {
                    // Only the exact string "1" selects a switch; any other value leaves it
                    // unselected.
                    binding.swAllowScan.isSelected=it.is_join=="1"
                    binding.swAllowScanProcess.isSelected=it.is_join_checked=="1"
                    binding.useOnlyYou.isSelected=it.is_view_self=="1"
                    userPermission=it.user_role
                }
            } catch (ex: Exception) {
                _uiTipSate.value = UiTipSate.TipErr(ex.message ?: ex.toString())
            }
        }
        return binding.root
    }

    fun clickQRCodeSwitch() {
        // The switch flips on screen before the server confirms; a failed save sets it back
        // through restoreSwitches.
        if(userPermission=="2"||userPermission=="3") {
            binding.swAllowScan.isSelected = !binding.swAllowScan.isSelected
            updateInfo()
        }
    }

    fun clickNeedProcessSwitch() {
        if(userPermission=="2"||userPermission=="3") {
            binding.swAllowScanProcess.isSelected = !binding.swAllowScanProcess.isSelected
            updateInfo()
        }
    }

    fun clickOpenUseOnlyYou() {
        if(userPermission=="2"||userPermission=="3") {
            binding.useOnlyYou.isSelected = !binding.useOnlyYou.isSelected
            updateInfo()
        }
    }

    private fun updateInfo(){
        // Values are read before launching, so a quick second tap sends its own snapshot. For
        // example, with only useOnlyYou selected this sends can_scan_code "0", need_process "0"
        // and use_only_your_own_print_file "1".
        var use_only_your_own_print_file= if (binding.useOnlyYou.isSelected) "1" else "0"
        var need_process = if (binding.swAllowScanProcess.isSelected) "1" else "0"
        var can_scan_code = if (binding.swAllowScan.isSelected) "1" else "0"
        lifecycleScope.launch {
            try {
                val result = apiService.updateCompanyGroupAccountInfo(safeArgs.groupAccount.accountId,
                        binding.etOrgName.text.toString(),
                       can_scan_code,
                        need_process,
                        use_only_your_own_print_file,
                        userRes.getUserInfo().token)
                // A reply that is not a success shows its msg and reloads the real switch states.
                if (!result.isSuccess) {
                    _uiTipSate.value = UiTipSate.TipErr(result.msg)
                    restoreSwitches()
                }
            } catch (ex: Exception) {
                _uiTipSate.value = UiTipSate.TipErr(ex.message ?: ex.toString())
                restoreSwitches()
            }
        }
    }

    /**
     * Reloads only the three switch states, not the role. Errors are swallowed, so a failed reload
     * leaves the switches as the user flipped them.
     */
    private suspend fun restoreSwitches() {
        try {
            apiService.getCompanyGroupAccountInfo(safeArgs.groupAccount.accountId, userRes.getUserInfo().token).data?.let {
                binding.swAllowScan.isSelected = it.is_join == "1"
                binding.swAllowScanProcess.isSelected = it.is_join_checked == "1"
                binding.useOnlyYou.isSelected = it.is_view_self == "1"
            }
        } catch (ex: Exception) {
        }
    }

    fun clickExit() {
        TitleConfirmCancelDialog(object : TitleConfirmCancelDialog.CallBack {
            override fun onConfirm() {
                // Loading is shown before the request and dismissed when the reply comes, whatever
                // it is.
                _uiTipSate.value = UiTipSate.Loading()
                lifecycleScope.launch {
                    try {
                        var userInfo = userRes.getUserInfo()

                        var result = apiService.exitGroupAccount(
                            safeArgs.groupAccount.accountId,
                            userInfo.token
                        )
                        _uiTipSate.value = UiTipSate.Dismiss()
                        if (result.isSuccess) {
                            // On success the screen navigates to the account list through the
                            // backList action.
                            findNavController().navigate(
                                AccountClassInfoFragmentDirections.backList()
                            )
                        } else {
                            _uiTipSate.value = UiTipSate.TipErr(result.msg)
                        }
                    } catch (ex: Exception) {
                        // On an exception the loading tip is replaced by the error.
                        _uiTipSate.value = UiTipSate.Dismiss()
                        _uiTipSate.value = UiTipSate.TipErr(ex.message ?: ex.toString())
                    }
                }
            }

            // Cancelling only closes the dialog; nothing is sent.
            override fun cancel() {
            }
        }, "退出${safeArgs.groupAccount.accountName}")
            .show(parentFragmentManager, "exit")
    }

    /**
     * Passes the whole groupAccount on, so the QR code screen gets the same account data.
     */
    fun showQRCodeView() {
        findNavController().navigate(
            AccountClassInfoFragmentDirections.showQrCode(
                safeArgs.groupAccount
            )
        )
    }

}
