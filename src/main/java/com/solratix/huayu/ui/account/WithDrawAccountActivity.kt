/*
 * Withdrawal account list with a single Alipay row. Account info is reloaded on every onResume, so
 * returning from the bind screen shows the new state, and each result rebuilds the row; failures
 * show an error toast. The row's button reads bind when no account number is set and modify
 * otherwise, and its click opens BindAlipayActivity with a flag saying whether an account already
 * exists.
 */
package com.solratix.huayu.ui.account

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.solratix.huayu.R
import com.solratix.huayu.bean.mine.PayAccountInfo
import com.solratix.huayu.databinding.ActivityWithdrawAccountBinding
import com.solratix.huayu.databinding.ItemWithdrawAccountBinding
import com.solratix.huayu.source.viewmodel.CreditsExchangeViewModel
import com.solratix.huayu.ui.mine.recharge.BindAlipayActivity
import com.solratix.huayu.util.showErrorToast
import com.solratix.library.base.adapter.BaseBindingQuickAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * 提现账户：支付宝账户，未绑定时可去绑定，已绑定可修改
 */
@AndroidEntryPoint
class WithDrawAccountActivity : Hilt_WithDrawAccountActivity<ActivityWithdrawAccountBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, WithDrawAccountActivity::class.java))
        }
    }

    private val viewModel by viewModels<CreditsExchangeViewModel>()
    private val accountAdapter = AccountAdapter()

    override fun hasTitleBar(): Boolean = true

    override fun initView(savedInstanceState: Bundle?) {
        binding.withdrawAccountRecycler.layoutManager = LinearLayoutManager(this)
        binding.withdrawAccountRecycler.adapter = accountAdapter
        // Child clicks are registered only for tvBindAccount, so the listener below fires just for
        // that button.
        accountAdapter.addChildClickViewIds(R.id.tvBindAccount)
        accountAdapter.setOnItemChildClickListener { _, _, position ->
            BindAlipayActivity.start(this, !accountAdapter.getItem(position).accountNumber.isNullOrEmpty())
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.loadUserAccountInfo()
    }

    override fun observeData() {
        viewModel.accountResult.observe(this) { result ->
            result.onSuccess { info ->
                val alipay = info?.aliPayAccount
                // A null info or an empty Alipay account yields one unbound row rather than an
                // empty list.
                accountAdapter.setList(
                    listOf(PayAccountInfo(null, "支付宝", 1, alipay, !alipay.isNullOrEmpty()))
                )
            }.onFailure { showErrorToast(it) }
        }
    }

    private class AccountAdapter :
        BaseBindingQuickAdapter<PayAccountInfo, ItemWithdrawAccountBinding>(R.layout.item_withdraw_account) {
        override fun bindItem(binding: ItemWithdrawAccountBinding?, position: Int, item: PayAccountInfo) {
            binding?.entity = item
            binding?.tvBindAccount?.text = if (item.accountNumber.isNullOrEmpty()) "去绑定" else "修改"
        }
    }
}
