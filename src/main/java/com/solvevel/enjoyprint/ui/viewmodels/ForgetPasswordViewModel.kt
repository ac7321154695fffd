/*
 * Drives a forgot-password screen. getMobileCode requests an SMS code and, once the server
 * accepts, starts a countdown that feeds codeTimerStr for the resend button. subNewPd verifies the
 * code and submits the new password only if that check passes. Both report progress through
 * BaseVM's network-status helpers, and accept a response only when code is 0 and errCode is 200.
 */
package com.solvevel.enjoyprint.ui.viewmodels

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.solvevel.enjoyprint.data.repository.UserRepository
import com.solvevel.enjoyprint.net.EnjoyPrintApiService
import com.solvevel.enjoyprint.ui.base.BaseVM
import javax.inject.Inject
import kotlinx.coroutines.launch

class ForgetPasswordViewModel @Inject constructor(
    private val userRepository: UserRepository, private val apiService: EnjoyPrintApiService
) : BaseVM() {

    companion object {
        private const val COUNTDOWN_TIME = 59000L
        private const val ONE_SECOND = 1000L
        private const val DONE = 0L
    }

    private val _codeTime = MutableLiveData<Long>()
    /**
     * Shows the remaining seconds zero-padded, so 5 becomes "05". A value of 0, or any value
     * outside 1 to 60, shows the fixed label. Nothing is emitted until the timer first ticks.
     */
    val codeTimerStr: LiveData<String> = _codeTime.map {
        if (it in 1..60) {
            String.format("%02d", it)
        } else {
            "获取验证码"
        }
    }
    private var timer: CountDownTimer? = null

    /**
     * Set to true only after both the code check and the reset succeed; failures go through the
     * error status instead.
     */
    val settPdRes = MutableLiveData<Boolean>()

    fun getMobileCode(mobile: String) {// 忘记密码获取验证码
        viewModelScope.launch {
            try {
                setNetStatusLoading()
                val res = apiService.getResetPasswordCode(mobile)
                if (res.code == 0 && res.errCode == 200) {
                    setNetStatusSuccess()
                    startTimer()
                } else {
                    setNetStatusError(res.msg)
                }
            } catch (e: Exception) {
                setNetStatusError()
            }
        }
    }

    fun subNewPd(mobile: String, code: String, pd: String) {
        viewModelScope.launch {
            try {
                setNetStatusLoading()
                val checkRes = apiService.checkResetPasswordCode(mobile, code)
                if (checkRes.code != 0 || checkRes.errCode != 200) {
                    setNetStatusError(checkRes.msg)
                    return@launch
                }
                // A missing logged-in user throws here, and the catch reports it as a generic
                // error.
                val userId = userRepository.userInfo!!.userId
                val res = apiService.resetPasswordWithCode(mobile, pd, userId)
                if (res.code == 0 && res.errCode == 200) {
                    settPdRes.value = true
                } else setNetStatusError(res.msg)
            } catch (e: Exception) {
                setNetStatusError()
            }
        }
    }

    private fun startTimer() {
        // Cancelling first means a repeated request restarts the countdown instead of running two
        // timers that write to the same LiveData.
        timer?.cancel()
        timer = object : CountDownTimer(COUNTDOWN_TIME, ONE_SECOND) {
            override fun onTick(millisUntilFinished: Long) {
                _codeTime.value = (millisUntilFinished / 1000)
            }

            override fun onFinish() {
                _codeTime.value = DONE
            }
        }.start()
    }

    override fun onCleared() {
        // Stops the ticks so they no longer post values once the ViewModel is cleared.
        timer?.cancel()
        timer = null
        super.onCleared()
    }
}
