/*
 * Hosts a four-tab shop screen whose titles and fragments are paired by index and bound to the
 * indicator and the view pager. A fragment result under "MallBackgroundKey" stores a background
 * URL in mallBg and loads it into ivMallBg. The page-change listener then reloads that URL when a
 * tab at index 3 or higher is selected, and clears the image on any other tab. The title bar is
 * moved below the status bar, and its right action opens the backpack screen.
 */
package com.solratix.huayu.ui.mall

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.solratix.huayu.R
import com.solratix.huayu.base.activity.BaseActivity
import com.solratix.huayu.databinding.ActivityPersonalMallBinding
import com.solratix.huayu.listener.BasePageChangeListener
import com.solratix.huayu.ui.mall.backpack.MineBackPackActivity
import com.solratix.library.base.adapter.CommonFragmentPagerAdapter
import com.solratix.library.widget.titlebar.TitleBarCallback
import dagger.hilt.android.AndroidEntryPoint
import statusbar.StatusBarUtils

@AndroidEntryPoint
class PersonalMallActivity : Hilt_PersonalMallActivity<ActivityPersonalMallBinding>() {
    /**
     * Last background URL taken from the fragment result. While it is empty, every tab switch
     * clears ivMallBg.
     */
    private var mallBg: String = ""

    override fun initContent(savedInstanceState: Bundle?) {
        setupTitleBar()
        // Titles and fragments are matched by index, so the background page sits at index 3.
        // Reordering either list would break the position check in onPageSelected.
        val titles = listOf("座驾", "头像框", "气泡", "背景")
        val fragments = listOf<Fragment>(
            CarMallFragment.newInstance(),
            AvatarFrameMallFragment.newInstance(),
            BubbleMallFragment.newInstance(),
            BackgroundMallFragment.newInstance(),
        )
        binding.mallIndicator.initNavigator(titles, binding.mallViewPager)
        binding.mallViewPager.adapter = CommonFragmentPagerAdapter(fragments, supportFragmentManager)
        // Uses this activity as the lifecycle owner, so results are delivered only while it is at
        // least started.
        supportFragmentManager.setFragmentResultListener("MallBackgroundKey", this) { key, bundle ->
            onMallBgResult(key, bundle)
        }
        binding.mallViewPager.addOnPageChangeListener(object : BasePageChangeListener() {
            override fun onPageSelected(position: Int) {
                // 仅在背景页且已选背景时显示背景图，否则清空
                if (position >= 3 && !mallBg.isNullOrEmpty()) {
                    val ivMallBg = binding.ivMallBg
                    Glide.with(ivMallBg).load(mallBg).apply(RequestOptions()).into(ivMallBg)
                } else {
                    val ivMallBg = binding.ivMallBg
                    // No placeholder is set, so loading a null model leaves ivMallBg empty and
                    // removes any background shown on the previous page.
                    Glide.with(ivMallBg).load(null as String?).apply(RequestOptions()).into(ivMallBg)
                }
            }
        })
    }

    private fun setupTitleBar() {
        binding.mallTitleBar.apply {
            // The cast throws unless the title bar is a direct ConstraintLayout child. Its top
            // margin equals the status bar height, so it starts below that area.
            layoutParams = layoutParams.apply {
                (this as ConstraintLayout.LayoutParams).topMargin =
                    StatusBarUtils.getStatusBarHeight(this@PersonalMallActivity)
            }
            setLeftIcon(R.drawable.icon_white_back)
            setTitleColor(ContextCompat.getColor(context, R.color.white))
            setRightTitleColor(ContextCompat.getColor(context, R.color.white))
            setTitle("个性商城")
            setRightTitle("我的背包")
            setTitleBarCallback(object : TitleBarCallback {
                override fun onLeftClick(v: View?) {
                    onBackPressed()
                }

                override fun onRightClick(v: View?) {
                    MineBackPackActivity.launch(this@PersonalMallActivity)
                }

                override fun onTitleClick(v: View?) {
                }

            })
        }
    }

    private fun onMallBgResult(key: String, bundle: Bundle) {
        mallBg = bundle.getString("mallBg").orEmpty()
        // Loads at once on whichever tab is showing. An empty result only resets mallBg and keeps
        // the current image until the next switch to a lower tab clears it.
        if (!mallBg.isNullOrEmpty()) {
            val ivMallBg = binding.ivMallBg
            Glide.with(ivMallBg).load(mallBg).apply(RequestOptions()).into(ivMallBg)
        }
    }

    override fun isSwipeEnabled(): Boolean = false

    override fun isStatusBarEnabled(): Boolean = true

    override fun initObserver() {
    }
    companion object {
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, PersonalMallActivity::class.java)
            context.startActivity(starter)
        }
    }
}
