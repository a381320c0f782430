/*
 * Binds or changes the Alipay account used for withdrawals. start passes the mode and the monthly
 * change count as extras. initView places them and RechargeViewModel on the data binding for the
 * layout to use. observeData watches bindAlipayResult and closes the screen once it succeeds.
 */
package com.solratix.huayu.ui.mine.recharge

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.solratix.huayu.R
import androidx.activity.viewModels
import com.solratix.huayu.base.activity.BaseActivity
import com.solratix.huayu.databinding.ActivityBindAlipayBinding
import com.solratix.huayu.source.viewmodel.RechargeViewModel
import com.solratix.huayu.util.showErrorToast
import com.solratix.huayu.util.showToast
import dagger.hilt.android.AndroidEntryPoint

/**
 * 绑定或修改提现用的支付宝账号
 */
@AndroidEntryPoint
class BindAlipayActivity : Hilt_BindAlipayActivity<ActivityBindAlipayBinding>() {

    companion object {
        /**
         * @param updateAlipay 已绑定过，本次为修改
         * @param updateCount 每月可修改次数
         */
        @JvmStatic
        fun start(context: Context, updateAlipay: Boolean = false, updateCount: Int = 1) {
            // These extra keys must match the ones read back in initView.
            context.startActivity(
                Intent(context, BindAlipayActivity::class.java)
                    .putExtra("updateAlipay", updateAlipay)
                    .putExtra("updateCount", updateCount)
            )
        }
    }

    private val viewModel by viewModels<RechargeViewModel>()

    override fun getLayoutId(): Int = R.layout.activity_bind_alipay

    override fun initView(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        binding.updateAlipay = intent.getBooleanExtra("updateAlipay", false)
        // Missing extras fall back to a first-time bind with one change, the same defaults start
        // uses.
        binding.updateCount = intent.getIntExtra("updateCount", 1)
    }

    override fun observeData() {
        // A failure shows a toast and keeps the screen open; a success shows a toast and finishes.
        viewModel.bindAlipayResult.observe(this) { result ->
            result.exceptionOrNull()?.let { showErrorToast(it) }
            if (result.isSuccess) {
                showToast("绑定成功")
                finish()
            }
        }
    }
}
