/*
 * Hosts a tab bar whose selected tab decides which child screen fills the frame layout: position 0
 * shows partner info, 1 shows orders and 2 shows finance. Both the tab listener and the first
 * setup call go through selectFragment, which remembers the last index so the same child is not
 * put in twice. The binding is kept across view recreation, so the setup runs only on the first
 * onCreateView. The finance child reads agentID from this fragment through its parent reference.
 */
package com.solvevel.enjoyprint.ui.fragment.partnerAgennt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solvevel.enjoyprint.R
import com.solvevel.enjoyprint.databinding.FragmentPartnerAgentBinding
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PartnerAgentFragment : Hilt_PartnerAgentFragment() {

    private var _binding: FragmentPartnerAgentBinding? = null

    /**
     * Throws if it is read before the first onCreateView has inflated the binding.
     */
    private val binding get() = _binding!!

    /**
     * Starts at -1 so that the first selectFragment(0) is never treated as a repeat.
     */
    private var tabIndex = -1

    var agentID: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // If the binding already exists, the same view tree is returned and no listener is added a
        // second time.
        if (_binding == null) {
            _binding = FragmentPartnerAgentBinding.inflate(inflater, container, false)
            binding.lifecycleOwner = this
            binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // A null tab falls back to position 0.
                    selectFragment(tab?.position ?: 0)
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {

                }

                override fun onTabReselected(tab: TabLayout.Tab?) {

                }
            })
            binding.rootViewTitleView.backImg.setOnClickListener {
                activity?.finish()
            }
            selectFragment(0)
        }
        return binding.root
    }

    private fun selectFragment(index: Int) {
        // Selecting the current tab again, for example tabIndex 1 and index 1, returns without a
        // new transaction, so the shown child stays in place.
        if (tabIndex == index) return
        tabIndex = index
        when (index) {
            0 -> {
                // Each replace builds a new child from its class and removes the one that was
                // there before.
                childFragmentManager.beginTransaction().replace(
                    R.id.frameLayout,
                    PartnerInfoFragment::class.java,
                    null
                ).commit()
            }

            1 -> {
                childFragmentManager.beginTransaction().replace(
                    R.id.frameLayout,
                    PartnerOrderFragment::class.java,
                    null
                ).commit()
            }

            2 -> {
                childFragmentManager.beginTransaction().replace(
                    R.id.frameLayout,
                    PartnerFinanceFragment::class.java,
                    null
                ).commit()
            }

            else -> {}
        }
    }
}
