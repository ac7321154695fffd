/*
 * Lets a group account user pick a province and city, search schools or enterprises by name within
 * that region, and choose one result before moving to the next screen. Each edit of the name field
 * runs searchSchool, which sends the current region and text to the API and shows matches in a
 * drop-down. Picking a match writes its name into the field and stores its id and name;
 * forceUpdateSearchEdit keeps that write from starting another search. The address picker, built
 * from an assets JSON file, sets the province and city that later searches use.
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
import com.solvevel.enjoyprint.databinding.FragmentGroupAccountAddClassBinding
import com.solvevel.enjoyprint.net.EnjoyPrintApiService
import com.solvevel.enjoyprint.ui.base.BaseFg
import com.solvevel.enjoyprint.ui.weight.pop.SearchSchoolSelectPop
import com.solvevel.enjoyprint.util.FileOperationUtils
import com.solvevel.enjoyprint.util.hindKeyBoard
import com.solvevel.enjoyprint.util.isSchoolGroup
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class GroupAccountAddClassFragment : Hilt_GroupAccountAddClassFragment() {

    @Inject
    lateinit var userRes: UserRepository

    @Inject
    lateinit var apiService: EnjoyPrintApiService

    /**
     * Defaults used until the picker is confirmed; both are sent with every search, and city
     * becomes empty if the chosen province has no cities.
     */
    private var province = "湖南省"
    private var city = "长沙市"

    private var searchName = ""

    /**
     * Assigned by initSelectView during onCreateView, so it is ready before the address field can
     * be clicked.
     */
    private lateinit var addressSelectView: OptionsPickerView<Any>

    lateinit var binding: FragmentGroupAccountAddClassBinding

    /**
     * An empty id means nothing is chosen; searchSchool clears it, so any edit after a pick
     * cancels the choice until another result is tapped.
     */
    private var selectAddSchoolId = ""
    private var selectAddSchoolName = ""
    /**
     * One-shot flag that the popup callback sets just before setText; the next afterTextChanged
     * resets it instead of searching.
     */
    private var forceUpdateSearchEdit = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentGroupAccountAddClassBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this

        binding.cityAddress.setOnClickListener {
            hindKeyBoard(binding.root)
            addressSelectView.show()
        }

        binding.schoolName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Text set programmatically after picking a result must not trigger a new search
                if (forceUpdateSearchEdit) {
                    forceUpdateSearchEdit = false
                } else {
                    // Runs on every edit, including one that empties the field; the text is
                    // trimmed, so "  abc " is sent as "abc".
                    searchName = s.toString().trim()
                    searchSchool()
                }

            }

        })

        binding.subBtn.setOnClickListener {
            // Checks the stored id rather than the field text, so a typed name that was never
            // picked from the list is rejected.
            if (selectAddSchoolId.isEmpty()) {
                tipDialog.showWarnTip(parentFragmentManager, "请选择加入的学校")
            } else {
                findNavController().navigate(
                    GroupAccountCreateFragmentDirections.selectClassAdd(
                        selectAddSchoolId,
                        selectAddSchoolName
                    )
                )
            }
        }

        // The same isSchoolGroup check also picks the "1" or "2" type sent with each search.
        if (!isSchoolGroup()) {
            binding.schoolName.hint = "请输入企业名称"
            binding.tip1.text = "请选择要加入的企业"
        }

        initSelectView()

        return binding.root
    }

    private fun searchSchool() {
        loadingDialog.show(parentFragmentManager)
        // Cleared before the request, so a failed or empty search leaves nothing selected.
        selectAddSchoolId = ""
        lifecycleScope.launch {
            try {
                val res = apiService.searchSchoolByName(
                    province,
                    city,
                    searchName,
                    userRes.userInfo.token,
                    if (isSchoolGroup()) "1" else "2"
                )
                if (res.isSuccess) {
                    res.data?.list?.let {
                        // A null or empty list shows no popup and no message, and the loading
                        // dialog still closes in finally.
                        if (it.isNotEmpty()) {
                            val searchSchoolSelectPop = SearchSchoolSelectPop(
                                requireContext(),
                                binding.schoolName.width,
                                it.map { i ->
                                    SearchSchoolSelectPop.SearchSchoolBean(
                                        i.company_id,
                                        i.company_name
                                    )
                                }) { bean ->
                                forceUpdateSearchEdit = true
                                binding.schoolName.setText(bean.name)
                                selectAddSchoolId = bean.id
                                selectAddSchoolName = bean.name
                            }
                            searchSchoolSelectPop.showAsDropDown(
                                binding.schoolName,
                                0, // 水平偏移量（可根据需求调整）
                                10  // 垂直偏移量（正数向下，负数向上）
                            )
                        }
                    }
                } else {
                    tipDialog.showERRTip(parentFragmentManager, res.msg)
                }
            } catch (e: Exception) {
                // Cancellation is rethrown so that a coroutine stopped by the lifecycle is not
                // shown as a search error.
                if (e is CancellationException) throw e
                tipDialog.showERRTip(parentFragmentManager, e.message ?: "搜索失败")
            } finally {
                loadingDialog.dismiss()
            }

        }
    }


    private fun initSelectView() {
        val provinceStr = FileOperationUtils.readAssetsFile(requireContext(), "province.json")
        val provinces =
            Gson().fromJson(provinceStr, object : TypeToken<List<AssetsProvince>>() {}.type)
                    as List<AssetsProvince>

        val options1Items = ArrayList<String>()
        val options2Items = ArrayList<ArrayList<String>>()
        //  遍历省份的数据
        provinces.forEachIndexed { index, _ ->
            options1Items.add(provinces[index].name)
            // options2Items is kept index-aligned with options1Items: options2Items[i] holds the
            // city names of province i, which the picker needs for its second column.
            val cities = ArrayList<String>()
            for (cityItem in provinces[index].city) {
                cities.add(cityItem.name)
                //  处理各省的区数据
                val area = ArrayList<String>()
                area.addAll(cityItem.area)
            }
            options2Items.add(cities)
        }

        addressSelectView = OptionsPickerBuilder(requireActivity()) { options1, option2, option3, _ ->
            // 返回的分别是选中的位置
            val provinceStr = if (options1Items.size > 0) options1Items[options1] else ""
            var cityStr = ""
            // Guards against a province whose city list is empty; there the displayed text is only
            // the province name and city is set to "".
            if (options2Items.size > 0 && options2Items[options1].size > 0) {
                cityStr = options2Items[options1][option2]
            }

            // For the default region this shows "湖南省长沙市", province and city joined with no
            // separator.
            binding.cityAddress.setText("$provinceStr$cityStr")

            province = provinceStr
            city = cityStr

        }
            .setTitleText("城市选择")
            .setDividerColor(Color.BLACK)
            .setTextColorCenter(Color.BLACK)
            .setContentTextSize(20)
            .build<Any>()

        // Only two levels are passed, so the picker shows province and city columns.
        addressSelectView.setPicker(options1Items.toList(), options2Items.toList())
    }

}
