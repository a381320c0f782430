/*
 * Shows a bottom dialog with two pages, a song list and an already-picked list, both built from
 * the im_id argument that showDialog stores. setupViews attaches a ViewPager to a pager adapter
 * and keeps the custom tab header in step with it: clicking a header changes the page, and page
 * selection restyles the header. updateBadge puts a count badge on the "已点" header from outside
 * the dialog, so it needs the fragment attached and its binding present.
 */
package com.solratix.huayu.ui.family.ktvroom

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ScreenUtils
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.badge.BadgeUtils
import com.solratix.huayu.R
import com.solratix.huayu.databinding.FragmentKtvSongDialogBinding
import com.solratix.huayu.listener.BasePageChangeListener
import com.solratix.library.base.adapter.CommonFragmentPagerAdapter
import com.solratix.library.base.fragment.BaseDialogFragment

class KTVSongDialogFragment : BaseDialogFragment<FragmentKtvSongDialogBinding>() {

    companion object {

        private const val TAG = "KTVSongDialogFragment"

        @JvmStatic
        fun showDialog(fragmentManager: FragmentManager, imId: String) {
            // Does nothing when the manager is destroyed; no earlier instance under TAG is looked
            // up or removed first.
            if (!fragmentManager.isDestroyed) {
                KTVSongDialogFragment().apply {
                    arguments = Bundle().apply {
                        putString("im_id", imId)
                    }
                }.show(fragmentManager, TAG)
            }
        }
    }

    /**
     * Created the first time updateBadge gets a positive count, and set back to null when the
     * count drops to zero or below.
     */
    private var badgeDrawable: BadgeDrawable? = null

    override fun setupWindow(window: Window) {
        val params = window.attributes
        window.setBackgroundDrawableResource(android.R.color.transparent)
        params.windowAnimations = R.style.BottomDialogAnimation
        // A dim amount of 0 leaves the screen behind the dialog undimmed.
        params.dimAmount = 0f
        params.gravity = Gravity.BOTTOM
        // 设置 Dialog 的宽高
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        // Two thirds of ScreenUtils.getScreenHeight(), rounded down by integer division, e.g. 1800 gives 1200.
        params.height = ScreenUtils.getScreenHeight() * 2 / 3
        window.attributes = params
    }

    override fun setupViews(view: View, savedInstanceState: Bundle?) {
        // A missing argument becomes an empty string, so the child fragments never get null.
        val imId = arguments?.getString("im_id").orEmpty()

        // Index 0 is the song list and index 1 the picked list, matching the currentItem values in
        // the click handlers and the position check in updateTabStyle.
        val fragments = listOf<Fragment>(
            KTVSongsFragment.newInstance(imId),
            SungListFragment.newInstance(imId)
        )
        val titles = listOf("点歌", "已点")
        binding.viewPager.adapter = CommonFragmentPagerAdapter(fragments, titles, childFragmentManager)
        binding.viewPager.addOnPageChangeListener(object : BasePageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Setting currentItem to a different page also fires onPageSelected, so header
                // clicks and swipes both restyle the tabs here.
                updateTabStyle(position)
            }
        })
        // 点歌选项点击事件
        binding.llSelectSing.setOnClickListener {
            onSelectSingClick(it)
        }
        binding.llSelectedSing.setOnClickListener {
            onSelectedSingClick(it)
        }
    }

    override fun onLoadComplete() {

    }

    /**
     * 切换到“点歌”
     */
    private fun onSelectSingClick(view: View) {
        binding.viewPager.currentItem = 0
    }

    /**
     * 切换到“已点”
     */
    private fun onSelectedSingClick(view: View) {
        binding.viewPager.currentItem = 1
    }

    /**
     * 更新tab选中样式
     */
    private fun updateTabStyle(position: Int) {
        // Any position other than 0 is treated as the "已点" tab; the selected title gets 18sp text
        // and a visible indicator, the other gets 14sp and a hidden indicator.
        if (position == 0) {
            // 点歌tab
            binding.tvSelectSing.textSize = 18f
            binding.tvSelectedSing.textSize = 14f
            binding.indicator1.visibility = View.VISIBLE
            binding.indicator2.visibility = View.GONE
        } else {
            // 已点tab
            binding.tvSelectedSing.textSize = 18f
            binding.tvSelectSing.textSize = 14f
            binding.indicator2.visibility = View.VISIBLE
            binding.indicator1.visibility = View.GONE
        }
    }

    @SuppressLint("UnsafeOptInUsageError")
    fun updateBadge(count: Int) {
        // A zero or negative count removes the badge; a positive count creates it if needed,
        // attaches it and sets the number.
        if (count > 0) {
            if (badgeDrawable == null) {
                badgeDrawable = BadgeDrawable.create(requireContext())
                badgeDrawable?.apply {
                    // With a maximum of 3 characters, a count of 150 is shown as "99+".
                    maxCharacterCount = 3
                    verticalOffset = 17
                    backgroundColor = ContextCompat.getColor(requireContext(), R.color.color_e93030)
                }
            }
            badgeDrawable?.isVisible = true
            badgeDrawable?.let {
                // Attaching is skipped when isBindingNull() is true, but the drawable is still
                // kept and its number updated.
                if (!isBindingNull()) {
                    // Attachment runs on every positive update, not only when the drawable is
                    // first created.
                    BadgeUtils.attachBadgeDrawable(it, binding.llSelectedSing)
                }
            }
            badgeDrawable?.number = count
        } else {
            badgeDrawable?.isVisible = false
            badgeDrawable?.clearNumber()
            // Dropping the reference means the next positive count builds a new drawable with the
            // same offset and colour.
            badgeDrawable = null
        }
    }
}
