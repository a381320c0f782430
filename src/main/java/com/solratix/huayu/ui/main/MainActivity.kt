/*
 * Hosts the five main tabs in a ViewPager driven by a bottom navigation bar. Swiping is disabled,
 * so tab taps are the only way to change pages. All five fragments are created up front and kept
 * alive. An integer position extra can pick the tab to show, both at launch and when an already
 * running instance receives a new intent. initData starts the unique background heartbeat work.
 */
package com.solratix.huayu.ui.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.solratix.huayu.common.workmanager.BackgroundTaskWork
import com.solratix.huayu.databinding.ActivityMainBinding
import com.solratix.huayu.ui.chat.ConversationFragment
import com.solratix.huayu.ui.dynamic.DynamicFragment
import com.solratix.huayu.ui.family.FamilyHallFragment
import com.solratix.huayu.ui.home.HomeFragment
import com.solratix.huayu.ui.mine.MineFragment
import com.solratix.huayu.widget.bottomnavigation.BottomNavigationBar
import com.solratix.library.base.adapter.CommonFragmentPagerAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * 首页容器：底部导航切换首页、动态、家族、消息（第3个）、我的
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityMainBinding>() {

    companion object {
        /** 打开时切换到的tab位置 */
        const val EXTRA_POSITION = "position"

        /**
         * Starts without a position extra, so selectTab leaves the tab selection alone.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, MainActivity::class.java))
        }
    }

    override fun needsToolbar(): Boolean = false

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        val fragments: List<Fragment> = listOf(
            HomeFragment.newInstance(),
            DynamicFragment.newInstance(),
            FamilyHallFragment.newInstance(),
            ConversationFragment.newInstance(),
            MineFragment.newInstance()
        )
        // With swiping off, only the bottom bar moves between pages.
        binding.viewPagerMain.isScrollEnabled = false
        // A limit equal to the page count keeps every page alive, so switching tabs never
        // recreates a fragment.
        binding.viewPagerMain.offscreenPageLimit = fragments.size
        binding.viewPagerMain.adapter = CommonFragmentPagerAdapter(fragments, supportFragmentManager)
        binding.viewPagerMain.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // Records the page in the inherited currentTabPosition on every page change.
                currentTabPosition = position
            }
        })
        // The order must match the fragment list, because tab positions are used directly as page
        // indexes.
        binding.bottomNavigationBar.setTabs(
            listOf(
                BottomNavigationBar.Tab("首页"),
                BottomNavigationBar.Tab("动态"),
                BottomNavigationBar.Tab("家族"),
                BottomNavigationBar.Tab("消息"),
                BottomNavigationBar.Tab("我的")
            )
        )
        // Passing false switches pages without a scroll animation.
        binding.bottomNavigationBar.setOnTabSelectedListener { binding.viewPagerMain.setCurrentItem(it, false) }
        selectTab(intent)
    }

    /**
     * REPLACE cancels any work already queued under the same name, so each run of this method
     * leaves exactly one heartbeat job.
     */
    override fun initData() {
        // 登录期间的在线心跳，退出登录或401时由任务自行取消
        WorkManager.getInstance(applicationContext).enqueueUniqueWork(
            "heartBeat",
            ExistingWorkPolicy.REPLACE,
            OneTimeWorkRequestBuilder<BackgroundTaskWork>().build()
        )
    }

    /**
     * Lets a relaunch that carries a position extra switch tabs on the running instance.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        selectTab(intent)
    }

    private fun selectTab(intent: Intent?) {
        // A missing extra or a null intent becomes -1, which selects nothing. For example,
        // position 3 selects the fourth tab.
        val position = intent?.getIntExtra(EXTRA_POSITION, -1) ?: -1
        if (position >= 0) binding.bottomNavigationBar.select(position)
    }

    /**
     * 设置tab的未读数
     */
    fun setTabUnreadCount(position: Int, count: Int) {
        // position uses the same indexes as the tab list.
        binding.bottomNavigationBar.setUnreadCount(position, count)
    }
}
