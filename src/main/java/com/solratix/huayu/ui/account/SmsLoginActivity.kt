/*
 * SMS code login or registration for the phone given to start. A 60-second countdown starts at
 * once and restarts after every successful resend or error 708; filling all code boxes logs in
 * with LoginType.TEL. On success the next screen is chosen from the login result and this screen
 * closes; on failure the boxes are cleared for another try.
 */
package com.solratix.huayu.ui.account

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.solratix.huayu.base.viewmodel.BaseViewModel
import com.solratix.huayu.databinding.ActivitySmsLoginBinding
import com.solratix.huayu.net.code
import com.solratix.huayu.source.viewmodel.AccountViewModel
import com.solratix.huayu.ui.main.MainActivity
import com.solratix.huayu.util.showToast
import dagger.hilt.android.AndroidEntryPoint

/**
 * 短信验证码登录/注册
 */
@AndroidEntryPoint
class SmsLoginActivity : Hilt_SmsLoginActivity<ActivitySmsLoginBinding>() {

    companion object {
        private const val EXTRA_PHONE = "phone"

        fun start(context: Context, phone: String) {
            context.startActivity(Intent(context, SmsLoginActivity::class.java).putExtra(EXTRA_PHONE, phone))
        }
    }

    private val viewModel by viewModels<AccountViewModel>()

    private var countDownTimer: CodeCountDownTimer? = null

    override fun getViewModel(): BaseViewModel = viewModel

    override fun initView(savedInstanceState: Bundle?) {
        val phone = intent.getStringExtra(EXTRA_PHONE) ?: ""
        viewModel.setPhone(phone)
        binding.tvSendPhoneNum.text = String.format("验证码已发送至 +86 %s", phone)
        // The complete code is sent as the token argument.
        binding.vetSmsCode.setInputCompleteListener { code ->
            viewModel.login(LoginType.TEL, token = code, phoneNum = phone)
        }
        binding.tvCountDownTime.setOnClickListener { viewModel.getSmsCode(phone) }
        startCountDown()
    }

    private fun startCountDown() {
        // Cancelling first keeps one timer driving tvCountDownTime, so a resend does not leave two
        // countdowns updating the same label.
        countDownTimer?.cancel()
        countDownTimer = CodeCountDownTimer(binding.tvCountDownTime, 60_000L, 1_000L).also { it.start() }
    }

    override fun initObservers() {
        viewModel.smsResult.observe(this) { result ->
            val error = result.exceptionOrNull()
            if (error == null || error.code == 708) startCountDown() else showToast(error.message)
        }
        viewModel.loginResult.observe(this) { result ->
            result.exceptionOrNull()?.run {
                binding.vetSmsCode.clearContent()
                showToast(message)
            } ?: result.getOrNull()?.let {
                // Same order as LoginActivity: password first, then profile, then main.
                when {
                    // Checks run in order, so a missing password wins even for registered users: a
                    // registered user without a password opens SetLoginPwdActivity, not the main
                    // screen.
                    !it.hadPassword -> SetLoginPwdActivity.start(this, viewModel.requirePhone())
                    !it.isRegistered -> PerfectProfileActivity.start(this, it.hadPassword)
                    else -> MainActivity.start(this)
                }
                finish()
            }
        }
    }

    override fun onDestroy() {
        // Stops the countdown so it no longer ticks into this activity's views after destruction.
        countDownTimer?.cancel()
        super.onDestroy()
    }
}
