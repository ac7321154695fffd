/*
 * Inflates the wallet screen's data-binding layout, hands it this fragment as its view variable
 * and the view model, and returns the root view. The four navigation methods each pass a direction
 * from WalletFragmentDirections to the NavController, so the layout's bindings can trigger them
 * through the view variable.
 */
package com.solvevel.enjoyprint.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.solvevel.enjoyprint.databinding.FragmentWalletBinding
import com.solvevel.enjoyprint.ui.viewmodels.WalletViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WalletFragment : Hilt_WalletFragment() {
    val viewModel: WalletViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentWalletBinding.inflate(inflater).run {
            // Lets the binding observe lifecycle-aware values such as LiveData and stop when the
            // view is gone.
            lifecycleOwner = this@WalletFragment
            view = this@WalletFragment
            viewModel = this@WalletFragment.viewModel
            root
        }
    }


    fun showRedPacket() {
        findNavController().navigate(WalletFragmentDirections.showRedPacket())
    }

    fun showRechargeRecord() {
        findNavController().navigate(WalletFragmentDirections.showRechargeRecord())
    }

    /**
     * No company id is passed, so the default "0" is sent as company_id.
     */
    fun goCharge() {
        findNavController().navigate(WalletFragmentDirections.goCharge())
    }

    fun showTradeFlow() {
        findNavController().navigate(WalletFragmentDirections.showTradeFlow())
    }
}
