/*
 * Hosts the friends, following and fans lists as three pager tabs with an indicator and opens on
 * the tab the launcher asks for. Titles and fragments are paired by index, so the two lists must
 * stay in the same order.
 */
package com.solratix.huayu.ui.mine

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.solratix.huayu.R
import com.solratix.huayu.databinding.ActivityMineFriendsBinding
import com.solratix.library.base.adapter.CommonFragmentPagerAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic

/**
 * 好友、关注、粉丝
 */
@AndroidEntryPoint
class MineFriendsActivity : Hilt_MineFriendsActivity<ActivityMineFriendsBinding>() {

    companion object {
        private const val EXTRA_TAB = "tab"

        /**
         * @param tab 0 好友 1 关注 2 粉丝
         */
        @JvmStatic
        fun launch(activity: Activity, tab: Int = 0) {
            // tab defaults to 0, the friends tab.
            activity.startActivity(Intent(activity, MineFriendsActivity::class.java).putExtra(EXTRA_TAB, tab))
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_mine_friends

    override fun initView(savedInstanceState: Bundle?) {
        val titles = listOf("好友", "关注", "粉丝")
        val fragments = listOf(MineDearFriendFragment(), MineFollowFragment(), MineFansFragment())
        binding.friendsViewPager.adapter = CommonFragmentPagerAdapter(fragments, titles, supportFragmentManager)
        // Keeps all three pages alive, so switching tabs does not rebuild the lists.
        binding.friendsViewPager.offscreenPageLimit = fragments.size
        binding.friendsIndicator.initNavigator(titles, binding.friendsViewPager)
        // Out-of-range values are clamped: 5 opens tab 2 and -1 opens tab 0.
        binding.friendsViewPager.currentItem = intent.getIntExtra(EXTRA_TAB, 0).coerceIn(0, fragments.size - 1)
        binding.ivFriendsBack.setOnClickListener { finish() }
    }
}
