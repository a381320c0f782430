/*
 * Verifies the currently bound phone before it is changed. Opening the page sends a code of type
 * CHANGE_BIND_MOBILE to that phone, and tapping the countdown text sends another. When all code
 * digits are entered they are checked against the same phone: a pass opens PhoneCodeActivity and
 * closes this page, and a fail clears the input. One countdown timer is kept at a time and
 * cancelled on destroy.
 */
package com.solratix.huayu.ui.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.solratix.huayu.base.viewmodel.BaseViewModel
import com.solratix.huayu.databinding.ActivityVerifyOldPhoneBinding
import com.solratix.huayu.net.code
import com.solratix.huayu.source.viewmodel.AccountBindViewModel
import com.solratix.huayu.type.SmsTypeEnum
import com.solratix.huayu.ui.account.CodeCountDownTimer
import com.solratix.huayu.util.showToast
import dagger.hilt.android.AndroidEntryPoint

/**
 * 验证当前绑定的手机号：发送验证码并校验，通过后输入新手机号
 */
@AndroidEntryPoint
class VerifyOldPhoneActivity : Hilt_VerifyOldPhoneActivity<ActivityVerifyOldPhoneBinding>() {

    companion object {
        private const val EXTRA_PHONE = "phone"

        @JvmStatic
        fun start(context: Context, phone: String) {
            context.startActivity(Intent(context, VerifyOldPhoneActivity::class.java).putExtra(EXTRA_PHONE, phone))
        }
    }

    private val viewModel by viewModels<AccountBindViewModel>()

    private var countDownTimer: CodeCountDownTimer? = null

    /**
     * Read once from the launch extra; an absent extra becomes an empty string, which is then used
     * both for sending and for checking.
     */
    private val phone by lazy { intent.getStringExtra(EXTRA_PHONE) ?: "" }

    override fun getViewModel(): BaseViewModel = viewModel

    override fun initView(savedInstanceState: Bundle?) {
        binding.tvSendPhoneNum.text = String.format("验证码已发送至 +86 %s", phone)
        binding.vetSmsCode.setInputCompleteListener { code -> viewModel.checkSmsCheckCode(phone, code) }
        binding.tvCountDownTime.setOnClickListener { sendCode() }
    }

    override fun initData() {
        sendCode()
    }

    private fun sendCode() {
        viewModel.getSmsCode(phone, SmsTypeEnum.CHANGE_BIND_MOBILE.type)
    }

    override fun initObservers() {
        viewModel.smsResult.observe(this) { result ->
            // 708: a code was sent a moment ago and is still valid, so the countdown runs too.
            result.exceptionOrNull()?.let {
                showToast(it.message)
                // Any other error stops here, so no countdown starts.
                if (it.code != 708) return@observe
            }
            // A previous timer is cancelled first so two countdowns never write to the same text
            // view.
            countDownTimer?.cancel()
            // Runs for 60 seconds, ticking every second on tvCountDownTime.
            countDownTimer = CodeCountDownTimer(binding.tvCountDownTime, 60_000L, 1_000L).also { it.start() }
        }
        viewModel.smsCheckResult.observe(this) { result ->
            result.exceptionOrNull()?.run {
                binding.vetSmsCode.clearContent()
                showToast(message)
            } ?: run {
                PhoneCodeActivity.start(this)
                finish()
            }
        }
    }

    override fun onDestroy() {
        countDownTimer?.cancel()
        super.onDestroy()
    }
}
