/*
 * Topics that can be chosen when publishing a post, each reduced to an id and a nullable title.
 */
package com.solratix.huayu.bean.dynamic

import androidx.annotation.Keep

/**
 * 发布帖子可选的话题 relation/theme/getThemeArrayData
 */
@Keep
data class PublishDynamicTopicInfo(
    val themes: List<PublishDynamicTopicListEntity>?,
)

@Keep
data class PublishDynamicTopicListEntity(
    val id: Int,
    val title: String?,
)
