package com.solratix.huayu.bean.family

import androidx.annotation.Keep
import com.solratix.huayu.bean.mine.BrandsInfo

/**
 * 家族黑名单/禁言列表中的用户
 */
@Keep
data class FamilyUserListInfo(
    val userId: Int = 0,
    val nickName: String? = null,
    val avatar: String? = null,
    val gender: Int = 0,
    val age: Int = 0,
    val realFace: Boolean = false,
    val brands: List<BrandsInfo>? = null,
)
