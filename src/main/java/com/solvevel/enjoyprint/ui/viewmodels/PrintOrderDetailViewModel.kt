/*
 * Loads one print order's detail, its friend-pay info and the footer adverts, and exposes them as
 * LiveData for a detail screen. getDetailData must run first: it stores orderId, which the cancel
 * and confirm-take actions reuse. An id starting with "c" in either case is treated as a
 * group-account order by every request here. Each request reports loading, success or error
 * through the BaseVM status setters, and caught exceptions become a fixed network-error message.
 */
package com.solvevel.enjoyprint.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.solvevel.enjoyprint.data.domain.AdvertInfo
import com.solvevel.enjoyprint.data.domain.PrintOrderDetail
import com.solvevel.enjoyprint.data.repository.UserRepository
import com.solvevel.enjoyprint.net.EnjoyPrintApiService
import com.solvevel.enjoyprint.net.response.asAdvertInfo
import com.solvevel.enjoyprint.net.response.asPrintOrderDetail
import com.solvevel.enjoyprint.net.response.getFriendPayInfo
import com.solvevel.enjoyprint.net.response.order_items
import com.solvevel.enjoyprint.ui.base.BaseVM
import com.solvevel.enjoyprint.util.printMoneyChange
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

class PrintOrderDetailViewModel @Inject constructor(private val userRepository: UserRepository, private val apiService: EnjoyPrintApiService) : BaseVM(){
    private var _printOrderDetail = MutableLiveData<PrintOrderDetail>()
    val printOrderDetail:LiveData<PrintOrderDetail> get() = _printOrderDetail

    /**
     * Holds the raw order_items from the last successful detail load; it stays null until then.
     */
    private var printSettingData: List<order_items>? = null

    fun getPrintSettingData() = printSettingData

    fun setPrintSettingData(data: List<order_items>?) {
        printSettingData = data
    }

    /**
     * Stays empty until getDetailData runs; an empty id makes the actions below send type
     * "personal".
     */
    var orderId: String = ""

    private var _advertData = MutableLiveData<List<AdvertInfo>>();
    val advertData:LiveData<List<AdvertInfo>> get() = _advertData

    /**
     * The map lambda ignores its argument and reads printOrderDetail.value, which is the same
     * value because map runs on each change; the result is the formatted amount plus the coin
     * suffix.
     */
    val printOrderSumMoney: LiveData<String?> = _printOrderDetail.map {
        printOrderDetail.value?.let { detail -> detail.amount.printMoneyChange().plus("印币") }
    }

    /**
     * realPay is formatted twice, so the same figure appears once with the coin suffix and once
     * inside the brackets.
     */
    val printOrderSumMoney2: LiveData<String?> = _printOrderDetail.map {
        printOrderDetail.value?.let { detail ->
            detail.realPay.printMoneyChange().plus("印币( ").plus(detail.realPay.printMoneyChange().plus("元 )"))
        }
    }

    val friendPayInfo = MutableLiveData<OrderPayInfo>()
    /**
     * Only ever set to true here, so once a load has found friend-pay info, later loads without it
     * leave it true.
     */
    val friendPayInfoView = MutableLiveData<Boolean>(false)

    fun getDetailData(orderId: String) {
        this.orderId = orderId
        viewModelScope.launch {
            try {
                setNetStatusLoading()
                // For example "C1024" uses the group-account endpoint and "P1024" uses the
                // personal one.
                val result = if (orderId.startsWith("c",ignoreCase = true)) {
                    apiService.getGroupAccountPrintOrderDetail(orderId, userRepository.getUserInfo().userId, userRepository.getUserInfo().token)
                } else {
                    apiService.getPrintOrderDetail(orderId, userRepository.getUserInfo().userId, userRepository.getUserInfo().token)
                }
                val data = result.data
                // When data is null, earlier detail, settings and friend-pay values are kept and
                // status still becomes success.
                if(data !=null) {
                    _printOrderDetail.value = data.asPrintOrderDetail()
                    setPrintSettingData(data.order_items)
                    // Fall back to the mobile number when the user has no nickname
                    val friendPayInfo = data.getFriendPayInfo(
                        if (userRepository.getUserInfo().nikeName.isNullOrEmpty()) userRepository.getUserInfo().mobile
                        else userRepository.getUserInfo().nikeName
                    )
                    if (friendPayInfo != null) {
                        friendPayInfoView.value = true
                        this@PrintOrderDetailViewModel.friendPayInfo.value = friendPayInfo
                    }
                }
                // Success is set before the advert request, so an advert failure later switches
                // the status to error even though the detail loaded.
                setNetStatusSuccess()
                val advertResult = apiService.getAdvertShowWithPosition("footer",userRepository.getUserInfo().userId,userRepository.getUserInfo().token)
                _advertData.value = advertResult.data?.asAdvertInfo()
            } catch (e: Exception) {
                Timber.e(e)
                setNetStatusError("网络错误")
            }
        }
    }

    /**
     * Sends the cancel for the stored orderId; callFinish runs only when the server reports
     * success.
     */
    fun cancelYunPrintOrder(callFinish:()->Unit){
        viewModelScope.launch {
            try {
                setNetStatusLoading()
                // Same prefix rule as getDetailData: "c" or "C" maps to "company", anything else
                // to "personal".
                val type = if (orderId.startsWith("c",ignoreCase = true)) "company" else "personal"
                val result = apiService.changePrintOrderCancel(orderId,type,userRepository.getUserInfo().userId,userRepository.getUserInfo().token)
                if(!result.isSuccess) {
                    setNetStatusError(result.msg)
                } else {
                    setNetStatusSuccess()
                    // Waits half a second after setting success before calling callFinish.
                    delay(500)
                    callFinish()
                }
            } catch (e:Exception) {
                Timber.e(e)
                setNetStatusError("网络错误")
            }
        }
    }

    /**
     * Same flow as cancelYunPrintOrder, but calls the take-confirmation endpoint.
     */
    fun confirmTakeYunPrintOrder(callFinish:()->Unit){
        viewModelScope.launch {
            try {
                setNetStatusLoading()
                val type = if (orderId.startsWith("c",ignoreCase = true)) "company" else "personal"
                val result = apiService.changePrintOrderTake(orderId,type,userRepository.getUserInfo().userId,userRepository.getUserInfo().token)
                if(!result.isSuccess) {
                    setNetStatusError(result.msg)
                } else {
                    setNetStatusSuccess()
                    delay(500)
                    callFinish()
                }
            } catch (e:Exception) {
                Timber.e(e)
                setNetStatusError("网络错误")
            }
        }
    }
}
