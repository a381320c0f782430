/*
 * Shows the user's backpack as six category tabs, each backed by its own fragment inside a view
 * pager. initView sets up the title bar, then builds the tab titles and the fragments in matching
 * order. It binds the indicator to the pager and gives the pager an adapter holding the fragments.
 * The screen keeps the system bars and has a title bar whose back arrow leaves it.
 */
package com.solratix.huayu.ui.mall.backpack

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.solratix.huayu.R
import com.solratix.huayu.base.activity.BaseActivity
import com.solratix.huayu.databinding.ActivityMinePackageBinding
import com.solratix.library.base.adapter.CommonFragmentPagerAdapter
import com.solratix.library.widget.titlebar.TitleBarCallback
import dagger.hilt.android.AndroidEntryPoint

/**
 * @Description: 我的背包
 */
@AndroidEntryPoint
class MineBackPackActivity : Hilt_MineBackPackActivity<ActivityMinePackageBinding>() {

    /**
     * Starts the screen with a plain Intent that carries no extras, so it needs no input.
     */
    companion object {
        @JvmStatic
        fun launch(context: Context) {
            context.startActivity(Intent(context, MineBackPackActivity::class.java))
        }
    }

    override fun isFullScreen(): Boolean {
        return false
    }

    override fun hasTitleBar(): Boolean {
        return true
    }

    override fun initView(savedInstanceState: Bundle?) {
        setupTitleBar()
        // Titles must stay in the same order as fragmentList below, so that tab i shows fragment
        // i; adding a category means adding to both lists at the same position.
        val tabs = listOf<String>(
            "印记",
            "礼物",
            "座驾",
            "头像框",
            "气泡",
            "背景"
        )
        val fragmentList = listOf<Fragment>(
            BackPackStampFragment.newInstance(),
            BackPackGiftFragment.newInstance(),
            BackPackCarFragment.newInstance(),
            BackPackAvatarFragment.newInstance(),
            BackPackBubbleFragment.newInstance(),
            BackPackBackBgFragment.newInstance()
        )
        binding.packageIndicator.initNavigator(tabs, binding.packageViewPager)
        binding.packageViewPager.adapter = CommonFragmentPagerAdapter(fragmentList, supportFragmentManager)
    }

    override fun initListener() {

    }

    /**
     * Styles the bar with a white back icon and white title colours. Only a left click does
     * anything, going through the normal back handling; title and right clicks are ignored.
     */
    private fun setupTitleBar() {
        binding.packageTitleBar.apply {
            setLeftIcon(R.drawable.icon_white_back)
            setTitleColor(ContextCompat.getColor(context, R.color.white))
            setLeftTitleColor(ContextCompat.getColor(context, R.color.white))
            setTitle("我的背包")
            setOnTitleBarListener(object : TitleBarCallback {
                override fun onLeftClick(left: View?) {
                    // The qualified this targets the activity rather than the anonymous callback
                    // object.
                    this@MineBackPackActivity.onBackPressed()
                }

                override fun onTitleClick(title: View?) {}
                override fun onRightClick(right: View?) {}
            })
        }
    }

}
