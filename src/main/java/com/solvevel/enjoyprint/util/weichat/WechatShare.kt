/*
 * Builds WeChat share messages and hands them to an SDK handle created once for each instance.
 * Each public method wraps its content in a WXMediaMessage: a mini-program card, an image or a web
 * page. It then passes that message with a target scene to send(), which fills in the request and
 * submits it.
 */
package com.solvevel.enjoyprint.util.weichat

import android.content.Context
import android.graphics.Bitmap
import com.solvevel.enjoyprint.util.bmpToByteArray
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 微信分享：小程序卡片、图片、网页
 */
class WechatShare(context: Context) {
    companion object {
        const val WX_APP_ID: String = "YOUR_WECHAT_APP_ID"
        const val MINI_PROGRAM_ID: String = "YOUR_MINI_PROGRAM_ID"
    }

    /**
     * One SDK handle per WechatShare, made with WX_APP_ID and with signature checking off (the
     * false argument).
     */
    private val api: IWXAPI = WXAPIFactory.createWXAPI(context, WX_APP_ID, false)

    fun shareMiniProgram(title: String, bitmap: Bitmap, path: String) {
        val miniProgram = WXMiniProgramObject()
        miniProgram.webpageUrl = "https://www.printservice.example"
        miniProgram.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE
        miniProgram.userName = MINI_PROGRAM_ID
        miniProgram.path = path
        val message = WXMediaMessage(miniProgram)
        message.title = title
        message.thumbData = bmpToByteArray(bitmap, true)
        // Mini-program cards are always sent to a chat, never to the timeline.
        send(message, SendMessageToWX.Req.WXSceneSession)
    }

    //timeline为true时分享到朋友圈
    fun shareImage(timeline: Boolean, bitmap: Bitmap) {
        val message = WXMediaMessage(WXImageObject(bitmap))
        send(message, if (timeline) SendMessageToWX.Req.WXSceneTimeline else SendMessageToWX.Req.WXSceneSession)
    }

    fun shareWeb(url: String) {
        val webpage = WXWebpageObject()
        webpage.webpageUrl = url
        // Web pages also go to a chat only.
        send(WXMediaMessage(webpage), SendMessageToWX.Req.WXSceneSession)
    }

    private fun send(message: WXMediaMessage, scene: Int) {
        val req = SendMessageToWX.Req()
        // The send time in milliseconds, as text, becomes the request's transaction tag.
        req.transaction = System.currentTimeMillis().toString()
        req.message = message
        req.scene = scene
        api.sendReq(req)
    }
}
