/*
 * Binds each comment into a data-bound row and passes along the post author's id, which is shared
 * by every row; changing it redraws the whole list.
 */
package com.solratix.huayu.ui.dynamic

import com.chad.library.adapter.base.module.LoadMoreModule
import com.solratix.huayu.R
import com.solratix.huayu.bean.comment.CommentInfo
import com.solratix.huayu.databinding.ItemCommentInfoBinding
import com.solratix.library.base.adapter.BaseBindingQuickAdapter

class CommentListAdapter : BaseBindingQuickAdapter<CommentInfo, ItemCommentInfoBinding>(R.layout.item_comment_info), LoadMoreModule {
    private var posterId: Int = 0  //帖子用户id

    override fun bindItem(binding: ItemCommentInfoBinding?, position: Int, item: CommentInfo) {
        binding?.posterId = posterId
        binding?.comment = item
        // Applies the bindings at once so a reused row does not briefly show the previous comment.
        binding?.executePendingBindings()
    }

    fun setPosterId(id: Int) {
        posterId = id
        // Every visible row reads posterId, so the full list is refreshed rather than a single
        // item.
        notifyDataSetChanged()
    }
}
