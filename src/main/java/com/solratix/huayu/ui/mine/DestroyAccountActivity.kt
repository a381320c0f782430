/*
 * Account deletion guarded twice: the notice checkbox must be ticked and the confirm dialog
 * accepted before destroyAccount is called. The destroyAccountResult observer shows a failure's
 * message and otherwise logs the user out through AccountHelper.
 */
package com.solratix.huayu.ui.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.solratix.huayu.base.viewmodel.BaseViewModel
import com.solratix.huayu.databinding.ActivityDestroyAccountBinding
import com.solratix.huayu.dialog.CenterTipDialog
import com.solratix.huayu.source.viewmodel.AccountBindViewModel
import com.solratix.huayu.ui.account.AccountHelper
import com.solratix.huayu.util.showDialog
import com.solratix.huayu.util.showToast
import dagger.hilt.android.AndroidEntryPoint

/**
 * 注销账号：勾选注销须知后申请注销，成功后退出登录
 */
@AndroidEntryPoint
class DestroyAccountActivity : Hilt_DestroyAccountActivity<ActivityDestroyAccountBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, DestroyAccountActivity::class.java))
        }
    }

    private val viewModel by viewModels<AccountBindViewModel>()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun initView(savedInstanceState: Bundle?) {
        binding.tvApplyDestroy.setOnClickListener {
            // Returning here means the dialog is not shown until the box is ticked.
            if (!binding.cbDestroyAccount.isChecked) {
                showToast("请先阅读并同意注销须知")
                return@setOnClickListener
            }
            // Only a true confirmed value calls destroyAccount; any other answer sends nothing.
            showDialog(
                CenterTipDialog(this, "注销账号", "注销后账号的所有信息将被清除且无法恢复，确定注销吗？",
                    "取消", "确定注销", false, callback = { confirmed ->
                        if (confirmed) viewModel.destroyAccount()
                    })
            )
        }
    }

    override fun initObservers() {
        // A result with no exception falls through the elvis to logout.
        viewModel.destroyAccountResult.observe(this) { result ->
            result.exceptionOrNull()?.let { showToast(it.message) } ?: AccountHelper.logout()
        }
    }
}
