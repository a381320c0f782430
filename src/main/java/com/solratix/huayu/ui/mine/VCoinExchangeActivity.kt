/*
 * Hosts four exchange tabs (diamonds, cars, avatar frames, nobility) in a view pager under the 元宝
 * balance. The title bar's right button opens the 元宝 detail page. The balance is loaded when the
 * page opens. It is loaded again whenever a tab posts the EXCHANGED fragment result to the
 * activity's fragment manager, and each loaded value is written to the balance text.
 */
package com.solratix.huayu.ui.mine

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.solratix.huayu.databinding.ActivityExchageVcoinBinding
import com.solratix.huayu.source.viewmodel.VCoinExchangeViewModel
import com.solratix.library.base.adapter.CommonFragmentPagerAdapter
import com.solratix.library.widget.titlebar.TitleBar
import dagger.hilt.android.AndroidEntryPoint

/**
 * 元宝兑换：钻石、座驾、头像框、贵族
 */
@AndroidEntryPoint
class VCoinExchangeActivity : Hilt_VCoinExchangeActivity<ActivityExchageVcoinBinding>() {

    companion object {
        /** 兑换成功时各页发出的结果，用于刷新元宝余额 */
        const val EXCHANGED = "VCoinExchanged"

        @JvmStatic
        fun launch(activity: Activity) {
            activity.startActivity(Intent(activity, VCoinExchangeActivity::class.java))
        }
    }

    private val viewModel by viewModels<VCoinExchangeViewModel>()

    override fun setupTitleBar(titleBar: TitleBar) {
        titleBar.setRightTitle("元宝明细")
    }

    override fun onTitleBarRightClick(v: View?) {
        VCoinDetailActivity.launch(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        val titles = listOf("钻石", "座驾", "头像框", "贵族")
        // The two lists are paired by index, 钻石 with ExchangeDiamondFragment and so on, so they
        // must stay in the same order.
        val fragments = listOf<Fragment>(
            ExchangeDiamondFragment.newInstance(),
            ExchangeCarFragment.newInstance(),
            ExchangeAvatarFrameFragment.newInstance(),
            ExchangeVipFragment.newInstance(),
        )
        binding.exchangeIndicator.initNavigator(titles, binding.exchangeViewPager)
        binding.exchangeViewPager.adapter = CommonFragmentPagerAdapter(fragments, supportFragmentManager)
        binding.tvIntegrationTitle.text = "我的元宝"
        // The listener lives as long as this activity and is only called while it is at least
        // started; the bundle is ignored and only triggers a balance reload.
        supportFragmentManager.setFragmentResultListener(EXCHANGED, this) { _, _ -> viewModel.loadVCoinAmount() }
    }

    override fun observeData() {
        // A failed load leaves the old balance shown; the amount goes through toLong, so any
        // fraction is dropped.
        viewModel.vCoinAmountResult.observe(this) { result ->
            result.getOrNull()?.let { binding.tvIntegrationValue.text = it.moneyBalance.toLong().toString() }
        }
    }

    override fun loadData() {
        viewModel.loadVCoinAmount()
    }
}
