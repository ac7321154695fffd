/*
 * Handles the downloaded share image: decodes the body into a bitmap, shares it with the title
 * from base and the given path, and reports true; transport failures report false.
 */
package com.solvevel.enjoyprint.util.weichat

import android.graphics.BitmapFactory

import com.solvevel.enjoyprint.net.NetResponseBase
import com.solvevel.enjoyprint.net.response.ShareInfoResponse

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ShareImageCallback(
    private val share: MiniProgramShare,
    private val base: NetResponseBase<ShareInfoResponse>,
    private val path: String,
    private val done: (Boolean) -> Unit
): Callback<ResponseBody> {
    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        val stream = response.body()?.byteStream()
        // A response without a body reports false.
        if (stream == null) {
            done.invoke(false)
            return
        }
        // use closes the stream after decoding. If the data cannot be decoded, the null bitmap is
        // passed on unchanged.
        val bitmap = stream.use { BitmapFactory.decodeStream(it) }
        share.wechatShare.shareMiniProgram(base.data!!.title,bitmap,path)
        // Reported once shareMiniProgram returns, whatever the share itself did.
        done.invoke(true)
    }

    override fun onFailure(call:  Call<ResponseBody>, t: Throwable) {
        done.invoke(false)
    }
}
