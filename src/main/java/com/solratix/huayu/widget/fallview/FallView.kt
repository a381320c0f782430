package com.solratix.huayu.widget.fallview

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * 红包雨的下落区域（layout_red_packet_rain）
 */
class FallView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr)
