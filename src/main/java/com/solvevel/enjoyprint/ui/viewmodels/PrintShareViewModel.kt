/*
 * Backs a print-share screen: it loads coupons, the group accounts tied to a scanned device,
 * device pricing and save-care (存护) options, and works out the total cost of the queued documents
 * before sending a print order. Control usually runs from setDeviceCode to selectAccountPay and
 * then getDeviceInfo. getDeviceInfo sends the current account and coupon ids, stores the pair of
 * price rules and either fills in the save-care data or reapplies prices and calls calcAllCost.
 * documentsData and the repository's documentData are the same list object, so changes through
 * either are seen by both. onCleared empties that shared list.
 */
package com.solvevel.enjoyprint.ui.viewmodels

import android.content.Context
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.solvevel.enjoyprint.data.domain.AccountInfo
import com.solvevel.enjoyprint.data.domain.CloudFile
import com.solvevel.enjoyprint.data.domain.Coupon
import com.solvevel.enjoyprint.data.domain.DeviceInfo
import com.solvevel.enjoyprint.data.domain.DocumentFile
import com.solvevel.enjoyprint.data.domain.DocumentFileStatus
import com.solvevel.enjoyprint.data.domain.PrintPrice
import com.solvevel.enjoyprint.data.domain.VipOpenInfo
import com.solvevel.enjoyprint.data.repository.DocumentFileRepository
import com.solvevel.enjoyprint.data.repository.UserRepository
import com.solvevel.enjoyprint.net.EnjoyPrintApiService
import com.solvevel.enjoyprint.net.response.AllGroupAccountResponse
import com.solvevel.enjoyprint.net.response.DeviceInfoResponse
import com.solvevel.enjoyprint.net.response.PrintCouponListResponse
import com.solvevel.enjoyprint.net.response.asAccountData
import com.solvevel.enjoyprint.net.response.asDeviceInfo
import com.solvevel.enjoyprint.net.response.asPrintPrice
import com.solvevel.enjoyprint.net.response.asSharePrintCouponList
import com.solvevel.enjoyprint.net.response.getCouponValueInfo
import com.solvevel.enjoyprint.net.response.getSaveCareValueInfo
import com.solvevel.enjoyprint.ui.base.BaseVM
import com.solvevel.enjoyprint.ui.weight.KSaveCareFunctionView
import com.solvevel.enjoyprint.util.PrintCalcUtils
import com.solvevel.enjoyprint.util.pay.IPayResult
import com.solvevel.enjoyprint.util.pay.PayFactory
import com.solvevel.enjoyprint.util.toNFloat
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import timber.log.Timber

/**
 * Built by injection; the application context is used only to build PayFactory in saveCareCharge.
 */
class PrintShareViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val apiService: EnjoyPrintApiService,
    private val fileRepository: DocumentFileRepository,
    @ApplicationContext val context: Context

): BaseVM() {

    /**
     * Set to true when selectAccountPay picks the own account (id "0") and to false when it picks
     * a group account.
     */
    var isSelectSelfAccount = false

    /**
     * Starts out holding the repository's own list object, not a copy. Removing an item through
     * fileRepository therefore changes this value without posting a new one, which is why
     * documentsDataRemove carries the removed index.
     */
    val documentsData = MutableLiveData<ArrayList<DocumentFile>>().apply {
        value = fileRepository.documentData
    }

    /**
     * Holds the last file passed to print for a single-file print. A print of the whole list
     * leaves it as it was.
     */
    var singlePrintData:DocumentFile? = null

    // 用于remove recyclerview 中数据时刷新
    val documentsDataRemove = MutableLiveData<Int>()

    /**
     * Replaced only when the account request returns a non-empty list.
     */
    var accountData = listOf<AccountInfo>()

    // 选中账户支付，未选中不显示
    val accountSelected = MutableLiveData<AccountInfo>()

    /**
     * Holds only the QR code after setDeviceCode. getDeviceInfo replaces it with the full device
     * info built from the response.
     */
    val deviceData = MutableLiveData<DeviceInfo>()

    /**
     * Holds the PrintCalcUtils.ALL entry from the last cost calculation. saveCareCharge also sends
     * it as the amount to pay.
     */
    val allCost = MutableLiveData<String>()

    // 选中优惠券使用，为null时不使用
    val couponSelected = MutableLiveData<Coupon?>()
    /**
     * first is the price rule without save-care and second the rule with it. For a group account
     * both come from print_price_rule, so turning save-care on or off changes no price. It stays
     * null until a device request succeeds, and the steps that set price rules are skipped until
     * then.
     */
    private var costPriceRule: Pair<PrintPrice, PrintPrice>? = null
    /**
     * Null until the coupon request in init succeeds. Index 0 is the coupon chosen by default on
     * an account switch and whenever save-care is active.
     */
    var couponData : List<Coupon>? = null


    /**
     * Filled in only once, by the first device response that carries save-care info. Later
     * responses never overwrite it.
     */
    val saveCareData = MutableLiveData<List<VipOpenInfo>>()
    // 开通存护的价格差
    val saveCareDiff = MutableLiveData<String>()
    /**
     * Set to VISIBLE for the own account and to GONE for group accounts, after each device
     * response and on each error. Wherever it equals VISIBLE_EFFECT, save-care is treated as
     * already in effect.
     */
    val saveCareOpenShow = MutableLiveData<KSaveCareFunctionView.SaveCareStatus>()
    /**
     * The chosen save-care package. While it is non-null, prices use costPriceRule.second and
     * print stops with "openSaveCare".
     */
    var saveCareSelected: VipOpenInfo? = null
    /**
     * first is the school VIP price difference and second a "join 至 end" date range. It is set
     * only for a campaign user on the first response that has save-care info.
     */
    var saveCareEffectTime :Pair<String,String>? = null

    val couponViewShow = MutableLiveData<Boolean>()

    /**
     * Carries one of "noDocuments", "errFiles", "needWaiting" or "openSaveCare" when print stops
     * before sending anything.
     */
    val printStatusShow = MutableLiveData<String>()

    // 记录费用计算信息
    var costInfo = Triple(
        arrayListOf<String>(), hashMapOf<String, String>(), hashMapOf<String, String>()
    )

    /**
     * Loads the coupon list once. The first coupon is flagged as selected and becomes
     * couponSelected, and any exception is only logged.
     */
    init {
        viewModelScope.launch {
            try {
                val data = apiService.getPrintCouponList(userRepository.userInfo.userId, userRepository.userInfo.token)
                // A payload of another type ends the coroutine quietly, so couponData and
                // couponSelected keep their values.
                if(data.data !is PrintCouponListResponse) return@launch
                couponData = (data.data as PrintCouponListResponse).asSharePrintCouponList()
                // 首次加入默认选中第一项
                val oldCheck = couponData?.first()
                oldCheck?.updateSelectedObsValue(true)
                couponSelected.value = oldCheck
            }catch (e: Exception){
                Timber.e(e.toString())
            }
        }
    }

    /**
     * Example: if accountId is "7" and the list holds ids "0" and "3", no id matches and account
     * "0" (the first entry) is picked. An empty list selects nothing and starts no device request.
     * firstForceUpdate = true makes selectAccountPay run even when the same id is already
     * selected.
     */
    fun setDeviceCode(device: String, accountId: String? = null)  {
        deviceData.value = DeviceInfo(qrCode = device)
        setNetStatusLoading()
        viewModelScope.launch {
            try {
                val data = apiService.getAllGroupAccountInfo(device, userRepository.userInfo.userId, userRepository.userInfo.token)
                if(data.data !is AllGroupAccountResponse) return@launch
                val accountInfoList = (data.data as AllGroupAccountResponse).asAccountData()
                if(accountInfoList.isNotEmpty()) {
                    accountData = accountInfoList
                    val single = if (accountId != null) {
                        accountInfoList.firstOrNull { it.id == accountId } ?: accountInfoList[0]
                    } else {
                        accountInfoList[0]
                    }
                    // Sets the list item's observable flag so the chosen row shows as selected.
                    // selectAccountPay stores a new AccountInfo, not this object.
                    single.selected.set(true)
                    selectAccountPay(single, true)
                }
            }catch (e: Exception){
                setNetStatusError()
                Timber.e(e.toString())
            }
        }
    }

    /**
     * Sends the current coupon and account ids, using "0" for each when none is chosen. Nothing is
     * requested if deviceData is empty. Every failure path sets saveCareOpenShow to GONE.
     */
    private fun getDeviceInfo() {
        viewModelScope.launch {
            try {
                // 优惠券选择情况
                val couponId = couponSelected.value?.id?: "0"
                val accountId = accountSelected.value?.id?:"0"
                // 自有账户支付不传机构id, 传0
                deviceData.value?.let {
                    val deviceInfo = apiService.getDeviceAllInfo(
                        it.qrCode, userRepository.userInfo.userId, userRepository.userInfo.token,
                        groupAccountId = accountId, couponId = couponId
                    )
                    // Counts as success only when errCode is 200 and data is present. Anything
                    // else shows the server message.
                    if(deviceInfo.errCode == 200 && deviceInfo.data != null) {
                        // 更新设备信息
                        deviceData.value = (deviceInfo.data as DeviceInfoResponse).asDeviceInfo(it.qrCode)
                        // 更新优惠券信息
                        couponSelected.value?.let {coupon ->
                            val value = (deviceInfo.data as DeviceInfoResponse).getCouponValueInfo()
                            // Writes the server's value type, amount and pages into the selected
                            // coupon object itself. The same object sits in couponData, so the
                            // list sees the new values too.
                            coupon.valueType = value.valueType
                            coupon.valueAmount = value.valueAmount
                            coupon.valuePages = value.valuePages
                        }

                        // Own account: first is the default rule, and second is
                        // print_chd_vip_price when present, else school_print_price_rule. Group
                        // account: both halves come from print_price_rule.
                        costPriceRule = if (accountId == "0") {
                            val defaultPrice = (deviceInfo.data as DeviceInfoResponse).print_price_rule.asPrintPrice()
                            val vipPrice = deviceInfo.data?.print_chd_vip_price?.let { it1 -> it1.asPrintPrice() }
                                ?: (deviceInfo.data as DeviceInfoResponse).school_print_price_rule.asPrintPrice()
                            Pair(defaultPrice, vipPrice)
                        } else {
                            Pair((deviceInfo.data as DeviceInfoResponse).print_price_rule.asPrintPrice(),
                                (deviceInfo.data as DeviceInfoResponse).print_price_rule.asPrintPrice())
                        }
                        // 更新存护用户状态 vip功能中如果存护生效或者未生效，不允许使用存护功能
                        saveCareOpenShow.value = KSaveCareFunctionView.SaveCareStatus.GONE
                        // 首次切换至校园账户，返回存护信息提示开通
                        if (saveCareData.value == null &&
                            (deviceInfo.data as DeviceInfoResponse).getSaveCareValueInfo() != null) {
                            // On this first-time branch no document price rule is changed and
                            // calcAllCost is not called here.
                            saveCareData.value = (deviceInfo.data as DeviceInfoResponse).getSaveCareValueInfo()
                            // 存护帐号生效时记录差价和生效时间
                            if((deviceInfo.data as DeviceInfoResponse).user_info.is_campaign_user == "1"){
                                (deviceInfo.data as DeviceInfoResponse).user_info.campaign_info?.let{
                                    // Stored only when is_campaign_user is "1" and campaign_info
                                    // is present.
                                    saveCareEffectTime = Pair(it.school_vip_amount_diff,
                                        String.format("%s 至 %s", it.join_time, it.end_time))
                                }
                            }
                        }else{
                            // 非首次切换至校园或个人账户，价格需要更新
                            documentsData.value?.forEach { file ->
                                file.priceRule = listOf((
                                    if ((deviceInfo.data as DeviceInfoResponse).user_info.is_campaign_user == "1")
                                        (deviceInfo.data as DeviceInfoResponse).school_print_price_rule
                                    else (deviceInfo.data as DeviceInfoResponse).print_price_rule).asPrintPrice())
                            }
                            // Before the cost is recalculated, each document has been given the
                            // school rule when is_campaign_user is "1", or the default rule
                            // otherwise.
                            calcAllCost()
                        }
                    }else{
                        setNetStatusError(deviceInfo.msg)
                        saveCareOpenShow.value = KSaveCareFunctionView.SaveCareStatus.GONE
                    }
                }
                setNetStatusSuccess()
            }catch (e: Exception){
                Timber.e(e.toString())
                setNetStatusError()
                saveCareOpenShow.value = KSaveCareFunctionView.SaveCareStatus.GONE
            }
        }
    }

    /**
     * notifyDocumentDataChange must run before the removal, because it finds the index by
     * searching the repository list. After the removal the file would no longer be found. The
     * total is then recalculated for the remaining files.
     */
    fun removeDocument(d: DocumentFile) {
        notifyDocumentDataChange(d)
        fileRepository.documentData.remove(d)
        calcAllCost()
    }

    fun selectCouponUse(coupon: Coupon) {
        // Picking the coupon that is already selected does nothing. Any other coupon triggers a
        // new device request, because the coupon's value and the prices come from the server.
        if(coupon != couponSelected.value) {
            couponSelected.value = coupon
            getDeviceInfo()
        }
    }

    // 首次加载可能会触发两次，firstForceUpdate 用于修复下
    fun selectAccountPay(account: AccountInfo, firstForceUpdate: Boolean = false) {
        // 去除避免多次触发(先计算再修改selected导致)
        if(accountSelected.value == null || accountSelected.value!!.id != account.id || firstForceUpdate) {
            // 自有账户固定ID=0
            if(account.id == "0") {
                // 默认账户只需要显示余额部分
                accountSelected.value = AccountInfo("0",
                    account.name, "${userRepository.userInfo.accountAmount}印币")
                // The own account is always stored under id "0", with the user's balance plus "印币"
                // as its amount text, and the save-care option is shown.
                saveCareOpenShow.value = KSaveCareFunctionView.SaveCareStatus.VISIBLE
                isSelectSelfAccount = true
            }else{
                    // The amount is converted with toNFloat. Example: "12.5" gives 12.5 > 0, so
                    // "余额充足" is shown; "0" gives "余额不足".
                    if(account.amount.toNFloat() > 0f ){
                        accountSelected.value = AccountInfo(
                            account.id,account.name ,"余额充足")
                    }else{
                        accountSelected.value = AccountInfo(
                            account.id,account.name ,"余额不足")
                    }
                    saveCareOpenShow.value = KSaveCareFunctionView.SaveCareStatus.GONE
                    isSelectSelfAccount = false
            }
            // 支付方式切换
            couponData?.forEach{
                it.selected.set(false)
            }
            // Every account switch clears all coupon flags, flags index 0 again and refetches
            // device info, so the prices match the new account id.
            couponData?.get(0)?.selected?.set(true)
            couponSelected.value = couponData?.get(0)
            getDeviceInfo()
        }
    }

    /**
     * Works from which save-care options have selectedObsValue set. With none selected, save-care
     * is off and the first price rule applies; with one or more selected, the first selected
     * option is stored and the second rule applies. Either way, calcAllCost ends the call.
     */
    fun selectSaveCareOpen() {
        // 存护开通或存护中时存护开通状态
        val saveCareInfo = saveCareData.value?.filter { it.selectedObsValue }
        if(saveCareInfo.isNullOrEmpty()) {
            // 如果处于存护生效中，用户处于校园账户
            if(KSaveCareFunctionView.SaveCareStatus.VISIBLE_EFFECT == saveCareOpenShow.value) {
                couponViewShow.value = false
                couponSelected.value = couponData?.get(0)
            } else {
                // The coupon picker is shown only when there is more than one coupon. Example: a
                // size of 1 or a null list hides it.
                couponViewShow.value = (couponData?.size ?: 0) > 1
                if (accountSelected.value?.id == "0") {
                    // For the own account this keeps whichever coupon is flagged selected. first
                    // with a predicate needs at least one flagged coupon.
                    couponSelected.value = couponData?.first {
                        it.selectedObsValue
                    }
                } else {
                    couponSelected.value = couponData?.get(0)
                }
            }
            saveCareSelected = null

        }else {
            couponViewShow.value = false
            couponSelected.value = couponData?.get(0)
            saveCareSelected = saveCareInfo[0]
        }

        // Nothing is changed until a device response has set costPriceRule.
        costPriceRule?.let { it ->
            documentsData.value?.forEach { file ->
                file.priceRule = listOf(if (saveCareInfo.isNullOrEmpty()) it.first else it.second)
            }
        }
        calcAllCost()
    }

    fun calcAllCost() {
        documentsData.value?.let {
            // The coupon, the save-care package and the costInfo triple all go into
            // PrintCalcUtils, and only its ALL entry is kept for display.
            val costInfo = PrintCalcUtils.calcAllCost(it, couponSelected.value, saveCareSelected, costInfo)[PrintCalcUtils.ALL]
            allCost.value = costInfo
        }
        // 未开通存护需要显示省钱
        if(KSaveCareFunctionView.SaveCareStatus.VISIBLE_EFFECT != saveCareOpenShow.value) {
            if (saveCareSelected != null) {
                costPriceRule?.let { saveCareDiff.value = PrintCalcUtils.costVipDiff(costInfo, it) }
            } else {
                saveCareDiff.value = "0"
            }
        }
    }

    /************************************支付部分**************************************/
    fun print(printFile: DocumentFile? = null) {
        // With a file argument, only that file is checked and sent, and it is recorded in
        // singlePrintData. Otherwise the whole list is used, and a null list does nothing.
        val documentFiles = if(printFile != null) {
            singlePrintData = printFile
            arrayListOf(printFile)
        } else {documentsData.value}
        // 参数检查，单次检查一个文件支付，检测所有文件必须已经上传
        documentFiles?.let {
            if(it.isEmpty()){
                printStatusShow.value = "noDocuments"
                return
            }
            // 存在导入失败文件
            if(it.any{type -> type.status.value <= DocumentFileStatus.FAIL.value}) {
                printStatusShow.value = "errFiles"
                return
            }
            // 文件仍处于“非上传完成”状态
            if(it.any{type -> type.status != DocumentFileStatus.FINISH}) {
                printStatusShow.value = "needWaiting"
                return
            }
            // 存护开通充值未完成
            if(saveCareSelected != null) {
                printStatusShow.value = "openSaveCare"
                return
            }

            // Builds one JSON object for each file. When a file has no print setting or no cloud
            // file, the related keys are simply left out.
            viewModelScope.launch {
                try {
                    setNetStatusLoading()
                    // 遍历整理打印文件信息
                    val printDataList = JSONArray()
                    it.forEach {fileInfo ->
                        val singlePrintData = JSONObject().apply {
                            fileInfo.printSetting.get()?.let{ setting ->
                                put("num",setting.share)
                                // The match ignores case. "A3" maps to "2", "C6" maps to "3", and
                                // any other size, such as "A4", maps to "1".
                                put("size", when (setting.size.lowercase(Locale.ROOT)) { "a3" -> "2"; "c6" -> "3"; else -> "1" })
                                put("double",setting.double)
                                put("double_type",setting.doubleType)
                                put("color",setting.color)
                                put("split_start_page", setting.startPage)
                                put("split_end_page", setting.endPage)
                                put("split_synthetize", "0")
                            }
                            fileInfo.cloudFile.get()?.let{ file ->
                                put("document_id", file.id)
                                put("filepage", file.pageNum)
                            }
                        }
                        printDataList.put(singlePrintData)
                    }
                    // promoId 使用默认值
                    val base = apiService.printShareDocuments(userRepository.userInfo.userId, userRepository.userInfo.token,
                        printDataList.toString(),
                        couponId = couponSelected.value?.id?:"0",
                        companyAccountId = accountSelected.value?.id?:"0",
                        deviceId = deviceData.value?.id?:"0")
                    // Only a non-200 code changes the network status here. A successful order
                    // leaves it as it is.
                    if(base.errCode != 200) {
                        setNetStatusError(base.msg)
                    }
                }catch (e: Exception){
                    setNetStatusError()
                }
            }
        }
    }

    fun saveCareCharge(way: Int) {
        setNetStatusLoading()
        // way chooses the payment route through PayFactory. The amount sent is allCost, and the
        // package ids fall back to "0" when no package is chosen.
        val payTool = PayFactory(context, apiService, userRepository, way)
        payTool.payCampaign(allCost.value?: "0", saveCareSelected?.superId?: "0",
            saveCareSelected?.id?: "0", object : IPayResult {
                override fun success() {
                    viewModelScope.launch {
                        // Waits 3 seconds after a successful payment, then refetches device info
                        // so the save-care state and prices come from the server.
                        delay(3000) // delay 3s 刷新界面
                        getDeviceInfo()
                    }
                }
                override fun fail(errorMsg: String) {
                  setNetStatusError(errorMsg)
                }
            })
    }


    /************************************文档处理部分**************************************/
    fun addDocumentsUpdate(cloudFiles: List<CloudFile>? = null, uriList: List<Uri>? = null) {
        // Adds cloud files and local URIs to the repository. documentsData is then given the same
        // list again so that observers are told of the change.
        cloudFiles?.apply {
            fileRepository.addDocumentWithCloudFile(this)
        }
        uriList?.apply {
            fileRepository.addDocumentsWithUri(this)
        }
        // 通知文档页面刷新
        documentsData.value = fileRepository.documentData
        // While save-care is in effect, every document gets the with-save-care rule and the total
        // is recalculated.
        if(saveCareOpenShow.value == KSaveCareFunctionView.SaveCareStatus.VISIBLE_EFFECT) {
            costPriceRule?.let { it ->
                documentsData.value?.forEach { file ->
                    file.priceRule = listOf(it.second)
                }
                calcAllCost()
            }
        }else {
            // Only the first document is checked; an empty list has no rule to apply.
            // selectSaveCareOpen then reapplies a rule to every document whenever costPriceRule is
            // set.
            if (fileRepository.documentData.firstOrNull()?.priceRule == null) {
                costPriceRule?.let { it ->
                    documentsData.value?.forEach { file ->
                        file.priceRule = listOf(it.first)
                    }
                }
            }
            // selectSaveCareOpen picks the coupon and price rules again and also recalculates the
            // total.
            selectSaveCareOpen()
        }

    }

    /**
     * Compares files with ==, so each matching entry posts its index in turn.
     */
    private fun notifyDocumentDataChange(d:DocumentFile) {
        fileRepository.documentData.forEachIndexed { index, documentFile ->
            if(d == documentFile) {
                documentsDataRemove.value = index
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Empties the repository's shared list, which documentsData also points at.
        fileRepository.documentData.clear()
    }
}
