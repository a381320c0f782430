/*
 * Checks the password fields of the form and then sends either a set-password or a change-password
 * request through AccountRepository, publishing the outcome to pwdResult. Both flows use
 * isPwdValid to check the new password against its confirmation. The set flow reads that pair from
 * password1 and password2. The change flow first requires a non-empty old password in password1,
 * then reads the pair from password2 and password3. A failed check shows a toast and sends no
 * request, so pwdResult changes only when a request finishes.
 */
package com.solratix.huayu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.huayu.source.repository.AccountRepository
import com.solratix.huayu.util.showToast
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 设置/修改登录密码
 */
@HiltViewModel
class SetLoginPwdViewModel @Inject constructor(private val accountRepository: AccountRepository) :
    AccountViewModel(accountRepository) {

    /**
     * 第一个输入框：设置时为密码，修改时为原密码
     */
    val password1 by lazy { MutableLiveData<String>() }

    /**
     * 第二个输入框：设置时为确认密码，修改时为新密码
     */
    val password2 by lazy { MutableLiveData<String>() }

    /**
     * 第三个输入框：修改时的确认新密码
     */
    val password3 by lazy { MutableLiveData<String>() }

    /**
     * 设置或修改密码结果
     */
    val pwdResult by lazy { MutableLiveData<Result<Unit?>>() }

    /**
     * Runs the checks in order (empty, length outside 6..16, mismatch), and the first one that
     * fails shows its toast. For example, "abc12" fails the length check even with a matching
     * confirm, and "abcdef" against "abcdeF" passes the length check but fails the mismatch check.
     */
    private fun isPwdValid(password: String?, confirm: String?): Boolean {
        return when {
            password.isNullOrEmpty() -> {
                showToast("请输入密码")
                false
            }
            // The compiler knows password is not null here because the previous branch caught null
            // and empty values.
            password.length < 6 || password.length > 16 -> {
                showToast("密码长度为6-16位")
                false
            }
            // A null confirm never equals a non-empty password, so a missing confirmation is
            // reported as a mismatch.
            password != confirm -> {
                showToast("两次输入的密码不一致")
                false
            }
            else -> true
        }
    }

    /**
     * 设置密码，手机号取[phone]
     */
    fun setPassword() {
        val pwd = password1.value
        val confirm = password2.value
        if (!isPwdValid(pwd, confirm)) return
        launch(true, {
            // pwd and confirm cannot be null here, because isPwdValid returns true only when pwd
            // is non-empty and equal to confirm.
            val resp = accountRepository.setPassword(requirePhone(), pwd!!, confirm!!)
            pwdResult.value = Result.success(resp.data)
        }, {
            // The error is published as Result.failure, and false is handed back to launch.
            pwdResult.value = Result.failure(it)
            false
        })
    }

    /**
     * 修改密码
     */
    fun editPassword() {
        val oldPwd = password1.value
        // The old password is only checked for being present. The 6..16 length rule applies only
        // to the new password.
        if (oldPwd.isNullOrEmpty()) {
            showToast("请输入原密码")
            return
        }
        val pwd = password2.value
        val confirm = password3.value
        if (!isPwdValid(pwd, confirm)) return
        launch(true, {
            val resp = accountRepository.editPassword(oldPwd, pwd!!, confirm!!)
            pwdResult.value = Result.success(resp.data)
        }, {
            pwdResult.value = Result.failure(it)
            false
        })
    }
}
