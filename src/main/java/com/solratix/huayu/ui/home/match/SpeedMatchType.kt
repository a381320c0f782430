package com.solratix.huayu.ui.home.match

import androidx.annotation.IntDef

/**
 * 速配入口类型，取值同 [MatchType]
 */
@IntDef(MatchType.VIDEO, MatchType.VOICE, MatchType.SOUL)
@Retention(AnnotationRetention.SOURCE)
annotation class SpeedMatchType
