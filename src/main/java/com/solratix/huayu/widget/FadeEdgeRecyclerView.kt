/*
 * Turns off the faded edge at the bottom of a RecyclerView while keeping the other fading edges.
 */
package com.solratix.huayu.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * 底部不显示渐隐边缘的RecyclerView
 */
class FadeEdgeRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    /**
     * A strength of 0 means nothing fades at the bottom.
     */
    override fun getBottomFadingEdgeStrength(): Float {
        return 0f
    }
}
