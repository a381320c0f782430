/*
 * All three callbacks do nothing, so subclasses override only the page events they use.
 */
package com.solratix.huayu.listener

import androidx.viewpager.widget.ViewPager

/**
 * ViewPager翻页监听，按需重写
 */
open class BasePageChangeListener : ViewPager.OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {}

    override fun onPageScrollStateChanged(state: Int) {}
}
