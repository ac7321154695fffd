/*
 * Shows the amount of an order someone else is to pay, and offers three ways to pass it on: a
 * QR-code dialog, a payment-code image shared to a WeChat chat, or a mobile number submitted to
 * the server. onCreateView wires the buttons and starts getPayHistory, which fills a list of
 * earlier recipients; tapping one sends that number back into subMobile. Both network calls run in
 * lifecycleScope with the user id and token from UserRepository. A successful submission navigates
 * to the finish screen, carrying the same orderId and amount taken from the navigation args.
 */
package com.solvevel.enjoyprint.ui.fragment.print

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.solvevel.enjoyprint.data.repository.UserRepository
import com.solvevel.enjoyprint.databinding.FragmentPrintPayOfOtherBinding
import com.solvevel.enjoyprint.databinding.ItemPayOfOtherHistoryBinding
import com.solvevel.enjoyprint.net.EnjoyPrintApiService
import com.solvevel.enjoyprint.net.response.PayOfOtherHistoryResponse
import com.solvevel.enjoyprint.ui.weight.dialog.SaveQRCodeImgDialog
import com.solvevel.enjoyprint.util.CommonContactString
import com.solvevel.enjoyprint.util.ImgUtils
import com.solvevel.enjoyprint.util.bmpToByteArray
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PrintPayOfOtherFragment : Hilt_PrintPayOfOtherFragment() {
    /**
     * orderId and amount come from the navigation arguments and are reused by every button and by
     * the finish navigation.
     */
    private val args: PrintPayOfOtherFragmentArgs by navArgs()
    lateinit var binding: FragmentPrintPayOfOtherBinding

    @Inject
    lateinit var apiService: EnjoyPrintApiService

    @Inject
    lateinit var userInfo: UserRepository
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentPrintPayOfOtherBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        // Exposes the fragment to the layout's binding expressions.
        binding.view = this
        binding.subBtn.setOnClickListener {
            subMobile()
        }
        binding.amount.text ="¥${args.amount}"
        binding.payCode.setOnClickListener {
            val url =
                "https://pay.example/advancepay?order_id=${args.orderId}"
            SaveQRCodeImgDialog(url, "微信扫码付款").show(parentFragmentManager, "safd")
        }
        // A new WXAPI instance is created on each tap, and the share only starts once Glide has
        // delivered the code image.
        binding.payWei.setOnClickListener {  val api = WXAPIFactory.createWXAPI(
            context,
            "YOUR_WECHAT_APP_ID",
            false
        )
            // The server endpoint renders the pay link for this orderId as an image, so the shared
            // picture encodes the same link as the dialog above.
            val url= CommonContactString.apiBaseUrl + "/Openapi/qrMerchantCode?url=https://pay.example/advancepay?order_id=${args.orderId}"

            Glide.with(requireContext())
                .asBitmap()
                .load(url)
                .into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        var r: Bitmap? = resource
                        // Landscape images are passed to ImgUtils.rotateImage with -90, so an
                        // 800x600 result is sent in portrait form; if that call yields null,
                        // nothing is sent.
                        if (resource.width > resource.height){
                            r = ImgUtils.rotateImage(-90, resource)
                        }
                        if (r != null) {
                            val imgObj = WXImageObject(r)
                            val msg = WXMediaMessage()
                            msg.mediaObject = imgObj
                            // The 100x100 thumbnail must be made before the recycle below, because
                            // a recycled bitmap can no longer be scaled.
                            val thumBmp = Bitmap.createScaledBitmap(r, 100, 100, true)
                            // Only a rotated copy is recycled; the original resource is left to
                            // Glide, which supplied it.
                            if (r !== resource) r.recycle()
                            msg.thumbData = bmpToByteArray(thumBmp, true)
                            val req = SendMessageToWX.Req()
                            req.transaction = buildTransaction("img")
                            req.message = msg
                            // WXSceneSession targets a single chat rather than a shared feed.
                            req.scene = SendMessageToWX.Req.WXSceneSession
                            api.sendReq(req)
                        }
                    }

                })










        }

        // The history request starts with the view, so the recipient list appears without user
        // action.
        getPayHistory()

        return binding.root
    }

    /**
     * Makes a request id from the type plus the current time in milliseconds, for example "img"
     * followed by that number; a null type gives just the number.
     */
    fun buildTransaction(type: String?): String {
        return if (type == null) System.currentTimeMillis()
            .toString() else type + System.currentTimeMillis()
    }
    fun subMobile(str: String? = null) {
        // A number picked from the history list takes precedence; with no argument, the typed text
        // is used.
        val s = str ?: binding.editMobile.text.toString()
        // Only an exactly 11-character entry is submitted; anything else, including an empty
        // field, shows a warning instead.
        if (s.length == 11) {
            lifecycleScope.launch {
                try {
                    apiService.subPrintOrderToUser(
                        userInfo.userInfo.userId,
                        userInfo.userInfo.token,
                        s,
                        args.orderId,
                        "advancepay"
                    ).apply {
                        // On failure, the server's own msg is shown rather than a fixed text.
                        if (isSuccess) {
                            findNavController().navigate(
                                PrintPayOfOtherFragmentDirections.goFinish(
                                    args.orderId,
                                    args.amount
                                )
                            )
                        } else {
                            tipDialog.showERRTip(parentFragmentManager, msg)
                        }
                    }

                } catch (e: Exception) {
                    tipDialog.showERRTip(parentFragmentManager, "提交失败")
                }
            }
        } else {
            tipDialog.showWarnTip(parentFragmentManager, "请填写正确的号码")
        }

    }

    private fun getPayHistory() {
        lifecycleScope.launch {
            try {
                apiService.getPayOtherHistory(
                    userInfo.userInfo.userId,
                    userInfo.userInfo.token
                ).apply {
                    // A null data field leaves the list without an adapter and shows no error.
                    val data  = this.data ?: return@launch
                    // The adapter's callback routes a tapped row's mobile number straight into
                    // subMobile.
                    binding.historyList.adapter = PayOfOtherHistoryAdapter(data) {
                        subMobile(it)
                    }
                }


            } catch (e: Exception) {
                tipDialog.showERRTip(parentFragmentManager, "网络错误")
            }
        }
    }

    class PayOfOtherHistoryViewHolder(val itemBinding: ItemPayOfOtherHistoryBinding) :
        RecyclerView.ViewHolder(itemBinding.root)

    /**
     * Holds a fixed list and never changes it, so getItemCount is simply its size.
     */
    class PayOfOtherHistoryAdapter(
        val data: List<PayOfOtherHistoryResponse>,
        val call: (String) -> Unit
    ) :
        RecyclerView.Adapter<PayOfOtherHistoryViewHolder>() {
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): PayOfOtherHistoryViewHolder {
            return ItemPayOfOtherHistoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).let { PayOfOtherHistoryViewHolder(it) }
        }

        override fun onBindViewHolder(holder: PayOfOtherHistoryViewHolder, position: Int) {
            holder.itemBinding.name.text = data[position].nickname
            holder.itemBinding.mobile.text = data[position].mobile
            // The listener captures the bound position, and a tap resubmits that row's number with
            // the current order.
            holder.itemBinding.subBtn.setOnClickListener {
                call(
                    data[position].mobile
                )
            }
            // Glide loads each avatar into the row's image view, reusing the holder's view when
            // rows are recycled.
            Glide.with(holder.itemBinding.root.context)
                .asBitmap()
                .load(data[position].avatar)
                .into(holder.itemBinding.circleImageView3)
        }

        override fun getItemCount(): Int {
            return data.size
        }
    }
}
