/*
 * Shows the comments of one dynamic in the paged list that the base class drives through
 * requestPage. Newly posted comments come from the activity-scoped DynamicDetailViewModel and are
 * inserted at the top. A tap sets the reply target and the activity's input hint. A long press
 * remembers the row, asks DynamicViewModel for the available actions, and shows
 * DynamicBottomDialog. The dialog's outcome comes back through the registered
 * DynamicActionListener, where only comment deletion acts: it removes the remembered row and tells
 * DynamicDetailActivity to lower its count.
 */
package com.solratix.huayu.ui.dynamic

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.huayu.bean.BasePageResponse
import com.solratix.huayu.bean.BaseResponse
import com.solratix.huayu.bean.comment.CommentInfo
import com.solratix.huayu.databinding.LayoutEmptyCommentBinding
import com.solratix.huayu.dialog.DynamicBottomDialog
import com.solratix.huayu.net.ResponseParser
import com.solratix.huayu.source.viewmodel.DynamicDetailViewModel
import com.solratix.huayu.source.viewmodel.DynamicViewModel
import dagger.hilt.android.AndroidEntryPoint
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

/**
 * 动态详情的评论列表：点击评论回复，长按评论打开更多操作
 */
@AndroidEntryPoint
class DynamicCommentFragment : Hilt_DynamicCommentFragment<CommentInfo>() {

    companion object {
        /**
         * postId selects which comments are loaded, and posterId is handed to the adapter in
         * initData.
         */
        fun newInstance(postId: Int, posterId: Int) = DynamicCommentFragment().apply {
            arguments = Bundle().apply {
                putInt("post_id", postId)
                putInt("poster_id", posterId)
            }
        }
    }

    /**
     * Activity-scoped, so comments posted and reply targets set elsewhere in the detail screen
     * share this instance.
     */
    private val detailViewModel: DynamicDetailViewModel by activityViewModels()
    private val viewModel: DynamicViewModel by viewModels()
    private var postId = 0
    /**
     * Index of the last long-pressed row; onCommentDeleted removes exactly this index.
     */
    private var currentPosition = 0

    override val quickAdapter: BaseQuickAdapter<CommentInfo, out BaseViewHolder> = CommentListAdapter()

    /**
     * Pull-to-refresh is turned off for this list.
     */
    override fun useRefreshLayout(): Boolean = false

    override fun getEmptyView(): View = LayoutEmptyCommentBinding.inflate(layoutInflater).root

    override fun initData() {
        // A missing argument, or missing arguments, gives 0.
        postId = arguments?.getInt("post_id") ?: 0
        (quickAdapter as CommentListAdapter).setPosterId(arguments?.getInt("poster_id") ?: 0)
        // The bottom prompt of the paged list is hidden for comments.
        setVisibleBottomPrompt(false)
        // Only onCommentDeleted does anything; the other four callbacks are left empty on purpose
        // for this screen.
        registerFragmentListener(object : DynamicActionListener {
            override fun onDynamicDeleted(postId: Int) {}

            override fun onFollowChanged(isFollow: Boolean, userId: Int) {}

            override fun onDynamicChanged(postId: Int) {}

            override fun onUserBlocked(userId: Int) {}

            override fun onCommentDeleted(commentId: Int) {
                quickAdapter.removeAt(currentPosition)
                (activity as? DynamicDetailActivity)?.updateCommentCount(false)
            }
        })
    }

    override fun observeViewModel() {
        // 新发表的评论放在最前面
        detailViewModel.commentResult().observe(viewLifecycleOwner) { result ->
            result.onSuccess { quickAdapter.addData(0, it) }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // A comment without a user is ignored, so no reply target is set.
        val user = quickAdapter.getItem(position).user ?: return
        // Stores the commenter's userId so the next comment sent from the detail screen is treated
        // as a reply to that user.
        detailViewModel.setReplyTarget(user.userId)
        (activity as? DynamicDetailActivity)?.setReplyHint(user.name ?: "")
    }

    override fun onItemLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
        val item = quickAdapter.getItem(position)
        // Returning true without a comment id still consumes the long press, so no click follows
        // it.
        val commentId = item.comment?.id ?: return true
        currentPosition = position
        // Action type 2 is used here for comments, against 1 for posts in DynamicListFragment. The
        // dialog opens only when the callback gets a non-null list.
        viewModel.getDynamicAction(2, commentId) { list ->
            if (list != null) {
                // Passes both postId and commentId, plus the commenter's id, or 0 when the comment
                // has no user.
                DynamicBottomDialog.show(childFragmentManager, postId, commentId, item.user?.userId ?: 0, list)
            }
        }
        return true
    }

    /**
     * refreshTime, pageIndex and pageSizeLimit come from the paging base class, so each page
     * request uses the timestamp of the last refresh.
     */
    override suspend fun requestPage(): BaseResponse<BasePageResponse<CommentInfo>> =
        RxHttp.get("relation/comment/getCommentOfPost")
            .add("postId", postId)
            .add("reqTime", refreshTime)
            .add("pageInfo.pageNo", pageIndex)
            .add("pageInfo.pageSize", pageSizeLimit)
            .toAwait(CommentPageParser())
            .await()

    class CommentPageParser : ResponseParser<BasePageResponse<CommentInfo>>()
}
