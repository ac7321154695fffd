/*
 * Shows a list of cloud documents from CloudFileViewModel and returns the ones the user selects to
 * the calling activity. The view model's documents LiveData fills the adapter. Item clicks go back
 * to the view model, whose updated list returns through the same observer. The confirm button
 * gathers the selected items into the "cloudFiles" result and finishes the activity.
 */
package com.solvevel.enjoyprint.ui.fragment

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.solvevel.enjoyprint.data.domain.CloudFile
import com.solvevel.enjoyprint.databinding.FragmentCloudFileBinding
import com.solvevel.enjoyprint.ui.adapter.CloudFileAdapter
import com.solvevel.enjoyprint.ui.viewmodels.CloudFileViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 云文档
 */
@AndroidEntryPoint
class CloudFileFragment : Hilt_CloudFileFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentCloudFileBinding.inflate(inflater)
        binding.lifecycleOwner = this

        binding.rootViewTitleView.backImg.setOnClickListener {
            requireActivity().onBackPressed()
        }

        binding.rootViewTitleView.rightBtn.text = "确定"
        binding.rootViewTitleView.rightBtn.setOnClickListener {
            // A null selection value compares unequal to true, so it counts as unselected.
            val checked = adapter.data.filter { it.selected.get() == true }
            if (checked.isEmpty()) {
                tipDialog.showWarnTip(parentFragmentManager, "请至少选择一个文件")
            } else {
                val intent = Intent()
                // The list is copied into an ArrayList because this extra requires one.
                intent.putParcelableArrayListExtra("cloudFiles", ArrayList(checked))
                requireActivity().setResult(RESULT_OK, intent)
                requireActivity().finish()
            }
        }

        // The adapter is assigned before any confirm click or observer callback reads it. It
        // starts empty until documents emits.
        adapter = CloudFileAdapter(emptyList()) { clickSelectDirector(it) }
        binding.list.adapter = adapter

        viewModel.documents.observe(viewLifecycleOwner) {
            // Each emission replaces the whole list and redraws every row.
            adapter.data = it
            adapter.notifyDataSetChanged()
        }

        bindNetStatus(viewModel.apiStatus)
        return binding.root
    }

    private val viewModel: CloudFileViewModel by viewModels()
    private lateinit var adapter: CloudFileAdapter

    private fun clickSelectDirector(bean: CloudFile) {
        viewModel.updateDocumentsData(bean)
    }
}
