/*
 * Shows the merchants for an address taken from the arguments, lets the user mark one, and passes
 * that merchant back to the previous navigation destination. onCreateView wires up the list and
 * the buttons. onViewCreated runs after it and starts the load, so the observer is already
 * registered before any data arrives.
 */
package com.solvevel.enjoyprint.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.solvevel.enjoyprint.data.domain.Address
import com.solvevel.enjoyprint.databinding.FragmentMerchantsBinding
import com.solvevel.enjoyprint.ui.adapter.MerchantAdapter
import com.solvevel.enjoyprint.ui.viewmodels.MerchantViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Lists the print merchants serving the "address" argument, with the "selected" merchant id
 * marked. The confirm button returns the chosen merchant under "selectedMerchant".
 */
@AndroidEntryPoint
class MerchantFragment : Hilt_MerchantFragment() {

    /**
     * Scoped to this fragment, so it survives configuration changes but is cleared when the
     * fragment goes away.
     */
    private val viewModel: MerchantViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentMerchantsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        binding.rootViewTitleView.backImg.setOnClickListener { backNav() }
        binding.list.layoutManager = LinearLayoutManager(requireContext())
        viewModel.printMerchants.observe(viewLifecycleOwner) {
            // Each emission replaces the adapter with a new one over the new list.
            binding.list.adapter = MerchantAdapter(it)
        }
        binding.ok.setOnClickListener {
            // If the list has not loaded yet, or no item is marked selected, the click does
            // nothing and the screen stays open.
            val merchant = viewModel.printMerchants.value?.firstOrNull { it.selectedObsValue }
                ?: return@setOnClickListener
            // The write is skipped when there is no previous back-stack entry, but backNav still
            // runs.
            findNavController().previousBackStackEntry?.savedStateHandle?.set("selectedMerchant", merchant)
            backNav()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindNetStatus(viewModel.apiStatus)
        // Throws if the arguments are missing or "address" is not an Address. A missing "selected"
        // is passed on as an empty string rather than null.
        val address = requireArguments().getSerializable("address") as Address
        viewModel.getMerchantInfo(address, requireArguments().getString("selected") ?: "")
    }
}
