/*
 * Collects a cooperation request (name, phone, a region picked from a three-level picker, a detail
 * address and a mode number) and posts it to the server. onCreate sets a default mode, and
 * onCreateView binds the layout, wires the back and submit buttons, shows the default region and
 * builds the picker. The fragment passes itself to the layout as `view`, so layout expressions can
 * call onclickMode and onShowSelectAddress. The picker callback overwrites the province, city and
 * area fields, and the submit coroutine reads them later. initSelectView must run before
 * onShowSelectAddress, because addressSelectView is lateinit.
 */
package com.solvevel.enjoyprint.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.solvevel.enjoyprint.data.domain.AssetsProvince
import com.solvevel.enjoyprint.data.repository.UserRepository
import com.solvevel.enjoyprint.databinding.FragmentCooperationBinding
import com.solvevel.enjoyprint.net.HttpOtherApiClient
import com.solvevel.enjoyprint.ui.base.BaseFg
import com.solvevel.enjoyprint.util.FileOperationUtils
import com.solvevel.enjoyprint.util.hindKeyBoard
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class CooperationFragment : Hilt_CooperationFragment() {

    lateinit var binding: FragmentCooperationBinding
    private lateinit var addressSelectView: OptionsPickerView<Any>
    /**
     * The default region is shown at start and is submitted unchanged if the user never confirms a
     * picker selection.
     */
    private var province: String = "湖南省"
    private var city: String = "长沙市"
    private var area: String = "岳麓区"
    /**
     * The cooperation mode is sent as a string. It starts at 4 in onCreate and is changed by
     * onclickMode from the layout, and a null value is sent as "1".
     */
    val selectMode = MutableLiveData<Int>()

    @Inject
    lateinit var userRepository: UserRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        selectMode.value = 4
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding= FragmentCooperationBinding.inflate(inflater,container,false)
        binding.titleView.backImg.setOnClickListener { requireActivity().finish() }
        binding.netStep.setOnClickListener {
            // The request runs in lifecycleScope, so it is cancelled when the fragment's lifecycle
            // is destroyed.
            lifecycleScope.launch {
                val name =binding.name.text.toString()
                val phone =binding.phone.text.toString()
                val detailAddress =binding.edAddressDetail.text.toString()
                if (name.isEmpty()){
                    Toast.makeText(requireContext(),"请填写您的名字",Toast.LENGTH_LONG).show()
                    return@launch
                }
                // Only the length is checked: a 10-character or 12-character entry is rejected,
                // but any 11 characters pass.
                if (phone.isEmpty()||phone.length!=11){
                    Toast.makeText(requireContext(),"请填写您的电话",Toast.LENGTH_LONG).show()
                    return@launch
                }
                if (detailAddress.isEmpty()){
                    Toast.makeText(requireContext(),"请填写您的详细住址",Toast.LENGTH_LONG).show()
                    return@launch
                }
                // CancellationException is rethrown so that a cancelled coroutine stops quietly
                // instead of showing the network-failure toast. Any other exception shows that
                // toast and ends the submission.
                val result = try {
                    HttpOtherApiClient.apiService.postCooperationInfo(
                        userRepository.getUserInfo().token,"android",(selectMode.value?:1).toString(),name,phone,province,city,area,detailAddress
                    )
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Toast.makeText(requireContext(),"提交失败，请检查网络后重试",Toast.LENGTH_LONG).show()
                    return@launch
                }
                // Success is judged only by the returned message containing the success word, not
                // by a status code. Any other message is shown to the user as a toast.
                if (result.msg.contains("成功")){
                    tipDialog.showOKTip(parentFragmentManager,"提交成功")
                }else{
                    Toast.makeText(requireContext(),result.msg,Toast.LENGTH_LONG).show()
                }
            }
        }
        binding.lifecycleOwner=this
        // Exposing the fragment to the layout lets the mode buttons and the address field call
        // onclickMode and onShowSelectAddress.
        binding.view=this
        // The same "province city area" format is used again in the picker callback.
        binding.address.setText("$province $city $area")
        initSelectView()
        return binding.root
    }

    private fun initSelectView() {
        // The asset is parsed into a list of provinces, where each province holds its cities and
        // each city holds its area names.
        val jsonStr = FileOperationUtils.readAssetsFile(requireContext(), "province.json")
        val bean: List<AssetsProvince> =
            Gson().fromJson(jsonStr, object : TypeToken<List<AssetsProvince>>() {}.type)
        // These three parallel lists are indexed the way the picker expects: options2Items[p]
        // holds the cities of province p, and options3Items[p][c] holds the areas of city c in
        // that province.
        val options1Items = mutableListOf<String>()
        val options2Items = mutableListOf<MutableList<String>>()
        val options3Items = mutableListOf<MutableList<MutableList<String>>>()
        for(provinceBean in bean){
            options1Items.add(provinceBean.name)
            val options2ItemTemporary = mutableListOf<String>()
            val options3ItemTemporary = mutableListOf<MutableList<String>>()
            for(cityBean in provinceBean.city){
                options2ItemTemporary.add(cityBean.name)
                options3ItemTemporary.add(mutableListOf<String>().apply {
                    addAll(cityBean.area)
                })
            }
            options2Items.add(options2ItemTemporary)
            options3Items.add(options3ItemTemporary)
        }
        // The callback receives the selected indices. For example, (0, 1, 2) picks the first
        // province, its second city and that city's third area. A level with no entries yields an
        // empty string.
        addressSelectView = OptionsPickerBuilder(requireActivity()) { options1, options2, options3, _ ->
            //返回的分别是三个级别的选中位置
            province = if (options1Items.size>0) {
                options1Items[options1]
            }else{
                ""
            }
            city = if (options2Items.size > 0&&options2Items[options1].size>0)
                options2Items[options1][options2]
            else
                ""
            area = if (options2Items.size > 0&&options3Items[options1].size>0&&options3Items[options1][options2].size>0)
                options3Items[options1][options2][options3]
            else
                ""
            binding.address.setText("$province $city $area")
        }
            .setTitleText("城市选择")
            .setDividerColor(Color.BLACK)
            .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
            .setContentTextSize(20).build()
        // The picker needs its data set here before show() is called.
        addressSelectView.setPicker(options1Items.toList(), options2Items.toList(), options3Items.toList())
    }

    fun onclickMode(mode: Int){
        selectMode.value = mode
    }

    /**
     * The keyboard is hidden before the picker is shown.
     */
    fun onShowSelectAddress(){
        hindKeyBoard(binding.root)
        addressSelectView.show()
    }
}
