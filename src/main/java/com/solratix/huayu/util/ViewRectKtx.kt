package com.solratix.huayu.util

import android.graphics.Rect
import android.view.View

/**
 * 控件在屏幕上的区域
 */
fun View.getViewRect(): Rect {
    val location = IntArray(2)
    getLocationOnScreen(location)
    return Rect(location[0], location[1], location[0] + width, location[1] + height)
}
