package com.solratix.huayu.bean

import android.graphics.Rect
import com.tencent.imsdk.v2.V2TIMMessage

/**
 * 图片消息及其在屏幕上的位置（不在屏幕内时为 null），预览时由此放大
 */
data class TIMImagePositionInfo(
    val rect: Rect?,
    val message: V2TIMMessage,
)
