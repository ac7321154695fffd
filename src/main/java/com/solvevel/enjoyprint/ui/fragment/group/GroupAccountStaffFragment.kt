/*
 * Shows a group account's staff in a four-column grid. The group account is read from the
 * navigation arguments, and its accountId is passed to the view model to load staff. The staff
 * LiveData then drives the adapter, while apiStatus drives the loading dialog and error tip.
 * Tapping a member opens staff info with the account id and that member's id. The add-person entry
 * opens the QR code screen with the whole group account.
 */
package com.solvevel.enjoyprint.ui.fragment.group

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.solvevel.enjoyprint.databinding.FragmentGroupAccountStaffBinding
import com.solvevel.enjoyprint.net.EnjoyPrintApiStatus
import com.solvevel.enjoyprint.ui.adapter.GroupAccountStaffListAdapter
import com.solvevel.enjoyprint.ui.viewmodels.GroupAccountStaffViewModel
import com.solvevel.enjoyprint.ui.weight.SpaceItemDecoration
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GroupAccountStaffFragment : Hilt_GroupAccountStaffFragment() {
  private val safeArgs: GroupAccountStaffFragmentArgs by navArgs()
  private val viewModel: GroupAccountStaffViewModel by viewModels()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    val binding = FragmentGroupAccountStaffBinding.inflate(inflater)
    binding.lifecycleOwner = this//LifeCycle绑定
    // The staff request runs every time the view is created, so returning to this screen from the
    // back stack fetches the list again.
    val groupAccount = safeArgs.groupAccount

    //请求员工信息
    viewModel.getStaffInfo(groupAccount.accountId)

    //顶部返回机制
    binding.rootViewTitleView.backImg.setOnClickListener {
      requireActivity().onBackPressed()
    }

    binding.staffList.apply {
      // The cast requires the layout to give the list a GridLayoutManager. Any other layout
      // manager throws ClassCastException here.
      val mGridLayoutManager = layoutManager as GridLayoutManager
      mGridLayoutManager.spanCount = 4//运用gridLayout控制列数
      addItemDecoration(
        SpaceItemDecoration(20, 4).apply {},
      )//通过decoration实现行间距
    }
    // Each emission builds a new adapter instead of updating the old one. Rows are sorted
    // ascending by roleIndex converted with toInt(), so indexes 2, 0, 1 display as 0, 1, 2.
    // sortedBy is stable, so rows with equal roleIndex keep the order they arrived in.
    viewModel.staff.observe(viewLifecycleOwner) {
      val adapter = GroupAccountStaffListAdapter(
        it.sortedBy { group ->
          return@sortedBy group.roleIndex.toInt()//按照roleIndex升序
        }
      ) { selectBean ->
        findNavController().navigate(
          GroupAccountStaffFragmentDirections.goStaffInfo(
            groupAccount.accountId,
            selectBean.id
          )
        )

      }
      // addPerson is assigned after construction, and the adapter uses it for the add entry.
      adapter.apply {
        addPerson = {
          findNavController().navigate(
            GroupAccountStaffFragmentDirections.showQRCode(
              groupAccount!!
            )
          )
        }
      }
      binding.staffList.adapter = adapter
    }
    // Loading shows the dialog. Success and error both dismiss it, and error also shows errorTip.
    // Any other status is ignored.
    viewModel.apiStatus.observe(viewLifecycleOwner) {
      when (it) {
        is EnjoyPrintApiStatus.Loading -> {
          loadingDialog.show(parentFragmentManager)
        }
        is EnjoyPrintApiStatus.ResultSuccess -> {
          loadingDialog.dismiss()
        }
        is EnjoyPrintApiStatus.ResultError -> {
          loadingDialog.dismiss()
          tipDialog.showERRTip(parentFragmentManager, it.errorTip)
        }
        else -> {}
      }
    }

    return binding.root
  }
}
