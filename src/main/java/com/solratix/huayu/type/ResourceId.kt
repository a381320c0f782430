/*
 * Constants 1 to 4 for the scene hosting the gift panel, which sets the gift list's area; unlike
 * the others it may also annotate functions, marking their return value.
 */
package com.solratix.huayu.type

import androidx.annotation.IntDef

/**
 * 礼物面板所在的场景，决定礼物列表的 area：1 私聊，2 家族群，3 语音房，4 广场
 */
@IntDef(ResourceId.PRIVATE_CHAT, ResourceId.FAMILY, ResourceId.VOICE_ROOM, ResourceId.SQUARE)
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD, AnnotationTarget.PROPERTY, AnnotationTarget.FUNCTION)
annotation class ResourceId {
    companion object {
        const val PRIVATE_CHAT = 1
        const val FAMILY = 2
        const val VOICE_ROOM = 3
        const val SQUARE = 4
    }
}
