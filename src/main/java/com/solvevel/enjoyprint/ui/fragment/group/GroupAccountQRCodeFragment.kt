/*
 * Shows a group account and a QR code for it. onCreateView binds the account passed in the
 * navigation arguments to the layout and wires the back button. It then builds a link with
 * createQRCodeString and draws it as a 400 by 400 black-on-white bitmap using ScanUtil. The link
 * carries the account id, the current time in seconds, the signed-in user's id and an MD5 hash of
 * those parts plus a salt. Because the time is read during view creation, each new view gets a
 * different link.
 */
package com.solvevel.enjoyprint.ui.fragment.group

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.solvevel.enjoyprint.data.domain.GroupAccount
import com.solvevel.enjoyprint.data.repository.UserRepository
import com.solvevel.enjoyprint.databinding.FragmentGroupAccountQrcodeBinding
import com.solvevel.enjoyprint.util.CommonContactString
import com.solvevel.enjoyprint.util.MD5Utils
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsBuildBitmapOption
import com.huawei.hms.ml.scan.HmsScan
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class GroupAccountQRCodeFragment : Hilt_GroupAccountQRCodeFragment() {
    /**
     * The account is read from the fragment's arguments on first access, which happens in
     * onCreateView.
     */
    private val safeArgs: GroupAccountFinancialFragmentArgs by navArgs()
    @Inject
    lateinit var userRepository: UserRepository
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val dataBinding = FragmentGroupAccountQrcodeBinding.inflate(inflater)
        dataBinding.lifecycleOwner = this
        val arg = safeArgs.groupAccount
        dataBinding.account = arg
        dataBinding.rootViewTitleView.backImg.setOnClickListener {
            requireActivity().onBackPressed()
        }
        // When the group name is null or empty, the view is kept but squeezed to a height of 1
        // pixel instead of being removed.
        if (arg.groupName.isNullOrEmpty()) {
            dataBinding.textView33.height = 1
        }
        //二维码生成
        val res = createQRCodeString(arg)
        val type = HmsScan.QRCODE_SCAN_TYPE
        val option = HmsBuildBitmapOption.Creator().setBitmapBackgroundColor(Color.WHITE)
                .setBitmapColor(Color.BLACK).setBitmapMargin(3).create()
        // Any exception from building the bitmap is caught, and qrImg then gets no new image.
        try {
            val qrcodeBitmap = ScanUtil.buildBitmap(
                    res, type, 400, 400, option)
            dataBinding.qrImg.setImageBitmap(qrcodeBitmap)
        } catch (e: Exception) {
        }


        return dataBinding.root
    }

    private fun createQRCodeString(account: GroupAccount): String {
        val sb = StringBuffer()
        sb.append("https://www.printservice.example/qcode_links/company/")
        /**
         * 账户Id
         */
        sb.append(account.accountId)
        /**
         * 时间戳
         */
        val timeLong = System.currentTimeMillis() / 1000
        // The timestamp is whole seconds, so for example 12345678 ms becomes 12345.
        sb.append("/")
        sb.append(timeLong)
        val userMeg = userRepository.userInfo
        // If no user info is stored, userId is null and the text null is appended in its place.
        val userId = userMeg?.userId
        sb.append("/")
        sb.append(userId)
        // The hash is taken over the link built so far plus the salt, before the last slash and
        // the hash itself are added, giving the form accountId/seconds/userId/md5 after the base
        // path.
        val md5Value = MD5Utils.md5(sb.toString() + CommonContactString.md5salt)
        sb.append("/")
        sb.append(md5Value)
        return sb.toString()
    }
}
