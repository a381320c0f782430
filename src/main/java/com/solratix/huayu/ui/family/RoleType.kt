package com.solratix.huayu.ui.family

import androidx.annotation.IntDef

/**
 * 家族角色：1 族长 2 副族长 3 长老 4 成员 5 非成员（含游客）
 */
@IntDef(1, 2, 3, 4, 5)
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD, AnnotationTarget.PROPERTY)
annotation class RoleType
