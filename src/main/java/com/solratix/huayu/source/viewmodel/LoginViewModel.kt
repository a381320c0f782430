/*
 * Drives the login screen: the login button's enabled state tracks the inherited phone value, and
 * either the keyboard Next action or a direct call starts login once the phone passes validation.
 * Third-party login forwards its type and token to the parent's login overload.
 */
package com.solratix.huayu.source.viewmodel

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.solratix.huayu.source.repository.AccountRepository
import com.solratix.huayu.ui.account.LoginType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LoginViewModel @Inject constructor(accountRepository: AccountRepository)
    : AccountViewModel(accountRepository), TextView.OnEditorActionListener {

    /**
     * 第三方登录结果
     */
    val thirdLoginResult by lazy { MutableLiveData<Boolean>() }
    /**
     * 登录按钮是否可用
     */
    val loginBtn by lazy { MediatorLiveData<Boolean>() }

    init {
        // Registered in init, so the button follows each change of phone while loginBtn has an
        // active observer.
        loginBtn.addSource(phone) {
            updateLoginButtonState(it)
        }
    }

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            login()
        }
        // Returning true marks every editor action as handled, not only IME_ACTION_NEXT.
        return true
    }

    private fun updateLoginButtonState(s: String?) {
        // A null or empty phone disables the button and any other text enables it; the value is
        // written only on change, so observers are not re-notified.
        if (s.isNullOrEmpty()) {
            if (loginBtn.value != false) {
                loginBtn.value = false
            }
        } else {
            if (loginBtn.value != true) {
                loginBtn.value = true
            }
        }
    }

    /**
     * 登录操作，先校验手机号
     */
    fun login() {
        if (!isPhoneValid()) {
            //校验失败，结束后续操作
            return
        }
        getRegisterInfo(phone.value!!)
    }

    /**
     * 微信/QQ登录，token为第三方平台返回的用户信息（json）
     */
    fun loginWithThirdParty(type: LoginType, token: String) {
        login(type, token)
    }
}
