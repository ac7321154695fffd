/*
 * Shows a list of documents queued for printing, one row each, and lets the user change each
 * document's print settings in place: colour, single or double sided, flip edge, paper size,
 * copies and page range. The adapter hands each row's DocumentFile, the optional DeviceInfo and
 * the click callback to PrintShareDocumentViewHolder.bind, which wires the row's controls to that
 * document's printSetting. A settings change writes into printSetting and calls updateCost, which
 * recomputes the price and reports it through the callback with type 0. Changes to colour, sides
 * and page range also post an AppSplitFile event with the cloud file id. Because holders are
 * recycled, bind detaches the listeners it attached for the previous document before attaching new
 * ones.
 */
package com.solvevel.enjoyprint.ui.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.Observable
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solvevel.enjoyprint.R
import com.solvevel.enjoyprint.data.domain.DeviceInfo
import com.solvevel.enjoyprint.data.domain.DocumentFile
import com.solvevel.enjoyprint.databinding.ItemPrintListDocument2Binding
import com.solvevel.enjoyprint.server.bean.AppSplitFile
import com.solvevel.enjoyprint.ui.weight.dialog.PrintDocumentCloudSettingDialog
import com.solvevel.enjoyprint.util.FileType
import com.solvevel.enjoyprint.util.judgeFileType
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

/**
 * click receives the document and an action code: 0 cost changed, 1 preview, 2 delete, 3 print, 4
 * crop, 5 merge.
 */
class PrintShareDocumentAdapter(
    var data: List<DocumentFile>,
    var device: DeviceInfo? = null,
    private val click : (bean: DocumentFile,type: Int) -> Unit,
) :
    RecyclerView.Adapter<PrintShareDocumentAdapter.PrintShareDocumentViewHolder>() {

    /**
     * Runs once at construction and clears the flag that moreTip toggles on every document's cloud
     * file, so all rows start collapsed; documents without a cloud file are skipped.
     */
    init {
        data.forEach {
            val cloudFile = it.cloudFile.get() ?: return@forEach
            cloudFile.updateSelectedObsValue(false)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PrintShareDocumentViewHolder {
        // attachToRoot is false because RecyclerView adds the row view itself.
        val itemBing = ItemPrintListDocument2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PrintShareDocumentViewHolder(itemBing)
    }

    override fun onBindViewHolder(holder: PrintShareDocumentViewHolder, position: Int) {
        // bind runs first so the binding's bean is set before the moreTip listener below reads it.
        holder.bind(data[position], device,click)
        holder.itemBinding.apply {
            moreTip.setOnClickListener {//更多/收起
                // The row's own document, which stays right after rows above it are removed.
                val cloudFile = bean?.cloudFile?.get() ?: return@setOnClickListener
                cloudFile.updateSelectedObsValue(!cloudFile.selectedObsValue)
                // The merge row appears only when the row is opened and the file name is judged an
                // image; opening a file judged as another type, or closing any row, hides it.
                if(cloudFile.selectedObsValue && judgeFileType(cloudFile.fileName) == FileType.IMG) {
                    mergeLl.visibility = View.VISIBLE
                } else {
                    mergeLl.visibility = View.GONE
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    class PrintShareDocumentViewHolder(val itemBinding: ItemPrintListDocument2Binding) : RecyclerView.ViewHolder(itemBinding.root) {
        /**
         * Kept so updateCost, called from listeners and the settings callback, can report type 0
         * without the lambda being passed in again.
         */
        var click : ((DocumentFile,Int) -> Unit)? = null
        /**
         * The document and listeners from the last bind; without removing them, a recycled row
         * would keep writing page numbers into, and redrawing from, the previous document.
         */
        private var boundBean: DocumentFile? = null
        private var settingCallback: Observable.OnPropertyChangedCallback? = null
        private var startPageWatcher: TextWatcher? = null
        private var endPageWatcher: TextWatcher? = null
        fun bind(bean: DocumentFile, device: DeviceInfo? = null, click : (DocumentFile,Int) -> Unit) {
            this.click = click
            // Must run before boundBean is replaced, because the callback was registered on the
            // old document's printSetting.
            settingCallback?.let { boundBean?.printSetting?.removeOnPropertyChangedCallback(it) }
            startPageWatcher?.let { itemBinding.etStartPage.removeTextChangedListener(it) }
            endPageWatcher?.let { itemBinding.etEndPage.removeTextChangedListener(it) }
            boundBean = bean
            // Whenever printSetting changes, the end page field is rewritten from the stored
            // value and the cost recalculated (a converted file gets its real page range). The
            // write is launched on MainScope so the view is touched on the main dispatcher.
            bean.printSetting.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    MainScope().launch {
                        itemBinding.apply {
                            etEndPage.setText(bean.printSetting.get()?.endPage ?: "1")
                        }
                        updateCost(bean)
                    }
                }
            }.also { settingCallback = it })
            itemBinding.apply {
                //将bean变为双向绑定
                this.bean = bean
                // These writes happen before the new watchers are added at the end of bind, so
                // filling the fields is not treated as user input.
                etStartPage.setText(bean.printSetting.get()?.startPage ?: "1")
                etEndPage.setText(bean.printSetting.get()?.endPage ?: "1")
                // Stored flags are strings where "1" means on; any other value, or a missing
                // setting, shows the off state.
                updateConfigPageColorView(bean.printSetting.get()?.color == "1")
                updateConfigPageDoubleView(bean.printSetting.get()?.double == "1")
                updateConfigPageDoubleTypeView(bean.printSetting.get()?.doubleType == "1")
                // Copies default to "1" when there is no setting; the stored string is parsed as
                // an integer for the counter.
                updateConfigPageShareView(bean.printSetting.get()?.share ?: "1")
                sizeList.layoutManager = LinearLayoutManager(itemBinding.root.context, RecyclerView.HORIZONTAL, false)
                // Without a device the colour button keeps its layout visibility, no size list is
                // built, and the colour buttons ignore taps.
                device?.apply {
                    itemBinding.configPageColor.visibility = if (this.color == "1") View.VISIBLE else View.GONE
                    itemBinding.sizeList.adapter = ConfigListAdapter(this.sizeList.map {
                        PrintDocumentCloudSettingDialog.ConfigBean(
                            if(it.lowercase() == "c6") "6寸照片" else it
                        ).apply {
                            updateSelectedObsValue(this.id == (bean.printSetting.get()?.size?.lowercase() ?: ""))
                        }
                    }) {
                        // Picking c6 forces colour on and hides the normal button; any other size
                        // shows it again. A size change updates the cost but posts no split event.
                        bean.printSetting.get()?.size = it.id
                        if(it.id.lowercase() == "c6") {
                            bean.printSetting.get()?.color = "1"
                            updateConfigPageColorView(true)
                            configPageNormal.visibility = View.GONE
                        } else {
                            configPageNormal.visibility = View.VISIBLE
                        }
                        updateCost(bean)
                    }
                }


                //函数回调
                documentPreview.setOnClickListener { //预览
                    click(bean,1)
                }
                documentDelete.setOnClickListener { //删除
                    click(bean,2)
                }
                documentPrint.setOnClickListener {  //打印
                    click(bean,3)
                }
                imgCrop.setOnClickListener {  //图片裁切
                    click(bean,4)
                }
                imgMerge.setOnClickListener { //图片合并
                    click(bean,5)
                }
                configPageColor.setOnClickListener {//彩色
                    // Colour can only be changed when a device is known.
                    if(device == null) return@setOnClickListener
                    bean.printSetting.get()?.color = "1"
                    updateConfigPageColorView(true)
                    updateCost(bean)
                    sliptFile(bean)
                }
                configPageNormal.setOnClickListener {//普通
                    if(device == null) return@setOnClickListener
                    bean.printSetting.get()?.color = "0"
                    updateConfigPageColorView(false)
                    updateCost(bean)
                    sliptFile(bean)
                }
                configPageDoubleLong.setOnClickListener {//双面-长边
                    // Flip edge only changes the setting and its view; no repricing or split event
                    // follows.
                    bean.printSetting.get()?.doubleType = "0"

                    updateConfigPageDoubleTypeView(false)
                }
                configPageDoubleShort.setOnClickListener {//双面-短边
                    bean.printSetting.get()?.doubleType = "1"
                    updateConfigPageDoubleTypeView(true)
                }
                configPageDouble.setOnClickListener {//双面
                    // Double sided needs more than one page: with onePageSum "1", or no setting at
                    // all, a toast is shown and nothing is changed.
                    val pages = bean.printSetting.get()?.onePageSum?.toInt() ?: 1
                    if(pages <= 1) {
                        Toast.makeText(itemBinding.root.context,"页数小于等于1，不能双面", Toast.LENGTH_LONG).show()
                        return@setOnClickListener
                    }
                    bean.printSetting.get()?.double = "1"
                    updateConfigPageDoubleView(true)
                    updateCost(bean)
                    sliptFile(bean)
                }
                configPageSingle.setOnClickListener {//单面
                    bean.printSetting.get()?.double = "0"
                    updateConfigPageDoubleView(false)
                    updateCost(bean)
                    sliptFile(bean)
                }
                // A null value from the counter is ignored; otherwise copies are stored and empty
                // page fields are refilled before repricing.
                edPrintShare.setCallBack {
                    if(it != null) {
                        bean.printSetting.get()?.share = it
                        fixEditView(bean)
                        updateCost(bean)
                    }
                }
                etStartPage.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    }

                    override fun afterTextChanged(s: Editable) {
                        // With no printSetting the watcher does nothing. An emptied field is left
                        // as is, so the user can clear it before typing a new number.
                        val oldValue = bean.printSetting.get()?.startPage ?: return
                        val newValue = s.toString()
                        if(newValue.isEmpty()) {
                            return
                        } else {
                            // Corrections call setText while this watcher is attached, so it runs
                            // again with the corrected text, which then passes the checks and is
                            // stored; e.g. end page "5" and typed "7" shows "5", and startPage "5"
                            // is saved and priced.
                            if(newValue == "0") {
                                etStartPage.setText("1")
                                etStartPage.setSelection("1".length)
                                fixEditView(bean)
                                return
                            }
                            if(newValue.toInt() > (bean.printSetting.get()?.endPage?.toInt() ?: 1)) {
                                etStartPage.setText(bean.printSetting.get()?.endPage ?: "1")
                                etStartPage.setSelection((bean.printSetting.get()?.endPage ?: "1").length)
                                fixEditView(bean)
                                return
                            }
                        }
                        // Returns early when a refill from fixEditView writes back the value
                        // already stored.
                        if(newValue == oldValue) {
                            return
                        }
                        bean.printSetting.get()?.startPage = newValue
                        updateCost(bean)
                        // When the range now covers at most one page, the row switches its buttons
                        // to single sided and hides the flip options.
                        val pages = bean.printSetting.get()?.onePageSum?.toInt() ?: 1
                        if(pages <= 1) {
                            updateConfigPageDoubleView(false)
                        }
                        sliptFile(bean)
                    }
                }.also { startPageWatcher = it })

                etEndPage.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    }

                    override fun afterTextChanged(s: Editable) {
                        val oldValue = bean.printSetting.get()?.endPage ?: return
                        val newValue = s.toString()
                        // Logs the stored and typed end page on every edit.
                        Timber.e("===>${oldValue}    =>>${newValue}")
                        // Upper bound for the end page: the cloud file's pageNum, or 1 when it is
                        // missing or not above zero.
                        val cloudFilePageNum = (bean.cloudFile.get()?.pageNum?.toInt() ?: 1).let {
                            if(it > 0) {
                                (bean.cloudFile.get()?.pageNum?.toInt() ?: 1)
                            } else {
                                1
                            }
                        }
                        if(newValue.isEmpty()) {
                            return
                        } else {
                            // A "0" restores the previous end page, whereas the start field turns
                            // "0" into "1".
                            if(newValue == "0") {
                                etEndPage.setText(oldValue)
                                etEndPage.setSelection(oldValue.length)
                                fixEditView(bean)
                                return
                            }
                            // Checks run in order: below start clamps to start (start "3", typed
                            // "2" gives "3"), then above the page count clamps to pageNum (10
                            // pages, typed "12" gives "10"); each rewrite re-enters this watcher
                            // as in the start field.
                            if(newValue.toInt() < (bean.printSetting.get()?.startPage?.toInt() ?: 1)) {
                                etEndPage.setText(bean.printSetting.get()?.startPage ?: "1")
                                etEndPage.setSelection((bean.printSetting.get()?.startPage ?: "1").length)
                                fixEditView(bean)
                                return
                            }
                            if(newValue.toInt() > cloudFilePageNum) {
                                val pageNum = bean.cloudFile.get()?.pageNum ?: "1"
                                etEndPage.setText(pageNum)
                                etEndPage.setSelection(pageNum.length)
                                fixEditView(bean)
                                return
                            }
                        }
                        if(newValue == oldValue) {
                            return
                        }
                        bean.printSetting.get()?.endPage = newValue
                        updateCost(bean)
                        val pages = bean.printSetting.get()?.onePageSum?.toInt() ?: 1
                        if(pages <= 1) {
                            updateConfigPageDoubleView(false)
                        }
                        sliptFile(bean)
                    }
                }.also { endPageWatcher = it })
            }
        }
        //更新彩色view
        internal fun updateConfigPageColorView(flag: Boolean) {
            itemBinding.apply {
                // The selected state drives how the two buttons look; exactly one of them is
                // selected.
                configPageNormal.isSelected = !flag
                configPageColor.isSelected = flag
            }
        }

        //更新双面view
        internal fun updateConfigPageDoubleView(flag: Boolean) {
            itemBinding.apply {
                configPageSingle.isSelected = !flag
                configPageDouble.isSelected = flag
                // Flip edge choices are shown only while double sided is selected.
                llDoubleType.visibility = if (flag) View.VISIBLE else View.GONE
            }
        }
        //更新双面Type view
        private fun updateConfigPageDoubleTypeView(flag: Boolean) {
            itemBinding.apply {
                configPageDoubleLong.isSelected = !flag
                configPageDoubleShort.isSelected = flag
                // flag true means a short edge flip, matching doubleType "1".
                imDoubleType.setImageResource(if (flag) R.drawable.img_print_short else R.drawable.img_print_long)
                tvDoubleTypeExplain.text = if (flag) "从短边开始翻页" else "从长边开始翻页"
            }
        }
        //更新份数
        private fun updateConfigPageShareView(flag: String) {
            itemBinding.apply {
                edPrintShare.setContent(flag.toInt())
            }
        }

        //矫正edittext
        internal fun fixEditView(bean: DocumentFile) {
            // Refills only fields left empty, from the stored values; the watchers then see an
            // unchanged value and return early.
            itemBinding.apply {
                val endPage = etEndPage.text
                if(endPage.isEmpty()) {
                    etEndPage.setText(bean.printSetting.get()?.endPage ?: "1")
                }
                val startPage = etStartPage.text
                if(startPage.isEmpty()) {
                    etStartPage.setText(bean.printSetting.get()?.startPage ?: "1")
                }
            }
        }

        //更新价格
        internal fun updateCost(bean: DocumentFile) {
            bean.apply {
                // Recomputes the price on the document itself, then tells the owner through type 0
                // so it can refresh what it shows.
                this.updatePrintCost()
            }
            click?.invoke(bean,0)
        }

        internal fun sliptFile(bean: DocumentFile) {
            // Posts an AppSplitFile carrying the cloud file id for subscribers elsewhere; a
            // document without a cloud file or id posts nothing.
            bean.cloudFile.get()?.let {
                it.id?.let { id ->
                    EventBus.getDefault().post(AppSplitFile(id))
                }
            }
        }

    }
}
