package com.solratix.huayu.ui.dynamic

/**
 * 动态更多操作的结果回调，由 [dispatchDynamicAction] 按 action_type 分发
 */
interface DynamicActionListener {
    /** 1 删除动态 */
    fun onDynamicDeleted(postId: Int)

    /** 2 关注/取消关注 */
    fun onFollowChanged(isFollow: Boolean, userId: Int)

    /** 3 不感兴趣 */
    fun onDynamicChanged(postId: Int)

    /** 4 拉黑用户 */
    fun onUserBlocked(userId: Int)

    /** 5 删除评论 */
    fun onCommentDeleted(commentId: Int)
}
