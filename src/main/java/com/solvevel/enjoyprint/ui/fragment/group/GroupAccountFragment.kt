/*
 * Shows the group account list and lets the user create a group or join one by scanning a QR code.
 * Data is requested once in onCreate, and the list is redrawn each time accountList emits. A scan
 * opens HMScanQrCodeActivity with code_type "company". A successful result that contains
 * qcode_links is parsed by the view model, and its callback navigates to scanQrAdd.
 */
package com.solvevel.enjoyprint.ui.fragment.group

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.solvevel.enjoyprint.databinding.FragmentGroupAccountBinding
import com.solvevel.enjoyprint.ui.HMScanQrCodeActivity
import com.solvevel.enjoyprint.ui.adapter.GroupAccountListAdapter
import com.solvevel.enjoyprint.ui.viewmodels.GroupAccountViewModel
import com.solvevel.enjoyprint.util.isSchoolGroup
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GroupAccountFragment : Hilt_GroupAccountFragment() {
    private val viewModel: GroupAccountViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The load runs in onCreate, not onCreateView, so rebuilding the view after back
        // navigation does not request the data again.
        viewModel.getData(isSchoolGroup())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentGroupAccountBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        binding.rootViewTitleView.backImg.setOnClickListener {
            requireActivity().onBackPressed()
        }

        // Observing with viewLifecycleOwner ends updates when the view is destroyed. Each emission
        // replaces the adapter with a new one.
        viewModel.accountList.observe(viewLifecycleOwner) {
            binding.groupList.adapter = GroupAccountListAdapter(it)
        }

        binding.create.setOnClickListener {
            findNavController().navigate(GroupAccountFragmentDirections.createGroup())
        }
        binding.scanAdd.setOnClickListener {
            val intent = Intent(requireContext(), HMScanQrCodeActivity::class.java)
            intent.putExtra("code_type", "company")
            scanQR.launch(intent)
        }

        // Non-school groups reuse the same layout but get a different title and button labels.
        if (!isSchoolGroup()) {
            binding.rootViewTitleView.titleTv.text = "政企账户"
            binding.scanCreateTv.text = "创建部门"
            binding.scanAddTv.text = "加入部门"
        }
        return binding.root
    }

    /**
     * Created as a property initializer because activity-result launchers must be registered
     * before the fragment reaches STARTED.
     */
    private val scanQR =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                // A missing intent or extra falls through to the error tip, since the result then
                // lacks qcode_links.
                val result = it.data?.getStringExtra("scanResult") ?: ""
                analysisQRResult(result)
            }
        }

    private fun analysisQRResult(result: String) {
        // Only codes carrying the join link are accepted
        if (result.contains("qcode_links")) {
            // The callback gives companyId first, but scanQrAdd takes it third, after parentName
            // and className.
            viewModel.analysisQR(result) { companyId, parentName, className, classCount ->
                findNavController().navigate(
                    GroupAccountFragmentDirections.scanQrAdd(
                        parentName,
                        className,
                        companyId,
                        classCount
                    )
                )
            }
        } else {
            tipDialog.showERRTip(parentFragmentManager, "二维码错误")
        }
    }
}
