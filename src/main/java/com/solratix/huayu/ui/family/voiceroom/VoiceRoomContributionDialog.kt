/*
 * Shows a bottom-anchored dialog whose pager holds three ContributionListFragment pages, each
 * built with a different numeric type plus the imId and userId read from the arguments. The
 * companion show() puts those values into arguments, replacing any instance already found under
 * the tag, and initView reads them back when the view is created. A CommonNavigator supplies tab
 * titles and a rounded line indicator to the magic indicator, and ViewPagerHelper keeps that
 * indicator in step with the pager. setupWindow makes the window transparent, full width, undimmed
 * and sized to a fixed share of the screen height.
 */
package com.solratix.huayu.ui.family.voiceroom

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.SizeUtils
import com.solratix.huayu.R
import com.solratix.huayu.databinding.FragmentVoiceRoomContributionBinding
import com.solratix.huayu.widget.magicindicator.CustomPagerTitleTextView
import com.solratix.library.base.adapter.CommonFragmentPagerAdapter
import com.solratix.library.base.fragment.BaseDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import app.log.toColor

@AndroidEntryPoint
class VoiceRoomContributionDialog : Hilt_VoiceRoomContributionDialog<FragmentVoiceRoomContributionBinding>() {

    /**
     * Filled from the "im_id" argument in initView, and stays empty when that argument is absent.
     */
    private var imId: String = ""

    override fun initView(view: View, savedInstanceState: Bundle?) {
        imId = arguments?.getString("im_id") ?: ""
        // Without arguments, the pages get an empty imId and userId 0 rather than failing.
        val userId = arguments?.getInt("user_id") ?: 0
        val marry = listOf("日榜", "周榜", "总榜")
        // Matched by index to the titles in marry, so both lists must keep the same order and
        // size, which getCount relies on.
        val fragmentList = listOf(
            ContributionListFragment.newInstance(1, imId, userId), //日榜
            ContributionListFragment.newInstance(2, imId, userId), //周榜
            ContributionListFragment.newInstance(4, imId, userId) //总榜
        )
        binding.viewPager.adapter = CommonFragmentPagerAdapter(fragmentList,marry,childFragmentManager)
        val commonNavigator = CommonNavigator(requireContext())
        // Adjust mode spreads the three titles across the full indicator width instead of letting
        // them scroll.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {

            override fun getCount(): Int {
                return marry.size
            }

            override fun getIndicator(context: Context?): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.setColors(ContextCompat.getColor(requireContext(),R.color.white))
                // Radius is half the 30dp line height, so the indicator is drawn as a pill behind
                // the title rather than an underline.
                val lineHeight = SizeUtils.dp2px(30f).toFloat()
                indicator.lineHeight = lineHeight
                indicator.roundRadius = lineHeight / 2
                indicator.yOffset = SizeUtils.dp2px(2f).toFloat()
                indicator.xOffset = SizeUtils.dp2px(2f).toFloat()
                return indicator
            }

            override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
                return CustomPagerTitleTextView(requireContext()).apply {
                    minWidth = SizeUtils.dp2px(70f)
                    text = marry[index]
                    // Normal and selected colours and sizes are identical, so only the indicator
                    // shows which tab is current.
                    normalColor = toColor(R.color.color_333333)
                    selectedColor = toColor(R.color.color_333333)
                    selectSize = 16f
                    normalSize = 16f
                    // A tap only changes the pager page, and the bind call below then moves the
                    // indicator to match.
                    setOnClickListener {
                        selectTab(index,it)
                    }
                }
            }

            private fun selectTab(index: Int, view: View) {
                binding.viewPager.currentItem = index
            }
        }
        binding.magicIndicator.navigator = commonNavigator
        // Forwards pager scroll and selection events to the indicator, so swiping and tapping stay
        // in sync.
        ViewPagerHelper.bind(binding.magicIndicator,binding.viewPager)
    }

    override fun setupWindow(window: Window) {
        window.setBackgroundDrawableResource(android.R.color.transparent)
        val lp = window.attributes
        lp.windowAnimations = R.style.BottomDialogAnimation
        lp.gravity = Gravity.BOTTOM
        lp.width = resources.displayMetrics.widthPixels
        lp.dimAmount = 0f
        // Multiplying before dividing keeps integer precision: with a 2000px screen, 480 × 2000 /
        // 664 gives 1445px.
        lp.height = 480 * resources.displayMetrics.heightPixels / 664
        window.attributes = lp
    }

    override fun initData() {}

    companion object {
        private const val TAG = "VoiceRoomContributionDialog"

        @JvmStatic
        fun show(fragmentManager: FragmentManager, imId: String, userId: Int) {
            // Avoids starting transactions on a manager that can no longer run them.
            if (fragmentManager.isDestroyed) return
            // If an instance already exists, it is removed and a new one is shown with the imId
            // and userId passed to this call.
            val oldFragment = fragmentManager.findFragmentByTag(TAG) as? VoiceRoomContributionDialog
            if (oldFragment != null) {
                // Commit allowing state loss does not throw after state is saved, but the removal
                // may not be restored.
                fragmentManager.beginTransaction().remove(oldFragment).commitAllowingStateLoss()
            }
            val dialog = VoiceRoomContributionDialog().apply {
                arguments = bundleOf("im_id" to imId, "user_id" to userId)
            }
            if (!dialog.isAdded) {
                dialog.show(fragmentManager, TAG)
            }
        }
    }
}
