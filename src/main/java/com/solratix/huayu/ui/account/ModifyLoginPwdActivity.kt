/*
 * Screen for changing the login password: the phone passed through start is shown and stored in
 * SetLoginPwdViewModel, the layout binds the password fields to that view model, and the confirm
 * button asks it to edit the password. The outcome arrives on pwdResult, where an exception shows
 * its message and keeps the screen open, while success toasts and closes the screen.
 */
package com.solratix.huayu.ui.account

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.solratix.huayu.R
import com.solratix.huayu.base.viewmodel.BaseViewModel
import com.solratix.huayu.databinding.ActivityUpdateLoginPwdBinding
import com.solratix.huayu.source.viewmodel.SetLoginPwdViewModel
import com.solratix.huayu.util.showToast
import dagger.hilt.android.AndroidEntryPoint

/**
 * 修改登录密码：原密码、新密码、确认新密码
 */
@AndroidEntryPoint
class ModifyLoginPwdActivity : Hilt_ModifyLoginPwdActivity<ActivityUpdateLoginPwdBinding>() {

    companion object {
        private const val EXTRA_PHONE = "phone"

        fun start(context: Context, phone: String) {
            context.startActivity(Intent(context, ModifyLoginPwdActivity::class.java).putExtra(EXTRA_PHONE, phone))
        }
    }

    private val viewModel by viewModels<SetLoginPwdViewModel>()

    override fun getLayoutId(): Int = R.layout.activity_update_login_pwd

    override fun getViewModel(): BaseViewModel = viewModel

    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra becomes an empty string, so the view model and the label still get a
        // non-null phone.
        val phone = intent.getStringExtra(EXTRA_PHONE) ?: ""
        viewModel.setPhone(phone)
        binding.viewModel = viewModel
        binding.tvSendPhoneNum.text = String.format("+86 %s", phone)
        binding.tvConfirmPwd.setOnClickListener { viewModel.editPassword() }
    }

    override fun initObservers() {
        viewModel.pwdResult.observe(this) { result ->
            result.exceptionOrNull()?.run {
                showToast(message)
            } ?: run {
                showToast("密码修改成功")
                finish()
            }
        }
    }
}
