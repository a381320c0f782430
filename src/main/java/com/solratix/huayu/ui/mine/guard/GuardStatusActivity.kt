/*
 * Hosts two guard tabs in a ViewPager and wires up their indicator, the back button and the
 * privacy-settings link. setupData hands matching fragment and title lists to the pager adapter
 * and the indicator, then shows or hides the hidden-angel container as pages change. loadData logs
 * the lifecycle state of any MainActivity in the activity stack.
 */
package com.solratix.huayu.ui.mine.guard

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.log.logDebugMsg
import ext.visible
import com.blankj.utilcode.util.ActivityUtils
import com.solratix.huayu.base.activity.BaseActivity
import com.solratix.huayu.databinding.ActivityGuardStatusBinding
import com.solratix.huayu.listener.BasePageChangeListener
import com.solratix.huayu.ui.main.MainActivity
import com.solratix.huayu.ui.mine.PrivacySettingActivity
import com.solratix.library.base.adapter.CommonFragmentPagerAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * 守护 / 被守护
 */
@AndroidEntryPoint
class GuardStatusActivity : Hilt_GuardStatusActivity<ActivityGuardStatusBinding>() {

    companion object {

        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, GuardStatusActivity::class.java))
        }

    }

    override fun setupData(savedInstanceState: Bundle?) {
        binding.ivGuardBack.setOnClickListener {
            onBackPressed()
        }
        val fragments = listOf(GuardMeFragment.newInstance(), MeGuardFragment.newInstance())
        val titles = listOf("守护我的", "我守护的")
        binding.guardViewPager.adapter = CommonFragmentPagerAdapter(fragments, titles, supportFragmentManager)
        binding.guardIndicator.initNavigator(titles, binding.guardViewPager)
        binding.guardViewPager.addOnPageChangeListener(object : BasePageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The container is shown on every tab but the first. ViewPager does not call
                // onPageSelected for the initial page, so until the first swipe the layout decides
                // its visibility.
                binding.mdHideAngelContainer.visible(position != 0)
            }
        })
    }

    override fun loadData() {
        ActivityUtils.getActivityList().forEach {
            if (it is MainActivity) {
                logDebugMsg("当前状态=${it.lifecycle.currentState}")
            }
        }
        binding.tvHideAngelSetting.setOnClickListener {
            PrivacySettingActivity.startActivity(this)
        }
    }

}
