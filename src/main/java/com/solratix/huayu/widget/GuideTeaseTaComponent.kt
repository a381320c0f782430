/*
 * Describes the "逗Ta一下" guide overlay for the guideview library. It returns the same anchor as the
 * swipe guide but different fit-position and offsets.
 */
package com.solratix.huayu.widget

import android.view.LayoutInflater
import android.view.View
import com.binioter.guideview.Component
import com.solratix.huayu.R

/**
 * 逗Ta一下
 */
class GuideTeaseTaComponent : Component {

    override fun getView(inflater: LayoutInflater): View {
        return inflater.inflate(R.layout.layout_guide_tease_ta, null)
    }

    override fun getAnchor(): Int {
        return 5
    }

    override fun getFitPosition(): Int = 32

    override fun getXOffset(): Int = 10

    override fun getYOffset(): Int = 40
}
