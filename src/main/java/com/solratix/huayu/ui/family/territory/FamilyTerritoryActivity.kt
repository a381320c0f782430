/*
 * Hosts the family's four tabs (territory home, members, tasks and management) in a ViewPager with
 * a tab indicator. Every tab is built from the same imId, and the pager opens on the tab index
 * passed in the intent. The public onIndexScrollChanged maps a scroll offset to the opacity of the
 * white top bar.
 */
package com.solratix.huayu.ui.family.territory

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import com.blankj.utilcode.util.SizeUtils
import com.solratix.huayu.databinding.ActivityFamilyTerritoryBinding
import com.solratix.library.base.adapter.CommonFragmentPagerAdapter
import com.solratix.library.widget.titlebar.TitleBar
import dagger.hilt.android.AndroidEntryPoint
import statusbar.StatusBarUtils

/**
 * 家族领地：领地首页、成员、家族任务、家族管理
 */
@AndroidEntryPoint
class FamilyTerritoryActivity : Hilt_FamilyTerritoryActivity<ActivityFamilyTerritoryBinding>() {

    companion object {
        /**
         * @param index 默认打开的页：0 领地，1 成员，2 任务，3 管理
         */
        @JvmStatic
        fun start(context: Context, index: Int, imId: String) {
            val intent = Intent(context, FamilyTerritoryActivity::class.java)
            intent.putExtra("index", index)
            // Both extras are read back in initView.
            intent.putExtra("im_id", imId)
            context.startActivity(intent)
        }
    }

    override fun hasTitleBar(): Boolean = true

    override fun initView(savedInstanceState: Bundle?) {
        // Sizes the spacer to the system status bar, so the content below it starts under the bar.
        binding.statusBarView.layoutParams.height = StatusBarUtils.getStatusBarHeight(this)
        val imId = intent.getStringExtra("im_id") ?: ""
        val titles = listOf("领地", "成员", "任务", "管理")
        // Fragment order must match the titles and the index values accepted by start.
        val fragments = listOf(
            FamilyTerritoryIndexFragment.newInstance(imId),
            FamilyMemberFragment.newInstance(imId),
            FamilyTaskFragment.newInstance(imId),
            FamilyManageFragment.newInstance(imId)
        )
        binding.viewPager.adapter = CommonFragmentPagerAdapter(fragments, supportFragmentManager)
        binding.indicator.initNavigator(titles, binding.viewPager)
        // Set after the adapter is attached; the pager clamps an index outside its range to its
        // first or last page.
        binding.viewPager.currentItem = intent.getIntExtra("index", 0)
    }

    override fun configTitleBar(titleBar: TitleBar) {
        super.configTitleBar(titleBar)
        titleBar.setTitle("家族领地")
    }

    /**
     * 领地页滚动时，顶部栏背景从透明渐变为白色
     */
    fun onIndexScrollChanged(scrollY: Int) {
        // The offset is clamped to 0 to 100dp in pixels and scaled to 0 to 255, multiplying before
        // dividing to keep integer precision. For example, if 100dp is 300px, a scrollY of 150
        // gives 127, a scrollY of 300 or more gives 255, and a negative offset gives 0.
        val alpha = (scrollY.coerceIn(0, SizeUtils.dp2px(100f)) * 255 / SizeUtils.dp2px(100f))
        binding.topContainer.setBackgroundColor(Color.argb(alpha, 255, 255, 255))
    }
}
