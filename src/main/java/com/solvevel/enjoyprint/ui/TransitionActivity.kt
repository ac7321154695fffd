/*
 * Receives incoming content, closes every other tracked activity, waits half a second, and sends
 * the user to login if the stored token or id is empty. Otherwise it refreshes the user info,
 * ignoring any failure other than cancellation, and opens the home screen with the received URI
 * and a "send_uri" flag.
 */
package com.solvevel.enjoyprint.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.solvevel.enjoyprint.EnjoyPrintApplication
import com.solvevel.enjoyprint.R
import com.solvevel.enjoyprint.data.repository.UserRepository
import com.solvevel.enjoyprint.net.EnjoyPrintApiService
import com.solvevel.enjoyprint.ui.base.BaseAct
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TransitionActivity : Hilt_TransitionActivity() {

    @Inject
    lateinit var apiService: EnjoyPrintApiService

    @Inject
    lateinit var userRepository: UserRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        lifecycleScope.launch {
            // A null login value ends the coroutine before any activity is closed or started.
            val loginInfo = userRepository.loginInfo.value ?: return@launch
            // 销毁所有Activity界面除TransitionActivity页面
            for (activity in EnjoyPrintApplication.getSysApplication()) {
                if (activity !is TransitionActivity) {
                    activity.finish()
                }
            }
            delay(500)
            if (loginInfo.loginToken == "" || loginInfo.id == "") {
                startActivity(Intent(this@TransitionActivity, LoginActivity::class.java))
                finish()
                return@launch
            }

            //获取云印用户信息
            try {
                userRepository.getUserInfo()
            } catch (e: CancellationException) {
                // Rethrown so that cancellation stops the coroutine here instead of going on to
                // navigation.
                throw e
            } catch (e: Exception) {
                // 获取失败时仍继续转交打印内容
            }
            //判断是否有带打印内容
            val uri: Uri? = intent.data ?: intent.getParcelableExtra(Intent.EXTRA_STREAM)

            // This local shadows the activity's own intent, so the incoming intent must be read
            // before this line.
            val intent = Intent(this@TransitionActivity, HomeActivity::class.java)
            intent.putExtra("send_uri", true)
            intent.data = uri
            startActivity(intent)
            finish()
        }
    }
}
