/*
 * Models one document queued for printing, exposing its cloud file, print settings, status and
 * cost as observable fields for data binding. Every constructor first runs the init block, then
 * either takes settings as given or builds defaults from the file's page count. Assigning
 * priceRule or calling updatePrintSetting or updatePrintCost runs calcCost, which writes cost and
 * refills the page and price maps keyed by printPageType. calcCost does nothing until both
 * priceRule and printSetting are present, so they can be set in either order.
 */
package com.solvevel.enjoyprint.data.domain

import android.net.Uri
import androidx.databinding.ObservableField
import com.solvevel.enjoyprint.util.GsonParseUtils
import com.solvevel.enjoyprint.util.getFileName
import com.solvevel.enjoyprint.util.judgeFileType
import com.solvevel.enjoyprint.util.printMoneyChange
import com.solvevel.enjoyprint.util.toNInt
import java.util.Locale
import java.util.UUID
import org.json.JSONObject

/**
 * 文件信息model
 */
class DocumentFile {

    /**
     * 本地uri
     */
    var localUri: Uri? = null

    /**
     * 是否在线打印
     */
    val isCloudPrint: Boolean


    /**
     * 云文件
     */
    val cloudFile = ObservableField<CloudFile>()


    /**
     * 打印设置
     */
    val printSetting = ObservableField<PrintSettingModel>()

    /**
     * 打印费用价格规则
     */
    var priceRule: List<PrintPrice>? = null
        set(value) {
            field = value
            // Runs on every assignment. Assigning null returns early, so the previous cost is
            // kept.
            calcCost()
        }

    /**
     * 状态
     */
    val _status = ObservableField<DocumentFileStatus>()

    /**
     * 当前状态，未设置时为 WAITING
     */
    val status: DocumentFileStatus
        get() = _status.get() ?: DocumentFileStatus.WAITING


    /**
     * 打印费用
     */
    val cost = ObservableField<String>()


    /**
     * 价格规则的键：first 为双面，second 为单面
     */
    var printPageType: Pair<String, String> = Pair("", "") //打印的价格规则类型

    /**
     * 打印的页数：用于上传cloud进行打印估价
     */
    val printPageTypePage = HashMap<String, String>()

    /**
     * 打印的价格：用于上传cloud进行打印估价
     */
    val printPageTypePrice = HashMap<String, String>()


    /**
     * 是不是需要删除原文件
     */
    var needDeleteOriginalFile  = false

    /**
     * 初始化
     */
    init {
        // This runs before each secondary constructor body, so a status passed to the first
        // constructor replaces WAITING.
        _status.set(DocumentFileStatus.WAITING)
        cost.set("0")
    }


    /**
     * Nothing here calls calcCost, so cost stays "0" until priceRule is assigned or a
     * recalculation is triggered.
     */
    constructor(cloudFile: CloudFile, setting: PrintSettingModel, status: DocumentFileStatus, isCloudPrint: Boolean = false) {
        this.isCloudPrint = isCloudPrint
        this.cloudFile.set(cloudFile)
        printSetting.set(setting)
        _status.set(status)

    }

    constructor(cloudFile: CloudFile, isCloudPrint: Boolean) {
        this.isCloudPrint = isCloudPrint
        this.updateCloudFileAndInitSetting(cloudFile)
    }

    constructor(uri : Uri, isCloudPrint: Boolean, needDeleteOriginalFile : Boolean = false) {
        this.localUri = uri
        this.isCloudPrint = isCloudPrint
        this.needDeleteOriginalFile = needDeleteOriginalFile
        val fileName = uri.getFileName()
        // A random UUID with its dashes removed gives a 32-character id for the local file, and
        // empty strings fill the last three arguments.
        val fileTmpID = UUID.randomUUID().toString().replace("-", "")
        updateCloudFileAndInitSetting(
            CloudFile(fileTmpID, CloudFile.CloudFileType.FILE,fileName, fileName.judgeFileType(),"","","")
        )
    }

    /**
     * Only swaps the file: settings and cost are not recalculated.
     */
    fun updateCloudFile(cloudFile: CloudFile) {
        this.cloudFile.set(cloudFile)
    }


    fun updatePrintSetting(setting: PrintSettingModel) {
        this.printSetting.set(setting)
        calcCost()
    }

    /**
     * 计算费用
     */
    fun updatePrintCost() {
        calcCost()
    }


    /**
     * Replaces any existing settings with defaults and returns them. The page count goes into two
     * argument positions, and cost is not recalculated here.
     */
    fun updateCloudFileAndInitSetting(cloudFile: CloudFile) : PrintSettingModel {
        this.cloudFile.set(cloudFile)
        /**
         * pageNum 为 0 时按 1 页处理
         */
        var tmpPageNum = cloudFile.pageNum
        if (tmpPageNum == "0") tmpPageNum = "1"

        val printSettingModel = PrintSettingModel("a4", "0", "0", "0", "1", tmpPageNum, "1", tmpPageNum, "0")
        printSetting.set(printSettingModel)
        return printSettingModel
    }

    fun updateStatus(s: DocumentFileStatus) {
        _status.set(s)
    }

    /**
     * 如果是双面打印
     *      应该注意判断奇偶数，最后一页若是单面的话按单面计价
     */
    private fun calcCost() {
        /**
         * 打印的价格规则为空
         * 或者打印的设置还没有弄好
         */
        if(priceRule == null || printSetting.get() == null) return


        try {

            /**
             * 根据双面的情况判断下是否需要拆分页数，分别计价
             */
            var sidePageNum = 0
            var offsidePageNum = 0
            // Double-sided printing splits onePageSum. For example, 5 gives sidePageNum 4 and
            // offsidePageNum 1, so the odd last page is priced as single-sided. An even count such
            // as 4 gives 4 and 0.
            if(printSetting.get()!!.double == "1") { //"1"对应双面
                if(printSetting.get()!!.onePageSum.toNInt() % 2 != 0 && printSetting.get()!!.onePageSum.toNInt() > 0) {
                    offsidePageNum = 1
                    sidePageNum = printSetting.get()!!.onePageSum.toNInt().minus(1)
                }else {
                    sidePageNum = printSetting.get()!!.onePageSum.toNInt()
                }
            }else {
                // When not double-sided, every page is priced at the single-sided rate.
                offsidePageNum = printSetting.get()!!.onePageSum.toNInt()
            }

            /**
             * 在线：需要根据 材料ID 来查找对应的价格规则
             * 离线：取第一条价格规则
             */
            val priceJsonObj = if(!isCloudPrint) {
                // An empty rule list here, or no rule matching materielId in the cloud branch
                // below, throws; the catch then leaves cost and both maps unchanged.
                JSONObject(GsonParseUtils.gson.toJson(priceRule!![0]))
            } else {
                JSONObject(GsonParseUtils.gson.toJson(priceRule!!.first { it.materielId == printSetting.get()!!.materielId }))
            }


            var tonerType  = if(printSetting.get()!!.color == "1") "color" else "mono"
            val sizeType = printSetting.get()!!.size.lowercase(Locale.ROOT)


            // Color "1" with size "A4" gives "color_a4", so the keys become "color_a4_d" and
            // "color_a4_s".
            val tmpSuffix = String.format("%s_%s", tonerType, sizeType)
            /**
             * suffix-后缀：双面
             */
            this.printPageType = Pair("${tmpSuffix}_d", "${tmpSuffix}_s")


            // optString returns an empty string when the rule lacks the key, and that string is
            // then passed to toNInt.
            val priceNumSide = priceJsonObj.optString(this.printPageType.first).toNInt()
            val priceNumOffside = priceJsonObj.optString(this.printPageType.second).toNInt()

            val bCost = printSetting.get()!!.bindingCost.toNInt()
            val share = printSetting.get()!!.share.toNInt()
            // Binding cost is added once per copy. With side price 3, single price 5, pages 4 and
            // 1, binding 2 and share 2, the result is (3*4 + 5*1 + 2) * 2 = 38.
            val allCost = (priceNumSide * sidePageNum + priceNumOffside * offsidePageNum + bCost) * share
            cost.set(allCost.toString().printMoneyChange())


            // Clearing first removes keys left from an earlier color or size.
            printPageTypePage.clear()
            printPageTypePrice.clear()

            // Page counts are multiplied by share, while the stored prices stay per page.
            printPageTypePage[this.printPageType.first] = (sidePageNum * share).toString()
            printPageTypePage[this.printPageType.second] = (offsidePageNum * share).toString()

            printPageTypePrice[this.printPageType.first] = priceNumSide.toString()
            printPageTypePrice[this.printPageType.second] = priceNumOffside.toString()

        }catch (ex : Exception) {
            ex.printStackTrace()
        }
    }

}
