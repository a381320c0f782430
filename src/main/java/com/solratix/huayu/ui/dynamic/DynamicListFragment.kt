/*
 * Paged list of dynamics, filtered by the "dynamic_list_type" and "dynamic_topic_id" arguments and
 * loaded through requestPage by the paging base class. Row taps open the detail screen. Child
 * views start a chat, open the author's page, like the post, or open the more-actions dialog.
 * Child clicks store the row index in currentPosition, and the like observer and the
 * DynamicActionListener callbacks later act on that index. Subclasses can supply a list background
 * through getBackgroundDrawable.
 */
package com.solratix.huayu.ui.dynamic

import android.graphics.drawable.Drawable
import android.view.View
import androidx.fragment.app.viewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.huayu.R
import com.solratix.huayu.bean.BasePageResponse
import com.solratix.huayu.bean.BaseResponse
import com.solratix.huayu.bean.dynamic.DynamicDetailInfo
import com.solratix.huayu.dialog.DynamicBottomDialog
import com.solratix.huayu.net.ResponseParser
import com.solratix.huayu.source.viewmodel.DynamicViewModel
import com.solratix.huayu.ui.chat.PrivateChatActivity
import com.solratix.huayu.ui.homepage.HomePageActivity
import com.solratix.huayu.util.showCenterTextToast
import com.solratix.huayu.util.showErrorToast
import dagger.hilt.android.AndroidEntryPoint
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

/**
 * 动态列表：按 dynamic_list_type 与话题 dynamic_topic_id 分页加载
 */
@AndroidEntryPoint
open class DynamicListFragment : Hilt_DynamicListFragment<DynamicDetailInfo>() {

    private val viewModel: DynamicViewModel by viewModels()
    /**
     * Row index of the last child click; the like result and the delete or not-interested
     * callbacks all read it.
     */
    private var currentPosition = 0

    /**
     * The adapter is built with this fragment, so child clicks reach onItemChildClick.
     */
    override val quickAdapter: BaseQuickAdapter<DynamicDetailInfo, out BaseViewHolder> = DynamicListAdapter(this)

    /** 列表背景 */
    open fun getBackgroundDrawable(): Drawable? = null

    /** 是否可以下拉刷新 */
    override fun isRefreshEnabled(): Boolean = arguments?.getBoolean("support_refresh", true) ?: true

    /**
     * Routes the base class's background hook through the open getBackgroundDrawable, so
     * subclasses override only that.
     */
    override fun getListBackground(): Drawable? = getBackgroundDrawable()

    /**
     * 重新加载第一页
     */
    fun loadData(showLoading: Boolean) {
        // Public entry point that restarts paging from the first page, with or without the loading
        // indicator.
        request(showLoading)
    }

    override fun initData() {
        // Must run before paging starts so the base class knows whether to allow pull-to-refresh.
        enableRefresh = isRefreshEnabled()
        registerFragmentListener(object : DynamicActionListener {
            override fun onDynamicDeleted(postId: Int) {
                quickAdapter.removeAt(currentPosition)
            }

            override fun onFollowChanged(isFollow: Boolean, userId: Int) {}

            override fun onDynamicChanged(postId: Int) {
                // "Not interested" removes the row the same way as a delete; follow, block and
                // comment callbacks leave the list unchanged.
                quickAdapter.removeAt(currentPosition)
            }

            override fun onUserBlocked(userId: Int) {}

            override fun onCommentDeleted(commentId: Int) {}
        })
    }

    override fun observeViewModel() {
        viewModel.likeResult.observe(viewLifecycleOwner) { result ->
            result.onSuccess {
                // A row without a post is skipped, leaving the list unchanged.
                val post = quickAdapter.getItem(currentPosition).post ?: return@onSuccess
                post.agreed = true
                // The count is bumped locally instead of reloading, so a post at 7 likes shows 8
                // right after a successful like.
                post.agreeCount += 1
                quickAdapter.notifyItemChanged(currentPosition)
            }.onFailure { showErrorToast(it) }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Opens the detail screen by post id only; rows without a post ignore the tap.
        val post = quickAdapter.getItem(position).post ?: return
        DynamicDetailActivity.start(requireContext(), post.id)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = quickAdapter.getItem(position)
        val post = item.post ?: return
        val user = item.user ?: return
        // Stored before the when, so every child action, including the tease and the avatar,
        // updates the remembered index.
        currentPosition = position
        when (view.id) {
            R.id.tv_tease -> viewModel.teaseTa(user.userId) {
                PrivateChatActivity.start(requireContext(), user.userId.toString())
            }

            R.id.avatarFrameView -> HomePageActivity.start(requireContext(), user.userId)

            // A post already liked shows a toast and sends no request.
            R.id.dynamic_like -> if (post.agreed) {
                showCenterTextToast("你已经赞过啦(*╹▽╹*)")
            } else {
                viewModel.like(post.id)
            }

            // Action type 1 means the post's actions here. The comment id is -1 because no comment
            // is involved, and the dialog opens only for a non-null list.
            R.id.dynamic_more -> viewModel.getDynamicAction(1, post.id) { list ->
                if (list != null) DynamicBottomDialog.show(childFragmentManager, post.id, -1, user.userId, list)
            }
        }
    }

    /**
     * Missing arguments send type 0 and themeId 0. The paging fields come from the base class, as
     * in the comment list.
     */
    override suspend fun requestPage(): BaseResponse<BasePageResponse<DynamicDetailInfo>> =
        RxHttp.get("relation/post/getPostOfTheme")
            .add("type", arguments?.getInt("dynamic_list_type") ?: 0)
            .add("themeId", arguments?.getInt("dynamic_topic_id") ?: 0)
            .add("reqTime", refreshTime)
            .add("pageInfo.pageNo", pageIndex)
            .add("pageInfo.pageSize", pageSizeLimit)
            .toAwait(PostPageParser())
            .await()

    class PostPageParser : ResponseParser<BasePageResponse<DynamicDetailInfo>>()
}
