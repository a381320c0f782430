package com.solratix.huayu.bean.dynamic

import androidx.annotation.Keep

/**
 * 话题
 *
 * @property joinCount 参与人数
 */
@Keep
data class DynamicTopicListEntity(
    val id: Int,
    val title: String?,
    val icon: String?,
    val joinCount: Int = 0,
    val content: String? = null,
)

/**
 * 话题详情 relation/theme/getThemeInfo
 */
@Keep
data class DynamicTopicDetailInfo(
    val theme: DynamicTopicListEntity?,
)

/**
 * 首页推荐话题及未读通知数 relation/theme/getIndexThemeAndNotice
 */
@Keep
data class DynamicRecommendTopicInfo(
    val themes: List<DynamicTopicListEntity>?,
    val noticeCount: Int = 0,
)
