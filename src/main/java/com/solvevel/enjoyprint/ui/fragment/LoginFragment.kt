/*
 * Runs the login screen, which offers password, SMS-code, WeChat and QQ sign-in. The click
 * handlers check the agreement toggle `binding.xx`, then pass the typed or third-party credentials
 * to `LoginViewModel`. The screen reacts to the view model's `apiStatus` and `showThirdLoginView`
 * LiveData. WeChat results come back as a `BaseResp` on the EventBus, and QQ results come back
 * through the `qqRes` listener. `onCreate` sets up the bus and the QQ SDK, and `onDestroy` tears
 * them down. An agreement dialog blocks first use until `sp.agreement` is saved as true.
 */
package com.solvevel.enjoyprint.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.solvevel.enjoyprint.R
import com.solvevel.enjoyprint.databinding.FragmentLoginBinding
import com.solvevel.enjoyprint.datasp.SharedPreferenceHelper
import com.solvevel.enjoyprint.net.EnjoyPrintApiStatus
import com.solvevel.enjoyprint.ui.HomeActivity
import com.solvevel.enjoyprint.ui.LoginActivity
import com.solvevel.enjoyprint.ui.WebActivity
import com.solvevel.enjoyprint.ui.base.BaseFg
import com.solvevel.enjoyprint.ui.viewmodels.LoginViewModel
import com.solvevel.enjoyprint.util.hindKeyBoard
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import timber.log.Timber

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment(){

    @Inject
    lateinit var sp: SharedPreferenceHelper

    /**
     * Assigned in `onCreate`, so `onClickLoginWithQQ` relies on `onCreate` having run first.
     */
    private lateinit var tencent: Tencent

    /**
     * Assigned in `onCreateView`; `onDestroy` reads it, so it assumes a view was created.
     */
    private lateinit var binding: FragmentLoginBinding

    private val viewModel: LoginViewModel by viewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Lets `loginWechatRes` receive `BaseResp` events from the default bus; `onDestroy` undoes
        // this.
        EventBus.getDefault().register(this)

        Tencent.setIsPermissionGranted(true)
        // `qqRes` is a property initialised at construction, so it is already set when this block
        // hands it to `LoginActivity`. The `?.` call only skips when `activity` is null.
        tencent =
            Tencent.createInstance(
                "YOUR_QQ_APP_ID",
                requireActivity().application,
                "com.solvevel.enjoyprint.fileprovider"
            )
        (activity as LoginActivity?)?.setQqRes(qqRes)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLoginBinding.inflate(inflater)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.view = this
        binding.imgBg.startPlay()
        // Loading shows the spinner. Success hides it, and only a non-null `successTip` leads on
        // to `HomeActivity`, after the tip is dismissed. A success without a tip leaves the user
        // on this screen. An error hides the spinner and shows `errorTip`.
        viewModel.apiStatus.observe(viewLifecycleOwner){ status ->
            if(status is EnjoyPrintApiStatus.Loading){
                loadingDialog.show(parentFragmentManager)
            }else if(status is EnjoyPrintApiStatus.ResultSuccess){
                loadingDialog.dismiss()
                if(status.successTip!=null){
                    tipDialog.disMissCall = {
                        startActivity(Intent(context, HomeActivity::class.java))
                        requireActivity().finish()
                    }
                    tipDialog.showOKTip(parentFragmentManager,status.successTip)
                }
            }else if(status is EnjoyPrintApiStatus.ResultError){
                loadingDialog.dismiss()
                tipDialog.showERRTip(parentFragmentManager,status.errorTip)
            }
        }

        // One boolean drives all three third-party buttons together; the Ali line is written
        // inverted but gives the same result.
        viewModel.showThirdLoginView.observe(viewLifecycleOwner){ b ->
            // channel value is fixed at build time
            if("huawei" == "huawei"){
                binding.loginQq.visibility = if(b) View.VISIBLE else View.GONE
                binding.loginWechat.visibility = if(b) View.VISIBLE else View.GONE
                binding.loginAli.visibility = if(!b) View.GONE else View.VISIBLE
            }
        }
        // The dialog comes back every time the view is created, until the user accepts it.
        if (!sp.agreement){
            showNormalDialog()
        }
        return binding.root
    }

    override fun onDestroy() {
        binding.imgBg.stopPlay()
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    fun onClickPwLogin(){
        hindKeyBoard(binding.root)
        // The selected state of `xx` is the agreement checkbox, toggled by `clickxx`.
        if(!binding.xx.isSelected){
            tipDialog.showWarnTip(parentFragmentManager,"请同意并勾选协议！")
            return
        }
        val account = binding.loginAccountEd.text.toString()
        val password = binding.loginPwEd.text.toString()
        // An empty string fills the unused credential slot; `onClickCodeLogin` does the mirror
        // image with an empty password.
        viewModel.login(account,password,"")
    }

    fun onClickCodeLogin(){
        hindKeyBoard(binding.root)
        if(!binding.xx.isSelected){
            tipDialog.showWarnTip(parentFragmentManager,"请同意并勾选协议！")
            return
        }
        val account = binding.loginAccountEd.text.toString()
        val code = binding.loginCodeEd.text.toString()
        viewModel.login(account,"",code)
    }

    fun onClickGetLoginCode(){
        hindKeyBoard(binding.root)
        val account = binding.loginAccountEd.text.toString()
        // This checks length only, so a 10-character entry is stopped, while an entry of 11 or
        // more characters of any kind goes through.
        if(account.length<11){
            tipDialog.showWarnTip(parentFragmentManager,"请填写正确的手机号码！")
            return
        }
        viewModel.getLoginCode(account)
    }

    fun onClickLoginWithWechat(){
        if(!binding.xx.isSelected){
            tipDialog.showWarnTip(parentFragmentManager,"请同意并勾选协议！")
            return
        }
        val appId = "YOUR_WECHAT_APP_ID"
        // The auth result does not return from `sendReq`; it arrives later as a `BaseResp` on the
        // event bus, handled by `loginWechatRes`.
        val api = WXAPIFactory.createWXAPI(context, appId, false)
        api.registerApp(appId)
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "wechat_sdk_demo_test"
        api.sendReq(req)
    }

    fun onClickLoginWithQQ(){
        if(!binding.xx.isSelected){
            tipDialog.showWarnTip(parentFragmentManager,"请同意并勾选协议！")
            return
        }
        // The outcome is delivered to `qqRes`.
        tencent.login(requireActivity(),"all",qqRes)
    }

    fun onClickLoginWithAli(){
        tipDialog.showWarnTip(parentFragmentManager,"暂未开通!")
    }

    fun onClickForgetPd(){
        findNavController().navigate(LoginFragmentDirections.restPassword())
    }

    /**
     * `MAIN` delivery lets the handler touch the UI. Any `BaseResp` with `ERR_OK` is cast to
     * `SendAuth.Resp`, so a successful response of another kind posted on the bus would throw.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginWechatRes(res: BaseResp){
        if(res.errCode == BaseResp.ErrCode.ERR_OK){
            val code = (res as SendAuth.Resp).code
            viewModel.loginWithWechatRes(code)
        }else
            showToast("登录失败！")
    }

    /**
     * Maps the QQ SDK callbacks to the view model: only `onComplete` with a non-null result leads
     * to a login. Error and cancel show a failure tip, and a warning is only logged.
     */
    private val qqRes = object :IUiListener{
        override fun onComplete(res: Any?) {
            Timber.d("==>onComplete")
            if(res == null){
                tipDialog.showERRTip(parentFragmentManager,"登录失败！")
            }else{
                // Expects a `JSONObject` holding `access_token` and `openid`; `JSONObject.get`
                // throws if either key is missing.
                val obj = res as JSONObject
                val access_token = obj.get("access_token").toString()
                val openid = obj.get("openid").toString()
                viewModel.loginWithQQRes(access_token,openid)
            }
        }

        override fun onError(error: UiError?) {
            tipDialog.showERRTip(parentFragmentManager,"登录失败！")
            Timber.d("==>onError")
        }

        override fun onCancel() {
            tipDialog.showERRTip(parentFragmentManager,"登录失败！")
            Timber.d("==>onCancel")
        }

        override fun onWarning(p0: Int) {
            Timber.d("==>onCancel")
        }

    }

    /**
     * Flips the agreement state that every login path except Ali checks.
     */
    fun clickxx(){
        binding.xx.isSelected = !binding.xx.isSelected
    }

    /**
     * Opens `WebActivity` with the page address and title as extras; also reached from the first
     * clickable span in the dialog.
     */
    fun clickxx1(){
        //隐私条款
        val it = Intent(requireContext(), WebActivity::class.java)
        it.putExtra("url","https://www.printapp.example/privacy.html")
        it.putExtra("url_title","隐私条款")
        startActivity(it)
    }

    fun clickxx2(){
        //服务协议
        val it = Intent(requireContext(), WebActivity::class.java)
        it.putExtra("url","https://www.printapp.example/service_agreement.html")
        it.putExtra("url_title","服务协议")
        startActivity(it)
    }

    /**
     * The dialog can't be cancelled, so the user must choose. "no" finishes the host activity, and
     * "ok" stores the agreement so `onCreateView` skips the dialog next time. `LinkMovementMethod`
     * is what lets taps reach the clickable spans.
     */
    private fun showNormalDialog() {
        val builder = AlertDialog.Builder(requireContext())
        val view = View.inflate(requireContext(), R.layout.dialog_agreement_view, null)
        val tv = view.findViewById<TextView>(R.id.textView)
        tv.text = initMsgString()
        val tv1 = view.findViewById<TextView>(R.id.textView)
        tv1.movementMethod = LinkMovementMethod.getInstance()
        builder.setView(view)
        builder.setCancelable(false)
        val dialog = builder.show()
        view.findViewById<View>(R.id.no).setOnClickListener {requireActivity().finish()}
        view.findViewById<View>(R.id.ok).setOnClickListener {
            dialog.dismiss()
            sp.agreement = true
        }
    }

    /**
     * The message starts with six spaces. Offsets 35 to 41 cover the first bracketed title,
     * brackets included, and 42 to 48 cover the second. Editing the text shifts these ranges. The
     * local `sp` hides the injected field inside this method.
     */
    private fun initMsgString():SpannableStringBuilder{
        val sp = SpannableStringBuilder("      尊敬的用户，欢迎您注册成为众享印用户，在注册前请您仔细阅读《隐私政策》及《用户协议》，了解我们对您使用我们APP制定的规则，您个人信息的处理以及申请权限的目的和使用范围。经您确认后，将收集的用户个人信息用于定向推送、精准营销。本用户协议和隐私政策即在您和本应用之间产生法律效力。请您务必在注册之前认真阅读全部协议内容，如有任何疑问，可向本应用客服咨询。")
        sp.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                clickxx1()
            }
        }, 35, 41, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        sp.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                clickxx2()
            }
        }, 42, 48, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return sp
    }
}
