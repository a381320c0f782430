/*
 * Shows a full-screen page with three ranking tabs, each backed by its own fragment inside a view
 * pager, with a top indicator that shows the titles and follows the pager. The activity opts out
 * of the base status bar handling and runs immersive, so it pads its own container. The container
 * background tracks the selected page, and it is set once up front because the page listener only
 * reacts to later changes.
 */
package com.solratix.huayu.ui.chat.square

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.solratix.huayu.R
import com.solratix.huayu.base.activity.BaseActivity
import com.solratix.huayu.databinding.ActivityFamilyRankListBinding
import com.solratix.huayu.listener.BasePageChangeListener
import com.solratix.library.base.adapter.CommonFragmentPagerAdapter
import dagger.hilt.android.AndroidEntryPoint
import statusbar.statusBarHeight

@AndroidEntryPoint
class SquareChatRankActivity : Hilt_SquareChatRankActivity<ActivityFamilyRankListBinding>() {

    companion object {

        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, SquareChatRankActivity::class.java))
        }
    }

    /**
     * Returning false here and true below lets the layout draw behind the status bar, which is why
     * initView adds top padding.
     */
    override fun isStatusBarEnabled(): Boolean {
        return false
    }

    override fun isImmersiveEnabled(): Boolean {
        return true
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Pushes content down by the status bar height so the back button and indicator are not
        // covered.
        binding.flRankContainer.setPadding(0, statusBarHeight, 0, 0)
        binding.ivBack.setOnClickListener { onBackPressed() }
        // Titles and fragments are paired by index, so both lists must keep the same order and
        // length.
        val titleList = listOf("土豪榜", "恩爱榜", "魅力榜")
        val fragmentList = listOf(
            SquareRichRankFragment.newInstance(),
            SquareLoveRankFragment.newInstance(),
            SquareCharmRankFragment.newInstance()
        )
        binding.rankIndicator.initNavigator(titleList, binding.rankViewPager)
        binding.rankViewPager.adapter = CommonFragmentPagerAdapter(fragmentList, supportFragmentManager)
        binding.rankViewPager.currentItem = 0 // 初始状态
        // The listener is attached after the first page is set, so it never fires for page 0;
        // without this line the first tab would have no background.
        binding.flRankContainer.setBackgroundResource(R.drawable.img_mask_rich)
        binding.rankViewPager.addOnPageChangeListener(object : BasePageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Any position other than 0 to 2 leaves the current background in place.
                when (position) {
                    0 -> binding.flRankContainer.setBackgroundResource(R.drawable.img_mask_rich)
                    1 -> binding.flRankContainer.setBackgroundResource(R.drawable.img_mask_love)
                    2 -> binding.flRankContainer.setBackgroundResource(R.drawable.img_mask_charm)
                }
            }
        })
    }

    override fun loadData() {

    }
}
