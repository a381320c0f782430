/*
 * Shows exchange history as two tabs, points details and withdrawal records, each a fragment
 * inside a view pager driven by a tab indicator. initView wires the back arrow first and then
 * builds the pager.
 */
package com.solratix.huayu.ui.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.solratix.huayu.base.activity.BaseActivity
import com.solratix.huayu.databinding.ActivityExchangeDetailBinding
import com.solratix.library.base.adapter.CommonFragmentPagerAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * @Description:   兑换明细
 */

@AndroidEntryPoint
class ExchangeDetailActivity : Hilt_ExchangeDetailActivity<ActivityExchangeDetailBinding>() {

    companion object {
        fun launch(context: Context){
            context.startActivity(Intent(context,ExchangeDetailActivity::class.java))
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.ivExchangeDetailBack.setOnClickListener { onBackPressed() }
        initViewPager()
    }

    override fun initListener() {

    }

    private fun initViewPager() {
        val tabs = listOf("积分明细","提现记录")
        val fragments = listOf(IntegrationDetailFragment.newInstance(),WithDrawDetailFragment.newInstance())
        // Here the titles go to the adapter as well, and the adapter is set on the pager before
        // the indicator is bound to it.
        val adapter = CommonFragmentPagerAdapter(fragments,tabs,supportFragmentManager)
        binding.exchangeDetailViewPager.adapter = adapter
        binding.exchangeDetailIndicator.initNavigator(tabs,binding.exchangeDetailViewPager)
    }
}
