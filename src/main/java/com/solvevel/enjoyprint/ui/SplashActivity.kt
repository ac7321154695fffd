/*
 * Shows the splash layout, waits one second, then routes the user based on the stored login value.
 * It goes to the login screen when the token or id is empty, or when fetching the user info
 * throws; otherwise it goes to the home screen. The work runs in the activity's lifecycle scope,
 * so closing the splash during the wait cancels the routing.
 */
package com.solvevel.enjoyprint.ui

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.solvevel.enjoyprint.R
import com.solvevel.enjoyprint.data.repository.UserRepository
import com.solvevel.enjoyprint.ui.base.BaseAct
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    @Inject
    lateinit var userRepository: UserRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        // Read once when the activity is created; when the value is null, no coroutine starts and
        // the splash stays open.
        val loginInfo = userRepository.loginInfo.value
        loginInfo?.let { login ->
            lifecycleScope.launch {
                //启动页停留1秒钟跳转主页面
                delay(1000)
                if (login.loginToken == "" || login.id == "") {
                    //跳转登录页面
                    startActivity(Intent(this@SplashActivity, LoginActivity::class.java))
                } else {
                    try {
                        //获取云印用户信息
                        userRepository.getUserInfo()
                        startActivity(Intent(this@SplashActivity, HomeActivity::class.java))
                    } catch (e: Exception) {
                        // 出现异常 跳转登录页
                        startActivity(Intent(this@SplashActivity, LoginActivity::class.java))
                    }
                }
                // Runs after every branch, so going back from the next screen does not return
                // here.
                finish()
            }
        }
    }
}
