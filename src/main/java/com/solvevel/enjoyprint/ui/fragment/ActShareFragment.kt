/*
 * Runs a share screen whose buttons close the activity, show or hide the exLl panel, share through
 * WeChat, or open PrintCloudActivity. The WeChat path first checks that WeChat can be launched,
 * then runs MiniProgramShare. Only after a successful share does it ask the API for coupons, using
 * the act_id argument and the user's id and token from UserRepository.
 */
package com.solvevel.enjoyprint.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.lifecycle.lifecycleScope

import com.solvevel.enjoyprint.data.repository.UserRepository
import com.solvevel.enjoyprint.databinding.FragmentActShareBinding
import com.solvevel.enjoyprint.net.EnjoyPrintApiService
import com.solvevel.enjoyprint.ui.PrintCloudActivity
import com.solvevel.enjoyprint.util.getAppOpenIntentByPackageName
import com.solvevel.enjoyprint.util.weichat.MiniProgramShare

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.launch

@AndroidEntryPoint
class ActShareFragment : Hilt_ActShareFragment() {
    @Inject lateinit var api: EnjoyPrintApiService
    @Inject lateinit var userRepository: UserRepository

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentActShareBinding.inflate(inflater, container, false)
        binding.apply {
            titleView.backImg.setOnClickListener {
                requireActivity().finish()
            }
            // llAa shows the panel and textView18 hides it again.
            llAa.setOnClickListener {
                exLl.visibility = View.VISIBLE
            }
            textView18.setOnClickListener {
                exLl.visibility = View.GONE
            }
            shareWechat.setOnClickListener {
                // This coroutine runs on the fragment's lifecycle scope, so it is cancelled when
                // the fragment is destroyed.
                lifecycleScope.launch {
                    // A null intent means WeChat cannot be opened on this device, so the toast
                    // below is shown instead of sharing.
                    val weChat = getAppOpenIntentByPackageName(requireContext(), "com.tencent.mm")
                    if(weChat != null){
                        MiniProgramShare(requireContext(),1,api).normalShare { result ->
                            if(!result){
                                tipDialog.showERRTip(parentFragmentManager,"分享失败!")
                            }else{
                                // The share callback starts a second coroutine on the same scope
                                // to run the coupon request.
                                lifecycleScope.launch {
                                    try {
                                        // A missing act_id is sent as an empty string. If the
                                        // fragment has no arguments at all, requireArguments
                                        // throws, and the catch below drops the error.
                                        val actId = requireArguments().getString("act_id") ?: ""
                                        api.receiveCoupons(actId,userRepository.userInfo.userId, token = userRepository.userInfo.token, "share")
                                    }catch (e:Exception){
                                        // Coupon errors are ignored
                                    }
                                }
                            }
                        }
                    }else{
                        Toast.makeText(requireContext(),"请先安装微信应用",Toast.LENGTH_LONG).show()
                    }
                }
            }
            shareWechatFriends.setOnClickListener {

            }
            goToUse.setOnClickListener {
                startActivity(Intent(requireContext(),PrintCloudActivity::class.java))
                // Finishing here means Back does not return to the share screen.
                requireActivity().finish()
            }
        }
        return binding.root
    }
}
