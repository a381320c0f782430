/*
 * Builds a CommonNavigator for a ViewPager from a list of titles. Each title is a TitleView that
 * turns bold and uses selectedColor when selected, and a fixed short line marks the current page.
 * initNavigator wires title taps to the pager and binds the pager's page events to this indicator
 * through ViewPagerHelper. It then marks the current page as selected at once.
 */
package com.solratix.huayu.widget.magicindicator

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.SizeUtils
import com.solratix.huayu.R
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * ViewPager的标题栏：选中标题加粗并使用选中色，底部短线指示
 */
open class BaseMagicIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : MagicIndicator(context, attrs) {

    /**
     * These are color resource ids, resolved when a title is created or its selection changes, so
     * a setter affects later selection changes and navigators built afterwards.
     */
    @ColorRes
    private var normalColor = R.color.color_666666

    @ColorRes
    private var selectedColor = R.color.color_333333

    fun setNormalColor(@ColorRes color: Int) {
        normalColor = color
    }

    fun setSelectedColor(@ColorRes color: Int) {
        selectedColor = color
    }

    fun initNavigator(titleList: List<String>, viewPager: ViewPager) {
        val commonNavigator = CommonNavigator(context)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = titleList.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView =
                TitleView(context).apply {
                    text = titleList[index]
                    // A tap only changes the pager's page; the title styling follows through the
                    // ViewPagerHelper binding.
                    setOnClickListener { viewPager.currentItem = index }
                }

            override fun getIndicator(context: Context): IPagerIndicator =
                LinePagerIndicator(context).apply {
                    // MODE_EXACTLY draws the line at the fixed 12 dp lineWidth, 3 dp high with 1.5
                    // dp rounded ends, in colorPrimary.
                    mode = LinePagerIndicator.MODE_EXACTLY
                    lineHeight = SizeUtils.dp2px(3f).toFloat()
                    lineWidth = SizeUtils.dp2px(12f).toFloat()
                    roundRadius = SizeUtils.dp2px(1.5f).toFloat()
                    setColors(ContextCompat.getColor(context, R.color.colorPrimary))
                }
        }
        navigator = commonNavigator
        ViewPagerHelper.bind(this, viewPager)
        // Applies the selected style to the pager's current page right away instead of waiting for
        // the first page change.
        onPageSelected(viewPager.currentItem)
    }

    /**
     * Declared as an inner class so it reads the indicator's current normalColor and
     * selectedColor.
     */
    private inner class TitleView(context: Context) : AppCompatTextView(context), IPagerTitleView {
        init {
            gravity = Gravity.CENTER
            val padding = SizeUtils.dp2px(10f)
            setPadding(padding, 0, padding, 0)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            setTextColor(ContextCompat.getColor(context, normalColor))
        }

        override fun onSelected(index: Int, totalCount: Int) {
            typeface = Typeface.DEFAULT_BOLD
            setTextColor(ContextCompat.getColor(context, selectedColor))
        }

        override fun onDeselected(index: Int, totalCount: Int) {
            typeface = Typeface.DEFAULT
            setTextColor(ContextCompat.getColor(context, normalColor))
        }

        /**
         * The scroll callbacks are empty, so the style switches only on selection and deselection,
         * with no blend while swiping.
         */
        override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {}

        override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {}
    }
}
