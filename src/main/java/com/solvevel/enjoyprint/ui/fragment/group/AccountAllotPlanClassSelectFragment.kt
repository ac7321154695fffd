/*
 * Lets the user pick classes (or departments, when not in a school group) from a company's list
 * fetched from the network, and returns the chosen ids to the previous navigation destination.
 * onCreateView sets up a three-column grid, then launches a coroutine that loads the list,
 * pre-marks entries named in the selectedClass argument and installs the adapter. The select-all
 * checkbox, item taps and the save button all read and write the selection flag held on each
 * ClassBean. The adapter field stays null until loading succeeds, so every handler counts a null
 * adapter as zero selections.
 */
package com.solvevel.enjoyprint.ui.fragment.group

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solvevel.enjoyprint.data.domain.BaseManBindSelect
import com.solvevel.enjoyprint.data.repository.UserRepository
import com.solvevel.enjoyprint.databinding.FragmentAccountAllotPlanClassSelectBinding
import com.solvevel.enjoyprint.databinding.ItemAllotPlanClassBinding
import com.solvevel.enjoyprint.net.EnjoyPrintApiService
import com.solvevel.enjoyprint.ui.weight.SpaceItemDecoration
import com.solvevel.enjoyprint.util.isSchoolGroup
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AccountAllotPlanClassSelectFragment : Hilt_AccountAllotPlanClassSelectFragment() {
    private val safeArgs: AccountAllotPlanClassSelectFragmentArgs by navArgs()

    @Inject
    lateinit var userRes: UserRepository

    @Inject
    lateinit var apiService: EnjoyPrintApiService

    private var adapter: ClassListAdapter? = null

    /**
     * Selection state lives in the BaseManBindSelect parent through updateSelectedObsValue and
     * selectedObsValue; id is the value handed back on save.
     */
    class ClassBean(val id: String, val name: String) : BaseManBindSelect()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentAccountAllotPlanClassSelectBinding.inflate(inflater, container, false)
        binding.classList.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.classList.addItemDecoration(SpaceItemDecoration(20, 3))

        lifecycleScope.launch {
            val res = try {
                apiService.getSchoolClassList(
                    System.currentTimeMillis().toString(),
                    safeArgs.companyId,
                    "0",
                    userRes.userInfo.token
                )
            } catch (e: Exception) {
                // Cancellation is rethrown so that a cancelled coroutine is not treated as a
                // network failure and shows no dialog.
                if (e is CancellationException) throw e
                // If the request fails, a warning is shown and no adapter is set. The count then
                // reads 0 and saving shows the "select a class" warning.
                tipDialog.showWarnTip(parentFragmentManager, "加载失败，请检查网络")
                return@launch
            }
            try {
                // A null data or company_list ends the coroutine without an adapter. Pre-selection
                // matches by id: if selectedClass contains "12", the bean built from company_id
                // "12" starts selected.
                val data = res.data?.company_list?.map {
                    ClassBean(it.company_id, it.company_name)
                        .apply {
                            updateSelectedObsValue(safeArgs.selectedClass.contains(it.company_id))
                        }
                } ?: return@launch

                // The callback recounts every item after each tap, so toggling a third item with
                // two already selected shows 3.
                adapter = ClassListAdapter(data) {
                    val count = adapter?.data?.count { it.selectedObsValue } ?: 0
                    binding.tvClassCount.text = "已选${count}个"
                }
                binding.classList.adapter = adapter


            } catch (e: Exception) {
                return@launch
            }
        }

        /**
         * Select-all overwrites every item, so unchecking also clears entries that were
         * pre-selected from the arguments; the count then becomes the list size or 0.
         */
        binding.cbAll.setOnCheckedChangeListener { _, isChecked ->
            adapter?.data?.forEach { it.updateSelectedObsValue(isChecked) }
            try {
                val count = adapter?.data?.count { it.selectedObsValue } ?: 0
                binding.tvClassCount.text = "已选${count}个"
            } catch (e: Exception) {
                binding.tvClassCount.text = "已选0个"
            }
        }

        binding.rootViewTitleView.backImg.setOnClickListener {
            backNav()
        }

        binding.btSave.setOnClickListener {
            // This holds whole ClassBeans, but only their ids are handed back.
            val classStrings = adapter?.data?.filter { it.selectedObsValue } ?: emptyList()
            if (classStrings.isEmpty()) {
                tipDialog.showWarnTip(parentFragmentManager, "请选择班级")
                return@setOnClickListener
            }
            // Hand the selected class ids back to the previous screen
            val navBackStackEntry = findNavController().previousBackStackEntry
            // The key "select_class" must match the key the previous screen reads from its
            // savedStateHandle. With no previous entry, nothing is stored, but the screen still
            // navigates back.
            navBackStackEntry?.savedStateHandle?.set("select_class", classStrings.map { it.id })
            backNav()
        }
        /**
         * The title is changed only for non-school groups; otherwise the layout's own title stays.
         */
        if (!isSchoolGroup()) {
            binding.rootViewTitleView.titleTv.text = "选择部门"
        }
        return binding.root
    }

    class ClassListViewHolder(val itemBinding: ItemAllotPlanClassBinding) :
        RecyclerView.ViewHolder(itemBinding.root)

    class ClassListAdapter(val data: List<ClassBean>, val updateSelect: () -> Unit) :
        RecyclerView.Adapter<ClassListViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClassListViewHolder {
            val itemBinding = ItemAllotPlanClassBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ClassListViewHolder(itemBinding)
        }

        override fun onBindViewHolder(holder: ClassListViewHolder, position: Int) {
            holder.itemBinding.bean = data[position]
            // The listener uses the position captured at bind time, toggles that bean, then calls
            // updateSelect so the count label is refreshed.
            holder.itemBinding.root.setOnClickListener {
                data[position].updateSelectedObsValue(!data[position].selectedObsValue)
                updateSelect()
            }
        }

        override fun getItemCount(): Int = data.size

    }

}
