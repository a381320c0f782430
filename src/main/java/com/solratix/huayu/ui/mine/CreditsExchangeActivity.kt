/*
 * Points exchange screen with a four-tab pager of exchange fragments under a balance header, and a
 * right title-bar action that opens ExchangeDetailActivity. loadData fetches the account once. A
 * fragment result posted under VCoinExchangeActivity.EXCHANGED fetches it again, so the balance
 * follows each exchange. The accountResult observer handles an error and a balance independently.
 */
package com.solratix.huayu.ui.mine

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.solratix.huayu.databinding.ActivityExchangeCenterBindedBinding
import com.solratix.huayu.source.viewmodel.CreditsExchangeViewModel
import com.solratix.huayu.util.showErrorToast
import com.solratix.library.base.adapter.CommonFragmentPagerAdapter
import com.solratix.library.widget.titlebar.TitleBar
import dagger.hilt.android.AndroidEntryPoint

/**
 * 积分兑换：钻石、座驾、头像框、贵族
 */
@AndroidEntryPoint
class CreditsExchangeActivity : Hilt_CreditsExchangeActivity<ActivityExchangeCenterBindedBinding>() {

    companion object {
        @JvmStatic
        fun launch(activity: Activity) {
            activity.startActivity(Intent(activity, CreditsExchangeActivity::class.java))
        }
    }

    private val viewModel by viewModels<CreditsExchangeViewModel>()

    override fun hasTitleBar(): Boolean = true

    override fun setupTitleBar(titleBar: TitleBar) {
        titleBar.setRightTitle("积分明细")
    }

    override fun onTitleBarRightClick(v: View?) {
        ExchangeDetailActivity.launch(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Titles and fragments pair by index, so both lists must keep the same order and length.
        val titles = listOf("钻石", "座驾", "头像框", "贵族")
        val fragments = listOf<Fragment>(
            ExchangeDiamondFragment.newInstance(),
            ExchangeCarFragment.newInstance(),
            ExchangeAvatarFrameFragment.newInstance(),
            ExchangeVipFragment.newInstance(),
        )
        binding.exchangeIndicator.initNavigator(titles, binding.exchangeViewPager)
        binding.exchangeViewPager.adapter = CommonFragmentPagerAdapter(fragments, supportFragmentManager)
        binding.tvIntegrationTitle.text = "我的积分"
        // With this activity as lifecycle owner, results are delivered only while it is at least
        // started, and the listener is removed on destroy.
        supportFragmentManager.setFragmentResultListener(VCoinExchangeActivity.EXCHANGED, this) { _, _ ->
            viewModel.loadUserAccountInfo()
        }
    }

    override fun observeData() {
        viewModel.accountResult.observe(this) { result ->
            result.exceptionOrNull()?.let { showErrorToast(it) }
            // The balance is converted with toLong before it is shown.
            result.getOrNull()?.let { binding.tvIntegrationValue.text = it.moneyBalance.toLong().toString() }
        }
    }

    override fun loadData() {
        viewModel.loadUserAccountInfo()
    }
}
