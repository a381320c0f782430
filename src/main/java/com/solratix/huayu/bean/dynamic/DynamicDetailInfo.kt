package com.solratix.huayu.bean.dynamic

import androidx.annotation.Keep
import com.solratix.huayu.bean.MediaEntity
import com.solratix.huayu.bean.mine.BrandsInfo

/**
 * 帖子详情：帖子及发帖用户
 */
@Keep
data class DynamicDetailInfo(
    val post: DynamicPost?,
    val user: DynamicUserInfo?,
)

/**
 * 帖子
 *
 * @property status 0 正常 3 审核中 其他 未通过
 * @property createTime 发布时间(秒)
 */
@Keep
data class DynamicPost(
    val id: Int,
    val userId: Int = 0,
    val content: String?,
    val files: List<MediaEntity>?,
    var agreeCount: Int = 0,
    var agreed: Boolean = false,
    var commentCount: Int = 0,
    var viewCount: Int = 0,
    val createTime: Int = 0,
    val city: String?,
    val themeInfo: TopicInfo?,
    val status: Int = 0,
)

/**
 * 发帖用户
 */
@Keep
data class DynamicUserInfo(
    val userId: Int,
    val name: String?,
    val age: Int = 0,
    val gender: Int = 0,
    val avatar: MediaEntity?,
    val realFace: Boolean = false,
    val brands: List<BrandsInfo>?,
    val frame: String?,
    val vipLevel: Int = 0,
)

/**
 * 帖子所属话题
 */
@Keep
data class TopicInfo(
    val id: Int,
    val title: String?,
)
