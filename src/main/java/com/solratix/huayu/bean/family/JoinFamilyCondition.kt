package com.solratix.huayu.bean.family

import androidx.annotation.Keep

/**
 * 加入家族的免审条件 chat/family/getJoinConfig
 *
 * @property freeJoin 是否免审加入
 * @property allFree true 全部免审，false 满足等级条件才免审
 * @property richLevel 土豪等级
 * @property glamourLevel 魅力等级
 */
@Keep
data class JoinFamilyCondition(
    val freeJoin: Boolean = false,
    val allFree: Boolean = false,
    val richLevel: Int = 0,
    val glamourLevel: Int = 0,
)
