/*
 * Hosts the home tabs in one ViewPager: recommend, party and nearby pages, linked to
 * homeIndicator. It also wires two closable banners and the search button.
 */
package com.solratix.huayu.ui.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.solratix.huayu.databinding.FragmentHomeBinding
import com.solratix.huayu.ui.home.party.PartyFragment
import com.solratix.huayu.ui.search.SearchActivity
import com.solratix.library.base.adapter.CommonFragmentPagerAdapter
import dagger.hilt.android.AndroidEntryPoint
import ext.setGone

/**
 * 首页tab：推荐、派对、附近的人
 */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding>() {

    companion object {
        fun newInstance(): HomeFragment {
            val fragment = HomeFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        val fragments: List<Fragment> = listOf(
            RecommendFragment.newInstance(),
            PartyFragment.newInstance(),
            SearchPeopleFragment.newInstance()
        )
        // The titles must match the fragments index by index, because both lists go to the same
        // adapter and the indicator.
        val titles = listOf("推荐", "派对", "附近")
        // The limit equals the page count, 3. With the pager keeping up to 3 pages on each side of
        // the current one, all three pages stay alive once created.
        binding.homeViewPager.offscreenPageLimit = fragments.size
        binding.homeViewPager.adapter = CommonFragmentPagerAdapter(fragments, titles, childFragmentManager)
        binding.homeIndicator.initNavigator(titles, binding.homeViewPager)
        // 顶部banner关闭后不再显示
        binding.closeBanner.setOnClickListener { setGone(binding.flBannerContainer, true) }
        // The second banner closes the same way as the first, by hiding its own container.
        binding.closeDayDayBanner.setOnClickListener { setGone(binding.flDayDayMoneyBanner, true) }
        binding.ivSearch.setOnClickListener { SearchActivity.start(requireContext()) }
    }
}
