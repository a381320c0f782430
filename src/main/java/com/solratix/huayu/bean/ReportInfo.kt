package com.solratix.huayu.bean

import androidx.annotation.Keep
import com.solratix.huayu.bean.mine.BrandsInfo

/**
 * 举报页信息：被举报的用户或家族
 */
@Keep
data class ReportInfo(
    val userInfo: ReportUserInfo? = null,
    val familyInfo: ReportFamilyInfo? = null,
)

/**
 * 被举报用户
 */
@Keep
data class ReportUserInfo(
    val userId: Int = 0,
    val name: String? = null,
    val avatar: MediaEntity? = null,
    val gender: Int = 0,
    val age: Int = 0,
    val realFace: Boolean = false,
    val brands: List<BrandsInfo>? = null,
)

/**
 * 被举报家族
 */
@Keep
data class ReportFamilyInfo(
    val imId: String? = null,
    val familyName: String? = null,
    val familyAvatar: String? = null,
)
