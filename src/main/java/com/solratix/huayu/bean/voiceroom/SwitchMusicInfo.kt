package com.solratix.huayu.bean.voiceroom

import androidx.annotation.Keep

/**
 * 婚礼背景音乐开关 RTM 942
 */
@Keep
data class SwitchMusicInfo(
    val musicOnOff: Boolean = false,
)
