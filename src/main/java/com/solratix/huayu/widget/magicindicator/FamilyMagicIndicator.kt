/*
 * Builds a tab strip for a ViewPager: each title string becomes a clickable text view, a short
 * rounded line under the selected title marks the page, and page-change events are fed into the
 * indicator and used to restyle the titles. initNavigator installs the navigator and registers a
 * listener on the pager, so it is called once the titles and pager are known. Page 0 uses a light
 * scheme (white selected title, color_60fffffff for the rest); every other page uses a dark one
 * (color_333333 and color_999999).
 */
package com.solratix.huayu.widget.magicindicator

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.SizeUtils
import com.solratix.huayu.R
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class FamilyMagicIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : MagicIndicator(context, attrs) {

    /**
     * Filled by getTitleView as the navigator creates titles; onPageSelected restyles by list
     * index, so the list order must match page positions, with one entry per title.
     */
    val titleViewList = mutableListOf<FamilyPagerTitleTextView>()

    fun initNavigator(titleList: List<String>, viewPager: ViewPager) {
        val commonNavigator = CommonNavigator(context)
        // Adjust mode makes the titles share the navigator's width rather than scroll.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titleList.size
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                return LinePagerIndicator(context).apply {
                    // MODE_EXACTLY draws the line at the fixed lineWidth (15dp here) instead of
                    // matching the title's width.
                    mode = LinePagerIndicator.MODE_EXACTLY
                    roundRadius = resources.getDimension(R.dimen.dp_2)
                    lineHeight = SizeUtils.dp2px(4.0f).toFloat()
                    lineWidth = SizeUtils.dp2px(15.0f).toFloat()
                    // The accelerating start and decelerating end make the line's two ends move at
                    // different speeds during a swipe.
                    startInterpolator = AccelerateInterpolator()
                    endInterpolator = DecelerateInterpolator(2.0f)
                    setColors(ContextCompat.getColor(context, R.color.colorPrimary))
                }
            }

            override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
                return FamilyPagerTitleTextView(context).apply {
                    text = titleList[index]
                    // The initial styling assumes page 0 is shown first, and it matches the
                    // position-0 branch of onPageSelected.
                    if (index == 0) {
                        typeface = Typeface.DEFAULT_BOLD
                        setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
                        setTextColor(ContextCompat.getColor(getContext(), R.color.white))
                    } else {
                        typeface = Typeface.DEFAULT
                        setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                        setTextColor(ContextCompat.getColor(getContext(), R.color.color_60fffffff))
                    }
                    // Clicking a title only moves the pager; the indicator and the title styles
                    // follow through the page-change listener below.
                    setOnClickListener { viewPager.currentItem = index }
                    titleViewList += this
                }
            }
        }
        navigator = commonNavigator
        // The indicator does not observe the pager itself, so these three callbacks pass scroll
        // and selection events on; without them the line would not move.
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                this@FamilyMagicIndicator.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                this@FamilyMagicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                this@FamilyMagicIndicator.onPageSelected(position)
                // Selecting page 0 switches every title to the light scheme, with the first title
                // bold at 20sp.
                if (position == 0) {
                    titleViewList.forEachIndexed { index, textView ->
                        if (index == 0) {
                            textView.typeface = Typeface.DEFAULT_BOLD
                            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
                            textView.setTextColor(ContextCompat.getColor(context, R.color.white))
                        } else {
                            textView.setTextColor(ContextCompat.getColor(context, R.color.color_60fffffff))
                            textView.typeface = Typeface.DEFAULT
                            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                        }
                    }
                } else {
                    // Any other page gets the dark scheme. For example, selecting position 2 of
                    // three makes title 2 color_333333, bold and 20sp, while titles 0 and 1 become
                    // color_999999, regular and 16sp.
                    titleViewList.forEachIndexed { index, textView ->
                        if (index == position) {
                            textView.setTextColor(ContextCompat.getColor(context, R.color.color_333333))
                            textView.typeface = Typeface.DEFAULT_BOLD
                            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
                        } else {
                            textView.typeface = Typeface.DEFAULT
                            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                            textView.setTextColor(ContextCompat.getColor(context, R.color.color_999999))
                        }
                    }
                }
            }
        })
    }
}
