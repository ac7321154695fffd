/*
 * Lets the user create a class, or a department when the group is not a school, under an existing
 * school or company found by a server search. The user picks a province and city from a picker
 * built from a bundled JSON asset and types a name; each edit starts a search whose matches appear
 * in a dropdown. Picking a match stores its id in selectAddSchoolId, which every new search
 * clears, and subData refuses to submit while it is empty. The province and city fields feed each
 * search, and forceUpdateSearchEdit keeps the text set from the dropdown from starting another
 * search.
 */
package com.solvevel.enjoyprint.ui.fragment.group

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.solvevel.enjoyprint.data.domain.AssetsProvince
import com.solvevel.enjoyprint.data.repository.UserRepository
import com.solvevel.enjoyprint.databinding.FragmentGroupAccountCreateClassBinding
import com.solvevel.enjoyprint.net.EnjoyPrintApiService
import com.solvevel.enjoyprint.ui.weight.pop.SearchSchoolSelectPop
import com.solvevel.enjoyprint.util.FileOperationUtils
import com.solvevel.enjoyprint.util.hindKeyBoard
import com.solvevel.enjoyprint.util.isSchoolGroup
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.launch

@AndroidEntryPoint
class GroupAccountCreateClassFragment : Hilt_GroupAccountCreateClassFragment() {
    @Inject
    lateinit var apiService: EnjoyPrintApiService

    @Inject
    lateinit var userRes: UserRepository
    /**
     * Assigned only in initSelectView, which onCreateView calls before the view is returned, so it
     * exists before the city view can be clicked.
     */
    private lateinit var addressSelectView: OptionsPickerView<Any>
    lateinit var binding: FragmentGroupAccountCreateClassBinding
    /**
     * Default region sent with searches until the user confirms a different one in the picker.
     */
    private var province = "湖南省"
    private var city = "长沙市"
    private var searchName = ""
    /**
     * Id of the match chosen from the dropdown; empty means no match has been chosen since the
     * last search.
     */
    var selectAddSchoolId = ""
    /**
     * One-shot flag that afterTextChanged consumes and resets on the next text change.
     */
    var forceUpdateSearchEdit = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentGroupAccountCreateClassBinding.inflate(inflater, container, false)

        binding.city.setOnClickListener {
            hindKeyBoard(binding.root)
            addressSelectView.show()
        }

        initSelectView()

        binding.schoolNameEd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Text set programmatically after picking a result must not trigger a new search
                if (forceUpdateSearchEdit) {
                    forceUpdateSearchEdit = false
                    return
                }
                // Each user edit, including one that leaves the text empty, starts a new search
                // with the trimmed text.
                searchName = s.toString().trim()
                searchSchool()
            }
        })
        binding.subBtn.setOnClickListener {
            subData()
        }

        // For non-school groups the labels and hints switch to company and department wording.
        if (!isSchoolGroup()) {
            binding.tip1.text = "请输入企业全称"
            binding.tip2.text = "企业名称中不要特意包含城市名称"
            binding.tip3.text = "请输入要创建的部门名称"
            binding.schoolNameEd.hint = "请输入企业全称"
            binding.classNameEd.hint = "请输入要创建的部门名称"
        }
        return binding.root
    }

    private fun initSelectView() {
        val strJson = FileOperationUtils.readAssetsFile(requireContext(), "province.json")
        val gson = Gson()
        // A TypeToken keeps the generic List element type that Gson needs to build AssetsProvince
        // objects.
        val listBeanType = object : TypeToken<List<AssetsProvince?>?>() {}.type
        val provinces: List<AssetsProvince> = gson.fromJson(strJson, listBeanType)
        val options1Items: MutableList<String> = ArrayList()
        val options2Items = ArrayList<MutableList<String>>()

        // Builds index-aligned lists: options1Items[i] is province i's name, and options2Items[i]
        // holds that province's city names.
        for (i in provinces.indices) {
            options1Items.add(provinces[i].name)
            val options2ItemsItem = ArrayList<String>()
            val areaItems = ArrayList<Any>()
            val itemList = provinces[i].city

            for (j in itemList.indices) {
                val cityName = itemList[j].name
                options2ItemsItem.add(cityName)
                areaItems.add(ArrayList(itemList[j].area))
            }
            options2Items.add(options2ItemsItem)
        }

        // options1 indexes the province and options2 a city within it. For example, 2 and 0 give
        // the third province's first city. The size checks yield an empty string when a list is
        // empty.
        val pvOptions = OptionsPickerBuilder(requireActivity()) { options1, options2, _, _ ->
            val opt1tx =
                if (options1Items.size > 0) options1Items[options1] else ""
            val opt2tx = if (options2Items.size > 0
                && options2Items[options1].size > 0
            ) options2Items[options1][options2] else ""
            // The label joins both names with no separator, for example "湖南省" and "长沙市" give
            // "湖南省长沙市".
            binding.city.text = opt1tx + opt2tx
            province = opt1tx
            city = opt2tx
        }
            .setTitleText("城市选择")
            .setDividerColor(Color.BLACK)
            .setTextColorCenter(Color.BLACK)
            .setContentTextSize(20)
            .build<Any>()
        addressSelectView = pvOptions
        // The second list holds one city list per province, so the picker's city column follows
        // the selected province index.
        addressSelectView.setPicker(options1Items.toList(), options2Items.toList())
    }

    private fun searchSchool() {
        loadingDialog.show(parentFragmentManager)
        // Clearing here means any edit after a pick invalidates the earlier choice until a new
        // match is picked.
        selectAddSchoolId = ""

        lifecycleScope.launch {
            try {
                val response = apiService.searchSchoolByName(
                    province,
                    city,
                    searchName,
                    userRes.userInfo.token,
                    if (this@GroupAccountCreateClassFragment.isSchoolGroup()) "1" else "2"
                )
                if (response.isSuccess) {
                    // A null data or list, or an empty list, shows no dropdown.
                    response.data?.list?.let {
                        if (it.isNotEmpty()) {
                            // The dropdown is as wide as the name field, and each result is mapped
                            // to an id and name pair.
                            val pop = SearchSchoolSelectPop(
                                requireContext(),
                                binding.schoolNameEd.width,
                                it.map {
                                    SearchSchoolSelectPop.SearchSchoolBean(
                                        it.company_id,
                                        it.company_name
                                    )
                                }) {
                                // The flag must be set before setText. setText runs
                                // afterTextChanged at once, and without the flag that callback
                                // would start a search that clears the id.
                                forceUpdateSearchEdit = true
                                binding.schoolNameEd.setText(it.name)
                                selectAddSchoolId = it.id
                            }
                            // Shown 10 pixels below the name field.
                            pop.showAsDropDown(binding.schoolNameEd, 0, 10)
                        }
                    }
                } else {
                    tipDialog.show(parentFragmentManager, response.msg)
                }
            } catch (e: Exception) {
                // Search failures are ignored; the dialog is closed below
            } finally {
                // Runs on success, server error and exception alike, so the loading dialog always
                // closes.
                loadingDialog.dismiss()
            }
        }
    }

    private fun subData() {
        // Checks run in order, and the first missing value shows a warning and returns before any
        // request.
        if (selectAddSchoolId.isEmpty()) {
            tipDialog.showWarnTip(parentFragmentManager, "请选择学校")
            return
        }
        val className = binding.classNameEd.text.toString()
        if (className.isEmpty()) {
            tipDialog.showWarnTip(parentFragmentManager, "请填写班级名称")
            return
        }
        val userName = binding.userNameEd.text.toString()
        if (userName.isEmpty()) {
            tipDialog.showWarnTip(parentFragmentManager, "请填写您的姓名")
            return
        }
        loadingDialog.show(parentFragmentManager)

        lifecycleScope.launch {
            try {
                val response = apiService.createAccountForClass(
                    className,
                    selectAddSchoolId,
                    userName,
                    userRes.userInfo.token,
                    userRes.userInfo.userId
                )
                // The dialog is dismissed before either navigating or showing the server's error
                // message.
                loadingDialog.dismiss()
                if (response.isSuccess) {
                    // After a successful create, the backList navigation action is followed.
                    findNavController().navigate(GroupAccountCreateFragmentDirections.backList())
                } else {
                    tipDialog.showERRTip(parentFragmentManager, response.msg)
                }
            } catch (e: Exception) {
                // Any exception from the request is reported as a network error.
                tipDialog.showERRTip(parentFragmentManager, "网络错误")
                loadingDialog.dismiss()
            }
        }
    }
}
