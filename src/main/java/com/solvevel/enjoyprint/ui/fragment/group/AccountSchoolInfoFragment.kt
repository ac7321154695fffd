/*
 * Shows and edits a group account's school info. onCreate starts collecting tip state and requests
 * the info for the account passed in the navigation args. createUiStateJob copies each emitted
 * state into the bound views and leaves the screen when that state has updateBack set.
 */
package com.solvevel.enjoyprint.ui.fragment.group

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.solvevel.enjoyprint.databinding.FragmentAccountSchoolInfoBinding
import com.solvevel.enjoyprint.ui.base.BaseFg
import com.solvevel.enjoyprint.ui.viewmodels.AccountSchoolInfoViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AccountSchoolInfoFragment : Hilt_AccountSchoolInfoFragment() {
    /**
     * Scoped to this fragment, so the view model and its flows outlive configuration changes.
     */
    private val viewModel: AccountSchoolInfoViewModel by viewModels()
    private val safeArgs: AccountSchoolInfoFragmentArgs by navArgs()

    /**
     * Assigned in onCreateView, so anything reading it, such as the job from createUiStateJob,
     * must run after that or lateinit access throws.
     */
    lateinit var binding: FragmentAccountSchoolInfoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Launched from onCreate in lifecycleScope, so tips keep being handled until the fragment
        // is destroyed, independent of its view.
        lifecycleScope.launch {
            viewModel.uiTipSate.collect {
                dealTipState(it)
            }
        }
        // Runs on every onCreate, including after recreation, with the id taken from the required
        // groupAccount argument.
        viewModel.getSchoolInfo(safeArgs.groupAccount.accountId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAccountSchoolInfoBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        // Lets layout expressions reference this fragment, for example to call its public click
        // methods.
        binding.view = this
        binding.rootViewTitleView.backImg.setOnClickListener { findNavController().popBackStack() }
        return binding.root
    }

    override fun createUiStateJob(): Job {
        return lifecycleScope.launch {
            viewModel.uiSate.collect {
                binding.apply {
                    // Every emission overwrites all five views, so text typed into them is
                    // replaced whenever a new state arrives.
                    etSchoolSimpleName.setText(it.simpleName)
                    etSchoolCompleteName.setText(it.fullName)
                    tvAddressArea.setText(it.address)
                    etAddressDetaila.setText(it.addressDetail)
                    swAllowScan.isSelected = it.isAllowScan
                }
                // Checked after the views are filled, so any emission with updateBack true leaves
                // this screen.
                if (it.updateBack) findNavController().popBackStack()
            }
        }
    }

    fun clickQRCodeSwitch() {
        viewModel.updateIsAllowScan()
    }

    fun clickSave() {
        // Only the address detail is read from the views here.
        viewModel.updateSchoolInfo(binding.etAddressDetaila.text.toString())
    }


    fun showQRCodeView() {
        // Forwards the same groupAccount argument to the QR code destination.
        findNavController().navigate(
            AccountSchoolInfoFragmentDirections.showQrCode(
                safeArgs.groupAccount
            )
        )
    }

}
