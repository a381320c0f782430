/*
 * Account and security screen. The data-bound layout sends row taps back here through
 * AccountSafetyCallback. Bind info is reloaded on every onResume and after each successful bind,
 * and onItemClick reads its latest value to pick the screen or platform authorization to start.
 * Activity results are also handed to UMShareAPI.
 */
package com.solratix.huayu.ui.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import callback.AccountSafetyCallback
import com.umeng.socialize.UMShareAPI
import com.solratix.huayu.R
import com.solratix.huayu.base.viewmodel.BaseViewModel
import com.solratix.huayu.databinding.ActivityAccountSafetyBinding
import com.solratix.huayu.source.viewmodel.AccountBindViewModel
import com.solratix.huayu.ui.account.LoginType
import com.solratix.huayu.ui.account.ModifyLoginPwdActivity
import com.solratix.huayu.ui.account.SetLoginPwdActivity
import com.solratix.huayu.util.showToast
import dagger.hilt.android.AndroidEntryPoint

/**
 * 账号与安全：用户ID、手机号、登录密码、微信/QQ绑定、注销账号
 */
@AndroidEntryPoint
class AccountSafetyActivity : Hilt_AccountSafetyActivity<ActivityAccountSafetyBinding>(), AccountSafetyCallback {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, AccountSafetyActivity::class.java))
        }
    }

    private val viewModel by viewModels<AccountBindViewModel>()

    override fun getLayoutId(): Int = R.layout.activity_account_safety

    override fun getViewModel(): BaseViewModel = viewModel

    override fun initView(savedInstanceState: Bundle?) {
        // The layout reads both the ViewModel and this callback through data binding.
        binding.viewModel = viewModel
        binding.callback = this
    }

    override fun initObservers() {
        // A null info clears the mobile number shown.
        viewModel.accountBindInfo.observe(this) { binding.mobile = it?.phone }
        // A failed bind shows its message. A result with no exception falls through the elvis and
        // reloads the bind info, so the new link appears.
        viewModel.bindAccountResult.observe(this) { result ->
            result.exceptionOrNull()?.let { showToast(it.message) } ?: viewModel.loadAccountBindInfo()
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.loadAccountBindInfo()
    }

    override fun onItemClick(position: Int?) {
        // Taps that arrive before any bind info has loaded are ignored.
        val info = viewModel.accountBindInfo.value ?: return
        val phone = info.phone ?: ""
        // Positions 3 and 4 start authorization only when that platform is not yet linked; tapping
        // an already linked one does nothing.
        when (position) {
            1 -> VerifyOldPhoneActivity.start(this, phone)
            2 -> if (info.hadPassword) ModifyLoginPwdActivity.start(this, phone) else SetLoginPwdActivity.start(this, phone)
            3 -> if (info.wechat.isNullOrEmpty()) viewModel.authorizeByPlatform(this, LoginType.WECHAT.type)
            4 -> if (info.qq.isNullOrEmpty()) viewModel.authorizeByPlatform(this, LoginType.QQ.type)
            5 -> DestroyAccountActivity.start(this)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result, whatever its request code, is also passed on to UMShareAPI.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }
}
