package com.solratix.huayu.widget.controller

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * 竖屏视频列表项的播放区域（item_tiktok_list）
 */
class TikTokView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
