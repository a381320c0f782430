/*
 * Integer constants 3, 4 and 5 checked by @IntDef. With SOURCE retention, nothing remains at
 * runtime.
 */
package com.solratix.huayu.ui.home.match

import androidx.annotation.IntDef

/**
 * 匹配类型：3视频 4语音 5灵魂
 */
@IntDef(MatchType.VIDEO, MatchType.VOICE, MatchType.SOUL)
@Retention(AnnotationRetention.SOURCE)
annotation class MatchType {
    companion object {
        const val VIDEO = 3
        const val VOICE = 4
        const val SOUL = 5
    }
}
