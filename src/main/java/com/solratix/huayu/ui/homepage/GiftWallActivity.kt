/*
 * Shows a user's gift wall: a header with avatar, name and collected-gift count, and three tabbed
 * gift lists in a ViewPager. Callers open it through start, which packs the user fields into
 * Intent extras. initViews reads them back under the same keys, so the keys in both places must
 * stay in step. onInitData does nothing, and all setup happens in initViews.
 */
package com.solratix.huayu.ui.homepage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import com.solratix.huayu.databinding.ActivityGiftWallBinding
import com.solratix.huayu.util.loadAvatar
import com.solratix.library.base.adapter.CommonFragmentPagerAdapter
import statusbar.StatusBarUtils

/**
 * 礼物墙页面
 */
@AndroidEntryPoint
class GiftWallActivity : Hilt_GiftWallActivity<ActivityGiftWallBinding>() {
    companion object {
        @JvmStatic
        fun start(context: Context, userId: Int, userName: String?, userAvatar: String?, giftCollectNum: String?) {
            val intent = Intent(context, GiftWallActivity::class.java).apply {
                putExtra("userId", userId)
                putExtra("userName", userName)
                putExtra("userAvatar", userAvatar)
                putExtra("giftCollectNum", giftCollectNum)
            }
            context.startActivity(intent)
        }
    }

    override fun hasTitleBar() = true

    override fun isImmersive() = false

    override fun onInitData() {}

    override fun initViews(savedInstanceState: Bundle?) {
        // A missing userId falls back to 0, which is then passed to every tab fragment.
        val userId = intent.getIntExtra("userId", 0)
        val userName = intent.getStringExtra("userName")
        val userAvatar = intent.getStringExtra("userAvatar")
        val giftCollectNum = intent.getStringExtra("giftCollectNum")

        binding.run {
            rivUserAvatar.loadAvatar(userAvatar)
            tvUserName.text = userName
            tvTotalNum.text = "已收集 %s".format(giftCollectNum)

            // Top padding equal to the status bar height keeps the title bar content below the
            // status bar.
            rlTitleBar.setPadding(0,StatusBarUtils.getStatusBarHeight(this@GiftWallActivity),0,0)
            ivBack.setOnClickListener {
                onBackPressed()
            }

            // Titles match fragments by index: the activity gift tab first, then GiftWallFragment
            // with types 1 and 2.
            val titles = listOf("活动礼物", "一般礼物","特殊礼物")
            giftWallIndicator.initNavigator(titles, giftWallViewPager);

            val fragments = listOf(
                ActivityGiftWallFragment.newInstance(userId),
                GiftWallFragment.newInstance(1, userId),
                GiftWallFragment.newInstance(2, userId)
            )
            giftWallViewPager.adapter = CommonFragmentPagerAdapter(
                fragments, supportFragmentManager
            )
            // Index 1 opens on the 一般礼物 tab rather than the first tab.
            giftWallViewPager.currentItem = 1
        }
    }
}
