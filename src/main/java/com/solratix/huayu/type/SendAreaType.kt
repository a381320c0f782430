/*
 * Constants for where an airdrop is sent, family group 1 or square 2; lint flags any other int at
 * annotated sites.
 */
package com.solratix.huayu.type

import androidx.annotation.IntDef

/**
 * 空投发送的范围：1 家族群，2 广场
 */
@IntDef(SendAreaType.FAMILY, SendAreaType.SQUARE)
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD, AnnotationTarget.PROPERTY)
annotation class SendAreaType {
    companion object {
        const val FAMILY = 1
        const val SQUARE = 2
    }
}
