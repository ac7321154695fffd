/*
 * Shares a WeChat mini program card whose image comes from the server's makeShareImage endpoint.
 * Each public entry builds a URL for the shareType, optionally with an order or take code. The
 * private normalShare then fetches the title for that type and enqueues the image download.
 * ShareImageCallback decodes the image, shares it through wechatShare and reports the outcome to
 * the caller's callback.
 */
package com.solvevel.enjoyprint.util.weichat

import android.content.Context

import com.solvevel.enjoyprint.net.EnjoyPrintApiService
import com.solvevel.enjoyprint.util.CommonContactString

import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException

/**
 * 小程序 分享图片
 */
class MiniProgramShare(
    private val mContext: Context,
    private val shareType: Int,
    val api: EnjoyPrintApiService
) {

    companion object {
        /**
         * 主界面
         */
        const val HOME_PAGE: Int = 1

        /**
         * 红包碎片
         */
        const val RED_ENVELOPE: Int = 2

        /**
         * 抽奖码
         */
        const val LOTTERY: Int = 3

        /**
         * 取码
         */
        const val PICK_DETAIL: Int = 4

        /**
         * 分享有礼
         */
        const val SHARE_AND_GIFT: Int = 5

        /**
         * 个人中心邀请有奖
         */
        const val INVITE_REBATE: Int = 6

        /**
         * 订单详情
         */
        const val PRINT_ORDER_DETAIL: Int = 7
    }

    /**
     * Internal so that ShareImageCallback can reach it to perform the actual share.
     */
    internal val wechatShare = WechatShare(mContext)

    suspend fun normalShare(call: (Boolean)->Unit) {
        // The current-millis time parameter makes every request URL distinct; the mini program
        // path stays the default "pages/home/home".
        normalShare(
            CommonContactString.apiBaseUrl + "/open/makeShareImage?&type=$shareType&time=${System.currentTimeMillis()}",
            call
        )
    }

    suspend fun normalShareWithPath(path:String,call: (Boolean)->Unit) {
        // Same image URL as normalShare, but the card opens the given mini program path instead of
        // the default.
        normalShare(
            CommonContactString.apiBaseUrl + "/open/makeShareImage?&type=$shareType&time=${System.currentTimeMillis()}",
            call,
            path
        )
    }

    /**
     * @param urlString 图片路径
     * 普通的分享图片
     * @param path 默认小程序跳转路径
     */
    private suspend fun normalShare(urlString: String, done: (Boolean) -> Unit,path:String = "pages/home/home") {
        // The title is looked up by shareType; the image shared is the one urlString builds. If
        // data or image is null, or downloadFile returns null, done is never called.
        try {
            // The whole response is passed to the callback, which takes the share title from it.
            val response = api.getShareImage(shareType.toString())
            response.data?.apply {
                if (image != null) {
                    // Because apply is inline, this return leaves normalShare itself.
                    val call = api.downloadFile(urlString) ?: return
                    // The download runs asynchronously, so done is called later from the callback,
                    // after normalShare has returned.
                    call.enqueue(ShareImageCallback(this@MiniProgramShare,response,path,done))
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the coroutine is not reported as a failed share.
            throw e
        } catch (e: Exception) {
            done(false)
        }
    }

    /**
     * 订单分享图片
     */
    suspend fun orderShare(orderId: String, nature: Int, call: (Boolean) -> Unit) {
        // A nature of 0 sends an empty value, e.g. "&nature=", while nature 3 sends "&nature=3".
        val n = if (nature != 0) nature.toString() else ""
        normalShare(
            CommonContactString.apiBaseUrl + "/open/makeShareImage?" +
                    "order_id=$orderId" +
                    "&type=$shareType" +
                    "&nature=$n" +
                    "&time=${System.currentTimeMillis()}", call
        )
    }

    /**
     * 取码分享图片
     */
    suspend fun pickCodeShare(takeCode: String, call: (Boolean) -> Unit) {
        // Strips every space, e.g. "12 34 56" becomes "123456".
        val code = takeCode.replace(" ".toRegex(), "")
        normalShare(
            CommonContactString.apiBaseUrl + "/open/makeShareImage?" +
                    "take_code=$code" +
                    "&type=$shareType" +
                    "&time=${System.currentTimeMillis()}", call
        )
    }
}
