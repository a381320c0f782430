package com.solratix.huayu.widget.swipecard

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * 推荐卡片的根布局（layout_user_card）
 */
class SwipeTouchLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
