/*
 * Each click falls through a chain of default methods to an empty method at its end, so an
 * implementer overrides whichever name it likes. Overriding an earlier name cuts off every later
 * name in its chain.
 */
package com.solratix.library.widget.titlebar

import android.view.View

/**
 * 标题栏点击回调，按需重写其中一个名字即可：
 * 左侧 onLeftClick → onTitleBarLeftClick → onBackClick（另回调 onCancelClick），
 * 标题 onTitleClick → onCenterClick → onTitleBarTitleClick → onTitleBarCenterClick → onTitleBarMiddleClick，
 * 右侧 onTitleBarRightTextClick → onRightClick → onTitleBarRightClick → onTitleBarMenuClick
 */
interface TitleBarCallback {
    fun onLeftClick(v: View?) = onTitleBarLeftClick(v)
    fun onTitleBarLeftClick(v: View?) = onBackClick(v)
    fun onBackClick(v: View?) {}
    /**
     * This is a separate hook: no other method in this interface calls it.
     */
    fun onCancelClick(v: View?) {}

    fun onTitleClick(v: View?) = onCenterClick(v)
    fun onCenterClick(v: View?) = onTitleBarTitleClick(v)
    fun onTitleBarTitleClick(v: View?) = onTitleBarCenterClick(v)
    fun onTitleBarCenterClick(v: View?) = onTitleBarMiddleClick(v)
    fun onTitleBarMiddleClick(v: View?) {}

    /**
     * The right text click carries no view, so every later name in the right chain receives null
     * from here.
     */
    fun onTitleBarRightTextClick() = onRightClick(null)
    fun onRightClick(v: View?) = onTitleBarRightClick(v)
    fun onTitleBarRightClick(v: View?) = onTitleBarMenuClick(v)
    fun onTitleBarMenuClick(v: View?) {}

    /**
     * Defaults are an opaque, visible title bar.
     */
    fun isTitleBarTransparent(): Boolean = false
    fun isTitleBarVisible(): Boolean = true
}
