/*
 * Sends delete and create requests for post comments and returns the server's parsed reply.
 * Creating a comment builds its JSON body conditionally, so the reply target is added only when
 * one is given.
 */
package com.solratix.huayu.source.repository

import com.solratix.huayu.base.repository.BaseRepository
import com.solratix.huayu.bean.BaseResponse
import com.solratix.huayu.bean.comment.CommentInfo
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toAwaitResponse
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CommentRepository @Inject constructor() : BaseRepository() {

    /**
     * 删除评论
     *
     * @param id 评论ID
     * @return 操作结果
     */
    suspend fun deleteComment(id: Int): BaseResponse<Unit> {
        // The comment id is posted under the key id, and only the response status is meaningful.
        return RxHttp.postJson("relation/comment/delComment")
            .add("id", id)
            .toAwaitResponse<Unit>()
            .await()
    }

    /**
     * 创建评论
     *
     * @param id 帖子ID
     * @param userId 回复目标ID(可空，为空时不提交 targetId)
     * @param content 评论内容
     * @return 评论信息
     */
    suspend fun createComment(
        id: Int,
        userId: Int?,
        content: String
    ): BaseResponse<CommentInfo> {
        // The id parameter is posted as postId, not id.
        return RxHttp.postJson("relation/comment/createComment")
            .add("postId", id)
            .add("content", content)
            .apply {
                // For example, a userId of 42 adds targetId 42 next to postId and content. apply
                // returns the same builder, so the chain continues whether or not the field was
                // added.
                userId?.let { add("targetId", it) }
            }
            .toAwaitResponse<CommentInfo>()
            .await()
    }
}
