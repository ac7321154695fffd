/*
 * Shows a group account's print usage as a paged list, with a staff picker grid and a month picker
 * grid that open as overlays above it. onCreate asks the view model to load staff for the account
 * passed in the navigation arguments, and onCreateView binds the layout, attaches the adapters and
 * observes the view model's staff, month, year and person data. The fragment is set as the
 * binding's view variable so layout expressions can call its public methods. Opening either
 * overlay hides the other.
 */
package com.solvevel.enjoyprint.ui.fragment.group

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.solvevel.enjoyprint.databinding.FragmentGroupAccountUsageBinding
import com.solvevel.enjoyprint.ui.adapter.GroupAccountUsageListAdapter
import com.solvevel.enjoyprint.ui.adapter.GroupAccountUsageMonthAdapter
import com.solvevel.enjoyprint.ui.adapter.GroupAccountUsageStaffAdapter
import com.solvevel.enjoyprint.ui.viewmodels.GroupAccountUsageViewModel
import com.solvevel.enjoyprint.ui.weight.SpaceItemDecoration
import com.solvevel.enjoyprint.ui.weight.dialog.TitleConfirmCancelDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * 团体账户
 *
 * */
@AndroidEntryPoint
class GroupAccountUsageFragment : Hilt_GroupAccountUsageFragment() {

    /**
     * viewModels() scopes the view model to the fragment, so it outlives view recreation and keeps
     * the data loaded in onCreate.
     */
    private val viewModel: GroupAccountUsageViewModel by viewModels()

    /**
     * navArgs reads the arguments bundle lazily through GroupAccountUsageFragmentArgs.fromBundle,
     * which throws if groupAccount is missing.
     */
    private val args: GroupAccountUsageFragmentArgs by navArgs()

    /**
     * Created once per fragment and reattached to each newly inflated view.
     */
    private val usageListAdapter = GroupAccountUsageListAdapter()

    lateinit var binding: FragmentGroupAccountUsageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs once per fragment instance, so rebuilding the view does not reload the
        // staff.
        viewModel.getStaffInfo(args.groupAccount)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentGroupAccountUsageBinding.inflate(inflater)
        // Ties binding-level LiveData observation to the view lifecycle, so updates stop once the
        // view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.view = this
        binding.viewModel = viewModel
        binding.usageRecord.adapter = usageListAdapter
        // collectLatest cancels a pending submitData when the flow emits new PagingData, so only
        // the newest data reaches the list.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.flow.collectLatest {
                usageListAdapter.submitData(it)
            }
        }

        (binding.staffList.layoutManager as GridLayoutManager).spanCount = 4
        // Each view is inflated fresh, so decorations are added once per list and do not stack.
        binding.staffList.addItemDecoration(SpaceItemDecoration(20, 4))

        viewModel.staff.observe(viewLifecycleOwner) {
            // Each staff emission builds a new adapter rather than updating the existing one.
            binding.staffList.adapter = GroupAccountUsageStaffAdapter(it)

        }
        (binding.mothList.layoutManager as GridLayoutManager).spanCount = 4
        binding.mothList.addItemDecoration(SpaceItemDecoration(20, 4))
        // Picking a month closes the month overlay, then asks the view model to reload for the
        // chosen month.
        val adapter = GroupAccountUsageMonthAdapter {
            binding.mothView.visibility = View.GONE
            viewModel.updateSelectedMonthData()
        }
        binding.mothList.adapter = adapter
        viewModel.month.observe(viewLifecycleOwner) {
            // The month adapter is reused; only its data is replaced.
            adapter.data = it
        }

        viewModel.year.observe(viewLifecycleOwner) {
            binding.year.setText(it)
        }

        viewModel.person.observe(viewLifecycleOwner) {
            binding.textView37.setText(it)
        }

        bindNetStatus(viewModel.apiStatus)

        return binding.root
    }

    fun showStaffView() {
        // With isViewSelf set, other members cannot be browsed, and the dialog's callbacks do
        // nothing beyond closing it.
        if (viewModel.isViewSelf) {
            TitleConfirmCancelDialog(object : TitleConfirmCancelDialog.CallBack {
                override fun cancel() {
                }

                override fun onConfirm() {
                }
            }, "管理员暂未开放查看其他成员打印信息").show(parentFragmentManager, "")
        } else {
            // Toggles the staff overlay and always hides the month overlay.
            binding.staffView.visibility =
                if (binding.staffView.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            binding.mothView.visibility = View.GONE
        }

    }

    fun updateSelectStaff() {
        binding.staffView.visibility = View.GONE
        // The list jumps back to its first item before the records are reloaded for the selected
        // staff.
        binding.usageRecord.scrollToPosition(0)
        viewModel.getUsageRecordWithUserIds()
    }

    fun showMonthView() {
        binding.staffView.visibility = View.GONE
        // The staff overlay is hidden first, so only the month overlay can be open.
        binding.mothView.visibility =
            if (binding.mothView.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }

    /**
     * Year changes go through the view model, and the year observer above updates the text.
     */
    fun selectYearReduce() {
        viewModel.setMonthDataLast()
    }

    fun selectYearAdd() {
        viewModel.setMonthDataForward()
    }

    /**
     * 页面无动作
     */
    fun clickVoid() {

    }
}
