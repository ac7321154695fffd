/*
 * Lets the user edit a cloud document's print settings in a bottom dialog and writes them back to
 * the document only on save. The constructor copies the document's current setting into
 * printSetting and turns the merchant's config entries into option lists for size, paper material
 * and binding. bindView links these lists and the page and copy fields to the layout. Picking a
 * size rebuilds the material list for that size. A material choice in turn forces colour on or
 * off. Every click method edits printSetting, and clickSaveSetting passes the finished copy back
 * to the document.
 */
package com.solvevel.enjoyprint.ui.weight.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solvevel.enjoyprint.data.domain.BaseManBindSelect
import com.solvevel.enjoyprint.data.domain.DocumentFile
import com.solvevel.enjoyprint.data.domain.PrintSettingModel
import com.solvevel.enjoyprint.databinding.DialogPrintDocumentCloudSettingBinding
import com.solvevel.enjoyprint.databinding.ItemPrintConfigBinding
import com.solvevel.enjoyprint.databinding.ItemPrintConfigBindingBinding
import com.solvevel.enjoyprint.net.response.MerchantResponse

/**
 * Needs printConfig to hold the entries "color", "size", "paper_material", "binding" and
 * "binding_price". If one is missing, first() throws while the dialog is being built.
 */
class PrintDocumentCloudSettingDialog(
    private val document: DocumentFile,
    private val printConfig: List<MerchantResponse.MerchantPrintConfigBean>,
) : KCustomDialog() {

    /**
     * The material options for the size now selected; the observer in bindView swaps the list's
     * adapter each time this changes.
     */
    private val materialConfigData = MutableLiveData<List<ConfigBean>>()
    /**
     * The setting* fields hold checked states and the view* fields hold whether an option is
     * offered; the layout reads all of them because bindView sets binding.view to this.
     */
    val settingDoubleObser = ObservableField<Boolean>()
    /**
     * The size now chosen. It is set once in init and again on each size tap, and its observer
     * does the rest of the size handling.
     */
    private val settingSizeSelected = MutableLiveData<ConfigBean>()
    val settingDoubleTypeObser = ObservableField<Boolean>()
    val settingColorObser = ObservableField<Boolean>()
    val settingBindingObser = ObservableField<Boolean>()
    val viewSettingDoubleObser = ObservableField<Boolean>()
    val viewSettingColorObser = ObservableField<Boolean>()
    val viewSettingMonoObser = ObservableField<Boolean>()

    private lateinit var binding: DialogPrintDocumentCloudSettingBinding
    private lateinit var printSetting: PrintSettingModel
    private lateinit var sizeConfigData: List<ConfigBean>
    private lateinit var materielData: Map<*, *>
    private lateinit var bindingConfigData: List<ConfigBean>

    init {
        //初始化各种配置
        document.printSetting.get()?.run {
            // If the document has no setting, printSetting is never assigned, and the first read
            // of it below throws.
            this@PrintDocumentCloudSettingDialog.printSetting=this.deepCopy()
        }
        printConfig.first { it.name == "color" }.run {
            this.value.run {
                val data = this as ArrayList<String>
                // Colour choice is shown only when the merchant lists more than one colour value.
                viewSettingColorObser.set(data.size > 1)
            }
        }
        printConfig.first { it.name == "size" }.run {
            this.value.run {
                val data = this as ArrayList<*>
                this@PrintDocumentCloudSettingDialog.sizeConfigData = data.map { ConfigBean(it.toString()) }
                // The size whose upper-cased tag equals printSetting.sizeStr starts selected; if
                // none matches, first() throws.
                this@PrintDocumentCloudSettingDialog.sizeConfigData.first{ it.tag.uppercase() ==  printSetting.sizeStr}
                    .updateSelectedObsValue(true)
                settingSizeSelected.value = this@PrintDocumentCloudSettingDialog.sizeConfigData.first{ it.selectedObsValue }
            }
        }
        printConfig.first { it.name == "paper_material" }.run {
            this.value.run {
                materielData = this as Map<*, *>
            }
        }
        printConfig.first { it.name == "binding" }.run {
            this.value.run {
                val data = this as ArrayList<*>
                printConfig.first { it.name == "binding_price" }.run {
                    this.value.run {
                        val priceData = this as ArrayList<*>
                        val list = ArrayList<ConfigBean>()
                        for ((index, value) in data.withIndex()) {
                            // Index 0 of the binding list is skipped, so each option's id is its
                            // position as a string and its price comes from binding_price at the
                            // same index. Example: binding [x, y, z] with prices [0, 2, 3] gives
                            // beans (y, "1", "2") and (z, "2", "3").
                            if (index < 1)continue
                            val bean = ConfigBean(value.toString(), "$index", priceData[index].toString())
                            bean.updateSelectedObsValue(printSetting.binding == "$index")
                            list.add(bean)
                        }
                        this@PrintDocumentCloudSettingDialog.bindingConfigData = list
                    }
                }
            }
        }
        settingDoubleObser.set(printSetting.double == "1")
        settingColorObser.set(printSetting.color == "1")
        settingDoubleTypeObser.set(printSetting.doubleType == "1")
        settingBindingObser.set(printSetting.binding == "1")
        // Materials with an id below 3 offer the mono option; toInt() throws if materielId is not
        // numeric.
        viewSettingMonoObser.set(printSetting.materielId.toInt() < 3)
        viewSettingDoubleObser.set(printSetting.onePageSum.toInt() > 1)
        // This later assignment sets the final value, so any binding other than "0" (for example
        // "2") shows binding as on.
        settingBindingObser.set(printSetting.binding != "0")
    }

    override fun bindView(inflater: LayoutInflater?): View {
        // Both inflater and the document's cloudFile must be non-null here, or the !! throws.
        binding = DialogPrintDocumentCloudSettingBinding.inflate(inflater!!)
        binding.lifecycleOwner = this
        binding.view = this
        binding.file = document.cloudFile.get()!!
        binding.setting = printSetting
        //编辑类配置的保存回调和初始设置
        binding.etStartPage.editRange(
            printSetting.startPage.toInt(),
            printSetting.endPage.toInt(),
            printSetting.startPage.toInt()
        )
        binding.etEndPage.editRange(
            printSetting.startPage.toInt(),
            printSetting.endPage.toInt(),
            printSetting.endPage.toInt()
        )
        binding.edPrintShare.setContent(printSetting.share.toInt())
        // A new start page raises the end field's minimum; the end callback below lowers the start
        // field's maximum, so start can never pass end. If onePageSum is then 1 or less,
        // double-sided printing is switched off as well as hidden.
        binding.etStartPage.setCallResult {
            printSetting.startPage = it
            binding.etEndPage.setMin(it.toInt())
            if (printSetting.onePageSum.toInt()>1){
                binding.configPageDouble.visibility = View.VISIBLE
            }else{
                this@PrintDocumentCloudSettingDialog.clickPrintDouble(false)
                binding.configPageDouble.visibility = View.GONE
            }
        }
        binding.etEndPage.setCallResult {
            printSetting.endPage = it
            binding.etStartPage.setMax(it.toInt())
            if (printSetting.onePageSum.toInt()>1){
                binding.configPageDouble.visibility = View.VISIBLE
            }else{
                this@PrintDocumentCloudSettingDialog.clickPrintDouble(false)
                binding.configPageDouble.visibility = View.GONE
            }
        }
        binding.edPrintShare.setCallBack { printSetting.share = it }
        //配置尺寸的初始化和选择回调
        binding.sizeList.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.sizeList.adapter =
            ConfigListAdapter(sizeConfigData) {
                settingSizeSelected.value = it
            }
        // The value was already set in init, so this observer receives it once the dialog's
        // lifecycle becomes active, and the first material list is built without a tap.
        settingSizeSelected.observe(this) {
            printSetting.size = it.id
            val sizeName = it.tag.uppercase()
            //相应的纸张的初始化和选择
            val materielList = (materielData[sizeName] as ArrayList<Map<*, *>>).map { map->
                var id = map["id"].toString()
                // An id such as "3.0" is cut to "3" so it can match materielId and parse with
                // toInt().
                if (id.contains(".")){
                    id = id.split(".")[0]
                }
                return@map ConfigBean(map["name"].toString(),id)
            }
            // If the saved material does not exist for the new size, the first material is
            // selected and applied through selectPrintMaterial, which also resets colour. If the
            // list is empty, first() throws.
            if (materielList.filter { it.id==printSetting.materielId }.isEmpty()){
                val m = materielList.first()
                m.updateSelectedObsValue(true)
                this.selectPrintMaterial(m)
            }else{
                val m = materielList.first{it.id==printSetting.materielId}
                m.updateSelectedObsValue(true)
            }
            materialConfigData.value = materielList
        }
        //paperMateriel
        binding.materielList.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        materialConfigData.observe(this){
            binding.materielList.adapter = ConfigListAdapter(it){
               selectPrintMaterial(it)
            }
        }
        //BindingList
        binding.bindingList.adapter = ConfigBindingListAdapter(bindingConfigData){
            // bindingSetStr keeps only the first two characters of the tag; a tag shorter than
            // that makes substring throw.
            val data = it.tag.substring(0,2)
            printSetting.bindingSetStr=data
            printSetting.binding = it.id
            printSetting.bindingCost = it.value
        }
        return binding.root
    }

    override fun setDialogAttributes(dialog: AlertDialog) {
        // Neither back nor an outside touch closes the dialog, so it closes only through
        // clickCancel or clickSaveSetting.
        isCancelable = false
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
    }

    /**
     * Colour follows the material: id "2" turns colour off and offers mono, while id "3" or above
     * turns colour on and hides mono.
     */
    fun selectPrintMaterial(it:ConfigBean){
        printSetting.materielId = it.id
        printSetting.materielName = it.tag
        clickPrintColor((it.id.toInt()>=3))
        viewSettingMonoObser.set(it.id.toInt()<3)
    }

    /**
     * Closes without calling updatePrintSetting, so the edits stay in printSetting and never reach
     * the document.
     */
    fun clickCancel() {
        this.dismiss()
    }
    /**
     * Settings are stored as the strings "1" and "0", matching the comparisons made in init.
     */
    fun clickPrintDouble(it: Boolean) {
        settingDoubleObser.set(it)
        printSetting.double = if (it) {
            "1"
        } else "0"
    }
    fun clickPrintDoubleType(it: Boolean) {
        settingDoubleTypeObser.set(it)
        printSetting.doubleType = if (it) {
            "1"
        } else "0"
    }
    fun clickPrintColor(it: Boolean) {
        settingColorObser.set(it)
        printSetting.color = if (it) {
            "1"
        } else "0"
    }
    /**
     * Toggling binding selects the first option, whose id is "1", taking its price and name as a
     * tap on it does; switched off, the cost is "0". An empty binding list makes first() throw.
     */
    fun clickPrintBinding(it: Boolean) {
        settingBindingObser.set(it)
        printSetting.binding = if (it) {
            "1"
        } else "0"
        printSetting.bindingCost = if (it) bindingConfigData.first().value else "0"
        if (it) printSetting.bindingSetStr = bindingConfigData.first().tag.substring(0,2)
        bindingConfigData.forEach {
            it.updateSelectedObsValue(false)
        }
        bindingConfigData.first().updateSelectedObsValue(true)
    }
    /**
     * The only path by which the edited printSetting reaches the document.
     */
    fun clickSaveSetting(){
        this.dismiss()
        document.updatePrintSetting(printSetting)
    }
    /**
     * With no id given, the id comes from the tag: "A4" becomes "a4", and any tag containing "6寸"
     * becomes "c6". The value defaults to "0", and every bean starts unselected.
     */
    class ConfigBean(
        val tag: String,
        var id: String = "",
        val value: String = "0"
    ) : BaseManBindSelect() {
        init {
            if (this.id == "") {
                this.id = if (this.tag.contains("6寸")) "c6" else this.tag.lowercase()
            }
            selected.set(false)
        }
    }

    /**
     * Works as a single-choice list: a tap clears every bean, selects the tapped one and then
     * passes it to call. The position is captured when the row is bound.
     */
    class ConfigListAdapter(
        val data: List<ConfigBean>,
        val call: (bean: ConfigBean) -> Unit
    ) :
        RecyclerView.Adapter<ConfigListViewHolder>() {
        override fun getItemCount(): Int = data.size
            override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): ConfigListViewHolder {
            val itemBinding = ItemPrintConfigBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
            return ConfigListViewHolder(itemBinding)
       }
       override fun onBindViewHolder(
           holder: ConfigListViewHolder,
           position: Int
       ) {
            holder.bind(data[position])
            holder.itemView.setOnClickListener {
               data.forEach {
                   it.updateSelectedObsValue(false)
               }
               data[position].updateSelectedObsValue(true)
               call(data[position])
           }
       }
    }
    /**
     * Hands the bean to the item layout, which draws its tag and selection.
     */
    class ConfigListViewHolder (val itemBinding: ItemPrintConfigBinding):
        RecyclerView.ViewHolder(itemBinding.root){
            fun bind(bean: ConfigBean){
                itemBinding.bean = bean
            }
    }
    //Binding选择--

    class ConfigBindingListAdapter(
        val data: List<ConfigBean>,
        val call: (bean: ConfigBean) -> Unit
    ) :
        RecyclerView.Adapter<ConfigBindingListViewHolder>() {
        override fun getItemCount(): Int = data.size
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): ConfigBindingListViewHolder {
            val itemBinding = ItemPrintConfigBindingBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
            return ConfigBindingListViewHolder(itemBinding)
        }
        override fun onBindViewHolder(
            holder: ConfigBindingListViewHolder,
            position: Int
        ) {
            holder.bind(data[position])
            holder.itemView.setOnClickListener {
                data.forEach {
                    it.updateSelectedObsValue(false)
                }
                data[position].updateSelectedObsValue(true)
                call(data[position])
            }
        }
    }
    /**
     * Hands a binding bean to its row layout.
     */
    class ConfigBindingListViewHolder (val itemBinding: ItemPrintConfigBindingBinding):
        RecyclerView.ViewHolder(itemBinding.root){
        fun bind(bean: ConfigBean){
            itemBinding.bean = bean
        }
    }
    /**
     * Places the dialog at the bottom of the window.
     */
    override fun dialogLocationInWindow(): Int = Gravity.BOTTOM
}
