/*
 * Shows a two-column grid of the classes belonging to the school passed in the navigation
 * arguments and lets the user pick one to join. The list is fetched once with the stored user
 * token and mapped into ClassBean items. The adapter is then kept on the fragment so that a
 * recreated view reuses it. Tapping an item marks it as the only selected entry, then asks the
 * server whether the user already belongs to that class. If not, the fragment navigates to the
 * apply screen; otherwise it shows a tip. When isSchoolGroup() is false, the wording switches from
 * class to department.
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
import com.solvevel.enjoyprint.databinding.FragmentGroupAccountSelectClassAddBinding
import com.solvevel.enjoyprint.databinding.ItemGroupAccountSchoolClassBinding
import com.solvevel.enjoyprint.net.EnjoyPrintApiService
import com.solvevel.enjoyprint.ui.weight.SpaceItemDecoration
import com.solvevel.enjoyprint.util.isSchoolGroup
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class GroupAccountSelectClassAddFragment : Hilt_GroupAccountSelectClassAddFragment() {
    @Inject
    lateinit var apiService: EnjoyPrintApiService

    @Inject
    lateinit var userRes: UserRepository

    /**
     * Lives on the fragment, not the view, so it survives view recreation. It stays null when a
     * load fails or returns no list, which lets the next getData call fetch again.
     */
    var adapter: ClassListAdapter? = null
    private lateinit var binding: FragmentGroupAccountSelectClassAddBinding
    private val safeArgs: GroupAccountSelectClassAddFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentGroupAccountSelectClassAddBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        binding.view = this

        binding.tvSchollName.text = safeArgs.schoolName
        binding.recyclerview.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.recyclerview.addItemDecoration(SpaceItemDecoration(10, 2))
        getData()
        // Only the labels change here; the request and the adapter are the same for both group
        // types.
        if(!isSchoolGroup()){
            binding.rootViewTitleView.titleTv.text = "请选择部门"
            binding.tvExitScholl.text = "下列为已有部门，可点击加入"
            binding.tip1.text = "未在上述列表找到部门，点击"
            binding.btCreateClass.text = "创建部门"
        }
        return binding.root
    }

    private fun getData() {
        // A cached adapter is reattached without a network call, so the list is not refreshed
        // while this fragment instance lives.
        if (adapter == null) {
            lifecycleScope.launch {
                try {
                    val response =
                        apiService.getSchoolClassList(safeArgs.schoolId, userRes.userInfo.token)
                    val data = response.data
                    // If the response has no data or no list, nothing is attached and the grid
                    // stays empty.
                    data?.list?.let { list ->
                        adapter =
                            ClassListAdapter(list.map { ClassBean(it.company_id, it.company_name, it.user_count) }) { position ->
                                checkAdd(adapter!!.data[position])
                            }
                        binding.recyclerview.adapter = adapter
                    }
                } catch (e: Exception) {
                    // Load failures are ignored; the list simply stays empty
                }
            }
        } else {
            binding.recyclerview.adapter = adapter
        }
    }

    /**
     * Sends the chosen class id with the user's token and id. The server's is_join answer then
     * decides whether to navigate or to show a tip.
     */
    fun checkAdd(selectClass: ClassBean) {
        lifecycleScope.launch {
            try {
                val response = apiService.checkIsAddClass(
                    selectClass.id,
                    userRes.userInfo.token,
                    userRes.userInfo.userId
                )
                if (response.isSuccess) {
                    // is_join is compared as a string. "0" navigates, passing the school name,
                    // class name, id and member count. "1" warns that the user has already joined.
                    // Any other value, including null data, shows a generic failure tip.
                    if (response.data?.is_join == "0") {
                        findNavController().navigate(
                            GroupAccountSelectClassAddFragmentDirections.applyAdd(
                                safeArgs.schoolName,
                                selectClass.name,
                                selectClass.id,
                                selectClass.number
                            )
                        )
                    } else if (response.data?.is_join == "1") {
                        tipDialog.showWarnTip(parentFragmentManager, "您已添加该班级")
                    } else {
                        tipDialog.showWarnTip(parentFragmentManager, "添加失败")
                    }
                } else {
                    // A request the server rejects shows the server's own message.
                    tipDialog.showWarnTip(parentFragmentManager, response.msg)
                }
            } catch (e: Exception) {
                Timber.e(e.toString())
                tipDialog.showERRTip(parentFragmentManager, "网络错误")
            }
        }
    }

    class ClassListAdapter(val data: List<ClassBean>, val select: (position: Int) -> Unit) :
        RecyclerView.Adapter<ClassListViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClassListViewHolder {
            return ClassListViewHolder(
                ItemGroupAccountSchoolClassBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }

        override fun onBindViewHolder(holder: ClassListViewHolder, position: Int) {
            holder.itemBinding.className.text = data[position].name
            holder.itemBinding.classNumbers.text = "(${data[position].number}人)"
            holder.itemBinding.bean = data[position]
            // Clearing every bean before setting the tapped one keeps at most one item selected.
            // The callback then runs with the tapped position.
            holder.itemBinding.root.setOnClickListener {
                data.forEach {
                    it.updateSelectedObsValue(false)
                }
                data[position].updateSelectedObsValue(true)
                select(position)
            }
        }

        override fun getItemCount() = data.size
    }

    class ClassListViewHolder(val itemBinding: ItemGroupAccountSchoolClassBinding) :
        RecyclerView.ViewHolder(itemBinding.root)

    /**
     * number carries the server's user_count, which is shown in the grid as "(N人)".
     */
    class ClassBean(val id: String, val name: String, val number: String) :
        BaseManBindSelect()
}
