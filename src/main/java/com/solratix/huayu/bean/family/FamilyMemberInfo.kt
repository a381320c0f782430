package com.solratix.huayu.bean.family

import androidx.annotation.Keep
import com.chad.library.adapter.base.entity.SectionEntity
import com.solratix.huayu.bean.mine.BrandsInfo

/**
 * 家族成员列表的一行；isHeader 为 true 时是按 role 分组的标题行
 */
@Keep
data class FamilyMemberInfo(
    val userId: Int = 0,
    val nickname: String? = null,
    val avatar: String? = null,
    val gender: Int = 0,
    val age: Int = 0,
    val role: Int = 4,
    val realFace: Boolean = false,
    val contribution: Long = 0,
    val canShowContribution: Boolean = false,
    val brands: List<BrandsInfo>? = null,
    override val isHeader: Boolean = false,
) : SectionEntity
