/*
 * First-login password setup, reached from SMS login. Saving a password and skipping both end in a
 * register-info request; its result stores registration in UserSession, then opens the main screen
 * for registered users or profile completion for others, passing whether a password was set here.
 */
package com.solratix.huayu.ui.account

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.solratix.huayu.R
import com.solratix.huayu.base.viewmodel.BaseViewModel
import com.solratix.huayu.databinding.ActivitySetLoginPwdBinding
import com.solratix.huayu.source.viewmodel.SetLoginPwdViewModel
import com.solratix.huayu.ui.main.MainActivity
import com.solratix.huayu.util.UserSession
import com.solratix.huayu.util.showToast
import dagger.hilt.android.AndroidEntryPoint

/**
 * 首次登录设置密码，可跳过；之后未注册的进入完善资料，已注册的进入首页
 */
@AndroidEntryPoint
class SetLoginPwdActivity : Hilt_SetLoginPwdActivity<ActivitySetLoginPwdBinding>() {

    companion object {
        private const val EXTRA_PHONE = "phone"

        fun start(context: Context, phone: String) {
            context.startActivity(Intent(context, SetLoginPwdActivity::class.java).putExtra(EXTRA_PHONE, phone))
        }
    }

    private val viewModel by viewModels<SetLoginPwdViewModel>()

    /**
     * Becomes true only after a successful save, which is why it must be set before
     * getRegisterInfo runs; skipping leaves it false.
     */
    private var hadPassword = false

    override fun getLayoutId(): Int = R.layout.activity_set_login_pwd

    override fun getViewModel(): BaseViewModel = viewModel

    override fun initView(savedInstanceState: Bundle?) {
        val phone = intent.getStringExtra(EXTRA_PHONE) ?: ""
        viewModel.setPhone(phone)
        binding.viewModel = viewModel
        binding.tvSendPhoneNum.text = String.format("+86 %s", phone)
        // Skipping calls getRegisterInfo directly, so hadPassword stays false.
        binding.tvJump.setOnClickListener { viewModel.getRegisterInfo(phone) }
    }

    override fun initObservers() {
        viewModel.pwdResult.observe(this) { result ->
            result.exceptionOrNull()?.run {
                // A failed save keeps the user here with the error message.
                showToast(message)
            } ?: run {
                hadPassword = true
                viewModel.getRegisterInfo(viewModel.requirePhone())
            }
        }
        viewModel.registerInfoResult.observe(this) { result ->
            result.exceptionOrNull()?.run {
                showToast(message)
            } ?: run {
                // A null body counts as unregistered; after a save with isRegistered false, the
                // profile screen opens with hadPassword true.
                val registered = result.getOrNull()?.isRegistered == true
                UserSession.setRegistered(registered)
                if (registered) MainActivity.start(this) else PerfectProfileActivity.start(this, hadPassword)
                finish()
            }
        }
    }
}
