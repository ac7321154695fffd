/*
 * Drives a password reset screen where the user asks for a mobile verification code and then
 * submits a new password. The layout calls the two click handlers through the bound view, and each
 * handler validates the input before passing it to the ViewModel. The ViewModel reports back
 * through LiveData: a code timer string that updates the code button, and a result that closes the
 * screen.
 */
package com.solvevel.enjoyprint.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.solvevel.enjoyprint.R
import com.solvevel.enjoyprint.databinding.FragmentForgetPasswordBinding
import com.solvevel.enjoyprint.ui.base.BaseFg
import com.solvevel.enjoyprint.ui.viewmodels.ForgetPasswordViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ForgetPasswordFragment : Hilt_ForgetPasswordFragment() {
    private lateinit var binding: FragmentForgetPasswordBinding
    private val viewModel: ForgetPasswordViewModel by viewModels()
    private val args: ForgetPasswordFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentForgetPasswordBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        // Exposing the fragment to the layout is what lets the layout's click bindings reach
        // onClickGetCode and onClickSub.
        binding.view = this
        // Only type 2 changes the title. Any other value, including the default of 1, keeps the
        // layout's own title.
        if (args.type == 2){
            binding.rootViewTitleView.titleTv.text = getString(R.string.login_set_password)
        }
        viewModel.codeTimerStr.observe(viewLifecycleOwner) {
            binding.getMobileCode.text = it
            // The button accepts taps only while the emitted text has at least four characters.
            binding.getMobileCode.isClickable = it.length >= 4
        }
        // Any emitted result, whatever its content, dismisses the loading dialog and navigates
        // back.
        viewModel.settPdRes.observe(viewLifecycleOwner) {
            loadingDialog.dismiss()
            backNav()
        }
        bindNetStatus(viewModel.apiStatus)
        return binding.root
    }

    fun onClickGetCode() {
        val mobile = binding.mobile.text.toString()
        // Only the length is checked, so any text of 11 or more characters passes, even one
        // containing letters.
        if (mobile.length < 11) {
            tipDialog.showERRTip(parentFragmentManager,"请输入正确的手机号！")
            return
        }
        viewModel.getMobileCode(mobile)
    }

    fun onClickSub() {
        val mobile = binding.mobile.text.toString()
        val mobileCode = binding.mobileCode.text.toString()
        val newPd = binding.newPd.text.toString()
        // The checks run in order and stop at the first failure, so at most one error tip is shown
        // per tap.
        if (mobile.length < 11) {
            tipDialog.showERRTip(parentFragmentManager,"请输入正确的手机号！")
            return
        }
        if (mobileCode.length < 6) {
            tipDialog.showERRTip(parentFragmentManager,"请输入正确验证码！")
            return
        }
        if (newPd.length < 8) {
            tipDialog.showERRTip(parentFragmentManager,"新密码格式错误！")
            return
        }
        viewModel.subNewPd(mobile,mobileCode,newPd)

    }
}
