package com.solratix.huayu.bean.dynamic

import androidx.annotation.Keep
import com.solratix.huayu.bean.MediaEntity

/**
 * 帖子通知 relation/notice/getNoticeOfAll
 *
 * @property file 帖子的第一个文件(预览)
 */
@Keep
data class DynamicMessageListEntity(
    val user: User,
    val notice: Notice,
    val file: MediaEntity?,
)

/**
 * 通知的发起用户
 */
@Keep
data class User(
    val userId: Int,
    val name: String?,
    val gender: Int = 0,
    val avatar: MediaEntity?,
)

/**
 * @property type 1 评论 2 点赞
 * @property content 评论内容，或帖子内容
 */
@Keep
data class Notice(
    val id: Int,
    val postId: Int,
    val type: Int,
    val content: String?,
    val createTime: Int = 0,
)
