/*
 * Lists the mic waiting queue of a voice room page by page and shows one of three action buttons
 * for the current user. The base class's list view is wrapped in this fragment's own layout. The
 * buttons send apply, cancel or leave requests through a fragment-scoped VoiceRoomViewModel. A
 * successful operation calls request() to reload the queue, and every refresh or load-more then
 * recomputes the buttons from the activity's room info and the loaded entries.
 */
package com.solratix.huayu.ui.family.voiceroom

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solratix.huayu.R
import com.solratix.huayu.bean.BasePageResponse
import com.solratix.huayu.bean.BaseResponse
import com.solratix.huayu.bean.PageInfo
import com.solratix.huayu.bean.voiceroom.RoomManagerListInfo
import com.solratix.huayu.databinding.FragmentWaitQueueListBinding
import com.solratix.huayu.net.ResponseParser
import com.solratix.huayu.source.viewmodel.VoiceRoomViewModel
import com.solratix.huayu.util.UserSession
import com.solratix.huayu.util.loadAvatar
import com.solratix.huayu.util.showToast
import com.solratix.huayu.widget.UserBrandsView
import dagger.hilt.android.AndroidEntryPoint
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

/**
 * 排麦队列：上麦申请、取消排队、下麦
 */
@AndroidEntryPoint
class WaitQueueListFragment : Hilt_WaitQueueListFragment<RoomManagerListInfo>() {

    companion object {
        fun newInstance(imId: String): WaitQueueListFragment {
            val fragment = WaitQueueListFragment()
            fragment.arguments = Bundle().apply { putString("im_id", imId) }
            return fragment
        }
    }

    private lateinit var rootBinding: FragmentWaitQueueListBinding

    /**
     * Scoped to this fragment and used only for the mic operations and their results.
     */
    private val viewModel by viewModels<VoiceRoomViewModel>()

    /**
     * Shared with the hosting activity and read only for its roomInfoResult, to find out whether
     * the user is on a mic.
     */
    private val activityViewModel by activityViewModels<VoiceRoomViewModel>()

    /**
     * Read from the arguments on first use; an empty string when the argument is absent.
     */
    private val imId by lazy { arguments?.getString("im_id") ?: "" }

    override val quickAdapter: BaseQuickAdapter<RoomManagerListInfo, out BaseViewHolder> = WaitQueueAdapter()

    override fun onCreateView(container: ViewGroup?): View? {
        // The list view built by the base class is placed inside flContainer. rootBinding.root,
        // not that view, is returned as the fragment's view.
        val content = super.onCreateView(container)
        rootBinding = FragmentWaitQueueListBinding.inflate(layoutInflater, container, false)
        rootBinding.flContainer.addView(
            content,
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        )
        // The apply and cancel buttons both call applyMike and differ only in the second argument:
        // null for applyMike and true for cancelApply.
        rootBinding.applyMike.setOnClickListener { viewModel.applyMike(imId, null, 0) }
        rootBinding.cancelApply.setOnClickListener { viewModel.applyMike(imId, true, 0) }
        rootBinding.leaveMike.setOnClickListener { viewModel.leaveMike(imId) }
        return rootBinding.root
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {}

    override fun observeViewModel() {
        super.observeViewModel()
        // On failure the error message is shown, or "操作失败" if it has none, and the queue is not
        // reloaded.
        viewModel.mikeOperationResult.observe(viewLifecycleOwner) { result ->
            result.onSuccess { request() }.onFailure { showToast(it.message ?: "操作失败") }
        }
    }

    override suspend fun requestPage(): BaseResponse<BasePageResponse<RoomManagerListInfo>> {
        // Fetches one page of 20 entries with mikeType 0 for this room; refreshTime and pageIndex
        // come from the base class.
        return RxHttp.get("chat/voiceChatAudience/applyList")
            .add("reqTime", refreshTime)
            .add("mikeType", 0)
            .add("imId", imId)
            .addAll(PageInfo(pageIndex, 20).toQueryParam())
            .toAwait(object : ResponseParser<BasePageResponse<RoomManagerListInfo>>() {})
            .await()
    }

    override fun onRefreshSuccess(pageInfo: PageInfo?, list: List<RoomManagerListInfo>?) {
        super.onRefreshSuccess(pageInfo, list)
        // Buttons depend on the entries loaded so far, so they are recomputed after every page.
        refreshButtons()
    }

    override fun onLoadMoreSuccess(pageInfo: PageInfo?, list: List<RoomManagerListInfo>?) {
        super.onLoadMoreSuccess(pageInfo, list)
        refreshButtons()
    }

    /**
     * 在麦上显示下麦；否则在队列中显示取消排队，不在队列显示申请上麦
     */
    private fun refreshButtons() {
        val myId = UserSession.currentUserId()
        // If room info has not arrived or failed, the null chain ends in null, and comparing with
        // true gives onMike false.
        val onMike = activityViewModel.roomInfoResult.value?.getOrNull()?.mikes
            ?.any { it.audience?.userId == myId } == true
        // Only the pages already in the adapter are checked.
        val inQueue = quickAdapter.data.any { it.userId == myId }
        // Exactly one button is visible: leave when on a mic, otherwise cancel when queued,
        // otherwise apply. For example, onMike false and inQueue true shows only cancelApply.
        rootBinding.leaveMike.visibility = if (onMike) View.VISIBLE else View.GONE
        rootBinding.applyMike.visibility = if (!onMike && !inQueue) View.VISIBLE else View.GONE
        rootBinding.cancelApply.visibility = if (!onMike && inQueue) View.VISIBLE else View.GONE
    }

    private class WaitQueueAdapter :
        BaseQuickAdapter<RoomManagerListInfo, BaseViewHolder>(R.layout.item_voice_room_wait_queue), LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: RoomManagerListInfo) {
            // The is_myself marker is hidden on every row except the current user's.
            holder.setGone(R.id.is_myself, item.userId != UserSession.currentUserId())
                .setText(R.id.name, item.name)
            holder.getView<ImageView>(R.id.avatar_view).loadAvatar(item.avatar, item.gender)
            holder.getView<UserBrandsView>(R.id.tvUserBrands).setBrand(item.gender, item.age, item.brands)
        }
    }
}
