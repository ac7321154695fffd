/*
 * Backs the cloud-print payment screen. It loads the payment accounts when created, then loads
 * coupons and the print, freight and save-care rules for a chosen address and merchant. When the
 * user toggles save-care, the account or the delivery type, it reassigns the price rule on every
 * document held by the file repository and recomputes the total through PrintCalcUtils into
 * allCost. Finally it serialises those documents and the selections into a print order.
 * getPrintConfig must run before subOrder, because subOrder reads the lateinit address and
 * merchant that only getPrintConfig sets.
 */
package com.solvevel.enjoyprint.ui.viewmodels

import android.content.Context
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.solvevel.enjoyprint.data.domain.AccountInfo
import com.solvevel.enjoyprint.data.domain.Address
import com.solvevel.enjoyprint.data.domain.Coupon
import com.solvevel.enjoyprint.data.domain.PrintMerchant
import com.solvevel.enjoyprint.data.domain.PrintPrice
import com.solvevel.enjoyprint.data.domain.VipOpenInfo
import com.solvevel.enjoyprint.data.repository.DocumentFileRepository
import com.solvevel.enjoyprint.data.repository.UserRepository
import com.solvevel.enjoyprint.net.EnjoyPrintApiService
import com.solvevel.enjoyprint.net.response.CloudPrintPrinceConfigResponse
import com.solvevel.enjoyprint.net.response.asAccountData
import com.solvevel.enjoyprint.net.response.asPrintPrice
import com.solvevel.enjoyprint.net.response.asYunPrintCouponList
import com.solvevel.enjoyprint.net.response.getSaveCareValueInfo
import com.solvevel.enjoyprint.ui.base.BaseVM
import com.solvevel.enjoyprint.ui.weight.KSaveCareFunctionView.SaveCareStatus
import com.solvevel.enjoyprint.util.OssUpload
import com.solvevel.enjoyprint.util.PrintCalcUtils
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

/**
 * The state is shared across calls, so the UI actions must run on the main thread: they write
 * LiveData through value and reread flags set by earlier calls, such as isSelectSelfAccount,
 * priceRule and couponData.
 */
class PrintCloudPayViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val apiService: EnjoyPrintApiService,
    private val fileRepository: DocumentFileRepository
) : BaseVM() {

    /**
     * 云打印支持的所有文件
     */
    val documentsData = fileRepository.documentData

    /**
     * 支付账户
     */
    var accountData = MutableLiveData<List<AccountInfo>>()

    /**
     * 选中的账户是否是自己的账户还是企业
     */
    var isSelectSelfAccount = false

    /**
     * 返回所以可用优惠券
     */
    var couponData: List<Coupon>? = null

    /**
     * Read by calcAllCost and sent as userCouponId on submit; whenever coupons may not apply, the
     * code falls back to the first entry of couponData.
     */
    val couponSelected = MutableLiveData<Coupon>()


    /**
     * 承印商家
     */
    private lateinit var merchant: PrintMerchant

    /**
     * 快递费用规则
     */
    var expressRule: CloudPrintPrinceConfigResponse.MailFreightResponse? = null

    /**
     * 节省关怀活动数据
     */
    val saveCareData = MutableLiveData<List<VipOpenInfo>>()

    /**
     * 选择节省关怀的选项
     */
    var saveCareSelected: VipOpenInfo? = null

    /**
     * 开通节省关怀时与普通用户的收费标准差
     */
    val saveCareDiff = MutableLiveData<String>()

    /**
     * 开通节省关怀后的有效时间
     */
    var saveCareEffectTime: Pair<String, String>? = null

    /**
     * 节省关怀开通的展示状态
     */
    val saveCareOpenShow = MutableLiveData<SaveCareStatus>()

    /**
     * 是否显示优惠券
     */
    val couponViewShow = MutableLiveData<Boolean>()

    /**
     * 总金额展示
     */
    val allCost = MutableLiveData<String>()

    /**
     * 邮寄方式
     */
    val expressType = MutableLiveData<Boolean>()

    /**
     * 价格规则 分为非节省关怀与节省关怀
     */
    private var priceRule: Pair<List<PrintPrice>, List<PrintPrice>>? = null

    /**
     * 地址
     */
    private lateinit var address: Address

    /**
     * 各种价格的计算结果
     */
    var costInfo = Triple(
        ArrayList<String>(),
        HashMap<String, String>(),
        HashMap<String, String>()
    )


    /**
     * The account request is asynchronous, so the calcAllCost call at the end of init runs first.
     * That first total is computed with no coupon, no save-care plan and no freight rule.
     */
    init {
        // 默认为邮寄
        expressType.value = true
        // 请求企业支持的账户
        viewModelScope.launch {
            // Any failure, including an empty list making last() throw, leaves accountData unset.
            // subOrder then stops with the "请选择付款账户" error.
            try {
                val res = apiService.getCloudPrintAccount(
                    userRepository.getUserInfo().userId, userRepository.getUserInfo().token
                )
                // 支持获取个人与企业账户
                val payAccount = res.data?.asAccountData() ?: return@launch
                // 选中个人的账户
                payAccount.last().updateSelectedObsValue(true)
                // The last account is the one treated as personal; selectSelfAccount restores this
                // same choice.
                isSelectSelfAccount = true
                accountData.value = payAccount
            } catch (e: Exception) {
                // 获取失败时不更新账户列表
            }
        }
        // 初始化一下看是否有文件 显示文件的价格
        calcAllCost()
    }

    /**
     * 获取优惠券信息
     */
    fun getCoupon(address: String, printMerchant: PrintMerchant) {
        viewModelScope.launch {
            try {
                val res = apiService.getPrintCouponList(
                    userRepository.getUserInfo().userId,
                    userRepository.getUserInfo().token, address, printMerchant.id
                )
                // couponData is assigned before first(), so an empty list stores an empty
                // couponData and then throws into the catch without changing couponSelected.
                val response = res.data?.asYunPrintCouponList() ?: return@launch
                couponData = response
                // 默认选中第1个
                response.first().apply {
                    // getCoupon does not call calcAllCost itself, so the total only reflects this
                    // coupon after a later recalculation.
                    updateSelectedObsValue(true)
                }.let { couponSelected.value = it }
                // 如果只有无可用的优惠券则隐藏优惠券选择
                if ((couponData?.size ?: 1) <= 1) {
                    couponViewShow.value = false
                }
            } catch (e: Exception) {
                // 获取失败时不更新优惠券
            }
        }
    }


    /**
     * 获取打印的规则
     */
    fun getPrintConfig(address: Address, printMerchant: PrintMerchant) {
        // Both are stored before the request starts, so subOrder can use them even if the config
        // request fails.
        this.address = address
        this.merchant = printMerchant
        viewModelScope.launch {
            setNetStatusLoading()
            try {
                val res = apiService.getCloudPrintConfig(
                    userRepository.getUserInfo().userId,
                    userRepository.getUserInfo().token,
                    printMerchant.id,
                    address.province,
                    address.city,
                    address.area,
                    address.address
                )
                val result = res.data
                // When the request is rejected, nothing is stored but the status below still
                // becomes success, leaving priceRule as it was.
                if (res.errCode == 200 && result != null) {
                    // 快递规则
                    this@PrintCloudPayViewModel.expressRule = result.freight_price
                    // The school VIP list is preferred; when it is null or empty, chd_vip_price
                    // supplies the VIP rule instead.
                    val vipRule = result.school_vip_price.let { if (it.isNullOrEmpty()) result.chd_vip_price else it }
                    // The first list is the normal price rule and the second is the VIP price
                    // rule. Documents only receive one of them in selectSaveCareOpen or the
                    // account switches, not here.
                    priceRule = Pair(
                        result.price_rule.map { it.asPrintPrice() },
                        vipRule.map { it.asPrintPrice() }
                    )
                    // 节省关怀的活动
                    saveCareData.value = result.getSaveCareValueInfo()
                    // 有学校会员价时 记录节省关怀的差价与活动时间
                    if (!result.school_vip_price.isNullOrEmpty()) {
                        // The first value of saveCareEffectTime is the price difference; the
                        // second is the period formatted as "join 至 end".
                        val campaign = result.campaign_info
                        saveCareEffectTime = Pair(
                            campaign.school_vip_amount_diff,
                            String.format(
                                "%s 至 %s", campaign.join_time, campaign.end_time
                            )
                        )
                    }
                    // 默认不显示节省关怀的操作
                    saveCareOpenShow.value = SaveCareStatus.GONE
                }
                // No total is recomputed after the config loads.
                setNetStatusSuccess()
            } catch (e: Exception) {
                setNetStatusError()
            }
        }
    }


    /**
     * 选择节省关怀
     */
    fun selectSaveCareOpen() {
        // Save-care counts as chosen when any option has its selected flag set; a null or empty
        // result means it is off.
        val currentSwitch = saveCareData.value?.filter { it.selectedObsValue }
        if (currentSwitch.isNullOrEmpty()) {
            // 未开通节省关怀， 那么需要检查是否有可用优惠券可以使用
            if (saveCareOpenShow.value == SaveCareStatus.VISIBLE_EFFECT) {
                // 有效期内不可以用优惠券，且没有选择关怀 默认由普通的价格计算
                couponViewShow.value = false
                // While save-care is in effect, coupons are hidden and the first entry is forced
                // as the selection.
                couponData?.get(0)?.let { couponSelected.value = it }
            } else {
                // 在有效期前或者日期范围外，用普通的方式就可以用优惠券
                couponViewShow.value = (couponData?.size ?: 0) > 1 // 如果没有其他优惠券就隐藏优惠券
                // Otherwise the coupon whose selected flag is set becomes current again.
                couponData?.first { it.selectedObsValue }?.let { couponSelected.value = it }
            }
            saveCareSelected = null
        } else {
            // 选中节省关怀的应用，计算全部节省关怀的文件
            // 如果选了节省关怀的优惠券就不能使用任何其余的优惠券,默认使用第1个优惠券
            couponViewShow.value = false
            couponData?.get(0)?.let { couponSelected.value = it }
            // calcAllCost reads this plan; it was cleared to null in the branch above.
            saveCareSelected = currentSwitch[0]
        }
        // 选择价格策略
        priceRule?.let { (notVipRule, vipRule) ->
            // 对于每个文件都要计算价格
            documentsData.forEach {
                // When priceRule has not loaded yet, the documents keep their current rule.
                it.priceRule = if (currentSwitch.isNullOrEmpty()) notVipRule else vipRule
            }
        }
        // Every branch ends in one recalculation, so coupon, plan and price rule are applied
        // together.
        calcAllCost()
    }


    /**
     * 切换使用企业支付钱包
     */
    fun selectGroupAccount() {
        // 选择企业支付钱包 如果原先开通了节省关怀 则其自动取消 设置为普通账户价格
        documentsData.forEach {
            // Documents always go back to the normal rule here. A recalculation only happens
            // through selectCouponUse when the switch is away from the personal account.
            it.priceRule = priceRule?.first
        }
        // 默认不显示节省关怀的操作
        saveCareOpenShow.value = SaveCareStatus.GONE
        // 如果是自己,那么切换钱包为企业钱包时，即使还有优惠券也是使用不了的，需要默认恢复成无优惠券
        if (isSelectSelfAccount) {
            isSelectSelfAccount = false
            // selectCouponUse also recomputes the total.
            couponData?.first()?.let { selectCouponUse(it) }
        }
    }

    /**
     * 切换使用自己的支付钱包
     */
    fun selectSelfAccount() {
        // Calling this again while already personal does nothing.
        if (!isSelectSelfAccount) {
            // 如果之前是企业支付， 更改其为个人支付
            accountData.value?.let {
                // All selection flags are cleared, so exactly one account, the last, ends up
                // selected.
                it.forEach { account ->
                    account.updateSelectedObsValue(false)
                }
                // 默认选中最后一个
                it.last().updateSelectedObsValue(true)
            }
            documentsData.forEach {
                // The personal account gets the VIP rule whether or not a save-care option is
                // selected.
                it.priceRule = priceRule?.second
            }
            // Shown regardless of how many coupons exist, unlike getCoupon, which hides
            // single-entry lists.
            couponViewShow.value = true
            saveCareOpenShow.value = SaveCareStatus.GONE
            // 默认选择第一个优惠券
            couponData?.first()?.let { selectCouponUse(it) }
            // 变更状态
            isSelectSelfAccount = true
        }
    }


    /**
     * 选择文件快递类型
     */
    fun selectExpressType(isMail: Boolean) {
        this.expressType.value = isMail
        // The freight rule applies only when isMail is true, so the total must be recomputed.
        calcAllCost()

    }


    // ==========================================计算逻辑========================================

    /**
     * 选择使用的优惠券
     */
    fun selectCouponUse(coupon: Coupon) {
        // The recalculation below runs even when the same coupon is picked again.
        if (coupon != couponSelected.value) {
            // 不是已经是选中的券
            couponSelected.value = coupon
        }
        calcAllCost()
    }


    /**
     * 提交订单
     * @param remark String 订单备注信息
     * @param imgs List<String> 订单备注上传的图片
     * @param isPay String 0 默认正常支付订单  1支付主订单
     * @param callBack Function1<String, Unit>
     */
    fun subOrder(remark: String, imgs: List<String>, isPay: String = "0", callBack: (String) -> Unit) {
        // The account whose selected flag is true is used. Without loaded accounts the method
        // reports an error and returns without launching.
        val accountInfo = accountData.value?.first { it.selected.get() == true } ?: run {
            setNetStatusError("请选择付款账户")
            return
        }
        viewModelScope.launch {
            setNetStatusLoading()
            val userInfo = userRepository.getUserInfo()
            // formatTypes carries the remark image URLs as a JSON array string.
            val formatTypes = JSONArray().apply {
                imgs.forEach {
                    this.put(it)
                }
            }.toString()
            val documentArray = JSONArray().apply {
                // 每个文件的打印设置与文档信息
                documentsData.forEach { docum ->
                    this.put(JSONObject().apply {
                        (docum.printSetting.get())?.let {
                            // For example "C6" is sent as "c6" and "a4" as "A4"; only sizes
                            // containing c6 stay lowercase.
                            put(
                                "size",
                                it.size.lowercase().let { k ->  if (k.contains("c6")) k else it.size.uppercase()  })
                            put("double", it.double)
                            put("double_type", it.doubleType)
                            put("color", it.color)
                            put("share", it.share)
                            put("material", it.materielId)
                            put("cover", it.cover)
                            put("cover_material", it.coverMaterielId)
                            put("binding", it.binding)
                            put("split_start_page", it.startPage)
                            put("split_end_page", it.endPage)
                            put("one_page", it.onePageSum)
                            put("align_type", it.alignType)
                        }
                        // A document without printSetting still gets its id and name. One without
                        // cloudFile gets no document keys.
                        docum.cloudFile.get()?.let {
                            put("document_id", it.id)
                            put("document_name", it.fileName)
                        }
                    })
                }
            }.toString()
            // Accounts with an id below 1 pay as personal: for example "0" gives personal and "3"
            // gives company.
            var payType = if (accountInfo.id.toInt() < 1) "personal" else "company"
            var accountId = accountInfo.id
            var userCouponId = couponSelected.value?.id ?: ""
            // 如果是子订单则为后续要支付的操作 无论使用何种方式均不需要userCouponId和 accountPayId
            if ( isPay == "1") {
                // When isPay is "1", the chosen coupon and account are ignored and a personal
                // payment with account "0" is sent.
                userCouponId = ""
                payType = "personal"
                accountId = "0"
            }
            try {
                // The price id comes from the first normal price entry, or an empty string. The
                // delivery flag is "0" for mail and "2" otherwise, and the other flag arguments
                // are sent unchanged.
                val res = apiService.subPrintYunOrder(
                    userInfo.userId,
                    userInfo.token,
                    documentArray,
                    remark,
                    formatTypes,
                    payType,
                    accountId,
                    address.name,
                    address.mobile,
                    address.province,
                    address.city,
                    address.area,
                    address.address,
                    merchant.id,
                    priceRule?.first?.get(0)?.cloudPriceId ?: "",
                    "0",
                    (if (expressType.value != true) "2" else "0"),
                    "0",
                    userCouponId,
                    isPay,
                )
                // On success the status is shown for one second before the callback gets the order
                // id, or an empty string when the response has none.
                if (res.isSuccess) {
                    setNetStatusSuccess()
                    delay(1000)
                    callBack.invoke(res.data?.order_id ?: "")
                } else {
                    // The server message is passed on as the error text.
                    setNetStatusError(res.msg)
                }
            } catch (e: Exception) {
                setNetStatusError()
            }
        }
    }


    /**
     * 上传图片 到oss
     */
    fun uploadRemarkImgs(context: Context, paths: List<String>, callBack: (List<String>) -> Unit) {
        viewModelScope.launch {
            // Uploads run one after another, and OssUpload.uploadPath is read right after each
            // one that was uploaded; an image that got no upload signature is left out. The result
            // keeps the order of paths. Source files are deleted after upload.
            val uPaths = ArrayList<String>()
            // 上传文件
            for (p in paths) {
                val imgFile = File(p)
                OssUpload.syncUploadFile(
                    context,
                    userRepository,
                    apiService,
                    Uri.fromFile(imgFile),
                    needCompress = false,
                    deleteSourceFile = true
                )?.let { uPaths.add(OssUpload.uploadPath) }
            }
            // The callback runs on the scope's main dispatcher; an empty paths list yields an
            // empty list at once.
            callBack.invoke(uPaths)
        }
    }

    // ====================================计算价格的方案===============================================
    /**
     * 计算所有的费用
     */
    fun calcAllCost() {
        // expressType is treated as false when unset. The shared costInfo triple is handed to
        // PrintCalcUtils on every call, and only the ALL entry of the result is published.
        val saveCarePlan = saveCareSelected
        val coupon = couponSelected.value
        val isExpress = expressType.value ?: false
        allCost.value = PrintCalcUtils.calcAllCost(
            documentsData,
            coupon,
            saveCarePlan,
            costInfo,
            expressRule,
            isExpress,
            true
        )[PrintCalcUtils.ALL]
    }


     /**
      * Uses the same inputs as calcAllCost but with no coupon, and returns the ALL value instead
      * of publishing it to allCost.
      */
     fun calcAllCost2(): String {
         val saveCarePlan = saveCareSelected
         val coupon = null
         val isExpress = expressType.value ?: false
         return PrintCalcUtils.calcAllCost(
            documentsData,
            coupon,
            saveCarePlan,
            costInfo,
            expressRule,
            isExpress,
            true
        )[PrintCalcUtils.ALL] as String
    }

}
