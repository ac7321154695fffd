/*
 * Keeps the current login observable for the UI and mirrors every change into
 * SharedPreferenceHelper, so a new instance starts from the stored id, token and mobile.
 * getUserInfo reads its id and token from that LiveData, so a login must be saved, or already
 * stored, before it is called.
 */
package com.solvevel.enjoyprint.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.solvevel.enjoyprint.data.domain.LoginInfo
import com.solvevel.enjoyprint.data.domain.UserInfo
import com.solvevel.enjoyprint.datasp.SharedPreferenceHelper
import com.solvevel.enjoyprint.net.EnjoyPrintApiService
import com.solvevel.enjoyprint.net.response.asUserInfo
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Holds the login (kept in SharedPreferenceHelper) and the user info last fetched with it.
 * userInfo is the cached value; getUserInfo() fetches it again and throws when that fails.
 */
@Singleton
class UserRepository @Inject constructor(
    private val sp: SharedPreferenceHelper,
    private val apiService: EnjoyPrintApiService
) {
    private val _loginInfo = MutableLiveData(LoginInfo(sp.userId, sp.loginToken, sp.loginMobile))
    val loginInfo: LiveData<LoginInfo>
        get() = _loginInfo

    var userInfo = UserInfo()
        private set

    fun saveLoginInfo(loginInfo: LoginInfo) {
        sp.userId = loginInfo.id
        sp.loginToken = loginInfo.loginToken
        // 第三方登录没有手机号，保留上次的
        if (loginInfo.mobile.isNotEmpty()) sp.loginMobile = loginInfo.mobile
        // Writing value must happen on the main thread, as with any MutableLiveData.
        _loginInfo.value = loginInfo
    }

    fun clearLoginInfo() {
        sp.userId = ""
        sp.loginToken = ""
        userInfo = UserInfo()
        // Only the mobile survives logout; the id and token both become empty.
        _loginInfo.value = LoginInfo(mobile = sp.loginMobile)
    }

    //获取云印用户信息
    suspend fun getUserInfo(): UserInfo {
        // Falls back to a default LoginInfo when the LiveData holds null.
        val login = _loginInfo.value ?: LoginInfo()
        val response = apiService.getUserInfo(login.id, login.loginToken)
        // The data!! throws a NullPointerException when the response carries no data, and userInfo
        // then keeps its previous value.
        userInfo = response.data!!.asUserInfo(login.id, login.loginToken)
        return userInfo
    }
}
