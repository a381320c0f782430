/*
 * Shows a bottom dialog with four tabbed ApplyLianmaiFragment pages, each created with a numeric
 * code from 3 to 6 and the im_id. showDialog saves im_id and order as arguments, removes any
 * dialog already registered under TAG, then shows a new one. setupViews builds the pager and the
 * magic indicator from one shared title list, then maps order to the tab that opens first.
 */
package com.solratix.huayu.ui.family.voiceroom

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import androidx.fragment.app.FragmentManager
import com.solratix.huayu.R
import com.solratix.huayu.databinding.FragmentLianmaiManageDialogBinding
import com.solratix.library.base.adapter.CommonFragmentPagerAdapter
import com.solratix.library.base.fragment.BaseDialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ApplyLianmaiDialogFragment : Hilt_ApplyLianmaiDialogFragment<FragmentLianmaiManageDialogBinding>() {

    companion object {
        private const val TAG = "WaitQueueDialogFragment"

        @JvmStatic
        fun showDialog(fragmentManager: FragmentManager, imId: String, order: Int) {
            // fragmentManager 已经销毁则结束
            if (fragmentManager.isDestroyed) return

            // TAG is the lookup key, so only one instance is found and replaced.
            val fragment = fragmentManager.findFragmentByTag(TAG) as? ApplyLianmaiDialogFragment

            fragment?.let {
                // commitAllowingStateLoss lets the removal go through even after the manager has
                // saved its state, where a plain commit would throw.
                fragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
            }
            val applyFragment: ApplyLianmaiDialogFragment = ApplyLianmaiDialogFragment().apply {
                arguments = Bundle().apply {
                    putString("im_id", imId)
                    putInt("order", order)
                }
            }
            if (!applyFragment.isAdded) {
                applyFragment.show(fragmentManager, TAG)
            }
        }
    }

    /**
     * Page index chosen from order in setupViews and applied to the pager there.
     */
    private var currentPos: Int = 0

    override fun setupWindow(window: Window) {
        // 设置背景透明
        window.setBackgroundDrawableResource(android.R.color.transparent)
        window.attributes = window.attributes.apply {
            windowAnimations = R.style.BottomDialogAnimation

            // 设置 Dialog 在屏幕底部
            gravity = Gravity.BOTTOM

            dimAmount = 0f
            // 设置 Dialog 的宽高
            width = resources.displayMetrics.widthPixels
            // Width is the full display width in pixels; height is two thirds of the display
            // height, e.g. 2400 gives 1600.
            height = resources.displayMetrics.heightPixels * 2 / 3
        }
    }

    override fun setupViews(view: View, savedInstanceState: Bundle?) {
        val imId = arguments?.getString("im_id").orEmpty()
        // getInt returns 0 for a missing key, and 0 falls to the else branch, so page 0 opens.
        val order = arguments?.getInt("order") ?: 0

        // Page order is 新郎 (code 3), 新娘 (4), 伴郎 (5), 伴娘 (6), and the indices in the when below
        // depend on it.
        val fragments = listOf(
            ApplyLianmaiFragment.newInstance(3, imId),
            ApplyLianmaiFragment.newInstance(4, imId),
            ApplyLianmaiFragment.newInstance(5, imId),
            ApplyLianmaiFragment.newInstance(6, imId),
        )
        val titles = listOf(
            "新郎",
            "新娘",
            "伴郎",
            "伴娘"
        )
        binding.viewPager.adapter = CommonFragmentPagerAdapter(fragments, titles, childFragmentManager)
        // The adapter and the indicator get the same titles list, so the labels line up with the
        // pages.
        binding.magicIndicator.initNavigator(titles, binding.viewPager)
        // Several order values share a page, e.g. order 6 opens index 2 (伴郎) and order 7 opens
        // index 3 (伴娘); any value not listed opens 新郎.
        currentPos = when (order) {
            // 伴郎
            1, 5, 6 -> 2
            // 新郎
            2 -> 0
            // 新娘
            3 -> 1
            // 伴娘
            4, 7, 8 -> 3
            else -> 0
        }
        binding.viewPager.currentItem = currentPos
    }

    override fun onLoadComplete() {

    }
}
