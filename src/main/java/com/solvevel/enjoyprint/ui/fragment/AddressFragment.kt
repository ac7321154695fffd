/*
 * Shows the address list from AddressViewModel and routes each row action. Edit navigates to the
 * edit screen with the address as its argument. Delete asks the view model to remove the address
 * by id. Select writes the address into the previous back-stack entry's SavedStateHandle and then
 * goes back. The view model's load starts in onViewCreated, after the network status is bound.
 */
package com.solvevel.enjoyprint.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.solvevel.enjoyprint.R
import com.solvevel.enjoyprint.data.domain.Address
import com.solvevel.enjoyprint.databinding.FragmentAddressBinding
import com.solvevel.enjoyprint.ui.adapter.AddressAdapter
import com.solvevel.enjoyprint.ui.viewmodels.AddressViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Lists the delivery addresses. A tap returns the address to the previous screen under
 * "selectedAddress"; the edit icon and the add button open AddressEditFragment.
 */
@AndroidEntryPoint
class AddressFragment : Hilt_AddressFragment() {

    private val viewModel: AddressViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentAddressBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        binding.rootViewTitleView.backImg.setOnClickListener { backNav() }
        binding.addressList.layoutManager = LinearLayoutManager(requireContext())
        // Each emission builds a new AddressAdapter over the list, and a null list is shown as
        // empty.
        viewModel.addressListData.observe(viewLifecycleOwner) {
            binding.addressList.adapter = AddressAdapter(it ?: listOf(), { address ->
                editAddress(address)
            }, { address ->
                viewModel.deleteAddress(address.id)
            }, { address ->
                findNavController().previousBackStackEntry?.savedStateHandle?.set("selectedAddress", address)
                backNav()
            })
        }
        binding.addAddressBtn.setOnClickListener {
            // Id "0" makes AddressEditFragment add a new address.
            editAddress(Address("0", "", "", "", "", "", "", false))
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Status binding comes before initData starts the load.
        bindNetStatus(viewModel.apiStatus)
        viewModel.initData()
    }

    private fun editAddress(address: Address) {
        // The key must match what AddressEditFragmentArgs.fromBundle reads, "address". bundleOf
        // stores the Address as Parcelable or Serializable according to its type.
        findNavController().navigate(R.id.addressEditFragment, bundleOf("address" to address))
    }
}
