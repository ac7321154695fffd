/*
 * Edits an address passed in through navigation arguments. It fills the text fields from that
 * address, hands the address to the view model, and builds a three-level province/city/area picker
 * from a bundled JSON asset. Picking a region writes the joined names into the address field and
 * calls updateAddress; submitting sends name, mobile, detail and the default flag to
 * subAddressInfo. The view model's apiStatus drives a loading dialog and error or success tips.
 * The fragment is bound to the layout's view variable so the layout can reach its public click
 * handlers.
 */
package com.solvevel.enjoyprint.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.solvevel.enjoyprint.data.domain.AssetsProvince
import com.solvevel.enjoyprint.databinding.FragmentAddressEditBinding
import com.solvevel.enjoyprint.net.EnjoyPrintApiStatus
import com.solvevel.enjoyprint.ui.viewmodels.AddressEditViewModel
import com.solvevel.enjoyprint.util.FileOperationUtils
import com.solvevel.enjoyprint.util.hindKeyBoard
import com.solvevel.enjoyprint.util.toNInt
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddressEditFragment : Hilt_AddressEditFragment() {

    private val viewModel: AddressEditViewModel by viewModels()

    private val args: AddressEditFragmentArgs by navArgs()

    private lateinit var binding: FragmentAddressEditBinding

    private lateinit var addressSelectView: OptionsPickerView<Any>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAddressEditBinding.inflate(inflater, container, false)
        // 获取地址信息 初始化信息
        val address = args.address
        // The view model gets the address before any picker callback or submit can reach
        // updateAddress or subAddressInfo.
        viewModel.address = address
        binding.lifecycleOwner = this
        binding.view = this
        binding.edName.setText(address.name)
        binding.edMobile.setText(address.mobile)
        // Region parts are joined with no separator; for example, "A", "B" and "C" show as "ABC",
        // the same format the picker callback writes.
        binding.edAddress.setText(address.province + address.city + address.area)
        binding.edAddressDetail.setText(address.address)
        // 默认是否选中
        binding.btnDef.isSelected = address.defaultFlag
        // 是否能点击
        binding.btnDef.isClickable = address.id.toNInt() > 0

        // 初始化选择view
        initSelectView()

        // api请求状态
        viewModel.apiStatus.observe(viewLifecycleOwner) {
            // Loading shows the dialog, and each result dismisses it before showing its tip.
            when (it) {
                is EnjoyPrintApiStatus.Loading -> loadingDialog.show(parentFragmentManager)
                is EnjoyPrintApiStatus.ResultError -> {
                    loadingDialog.dismiss()
                    tipDialog.showERRTip(parentFragmentManager, it.errorTip)
                }
                is EnjoyPrintApiStatus.ResultSuccess -> {
                    loadingDialog.dismiss()
                    if (it.successTip != null) {
                        // The callback is set before the tip shows, so closing a success tip
                        // leaves the screen; a success with a null tip only hides the loading
                        // dialog.
                        tipDialog.disMissCall = { backActivity() }
                        tipDialog.showOKTip(parentFragmentManager, it.successTip)
                    }
                }
            }
        }

        return binding.root
    }

    private fun initSelectView() {
        val provincesData =
            FileOperationUtils.readAssetsFile(requireContext(), "province.json")
        // Each province parses into a name and a list of cities, and each city into a name and its
        // area names.
        val areaList: List<AssetsProvince> =
            Gson().fromJson(provincesData, object : TypeToken<List<AssetsProvince?>?>() {}.type)

        //选项1
        val options1Items = ArrayList<String>()
        //选项2
        val options2Items = ArrayList<ArrayList<String>>()
        //选项3
        val options3Items = ArrayList<ArrayList<ArrayList<String>>>()
        // Builds parallel lists by position: options2Items[i] holds the city names of province i,
        // and options3Items[i][j] holds the areas of city j in that province.
        for (province in areaList) { // 遍历省份
            options1Items.add(province.name)
            // 该省的城市列表（第二级）
            val cityList = ArrayList<String>()
            val provinceAreaList = ArrayList<ArrayList<String>>()
            for (city in province.city) { // 遍历该省份的所有城市
                cityList.add(city.name)
                // 该城市的所有地区列表
                val cityAreaList = ArrayList<String>()
                cityAreaList.addAll(city.area)
                provinceAreaList.add(cityAreaList)
            }
            options2Items.add(cityList)
            options3Items.add(provinceAreaList)
        }

        addressSelectView =
            OptionsPickerBuilder(requireActivity()) { options1, option2, options3, _ ->
                var province = ""
                // Each level is guarded by a size check, so an empty level gives an empty string;
                // a province with no cities yields just its name.
                if (options1Items.size > 0) province = options1Items[options1]
                var city = ""
                if (options2Items.size > 0 && options2Items[options1].size > 0)
                    city = options2Items[options1][option2]
                var area = ""
                if (options2Items.size > 0 && options3Items[options1].size > 0 && options3Items[options1][option2].size > 0) {
                    // For example, picks (2, 0, 3) take the fourth area of the first city of the
                    // third province.
                    area = options3Items[options1][option2][options3]
                }
                // 更新地址
                binding.edAddress.setText(province + city + area)
                viewModel.updateAddress(province, city, area)
            }
                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build()
        // The picker must be built before its option lists are set; it receives copies of the
        // built lists.
        addressSelectView.setPicker(
            options1Items.toList(),
            options2Items.toList(),
            options3Items.toList()
        )
    }

    fun onShowSelectAddress() {
        // The keyboard is hidden before the picker opens.
        hindKeyBoard(binding.root)
        addressSelectView.show()
    }

    fun clickDefault() {
        if (binding.btnDef.isClickable) {
            binding.btnDef.isSelected = !binding.btnDef.isSelected
        }
    }

    fun clickSubData() {
        // The region is not passed here; it reaches the view model only through updateAddress or
        // the address set at creation.
        viewModel.subAddressInfo(
            binding.edName.text.toString(),
            binding.edMobile.text.toString(),
            binding.edAddressDetail.text.toString(),
            binding.btnDef.isSelected
        )
    }
}
