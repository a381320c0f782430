/*
 * Constants 1 to 4 for red-packet kinds; with source retention the annotation exists only for
 * lint, which flags other ints at annotated parameters, fields or properties.
 */
package com.solratix.huayu.type

import androidx.annotation.IntDef

/**
 * 红包类型：1 私聊红包，2 专属红包，3 招募红包，4 拼手气红包
 */
@IntDef(RedPacketType.PRIVATE, RedPacketType.EXCLUSIVE, RedPacketType.RECRUIT, RedPacketType.MULTI)
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD, AnnotationTarget.PROPERTY)
annotation class RedPacketType {
    companion object {
        const val PRIVATE = 1
        const val EXCLUSIVE = 2
        const val RECRUIT = 3
        const val MULTI = 4
    }
}
