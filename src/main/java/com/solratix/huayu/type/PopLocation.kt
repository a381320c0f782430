/*
 * Constants 1 to 3 for where a red-packet popup appears; @IntDef lets lint flag any other int
 * passed where this annotation is used.
 */
package com.solratix.huayu.type

import androidx.annotation.IntDef

/**
 * 红包弹窗的位置：1 私聊，2 家族群，3 语音房
 */
@IntDef(PopLocation.PRIVATE_CHAT, PopLocation.FAMILY, PopLocation.VOICE_ROOM)
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD, AnnotationTarget.PROPERTY)
annotation class PopLocation {
    companion object {
        const val PRIVATE_CHAT = 1
        const val FAMILY = 2
        const val VOICE_ROOM = 3
    }
}
