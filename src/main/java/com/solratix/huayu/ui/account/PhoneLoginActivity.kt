/*
 * First login step: the phone number typed into the bound LoginViewModel leads to a register-info
 * query, whose result picks the next screen. Registered users who already have a password go to
 * password login; everyone else gets an SMS code request, and its result opens the SMS login
 * screen. This activity does not finish itself in either case, so it stays in the back stack.
 */
package com.solratix.huayu.ui.account

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.solratix.huayu.R
import com.solratix.huayu.base.viewmodel.BaseViewModel
import com.solratix.huayu.databinding.ActivityPhoneLoginBinding
import com.solratix.huayu.net.code
import com.solratix.huayu.source.viewmodel.LoginViewModel
import com.solratix.huayu.util.UserSession
import com.solratix.huayu.util.showToast
import dagger.hilt.android.AndroidEntryPoint

/**
 * 手机号登录：输入手机号，已设置密码的注册用户进入密码登录，其余发送验证码进入短信登录
 */
@AndroidEntryPoint
class PhoneLoginActivity : Hilt_PhoneLoginActivity<ActivityPhoneLoginBinding>() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, PhoneLoginActivity::class.java))
        }
    }

    private val viewModel by viewModels<LoginViewModel>()

    override fun getLayoutId(): Int = R.layout.activity_phone_login

    override fun getViewModel(): BaseViewModel = viewModel

    override fun initView(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        // The view model itself handles the keyboard action on the phone field.
        binding.edPhone.setOnEditorActionListener(viewModel)
    }

    override fun initObservers() {
        // The Next button's enabled state mirrors loginBtn on every emission.
        viewModel.loginBtn.observe(this) { binding.tvNext.isEnabled = it }
        viewModel.registerInfoResult.observe(this) { result ->
            val registerInfo = result.getOrNull()
            result.exceptionOrNull()?.run {
                showToast(message)
            } ?: run {
                // Registration is stored before routing; for example, a registered user without a
                // password still lands on the SMS path.
                UserSession.setRegistered(registerInfo?.isRegistered == true)
                if (registerInfo != null && registerInfo.hadPassword && registerInfo.isRegistered) {
                    PwdLoginActivity.start(this, viewModel.requirePhone())
                } else {
                    viewModel.getSmsCode(viewModel.requirePhone())
                }
            }
        }
        // 708: a code was sent a moment ago and is still valid, so the SMS screen opens too.
        viewModel.smsResult.observe(this) { result ->
            val error = result.exceptionOrNull()
            // Any other error shows its message and opens nothing.
            if (error == null || error.code == 708) {
                SmsLoginActivity.start(this, viewModel.requirePhone())
            } else {
                showToast(error.message)
            }
        }
    }
}
