/*
 * Constants 1 to 3 naming which share info to request, family invite, link or friend; lint checks
 * annotated values against them.
 */
package com.solratix.huayu.type

import androidx.annotation.IntDef

/**
 * 获取分享信息（relation/share/getShareInfo）的类型：1 家族邀请，2 分享链接，3 分享好友
 */
@IntDef(ShareType.FAMILY, ShareType.LINK, ShareType.FRIEND)
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD, AnnotationTarget.PROPERTY)
annotation class ShareType {
    companion object {
        const val FAMILY = 1
        const val LINK = 2
        const val FRIEND = 3
    }
}
