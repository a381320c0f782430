/*
 * Password login for a phone passed in by start. The Done key on the password box logs in with
 * LoginType.PWD, and the forget-password link requests an SMS code instead; an SMS result of
 * success or error 708 swaps this screen for SMS login. A successful login goes to profile
 * completion for unregistered users, otherwise to the main screen, and closes this one.
 */
package com.solratix.huayu.ui.account

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import com.solratix.huayu.base.viewmodel.BaseViewModel
import com.solratix.huayu.databinding.ActivityPwdLoginBinding
import com.solratix.huayu.net.code
import com.solratix.huayu.source.viewmodel.AccountViewModel
import com.solratix.huayu.ui.main.MainActivity
import com.solratix.huayu.util.showToast
import dagger.hilt.android.AndroidEntryPoint

/**
 * 密码登录，忘记密码时改用短信验证码登录
 */
@AndroidEntryPoint
class PwdLoginActivity : Hilt_PwdLoginActivity<ActivityPwdLoginBinding>() {

    companion object {
        private const val EXTRA_PHONE = "phone"

        fun start(context: Context, phone: String) {
            context.startActivity(Intent(context, PwdLoginActivity::class.java).putExtra(EXTRA_PHONE, phone))
        }
    }

    private val viewModel by viewModels<AccountViewModel>()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun initView(savedInstanceState: Bundle?) {
        val phone = intent.getStringExtra(EXTRA_PHONE) ?: ""
        viewModel.setPhone(phone)
        binding.vetPwd.inputCount = 16
        binding.vetPwd.imeOptions = EditorInfo.IME_ACTION_DONE
        // The listener ignores the action id, so any editor action submits, and returning true
        // consumes it.
        binding.vetPwd.setOnEditorActionListener { _, _, _ ->
            viewModel.login(LoginType.PWD, password = binding.vetPwd.getContent(), phoneNum = phone)
            true
        }
        binding.tvForgetPwd.setOnClickListener { viewModel.getSmsCode(phone) }
    }

    override fun initObservers() {
        viewModel.smsResult.observe(this) { result ->
            val error = result.exceptionOrNull()
            if (error == null || error.code == 708) {
                SmsLoginActivity.start(this, viewModel.requirePhone())
                finish()
            } else {
                showToast(error.message)
            }
        }
        viewModel.loginResult.observe(this) { result ->
            result.exceptionOrNull()?.run {
                showToast(message)
            } ?: result.getOrNull()?.let {
                // hadPassword is forwarded so the profile screen gets the account's password
                // state.
                if (!it.isRegistered) PerfectProfileActivity.start(this, it.hadPassword) else MainActivity.start(this)
                finish()
            }
        }
    }
}
