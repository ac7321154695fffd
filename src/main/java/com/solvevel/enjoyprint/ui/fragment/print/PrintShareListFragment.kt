/*
 * Lets the user share a print order in three ways: submitting a phone number to the backend,
 * showing a QR dialog for the order's sync URL, or sending a QR image to a WeChat chat. onCreate
 * parses the arguments into orderId and filesNum, which onCreateView then uses for the bound views
 * and click handlers. subMobile checks the number and calls the API in lifecycleScope, reporting
 * through tipDialog. The WeChat path loads the QR bitmap with Glide, turns landscape images to
 * portrait, adds a 100x100 thumbnail and sends the request.
 */
package com.solvevel.enjoyprint.ui.fragment.print

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.solvevel.enjoyprint.data.repository.UserRepository
import com.solvevel.enjoyprint.databinding.FragmentPrintShareListBinding
import com.solvevel.enjoyprint.net.EnjoyPrintApiService
import com.solvevel.enjoyprint.ui.base.BaseFg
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
class PrintShareListFragment : Hilt_PrintShareListFragment() {

    @Inject
    lateinit var apiService: EnjoyPrintApiService

    @Inject
    lateinit var userInfo: UserRepository

    private lateinit var orderId: String
    private lateinit var filesNum: String
    private lateinit var binding: FragmentPrintShareListBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 参数格式: 订单号_文件数
        val orderSum = requireArguments().getString("orderId") ?: ""
        // "A12_3" gives orderId "A12" and filesNum "3"; an argument with no underscore, including
        // the empty fallback, has no index 1, so the next line throws.
        orderId = orderSum.split("_")[0]
        filesNum = orderSum.split("_")[1]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPrintShareListBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        binding.view = this
        // filesNum comes from onCreate, which runs before onCreateView, so it is set here.
        binding.sum.text = filesNum
        binding.subBtn.setOnClickListener {
            subMobile()
        }
        binding.payCode.setOnClickListener {
            // The dialog is given the sync URL itself, while the WeChat path below sends the same
            // URL through the backend's QR endpoint.
            val url = "https://www.print-share.example/sync_print_config?order_id=${orderId}"
            val mSaveQRImgConfirmDialog = SaveQRCodeImgDialog(url, "微信扫码")

            mSaveQRImgConfirmDialog.show(parentFragmentManager, "safd")
        }

        binding.payWei.setOnClickListener {
            // A new WeChat API handle is created on each click, using the fragment's current
            // context.
            val msgApi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", false)
            //调转微信分享 生产二维码
            val url =
                "${CommonContactString.apiBaseUrl}/Openapi/qrMerchantCode?url=https://www.print-share.example/sync_print_config?order_id=${orderId}"

            Glide.with(requireContext())
                .asBitmap()
                .load(url)
                .into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {

                        var bmp: Bitmap? = resource
                        // Only landscape images are turned; a 400x300 result rotated by -90
                        // becomes 300x400, while square or portrait images pass through unchanged.
                        if (resource.width > resource.height) {
                            //宽图旋转成竖图
                            bmp = ImgUtils.rotateImage(-90, bmp!!)
                        }
                        if (bmp != null) {
                            val imgObj = WXImageObject(bmp)
                            val msg = WXMediaMessage()
                            msg.mediaObject = imgObj
                            val thumbBmp =
                                Bitmap.createScaledBitmap(bmp, 100, 100, true)
                            // The identity check means only the rotated copy is recycled here,
                            // never the bitmap Glide delivered.
                            if (bmp !== resource) bmp.recycle()
                            msg.thumbData = bmpToByteArray(thumbBmp, true)
                            val req = SendMessageToWX.Req()
                            req.transaction = buildTransaction("img")
                            req.message = msg
                            // WXSceneSession sends the image into a chat conversation.
                            req.scene = SendMessageToWX.Req.WXSceneSession
                            msgApi.sendReq(req)
                        }
                    }
                })
        }

        return binding.root
    }

    /**
     * otherMobile defaults to null, so the click handler's call reads the number from the input
     * field.
     */
    private fun subMobile(otherMobile: String? = null) {
        val mobile = otherMobile ?: binding.editMobile.text.toString()
        // Only the length is checked: a 10-character entry is rejected, but any 11 characters
        // pass, digits or not.
        if (mobile.length != 11) {
            tipDialog.showWarnTip(parentFragmentManager, "请填写正确的号码")
            return
        }

        lifecycleScope.launch {
            try {
                // The user id and token are read from the repository at request time, inside the
                // coroutine.
                val subResult = apiService.subPrintOrderToUser(
                    userInfo.getUserInfo().userId,
                    userInfo.getUserInfo().token,
                    mobile,
                    orderId,
                    "sync_print_config"
                )
                if (subResult.isSuccess) {
                    tipDialog.showOKTip(parentFragmentManager, "分享成功")
                } else {
                    tipDialog.showERRTip(parentFragmentManager, subResult.msg)
                }
            } catch (e: Exception) {
                tipDialog.showERRTip(parentFragmentManager, "提交失败")
            }

        }
    }

    /**
     * "img" yields "img" followed by the current milliseconds; null yields the milliseconds alone.
     */
    private fun buildTransaction(type: String?): String {
        return if (type == null) System.currentTimeMillis()
            .toString() else type + System.currentTimeMillis()
    }
}
