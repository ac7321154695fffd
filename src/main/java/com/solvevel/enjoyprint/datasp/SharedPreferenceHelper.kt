/*
 * Persists login details and home-screen flags in one private SharedPreferences file, exposing
 * each stored key as a Kotlin property whose getter reads with a default and whose setter writes
 * through an editor. A value is readable as soon as a setter returns, because apply() updates the
 * in-memory copy at once and writes the file in the background.
 */
package com.solvevel.enjoyprint.datasp

import android.content.Context

class SharedPreferenceHelper(val context: Context) {
    private val sp =
        context.getSharedPreferences(
            SP_USER_INfO, Context.MODE_PRIVATE
        )

    /**
     * Returns an empty string when no mobile number has been stored; the token and user id below
     * use the same default.
     */
    var loginMobile: String
        get() = sp?.getString(SP_USER_MOBILE, "") ?: ""
        set(value) {
            val edit = sp.edit()
            edit.putString(SP_USER_MOBILE, value)
            edit.apply()
        }

    var loginToken: String
        get() = sp?.getString(SP_USER_TOKEN, "") ?: ""
        set(value) {
            val edit = sp.edit()
            edit.putString(SP_USER_TOKEN, value)
            edit.apply()
        }

    var userId: String
        get() = sp?.getString(SP_USER_ID, "") ?: ""
        set(value) {
            val edit = sp.edit()
            edit.putString(SP_USER_ID, value)
            edit.apply()
        }

    var agreement: Boolean
        get() = sp?.getBoolean(SP_LOGIN_AGREEMENT, false) ?: false
        set(value) {
            val edit = sp.edit()
            edit.putBoolean(SP_LOGIN_AGREEMENT, value)
            edit.apply()
        }

    var homeApplyPermission: Boolean
        get() = sp?.getBoolean(SP_HOME_APPLY_PERMISSION, false) ?: false
        set(value) {
            val edit = sp.edit()
            edit.putBoolean(SP_HOME_APPLY_PERMISSION, value)
            edit.apply()
        }

    /**
     * Returns an empty set when the key is absent; treat the returned set as read-only and store
     * changes through the setter.
     */
    var homePopAct: Set<String>
        get() = sp?.getStringSet(SP_HOME_POP_CAT, setOf()) ?: setOf()
        set(value) {
            val edit = sp.edit()
            edit.putStringSet(SP_HOME_POP_CAT, value)
            edit.apply()
        }

    companion object {
        const val SP_USER_INfO = "login_info"
        const val SP_USER_MOBILE = "login_mobile"
        const val SP_USER_TOKEN = "login_token"
        const val SP_USER_ID = "login_user_id"
        const val SP_LOGIN_AGREEMENT = "login_agreement"
        const val SP_HOME_APPLY_PERMISSION = "home_apply_permission"
        const val SP_HOME_POP_CAT = "home_pop_act"
    }
}
