/*
 * Keeps at most one floating view in a process-wide object, and dismiss removes it from whatever
 * parent holds it.
 */
package com.solratix.huayu.ui.family.voiceroom

import android.view.View
import android.view.ViewGroup

/**
 * 语音房最小化后的悬浮窗，退出登录时关闭
 */
object VoiceRoomFloatWindow {

    private var floatView: View? = null

    /**
     * 关闭悬浮窗，没有显示时什么都不做
     */
    fun dismiss() {
        floatView?.let { (it.parent as? ViewGroup)?.removeView(it) }
        floatView = null
    }
}
