/*
 * First step of changing the bound phone number: checks the typed number, asks for an SMS code of
 * the CHANGE_BIND_MOBILE type, and runs a countdown on the button once the request succeeds. The
 * timer is cancelled when a new one starts and when the activity is destroyed.
 */
package com.solratix.huayu.ui.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.blankj.utilcode.util.RegexUtils
import com.solratix.huayu.base.viewmodel.BaseViewModel
import com.solratix.huayu.databinding.ActivityPhoneCodeBinding
import com.solratix.huayu.source.viewmodel.AccountBindViewModel
import com.solratix.huayu.type.SmsTypeEnum
import com.solratix.huayu.ui.account.CodeCountDownTimer
import com.solratix.huayu.util.showToast
import dagger.hilt.android.AndroidEntryPoint

/**
 * 绑定新手机号：输入新手机号并获取验证码
 */
@AndroidEntryPoint
class PhoneCodeActivity : Hilt_PhoneCodeActivity<ActivityPhoneCodeBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, PhoneCodeActivity::class.java))
        }
    }

    private val viewModel by viewModels<AccountBindViewModel>()

    private var countDownTimer: CodeCountDownTimer? = null

    override fun getViewModel(): BaseViewModel = viewModel

    override fun initView(savedInstanceState: Bundle?) {
        binding.tvGetVerifyCode.setOnClickListener {
            val phone = binding.edPhoneNum.text.toString().trim()
            // The number is trimmed first; one that fails the exact mobile check only toasts, and
            // no request is sent.
            if (!RegexUtils.isMobileExact(phone)) {
                showToast("手机号码格式有误")
                return@setOnClickListener
            }
            viewModel.getSmsCode(phone, SmsTypeEnum.CHANGE_BIND_MOBILE.type)
        }
    }

    override fun initObservers() {
        viewModel.smsResult.observe(this) { result ->
            result.exceptionOrNull()?.run {
                showToast(message)
            } ?: run {
                // Any running timer is cancelled first, so two countdowns never drive the same
                // button.
                countDownTimer?.cancel()
                // 60,000 ms in 1,000 ms steps, which gives 60 ticks.
                countDownTimer = CodeCountDownTimer(binding.tvGetVerifyCode, 60_000L, 1_000L).also { it.start() }
            }
        }
    }

    override fun onDestroy() {
        // Cancelled before the activity goes, so the timer no longer updates the button after
        // destruction.
        countDownTimer?.cancel()
        super.onDestroy()
    }
}
