/*
 * Lets lint check that an Int parameter, field or property holds one of these air-drop constants.
 * The annotation is kept in source only.
 */
package com.solratix.huayu.type

import androidx.annotation.IntDef

/**
 * 空投类型：1 豪华空投，2 超级空投
 */
@IntDef(AirDropType.RICH, AirDropType.SUPER)
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FIELD, AnnotationTarget.PROPERTY)
annotation class AirDropType {
    companion object {
        const val RICH = 1
        const val SUPER = 2
    }
}
