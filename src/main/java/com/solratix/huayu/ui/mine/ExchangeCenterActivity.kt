/*
 * Shows the user's account info through data binding and opens the screens for binding Alipay,
 * choosing a withdrawal account, the points detail and the exchange. The account is loaded from
 * CreditsExchangeViewModel in every onResume. The observer assigns it to binding.accountInfo, so
 * changes made on the screens this one opens appear when the user returns.
 */
package com.solratix.huayu.ui.mine

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.solratix.huayu.R
import androidx.activity.viewModels
import com.solratix.huayu.databinding.ActivityExchangeCenterUnbindBinding
import com.solratix.huayu.dialog.WithDrawAccountDialog
import com.solratix.huayu.source.viewmodel.CreditsExchangeViewModel
import com.solratix.huayu.ui.mine.recharge.BindAlipayActivity
import com.solratix.huayu.util.showDialog
import com.solratix.huayu.util.showErrorToast
import com.solratix.library.widget.titlebar.TitleBar
import dagger.hilt.android.AndroidEntryPoint

/**
 * 兑换中心：元宝余额、累计提现、提现账号，入口到元宝兑换
 */
@AndroidEntryPoint
class ExchangeCenterActivity : Hilt_ExchangeCenterActivity<ActivityExchangeCenterUnbindBinding>() {

    companion object {
        @JvmStatic
        fun launch(activity: Activity) {
            activity.startActivity(Intent(activity, ExchangeCenterActivity::class.java))
        }
    }

    private val viewModel by viewModels<CreditsExchangeViewModel>()

    override fun getLayoutId(): Int = R.layout.activity_exchange_center_unbind

    override fun setupTitleBar(titleBar: TitleBar) {
        titleBar.setRightTitle("积分明细")
    }

    override fun onTitleBarRightClick(v: View?) {
        ExchangeDetailActivity.launch(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.tvBindAlipay.setOnClickListener {
            // Before the account has loaded, accountInfo is null, so this passes false, the same
            // as for an empty Alipay account.
            BindAlipayActivity.start(this, !binding.accountInfo?.aliPayAccount.isNullOrEmpty())
        }
        // 已绑定时的提现账户一栏：选提现账户，1 支付宝（修改），2 微信（在账号与安全中绑定）
        binding.rlBindContainer.setOnClickListener {
            // Type 1 opens Alipay binding with true; every other value the dialog passes opens
            // AccountSafetyActivity.
            showDialog(WithDrawAccountDialog(this) { type ->
                if (type == 1) BindAlipayActivity.start(this, true) else AccountSafetyActivity.start(this)
            })
        }
        binding.tvDiamondExchange.setOnClickListener { VCoinExchangeActivity.launch(this) }
    }

    override fun observeData() {
        viewModel.accountResult.observe(this) { result ->
            result.exceptionOrNull()?.let { showErrorToast(it) }
            result.getOrNull()?.let { binding.accountInfo = it }
        }
    }

    override fun onResume() {
        super.onResume()
        // This also runs on the first resume, so initView needs no separate initial load.
        viewModel.loadUserAccountInfo()
    }
}
