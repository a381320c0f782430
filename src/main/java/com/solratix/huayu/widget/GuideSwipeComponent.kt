/*
 * Describes a swipe-gesture guide overlay for the guideview library. It inflates its layout and
 * returns fixed anchor, fit-position and offset values.
 */
package com.solratix.huayu.widget

import android.view.LayoutInflater
import android.view.View
import com.binioter.guideview.Component
import com.solratix.huayu.R

/**
 * 滑动手势引导
 */
class GuideSwipeComponent : Component {

    override fun getView(inflater: LayoutInflater): View {
        // Inflated without a parent; the guide library places the view.
        return inflater.inflate(R.layout.layout_guide_swipe, null)
    }

    override fun getAnchor(): Int {
        return 5
    }

    override fun getFitPosition(): Int = 48

    override fun getXOffset(): Int = 110

    override fun getYOffset(): Int = 0
}
