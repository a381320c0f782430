/*
 * getLayoutId returns 0 to mean no layout of its own, so the only visible controls are the
 * components added later.
 */
package com.solratix.huayu.common.dkvideo

import android.content.Context
import android.util.AttributeSet
import xyz.doikki.videoplayer.controller.BaseVideoController

/**
 * 浏览大图中的视频控制器：界面全部由添加的控制组件提供
 */
class GalleryVideoController @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseVideoController(context, attrs, defStyleAttr) {

    override fun getLayoutId(): Int = 0
}
