/*
 * Runs the login screen's state: it switches between password and SMS-code login, runs a 60-second
 * resend countdown for SMS codes, sends password, WeChat or QQ logins, and stores the returned
 * login info through the repository. Screen state is exposed as LiveData built from private
 * mutable fields, and results go through the base class's loading, success and error calls. On
 * creation it loads user info and compares the hard-coded app version with the server's user
 * version to decide whether third-party login stays visible. The countdown timer is shared by the
 * code request and the mode switch, and it is cancelled when the view model is cleared.
 */
package com.solvevel.enjoyprint.ui.viewmodels

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.solvevel.enjoyprint.data.repository.UserRepository
import com.solvevel.enjoyprint.net.EnjoyPrintApiService
import com.solvevel.enjoyprint.net.response.asLoginInfo
import com.solvevel.enjoyprint.ui.base.BaseVM
import com.solvevel.enjoyprint.util.toNInt
import javax.inject.Inject
import kotlinx.coroutines.launch

class LoginViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val apiService: EnjoyPrintApiService
) : BaseVM() {
    companion object {
        /**
         * Countdown value that means no countdown is running; codeTimerStr shows the "get code"
         * label for it.
         */
        private const val DONE = 0L

        private const val ONE_SECOND = 1000L

        /**
         * Sixty seconds in total, ticking once per ONE_SECOND, so the displayed seconds run from
         * about 60 down to 1.
         */
        private const val COUNTDOWN_TIME = 60000L


    }

    /**
     * Time of the last accepted login tap, used by login to ignore repeated taps.
     */
    private var lastClickTime: Long = 0L

    /**
     * At most one countdown exists, because onClickStartTimer cancels the previous one before
     * creating a new one.
     */
    private var timer: CountDownTimer? = null

    //true表示正在使用密码登陆，false表示使用短信登陆
    private val _usePwdLogin = MutableLiveData<Boolean>()
    val usePwdLogin: LiveData<Boolean>
        get() = _usePwdLogin

    private val _getLoginCode = MutableLiveData<Boolean>()
    val getLoginCode: LiveData<Boolean>
        get() = _getLoginCode

    private val _codeTime = MutableLiveData<Long>()

    /**
     * Seconds from 1 to 60 become two digits, for example 5 gives "05", and 0 shows the "get code"
     * label instead.
     */
    val codeTimerStr = _codeTime.map {
        if (it in 1..60) {
            String.format("%02d", it)
        } else {
            "获取验证码"
        }
    }

    /**
     * True when a new code may be requested; false while a countdown is running.
     */
    private val _restCodeFlag = MutableLiveData<Boolean>()
    val restCodeFlag: LiveData<Boolean>
        get() = _restCodeFlag

    var showThirdLoginView = MutableLiveData<Boolean>()


    private val loginInfo = userRepository.loginInfo

    /**
     * Gives the stored mobile number, or an empty string when no login info is held.
     */
    val userLoginMobileStr = loginInfo.map {
        loginInfo.value?.mobile ?: ""
    }



    init {
        _usePwdLogin.value = true

        _getLoginCode.value = false

        _codeTime.value = 0

        _restCodeFlag.value = true

        showThirdLoginView.value = true

        // Any failure in the request or the comparison is swallowed, so third-party login stays
        // visible.
        viewModelScope.launch {
            try {
               userRepository.getUserInfo()
                val updateVersionBase = apiService.getUpdateVersionInfo("", "")
                val data = updateVersionBase.data
                // 当前版本高于服务器上的用户版本时隐藏第三方登录
                if (data != null){
                    // The comparison is done one segment at a time. If the server reports 5.6.1,
                    // the major and minor parts are equal and the patch part is 2 > 1, so the
                    // views are hidden. If it reports 6.0.0, the major parts differ and 5 is not
                    // greater, so the views stay visible. If the segment counts differ, nothing
                    // changes.
                    val userPhoneVersionArray = "5.6.2".split(".")
                    val lastVersionArray = data.user_version.split(".")
                    if (userPhoneVersionArray.size != lastVersionArray.size){
                        return@launch
                    }
                    if (userPhoneVersionArray[0].toNInt() > lastVersionArray[0].toNInt()){
                        showThirdLoginView.value = false
                        return@launch
                    }
                    if (userPhoneVersionArray[0].toNInt() == lastVersionArray[0].toNInt()){
                        if (userPhoneVersionArray[1].toNInt() > lastVersionArray[1].toNInt()){
                            showThirdLoginView.value = false
                            return@launch
                        }
                    }else{
                        return@launch
                    }
                    if (userPhoneVersionArray[0].toNInt() == lastVersionArray[0].toNInt()){
                        if (userPhoneVersionArray[1].toNInt() == lastVersionArray[1].toNInt()){
                            if (userPhoneVersionArray[2].toNInt() > lastVersionArray[2].toNInt()){
                                showThirdLoginView.value = false
                                return@launch
                            }
                        }
                    }
                }
            }catch (e: Exception){

            }

        }
    }

    fun onClickChangeLoginMethod() {
        // Flips the mode, then shows the code state again only if a countdown is still running.
        _usePwdLogin.value = _usePwdLogin.value != true

        _getLoginCode.value = false

        if (_restCodeFlag.value != true){
            _getLoginCode.value = true
        }



    }

    fun getLoginCode(mobile: String) {
        // The countdown starts before the request is sent. A successful request returns early and
        // leaves the countdown running.
        _getLoginCode.value = _getLoginCode.value != true

        onClickStartTimer()

        viewModelScope.launch {
            // A refused or failed request stops the countdown and shows the server's message, if any.
            val msg = try {
                apiService.getMobileLoginCode(mobile).run { if (isSuccess) return@launch else msg }
            } catch (e: Exception) {
                null
            }
            // This runs only on refusal or an exception. It resets the countdown so the user can
            // ask for a new code right away.
            timer?.cancel()
            _codeTime.value = DONE
            _restCodeFlag.value = true
            setNetStatusError(msg)
        }
    }

    fun onClickStartTimer() {
        // Cancelling first stops an older timer from writing into _codeTime at the same time as
        // the new one.
        timer?.cancel()
        timer = object : CountDownTimer(COUNTDOWN_TIME, ONE_SECOND) {
            override fun onTick(millisUntilFinished: Long) {
                // For example, 59,400 ms left becomes 59 seconds by integer division.
                _codeTime.value = millisUntilFinished / 1000L
            }

            override fun onFinish() {
                //完毕
                _codeTime.value = DONE

                _restCodeFlag.value = true
            }
        }

        timer?.start()

        _restCodeFlag.value = false

    }

    fun login(mobile: String, pw: String, code: String) {
        // Taps within 2000 ms of the last accepted tap are ignored. Ignored taps do not move the
        // window forward.
        if (System.currentTimeMillis() - lastClickTime < 2000) return
        lastClickTime = System.currentTimeMillis()

        viewModelScope.launch {
            try {
                setNetStatusLoading()

                // The login type sent to the server follows the current mode; a null mode counts
                // as SMS login.
                val loginType = if (_usePwdLogin.value == true) {
                    "passWord"
                }else {
                    "smsCode"
                }

                // 执行登录
                val base = apiService.login(mobile, pw, code, loginType)

                //如果返回成功
                if(base.code == 0) {

                    setNetStatusSuccess("登陆成功")

                    //保存登陆信息，不保存密码
                    val loginInfo = base.data!!.asLoginInfo(mobile)
                    userRepository.saveLoginInfo(loginInfo)

                } else{
                    setNetStatusError(base.msg)
                }
            } catch (e: Exception) {
                setNetStatusError(null)
            }
        }
    }

    fun loginWithWechatRes(code: String) {
        viewModelScope.launch {
            try {
                setNetStatusLoading()
                // 执行微信登录
                val base = apiService.loginWithWechat(code)

                if (base.code == 0) {
                    setNetStatusSuccess("登陆成功")
                    // Third-party logins have no mobile number, so the login info is built with an
                    // empty one.
                    val loginInfo = base.data!!.asLoginInfo("")
                    userRepository.saveLoginInfo(loginInfo)
                }else{
                    setNetStatusError(base.msg)
                }
            } catch (e: Exception) {
                setNetStatusError(null)
            }
        }

    }

    fun loginWithQQRes(qqToken: String, openId: String) {
        viewModelScope.launch {
            try {
                setNetStatusLoading()

                //执行QQ登陆
                val base = apiService.loginWithQQ(qqToken, openId)
                if(base.code == 0){
                    setNetStatusSuccess("登陆成功")

                    //保存登陆信息，不保存密码
                    val loginInfo = base.data!!.asLoginInfo("")
                    userRepository.saveLoginInfo(loginInfo)

                }else{
                    setNetStatusError(base.msg)
                }
            } catch (e: Exception) {
                setNetStatusError(null)
            }
        }

    }

    /**
     * The timer is cancelled so that no tick or finish callback writes to this view model after it
     * is cleared.
     */
    override fun onCleared() {
        timer?.cancel()
        super.onCleared()
    }


}
