/*
 * Keeps the list of documents queued for cloud printing, the user's default delivery address, and
 * the merchant pricing and print settings for that address, and sends the list as a shared print
 * order. On creation it copies the repository's document list into LiveData and loads the address
 * list. Once a default address is found, getPrintConfig sets priceRule, merchantData and
 * printConfig and applies the price rule to every document. Changing the address or merchant
 * fetches the config again. Added documents receive the cached priceRule. The repository list is
 * shared state: documents are removed from it here, and it is cleared in onCleared.
 */
package com.solvevel.enjoyprint.ui.viewmodels

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.solvevel.enjoyprint.data.domain.Address
import com.solvevel.enjoyprint.data.domain.CloudFile
import com.solvevel.enjoyprint.data.domain.DocumentFile
import com.solvevel.enjoyprint.data.domain.PrintMerchant
import com.solvevel.enjoyprint.data.domain.PrintPrice
import com.solvevel.enjoyprint.data.repository.DocumentFileRepository
import com.solvevel.enjoyprint.data.repository.UserRepository
import com.solvevel.enjoyprint.net.EnjoyPrintApiService
import com.solvevel.enjoyprint.net.response.MerchantResponse
import com.solvevel.enjoyprint.net.response.asAddress
import com.solvevel.enjoyprint.net.response.asPrintMerchant
import com.solvevel.enjoyprint.net.response.asPrintPrice
import com.solvevel.enjoyprint.ui.base.BaseVM
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import timber.log.Timber

class PrintCloudViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val apiService: EnjoyPrintApiService,
    private val fileRepository: DocumentFileRepository
) : BaseVM() {
    /**
     * Stays null until a config request succeeds, and keeps its last value when a later request
     * fails.
     */
    var printConfig: List<MerchantResponse.MerchantPrintConfigBean>? = null
    var priceRule: List<PrintPrice>? = null

    val documentsData = MutableLiveData<ArrayList<DocumentFile>>()

    val addressData = MutableLiveData<Address>()

    /**
     * Read only once, after the address list loads in init, so it must be set before then for the
     * default address to be copied into pickAddressData.
     */
    var isPick: Boolean = false

    val pickAddressData = MutableLiveData<Address>()

    val merchantData = MutableLiveData<PrintMerchant>()
    /**
     * Emits the position of a document just before it is removed, so the index matches the list
     * observers still show.
     */
    val documentsDataRemove = MutableLiveData<Int>()
    init {

        // Set before the address request so observers get the documents without waiting for the
        // network.
        documentsData.value = fileRepository.documentData

        //获取地址列表
        viewModelScope.launch {
            setNetStatusLoading()
            try {
                // Only the first address with defaultFlag set is used. If none has it, addressData
                // keeps whatever value it already held.
                val response = apiService.getAddressList(
                    userRepository.getUserInfo().userId,
                    userRepository.getUserInfo().token
                )
                // 取默认地址；列表为空时清空地址
                response.data?.map { it.asAddress() }?.firstOrNull { it.defaultFlag }?.let { addressData.value = it }
                if (isPick && addressData.value != null) {
                    pickAddressData.value = addressData.value
                }
                // Pricing depends on the address, so without a default address priceRule stays
                // null.
                if (addressData.value != null) {
                    getPrintConfig()
                }
                setNetStatusSuccess()
            } catch (e: Exception) {
                setNetStatusError()
            }

        }
    }

    /**
     * 按当前地址与商户获取价格规则和商户打印配置，有学校vip价格时优先使用
     */
    private fun getPrintConfig(printMerchant: PrintMerchant? = null) {
        addressData.value?.let { address ->
            viewModelScope.launch {
                setNetStatusLoading()
                try {
                    // When no merchant is passed, as from init and changeAddress, the merchant id
                    // is sent as "0".
                    apiService.getCloudPrintConfig(
                        userRepository.getUserInfo().userId,
                        userRepository.getUserInfo().token,
                        printMerchant?.id ?: "0",
                        address.province,
                        address.city,
                        address.area,
                        address.address
                    ).run {
                        // Any other errCode, or missing data, leaves priceRule, merchantData and
                        // printConfig unchanged, yet the status is still set to success.
                        if (errCode == 200 && data != null) {
                            // A non-empty school_vip_price replaces price_rule entirely. For
                            // example, two VIP entries yield a two-item priceRule and price_rule
                            // is ignored.
                            this.data!!.let { config ->
                                priceRule =
                                    if (config.school_vip_price.isNullOrEmpty()) config.price_rule.map { it.asPrintPrice() }
                                    else config.school_vip_price.map { it.asPrintPrice() }

                                merchantData.value = this.data!!.merchant_info.asPrintMerchant()
                                printConfig = this.data!!.merchant_info.print_config
                                // Covers documents already in the list; documents added later get
                                // the rule in addDocumentsUpdate.
                                documentsData.value?.forEach {
                                    it.priceRule = priceRule
                                }
                            }
                        }
                    }

                    setNetStatusSuccess()
                } catch (e: Exception) {
                    setNetStatusError()
                    Timber.e("$e")
                }
            }
        }

    }

    //切换当前要打印的地址
    fun changeAddress(address: Address, isPick: Boolean = false) {
        // Changing the pick address does not fetch the config again; only the main address does.
        if (isPick) {
            pickAddressData.value = address
        } else {
            addressData.value = address
            if (addressData.value != null) {
                getPrintConfig()
            }
        }
    }


    //切换商户
    fun changePrintMerchant(merchant: PrintMerchant) {
        // Set first so the UI reflects the choice at once; a successful fetch then replaces it
        // with the server's merchant_info.
        merchantData.value = merchant
        merchantData.value?.let { getPrintConfig(it) }
    }

    /**
     * The position has to be found before removal, or it would point at the wrong item.
     */
    fun removeDocument(d: DocumentFile) {
        notifyDocumentDataChange(d)
        fileRepository.documentData.remove(d)

    }


    /**
     * Either list may be null and is then skipped; both may be given in one call.
     */
    fun addDocumentsUpdate(cloudFiles: List<CloudFile>? = null, uriList: List<Uri>? = null) {
        cloudFiles?.let {

            fileRepository.addDocumentWithCloudFile(it, true)
        }

        uriList?.let {
            fileRepository.addDocumentsWithUri(it, true)
        }
        // Reassigning the value notifies observers. priceRule is still null if no config has
        // loaded yet.
        documentsData.value = fileRepository.documentData
        documentsData.value?.forEach {
            it.priceRule = priceRule
        }
    }

    fun createSharePrintListOrder(
        remark: String,
        remarkImg: String,
        call: (shortLink: String) -> Unit
    ) {
        viewModelScope.launch {
            setNetStatusLoading()
            val userInfo = userRepository.getUserInfo()
            val jsonArray = JSONArray()
            // Builds one JSON object per document, in list order.
            documentsData.value!!.forEach {
                val jsonObject = JSONObject()
                // When a document has no print setting, its object is sent without these fields.
                it.printSetting.get()?.run {
                    // Sizes containing "c6" are sent in lowercase and all others in uppercase, so
                    // "a4" becomes "A4" and "C6x" becomes "c6x".
                    val s: String =
                        if (this.size.lowercase(Locale.ROOT).contains("c6")) {
                            this.size.lowercase(Locale.ROOT)
                        } else {
                            this.size.uppercase(Locale.ROOT)
                        }
                    jsonObject.put("size", s)
                    jsonObject.put("double", double)
                    jsonObject.put("double_type", doubleType)
                    jsonObject.put("color", color)
                    jsonObject.put("share", share)
                    jsonObject.put("material", materielId)
                    jsonObject.put("cover", cover)
                    jsonObject.put("cover_material", coverMaterielId)
                    jsonObject.put("binding", binding)
                    jsonObject.put("split_start_page", startPage)
                    jsonObject.put("split_end_page", endPage)
                    jsonObject.put("one_page", onePageSum)
                    jsonObject.put("filepage", allPageSum)

                }
                // document_id and document_name are included only when a cloud file is attached.
                it.cloudFile.get()?.run {

                    jsonObject.put("document_id", id)
                    jsonObject.put("document_name", fileName)

                }
                jsonArray.put(jsonObject)

            }
            try {
                val r1 = apiService.subPrintListToShare(
                    userInfo.userId,
                    userInfo.token,
                    jsonArray.toString(),
                    remark, remarkImg
                )
                if (r1.isSuccess) {
                    setNetStatusSuccess()
                    // Data that prints as two characters or fewer, such as "{}", skips the
                    // callback. Otherwise the link is logs_id, "_" and the document count, for
                    // example "123_3" for three documents.
                    if ("${r1.data}".length > 2) {
                        val logsId = JSONObject("${r1.data}").optString("logs_id")
                        call(logsId + "_" + (documentsData.value?.size ?: 0).toString())
                    }


                } else {
                    setNetStatusError(r1.msg)
                }
            } catch (e: Exception) {
                setNetStatusError()
            }
        }
    }

    /**
     * Every item equal to d emits its own position in turn, so with duplicates the last match is
     * the final value.
     */
    private fun notifyDocumentDataChange(d: DocumentFile) {
        var position = 0
        for (item in fileRepository.documentData) {
            if (d == item) {
                documentsDataRemove.value = position
            }
            position++
        }
    }


    override fun onCleared() {
        super.onCleared()
        // Empties the shared repository list when this ViewModel is destroyed, so the next screen
        // starts with no documents.
        fileRepository.documentData.clear()
    }
}
