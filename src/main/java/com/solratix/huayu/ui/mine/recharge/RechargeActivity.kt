/*
 * Diamond top-up screen. loadData fetches the price tiers and onResume refreshes the balance, both
 * through RechargeViewModel, and observeData shows the results in a three-column grid and the
 * balance text. A tier tap goes through only while the agreement box is checked. A tier with a
 * positive price opens the pay dialog; a price of 0 or less opens RechargeMoreDialog. The title
 * bar's right button opens the diamond detail list.
 */
package com.solratix.huayu.ui.mine.recharge

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.solratix.huayu.R
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.solratix.huayu.base.activity.BaseActivity
import com.solratix.huayu.bean.recharge.RechargeData
import com.solratix.huayu.databinding.ActivityRechargeBinding
import com.solratix.huayu.dialog.recharge.RechargeMoreDialog
import com.solratix.huayu.dialog.recharge.RechargePayDialog
import com.solratix.huayu.source.viewmodel.RechargeViewModel
import com.solratix.huayu.ui.mine.DiamondDetailActivity
import com.solratix.huayu.ui.mine.adapter.RechargeListAdapter
import com.solratix.huayu.util.UserSession
import com.solratix.huayu.util.showErrorToast
import com.solratix.huayu.util.showToast
import com.solratix.library.widget.titlebar.TitleBar
import dagger.hilt.android.AndroidEntryPoint

/**
 * 充值钻石：档位列表，价格为0的档位为自定义金额
 */
@AndroidEntryPoint
class RechargeActivity : Hilt_RechargeActivity<ActivityRechargeBinding>() {

    /**
     * launch and start open the same screen, one from an Activity and one from any Context.
     */
    companion object {
        @JvmStatic
        fun launch(activity: Activity) {
            activity.startActivity(Intent(activity, RechargeActivity::class.java))
        }

        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, RechargeActivity::class.java))
        }
    }

    private val viewModel by viewModels<RechargeViewModel>()

    private val rechargeAdapter = RechargeListAdapter()

    override fun getLayoutId(): Int = R.layout.activity_recharge

    override fun setupTitleBar(titleBar: TitleBar) {
        titleBar.setRightTitle("钻石明细")
    }

    override fun onTitleBarRightClick(v: View?) {
        DiamondDetailActivity.launch(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The checkbox and UserSession.isAgreed mirror each other, so the choice carries over to
        // later visits.
        binding.cbAgreeRecharge.isChecked = UserSession.isAgreed
        binding.cbAgreeRecharge.setOnCheckedChangeListener { _, isChecked -> UserSession.isAgreed = isChecked }
        binding.recyclerRecharge.layoutManager = GridLayoutManager(this, 3)
        binding.recyclerRecharge.adapter = rechargeAdapter
        rechargeAdapter.setOnItemClickListener { _, _, position ->
            if (!binding.cbAgreeRecharge.isChecked) {
                showToast("请先阅读并同意充值协议")
                return@setOnItemClickListener
            }
            val item = rechargeAdapter.getItem(position)
            // Example: a tier priced 6 opens RechargePayDialog, while a tier priced 0 opens
            // RechargeMoreDialog.
            if (item.price > 0) {
                RechargePayDialog.show(supportFragmentManager, item)
            } else {
                RechargeMoreDialog.show(supportFragmentManager, item)
            }
        }
    }

    override fun observeData() {
        viewModel.rechargeDataResult.observe(this, ::handleRechargeData)
        viewModel.balanceResult.observe(this) { result ->
            result.getOrNull()?.let { binding.tvDiamondBalance.text = "$it" }
        }
    }

    /**
     * Reloaded every time the screen returns to the foreground, not only on creation.
     */
    override fun onResume() {
        super.onResume()
        viewModel.loadBalance()
    }

    override fun loadData() {
        viewModel.loadRechargeData()
    }

    /**
     * A failure shows a toast. A non-null result replaces the whole list, and null data leaves the
     * grid as it was.
     */
    private fun handleRechargeData(result: Result<RechargeData?>) {
        result.exceptionOrNull()?.let { showErrorToast(it) }
        result.getOrNull()?.let { rechargeAdapter.setList(it.propInfos) }
    }
}
