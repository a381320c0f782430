/*
 * Shows the paged queue of users applying to go on mic in one voice room, fetched from the
 * applyList endpoint using the room's imId and mikeType from the arguments. The apply, leave and
 * cancel buttons call the fragment-scoped view model, whose mikeOperationResult reloads the list
 * on success or toasts the error. Peer RTM messages of type 401 and 402 switch which buttons are
 * visible and also reload. The leaveMike button's visibility doubles as shared state: while it is
 * shown, page callbacks leave the other two buttons' enabled state alone.
 */
package com.solratix.huayu.ui.family.voiceroom

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.solratix.huayu.R
import com.solratix.huayu.base.fragment.BaseListFragment
import com.solratix.huayu.bean.BasePageResponse
import com.solratix.huayu.bean.BaseResponse
import com.solratix.huayu.bean.BaseRtmResponse
import com.solratix.huayu.bean.PageInfo
import com.solratix.huayu.bean.voiceroom.MikeSeatInfo
import com.solratix.huayu.bean.voiceroom.RoomManagerListInfo
import com.solratix.huayu.databinding.FragmentLianMaiListBinding
import com.solratix.huayu.source.viewmodel.VoiceRoomViewModel
import com.solratix.huayu.util.JsonUtil
import com.solratix.huayu.util.UserSession
import com.solratix.huayu.util.isTargetCode as isValidUserId
import com.solratix.huayu.util.loadAvatar
import com.solratix.huayu.util.showToast
import com.solratix.huayu.widget.UserBrandsView
import com.solratix.huayu.widget.emptyview.EmptyView
import com.solratix.rtm.ChannelEventListener
import dagger.hilt.android.AndroidEntryPoint
import io.agora.rtm.RtmMessage
import ext.setViewEnabled
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.SimpleParser

/**
 * 申请麦上人列表
 */
@AndroidEntryPoint
class ApplyLianmaiFragment : Hilt_ApplyLianmaiFragment<RoomManagerListInfo>(),
    ChannelEventListener {

    companion object {
        /**
         * Packs the mic type and room imId into arguments; readArguments reads them back under the
         * same keys.
         */
        fun newInstance(
            type: Int,
            imId: String,
        ): ApplyLianmaiFragment {
            val fragment = ApplyLianmaiFragment()
            fragment.arguments = Bundle().also {
                it.putInt("type", type)
                it.putString("im_id", imId)
            }
            return fragment
        }
    }

    /**
     * Assigned in onCreateView; the page callbacks and the RTM handler read it, so they rely on
     * the view having been created first.
     */
    private lateinit var rootBinding: FragmentLianMaiListBinding
    /**
     * Fragment-scoped, used for mic operations and their results, while activityViewModel is
     * shared with the hosting activity and supplies the room info.
     */
    private val viewModel by viewModels<VoiceRoomViewModel>()

    private var imId = ""

    private var mikeType = 0

    override val quickAdapter: BaseQuickAdapter<RoomManagerListInfo, out BaseViewHolder> = WaitQueueListAdapter()

    private val activityViewModel by activityViewModels<VoiceRoomViewModel>()

    /**
     * Scans only rows already loaded into the adapter, so it reports false if the current user
     * sits on a page not yet fetched.
     */
    private fun hasSelfInQueue(): Boolean {
        quickAdapter.data.forEach { info ->
            if (info.userId == UserSession.currentUserId()) return true
        }
        return false
    }

    /**
     * Builds the paged GET for the queue, 20 rows per page at the base class's pageIndex, with its
     * refreshTime sent as reqTime.
     */
    override suspend fun requestPage(): BaseResponse<out BasePageResponse<RoomManagerListInfo>> {
        val param = RxHttp
            .get("chat/voiceChatAudience/applyList")
            .add("reqTime", refreshTime)
            .add("mikeType", mikeType)
            .add("imId", imId)
            .addAll(PageInfo(pageIndex, 20).toQueryParam())
        // The anonymous SimpleParser subclass keeps the nested generic response type available to
        // the parser.
        return param.toParser(object : SimpleParser<BaseResponse<BasePageResponse<RoomManagerListInfo>>>() {}).await()
    }

    fun getDivider(): Drawable? {
        return null
    }

    /**
     * Opts out of the base class's automatic refresh on start.
     */
    override fun isAutoRefreshOnStart() = false

    override fun readArguments() {
        imId = arguments?.getString("im_id") ?: ""
        // getInt already yields 0 for a missing key; the elvis only covers missing arguments.
        mikeType = arguments?.getInt("type") ?: 0
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Observed with the fragment as owner, so results are delivered while the fragment is
        // active.
        viewModel.mikeOperationResult.observe(this) { handleApplyResult(it) }
    }

    override fun emptyView(): View = EmptyView(requireContext()).apply {
        setEmptyText("这里空空如也(｡•́︿•̀｡)")
        setEmptyTextColor(R.color.color_999999)
    }

    /**
     * 创建内容视图
     * @param container ViewGroup?
     * @param contentView View
     * @return View?
     */
    override fun onCreateView(container: ViewGroup?): View? {
        // The base class's list view is placed inside this fragment's own layout, which adds the
        // button bar and the queue header.
        val contentView = super.onCreateView(container)
        rootBinding = FragmentLianMaiListBinding.inflate(layoutInflater, container, false)
        rootBinding.flContainer.addView(
            contentView,
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        )
        rootBinding.applyMike.setOnClickListener(::onApplyMikeClick) // 上麦
        rootBinding.leaveMike.setOnClickListener(::onLeaveMikeClick) // 下麦
        rootBinding.cancelApply.setOnClickListener(::onCancelApplyClick) // 取消排队
        // Reads the activity's latest room info once; any seat whose audience passes isValidUserId
        // and whose status is not 2 switches the bar to leave mode. With no room info yet, the
        // default visibility from the layout stays.
        activityViewModel.roomInfoResult.value?.getOrNull()?.mikes?.forEach { mikeSeatInfo ->
            if (mikeSeatInfo.audience?.let { isValidUserId(it.userId) } == true && mikeSeatInfo.status != 2) {
                rootBinding.leaveMike.visibility = View.VISIBLE // 下麦
                rootBinding.applyMike.visibility = View.GONE // 上麦
                rootBinding.cancelApply.visibility = View.GONE // 取消排队
            }
        }
        return rootBinding.root
    }

    override fun onRefreshSuccess(pageInfo: PageInfo?, list: List<RoomManagerListInfo>?) {
        super.onRefreshSuccess(pageInfo, list)
        // Header shows the total from the page info, e.g. a total of 3 renders "3人排队中" above the
        // host-approval hint.
        SpanUtils.with(rootBinding.tvLineUp)
            .append("${pageInfo?.total}人排队中").setFontSize(14, true)
            .append("\n需要主持人同意才能上麦").setFontSize(12, true)
            .create()
        // In leave mode the queue-based enabling is skipped.
        if (rootBinding.leaveMike.isVisible) return
        if (hasSelfInQueue()) {
            rootBinding.applyMike.setViewEnabled(true)
            rootBinding.cancelApply.setViewEnabled(false)
        } else {
            rootBinding.applyMike.setViewEnabled(false)
            rootBinding.cancelApply.setViewEnabled(true)
        }
    }

    /**
     * Repeats the refresh enabling logic after each extra page, since hasSelfInQueue may now find
     * the user in the newly loaded rows.
     */
    override fun onLoadMoreSuccess(pageInfo: PageInfo?, list: List<RoomManagerListInfo>?) {
        super.onLoadMoreSuccess(pageInfo, list)
        if (rootBinding.leaveMike.isVisible) return
        if (hasSelfInQueue()) {
            rootBinding.applyMike.setViewEnabled(true)
            rootBinding.cancelApply.setViewEnabled(false)
        } else {
            rootBinding.applyMike.setViewEnabled(false)
            rootBinding.cancelApply.setViewEnabled(true)
        }
    }

    /**
     * RTM消息回调
     * @param rtmMessage RtmMessage
     * @param channelId String
     */
    override fun onPeerMessageReceived(rtmMessage: RtmMessage?, channelId: String?) {
        // The RTM callback can arrive off the main thread, so view updates are posted to the UI
        // thread; if the fragment is detached the message is dropped.
        activity?.runOnUiThread {
            handleRtmMessage(rtmMessage)
        }
    }

    //申请上麦点击
    private fun onApplyMikeClick(view: View) {
        viewModel.applyMike(imId, null, mikeType)
    }

    //下麦点击
    private fun onLeaveMikeClick(view: View) {
        viewModel.leaveMike(imId, mikeType)
    }

    //取消排队点击
    private fun onCancelApplyClick(view: View) {
        // Same call as applying, with true in the second argument to withdraw from the queue
        // instead.
        viewModel.applyMike(imId, true, mikeType)
    }

    private fun handleApplyResult(result: Result<Unit>) {
        result.onSuccess {
            // Success reloads the list so the header count and button states follow the new queue.
            request()
        }.onFailure {
            showToast(it.message ?: "操作失败")
        }
    }

    private fun handleRtmMessage(message: RtmMessage?) {
        if (message != null) {
            // Messages with no text or text that fails to parse are ignored; other type values
            // fall through the when with no effect.
            message.text?.let { JsonUtil.fromJson(it, BaseRtmResponse::class.java) }?.run {
                when (type) {
                    // 当前用户麦位更新
                    402 -> {
                        data?.let {
                            // A payload that fails to parse returns from handleRtmMessage
                            // entirely, because the enclosing lambdas are inline.
                            val info = JsonUtil.fromJson(it, MikeSeatInfo::class.java) ?: return
                            // Here the check is on the seat's own userId; the matching case
                            // returns the bar to apply mode and reloads.
                            if (isValidUserId(info.userId)) {
                                rootBinding.leaveMike.visibility = View.GONE // 下麦
                                rootBinding.applyMike.visibility = View.VISIBLE // 上麦
                                rootBinding.cancelApply.visibility = View.GONE // 取消排队
                                request()
                            }
                        }
                    }

                    // 当前用户上麦
                    401 -> {
                        data?.let {
                            val info = JsonUtil.fromJson(it, MikeSeatInfo::class.java) ?: return
                            // Here the check is on the seat's audience userId; a match switches to
                            // leave mode, mirroring the startup check in onCreateView.
                            if (info.audience?.let { audience -> isValidUserId(audience.userId) } == true) {
                                rootBinding.leaveMike.visibility = View.VISIBLE // 下麦
                                rootBinding.applyMike.visibility = View.GONE // 上麦
                                rootBinding.cancelApply.visibility = View.GONE // 取消排队
                                request()
                            }
                        }
                    }
                }
            }
        }
    }

    inner class WaitQueueListAdapter :
        BaseQuickAdapter<RoomManagerListInfo, BaseViewHolder>(R.layout.item_app_lian_mai), LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: RoomManagerListInfo) {
            val avatar = holder.getView<ShapeableImageView>(R.id.avatar_view)
            // setGone hides the marker when true, so the is_myself badge appears only on the
            // current user's own row.
            holder.setGone(R.id.is_myself, item.userId != UserSession.currentUserId())
                .setText(R.id.name, item.name)
            avatar.loadAvatar(item.avatar, item.gender)
            holder.getView<UserBrandsView>(R.id.tvUserBrands).setBrand(item.gender,item.age ,item.brands)
        }
    }
}
