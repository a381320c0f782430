/*
 * Groups a comment's author, body and reply target, each nullable, so readers must handle any of
 * them being absent.
 */
package com.solratix.huayu.bean.comment

import androidx.annotation.Keep
import com.solratix.huayu.bean.MediaEntity

/**
 * 帖子评论
 *
 * @property atUser 被回复的用户(回复时)
 */
@Keep
data class CommentInfo(
    val user: CommentUser?,
    val comment: CommentContentInfo?,
    val atUser: AtUserInfo?,
)

/**
 * gender defaults to 0 when not supplied; userId has no default and must be given.
 */
@Keep
data class CommentUser(
    val userId: Int,
    val name: String?,
    val gender: Int = 0,
    val avatar: MediaEntity?,
)

/**
 * @property at 是否为回复
 * @property createTime 评论时间(秒)
 */
@Keep
data class CommentContentInfo(
    val id: Int,
    val content: String?,
    val at: Boolean = false,
    val createTime: Int = 0,
)

@Keep
data class AtUserInfo(
    val userId: Int,
    val name: String?,
)
