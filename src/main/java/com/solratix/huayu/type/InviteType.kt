/*
 * Lets lint check that an Int parameter, field or property holds one of these invite constants.
 * The annotation is kept in source only.
 */
package com.solratix.huayu.type

import androidx.annotation.IntDef

/**
 * 邀请好友的类型，随邀请卡片（ChatInviteInfo.type）发出：1 家族，2 派对
 */
@IntDef(InviteType.FAMILY, InviteType.PARTY)
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD, AnnotationTarget.PROPERTY)
annotation class InviteType {
    companion object {
        const val FAMILY = 1
        const val PARTY = 2
    }
}
