/*
 * Call type constants returned by BaseCallActivity.callType and reported with talk time on
 * hang-up: video, voice, their matching variants and video dating.
 */
package com.solratix.huayu.ui.call

import androidx.annotation.IntDef

/**
 * 通话类型：1视频 2语音 3速配视频 4速配语音 6视频约会
 */
@IntDef(CallStatus.VIDEO, CallStatus.VOICE, CallStatus.MATCH_VIDEO, CallStatus.MATCH_VOICE, CallStatus.VIDEO_DATING)
@Retention(AnnotationRetention.SOURCE)
annotation class CallStatus {
    companion object {
        const val VIDEO = 1
        const val VOICE = 2
        const val MATCH_VIDEO = 3
        const val MATCH_VOICE = 4
        const val VIDEO_DATING = 6
    }
}
