/*
 * Shows the signed-in user's profile and offers WeChat binding, logout, account deletion and a
 * move to password setting. The view is filled from userRepository.userInfo. Tapping the unbound
 * WeChat field sends an authorization request, and the SDK's reply comes back later through
 * EventBus into loginWechatRes, which calls the bind API. The EventBus registration in onCreate
 * and unregistration in onDestroy cover the fragment's whole lifetime, not just its view's. Logout
 * and account deletion both clear login data, finish every activity from getSysApplication and
 * then start LoginActivity.
 */
package com.solvevel.enjoyprint.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.solvevel.enjoyprint.EnjoyPrintApplication
import com.solvevel.enjoyprint.data.repository.UserRepository
import com.solvevel.enjoyprint.databinding.FragmentSelfInfoBinding
import com.solvevel.enjoyprint.net.EnjoyPrintApiService
import com.solvevel.enjoyprint.ui.LoginActivity
import com.solvevel.enjoyprint.ui.weight.dialog.TitleConfirmCancelDialog
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class SelfInfoFragment : Hilt_SelfInfoFragment() {

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var apiService: EnjoyPrintApiService

    /**
     * Assigned in onCreateView; reading it before then throws.
     */
    private lateinit var binding:FragmentSelfInfoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //注册eventbus监听机制
        EventBus.getDefault().register(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSelfInfoBinding.inflate(inflater,container,false).apply {
            this.lifecycleOwner = this@SelfInfoFragment
            this.view = this@SelfInfoFragment
                userInfo = userRepository.userInfo
                //手机号不足11位时隐藏手机号一栏
                if (userRepository.userInfo.mobile.length<11) llPhoneNumber.visibility=View.GONE
                //已绑定微信时显示微信名称，否则可点击绑定微信
                if (userRepository.userInfo.bindWechatInfo!=null){
                    // Only set visible on this branch; the layout's own default applies when no
                    // WeChat account is bound.
                    llWechatBind.visibility=View.VISIBLE
                    tvWechatBind.text=userRepository.userInfo.bindWechatInfo?.name
                    // Once bound, the row only shows the name and no click listener is attached.
                    tvWechatBind.isClickable=false
                }else{
                    tvWechatBind.text="未绑定"
                    tvWechatBind.isClickable=true
                    tvWechatBind.setOnClickListener {
                        // A new API object is created and registered on every tap. The
                        // authorization result does not return to this listener; it arrives as a
                        // BaseResp event in loginWechatRes.
                        val api: IWXAPI = WXAPIFactory.createWXAPI(context, "WECHAT_APP_ID", false)
                        api.registerApp("WECHAT_APP_ID")
                        //调用授权
                        val req = SendAuth.Req()
                        req.scope = "snsapi_userinfo"
                        req.state = "wechat_sdk_demo_test"
                        api.sendReq(req)
                    }
                }
        }
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        //反注册eventbus
        EventBus.getDefault().unregister(this)
    }

    /**
     * Runs on the main thread for any posted BaseResp while this fragment is registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginWechatRes(res:BaseResp){
        when(res.errCode){
            BaseResp.ErrCode.ERR_OK ->{
                // Only the auth response carries the one-time code that the bind call exchanges
                // for the account link.
                val authResp = res as SendAuth.Resp
                val code:String = authResp.code
                lifecycleScope.launch {
                    val requestCodeRes = apiService.bindWechatInfo(code, userRepository.userInfo.userId, userRepository.userInfo.token)
                    val bindWechatResponse = requestCodeRes.data
                    // Binding counts as done only if the call succeeded and attach is 0. A null
                    // data or null attach falls back to 2, so the error tip is shown.
                    if(requestCodeRes.isSuccess && bindWechatResponse?.attach ?: 2 == 0) {
                        userRepository.getUserInfo()
                        tipDialog.showOKTip(parentFragmentManager,"绑定成功")
                        // The screen is left only after the user dismisses the success tip.
                        tipDialog.disMissCall = {
                            activity?.onBackPressed()
                        }
                    } else {
                        tipDialog.showERRTip(parentFragmentManager,"绑定微信失败，请联系客服合并账号！")
                    }
                }
            }
            else ->{
                // Covers every non-OK code, such as a user cancel or a denied authorization.
                showToast("绑定失败！")
            }
        }
    }

    /**
     * Logout is local: no server call is made before the stored login info is cleared.
     */
    fun clickLoginOut(){
        userRepository.clearLoginInfo()
        // Finishing all listed activities first means back navigation from LoginActivity cannot
        // reach a signed-in screen.
        for (activity in EnjoyPrintApplication.getSysApplication()) {
            activity.finish()
        }
        //跳转到loginActivity
        startActivity(Intent(requireContext(),LoginActivity::class.java))
    }

    /**
     * Nothing is deleted until the user confirms; cancel leaves everything as it is.
     */
    fun clickUnregister(){
        TitleConfirmCancelDialog(object : TitleConfirmCancelDialog.CallBack{
            override fun onConfirm() {
                lifecycleScope.launch {
                    val userInfo = userRepository.userInfo
                    // The response is not read. The steps below run once the call returns and are
                    // skipped if it throws.
                    apiService.unregisterAccount(userInfo.userId, userInfo.token)
                    userRepository.clearLoginInfo()
                    for (activity in EnjoyPrintApplication.getSysApplication()) {
                        activity.finish()
                    }
                    //跳转到loginActivity
                    startActivity(Intent(requireContext(),LoginActivity::class.java))
                }
            }

            override fun cancel() {
                //什么也不做
            }
        },"您确定要注销当前账号？").show(parentFragmentManager,"")
    }

    fun clickSetPd(){
        // Uses the default type of 2.
        val action = SelfInfoFragmentDirections.setPassword()
        findNavController().navigate(action)
    }

}
