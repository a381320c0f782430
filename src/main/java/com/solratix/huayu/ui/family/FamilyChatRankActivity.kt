/*
 * Shows a three-tab family ranking screen. The imId extra passed through start is handed to each
 * rank fragment. A pager with an indicator switches between the fragments, and a page listener
 * swaps the container background to match the selected tab. Titles, fragments and background cases
 * are matched by index, so all three must stay in the same order.
 */
package com.solratix.huayu.ui.family

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.solratix.huayu.R
import com.solratix.huayu.base.activity.BaseActivity
import com.solratix.huayu.databinding.ActivityFamilyRankListBinding
import com.solratix.huayu.listener.BasePageChangeListener
import com.solratix.library.base.adapter.CommonFragmentPagerAdapter
import dagger.hilt.android.AndroidEntryPoint
import statusbar.StatusBarUtils

@AndroidEntryPoint
class FamilyChatRankActivity : Hilt_FamilyChatRankActivity<ActivityFamilyRankListBinding>() {

    companion object{
        @JvmStatic
        fun start(context: Context, imId: String) {
            val intent = Intent(context, FamilyChatRankActivity::class.java)
            intent.putExtra("imId", imId)
            context.startActivity(intent)
        }
    }

    override fun needsToolbar(): Boolean {
        return false
    }

    override fun needsStatusBarPadding() = true

    override fun initView(savedInstanceState: Bundle?) {
        // Moves the rank content below the status bar by the measured status bar height.
        binding.flRankContainer.setPadding(0, StatusBarUtils.getStatusBarHeight(this), 0, 0)
        // A missing extra falls back to "0", and that value is passed to all three fragments.
        val imId = intent.getStringExtra("imId") ?: "0"
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        //榜单切换页导航
        val titles = listOf("土豪榜", "恩爱榜", "魅力榜")
        // This order must match titles and the background cases below: index 0 is rich, 1 is love
        // and 2 is charm.
        val fragments = listOf(
            FamilyRichRankFragment.newInstance(imId),
            FamilyLoveRankFragment.newInstance(imId),
            FamilyCharmRankFragment.newInstance(imId)
        )
        binding.apply {
            rankIndicator.initNavigator(titles, rankViewPager)
            rankViewPager.adapter = CommonFragmentPagerAdapter(fragments, supportFragmentManager)
            rankViewPager.currentItem = 0
        }
        // Set up front because the listener is added after currentItem is set, so it does not fire
        // for the initial page 0.
        binding.flRankContainer.setBackgroundResource(R.drawable.img_mask_rich)
        binding.rankViewPager.addOnPageChangeListener(object : BasePageChangeListener() {

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Any position outside 0 to 2 leaves the previous background in place.
                when (position) {
                    0 -> {
                        binding.flRankContainer.setBackgroundResource(R.drawable.img_mask_rich)
                    }
                    1 -> {
                        binding.flRankContainer.setBackgroundResource(R.drawable.img_mask_love)
                    }
                    2 -> {
                        binding.flRankContainer.setBackgroundResource(R.drawable.img_mask_charm)
                    }
                }
            }
        })
    }

    override fun initEvent() {

    }
}
