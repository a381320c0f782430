/*
 * Shows seven tiered pages in a swipeable pager with a tab indicator, opening on the tier picked
 * by the caller. start packs a 1-based vipLevel and a userId into the intent, and initView reads
 * them back; a vipLevel query parameter on the intent's data URI, when present, takes priority
 * over the extra. initView then builds one fragment per title and wires up the pager, indicator,
 * status-bar padding and title-bar callback.
 */
package com.solratix.huayu.ui.vip

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import com.solratix.huayu.base.activity.BaseActivity
import com.solratix.huayu.databinding.ActivityVipCenterBinding
import com.solratix.huayu.util.UserSession
import com.solratix.library.base.adapter.CommonFragmentPagerAdapter
import com.solratix.library.widget.titlebar.TitleBarCallback
import dagger.hilt.android.AndroidEntryPoint
import statusbar.StatusBarUtils

@AndroidEntryPoint
class VipCenterActivity : Hilt_VipCenterActivity<ActivityVipCenterBinding>(), TitleBarCallback {

    companion object {

        /**
         * @param vipLevel 1：骑士，2：子爵，3：伯爵，4:候爵，5:公爵，6:国王，7:帝皇
         */
        @JvmStatic
        fun start(context: Context, vipLevel: Int = 1, userId: Int = UserSession.getUserId()) {
            val intent = Intent(context, VipCenterActivity::class.java)
            intent.putExtra("vipLevel", vipLevel)
            intent.putExtra("userId", userId)
            context.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Levels are 1-based and pages 0-based, so vipLevel 3 opens page 2.
        var position = intent.getIntExtra("vipLevel", 1) - 1
        val userId = intent.getIntExtra("userId", UserSession.getUserId())
        val uri: Uri? = intent.data
        // "-1" stands for no URI or no parameter, which keeps the position taken from the extra.
        val xpPos = uri?.getQueryParameter("vipLevel") ?: "-1"
        if (!TextUtils.isEmpty(xpPos) && xpPos != "-1") {
            position = xpPos.toInt() - 1
        }
        // Clamps low values to the first page, so vipLevel 0 gives -1, which becomes 0.
        if (position < 0) {
            position = 0
        }
        val titles = listOf("骑士", "子爵", "伯爵", "候爵", "公爵", "国王", "帝皇")
        val fragments = ArrayList<Fragment>()
        for (i in titles.indices) {
            // Keys run "vip_1" to "vip_7" in the same order as titles, so page i matches title i.
            fragments.add(VipTypeFragment.newInstance("vip_" + (i + 1), titles[i], userId))
        }
        binding.vipViewPager.adapter = CommonFragmentPagerAdapter(fragments, supportFragmentManager)
        binding.vipMagicIndicator.initNavigator(titles, binding.vipViewPager)
        // Called only after the adapter is set; false jumps straight to the page with no scroll
        // animation.
        binding.vipViewPager.setCurrentItem(position, false)
        // Top padding equals the status-bar height, which keeps content from sitting under the
        // status bar.
        binding.llVipContainer.setPadding(0, StatusBarUtils.getStatusBarHeight(this), 0, 0)
        binding.rechargeVipTitleBar.setCallback(this)
    }

    override fun onBackClick(v: View?) {
        onBackPressed()
    }

    override fun onTitleBarRightTextClick() {

    }

    override fun isTitleBarTransparent(): Boolean = false

    override fun isTitleBarVisible(): Boolean = true

    override fun onTitleBarRightClick(v: View?) {}

    override fun onTitleBarMenuClick(v: View?) {}

}
