/*
 * Shows the chat tab's conversation list, loaded page by page from the Tencent IM SDK and kept
 * current by SDK callbacks and EventBus events. loadData and onRefresh reset nextSeq to 0 and call
 * loadConversations. Its success callback then replaces or appends adapter data, advances nextSeq
 * and recounts unread messages, and load-more reuses the same path with the stored nextSeq.
 * onConversationsUpdated merges pushed conversations into a copy of the adapter data and diffs it
 * in. Long-press menus map list indexes to delete, pin, do-not-disturb and mark-read actions, and
 * rely on initBottomItems having filled the option lists during loadData. A welfare button is
 * driven by FamilyViewModel's online task result and a countdown timer.
 */
package com.solratix.huayu.ui.chat

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.animation.Animation
import android.widget.LinearLayout
import android.widget.ViewFlipper
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMGroupInfo
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.solratix.huayu.R
import com.solratix.huayu.base.fragment.BaseFragment
import com.solratix.huayu.bean.BottomItemInfo
import com.solratix.huayu.databinding.FragmentConversationBinding
import com.solratix.huayu.dialog.CommonBottomDialog
import com.solratix.huayu.dialog.WelfareRewardDialog
import com.solratix.huayu.im.C2CMessageManager
import com.solratix.huayu.im.IMEventListener
import com.solratix.huayu.im.TIMConversationManager
import com.solratix.huayu.im.TIMGroupManager
import com.solratix.huayu.source.viewmodel.FamilyViewModel
import com.solratix.huayu.ui.chat.adapter.TIMConversationAdapter
import com.solratix.huayu.ui.chat.family.ChatFamilyActivity
import com.solratix.huayu.ui.chat.square.ChatSquareActivity
import com.solratix.huayu.ui.main.MainActivity
import com.solratix.huayu.ui.mine.MineFriendsActivity
import com.solratix.huayu.util.DayMoneyCountDownTimer
import com.solratix.huayu.util.UserSession
import com.solratix.huayu.util.formatSecondsDuration
import com.solratix.huayu.util.showDialog
import com.solratix.huayu.util.showErrorToast
import app.log.logDebugMsg
import app.log.logDebugThrowable
import ext.setVisible
import dagger.hilt.android.AndroidEntryPoint
import event.ConversationEvent
import event.ImEvent
import event.UnreadCountEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.solratix.huayu.util.showCenterTextToast

/**
 * Hilt-injected fragment that also receives IM SDK callbacks through IMEventListener and
 * pull-to-refresh callbacks from the refresh layout.
 */
@AndroidEntryPoint
class ConversationFragment : Hilt_ConversationFragment<FragmentConversationBinding>(),
    View.OnClickListener, com.scwang.smart.refresh.layout.listener.OnRefreshListener, IMEventListener {
    /**
     * 0 marks the first page: loadConversations then replaces the adapter list instead of
     * appending. It is overwritten with the SDK's returned sequence after every successful page.
     */
    private var nextSeq = 0L // 拉取会话列表的起始序列
    private lateinit var chatAdapter: TIMConversationAdapter
    /**
     * 0 means no claimable task is known, and onClick then ignores taps on the welfare button.
     */
    private var onlineTaskId = 0
    private var countDownRequest: io.reactivex.rxjava3.disposables.Disposable? = null
    /**
     * Only one timer is kept. showWelfare cancels the previous one before creating another, and
     * onDestroyView cancels it.
     */
    private var countDownTimer: DayMoneyCountDownTimer? = null

    private val familyViewModel: FamilyViewModel by viewModels()

    companion object {

        @JvmStatic
        fun newInstance(): ConversationFragment {
            return ConversationFragment()
        }
    }

    /**
     * Five menu labels for ordinary conversations. Entries 2 and 3 are rewritten per long press
     * with the current pin and do-not-disturb wording.
     */
    private val optionItemList = mutableListOf<BottomItemInfo>()
    /**
     * Same labels without the pin entry, so four items: delete, delete all, do-not-disturb, mark
     * all read. handleOfficialLongClickItem uses this index order.
     */
    private val optionItem2List = mutableListOf<BottomItemInfo>()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Sizes the spacer view to the status bar height so content starts below it.
        val params = binding.statusBarView.layoutParams as LinearLayout.LayoutParams
        params.height = com.blankj.utilcode.util.BarUtils.getStatusBarHeight()
        binding.statusBarView.layoutParams = params
        initRecycler()
        binding.ivDearFriends.setOnClickListener(this)
        binding.ivMarkReadAll.setOnClickListener(this)
        binding.flPackingWelfare.setOnClickListener(this)
        binding.refreshLayout.setOnRefreshListener(this)
    }

    override fun onLazyLoad() {
        super.onLazyLoad()
        // The three observers are registered here, on first lazy load, and not in initView.
        familyViewModel.onlineTaskResult.observe(this) {
            it.onSuccess {
                onlineTaskId = it?.taskId ?: 0
                // The button is shown only when progressStatus is 3. A null task hides it, sets
                // onlineTaskId to 0 and treats the countdown as 0.
                binding.flPackingWelfare.setVisible(it?.progressStatus == 3)
                showWelfare(it?.countdown ?: 0L)
            }.onFailure {
                logDebugThrowable(it)
            }
        }

        familyViewModel.taskRewardResult.observe(this) {
            it.onSuccess {
                // The task is reloaded after both success and failure, so the button state and
                // countdown come from fresh server data.
                familyViewModel.loadOnlineTask()
                WelfareRewardDialog(requireActivity(), it?.rewardDesc ?: "").showDialog {}
            }.onFailure {
                familyViewModel.loadOnlineTask()
                showErrorToast(it)
            }
        }

        familyViewModel.familyMarkResult.observe(this) {
            it.onSuccess {
                val infoList = it?.infoList
                // Stores the first family's IM id, or an empty string when there is none.
                // onMemberInvited and onMemberRoleChanged compare incoming group IDs against this
                // value.
                if (!infoList.isNullOrEmpty()) {
                    UserSession.setFamilyImId(infoList[0].imId)
                } else UserSession.setFamilyImId("")
            }.onFailure {
                logDebugMsg("信息获取失败")
            }
        }
    }

    private fun initRecycler() {
        chatAdapter = TIMConversationAdapter()
        // The header row sits above all conversations, and a tap on it opens the square chat
        // without a group ID.
        val headView = layoutInflater.inflate(R.layout.layout_conversation_header, null)
        val flChatMsg = headView.findViewById<ViewFlipper>(R.id.flChatMsg)
        flChatMsg?.inAnimation?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}

            override fun onAnimationEnd(animation: Animation?) {}

            override fun onAnimationRepeat(animation: Animation?) {}
        })
        headView.setOnClickListener {
            ChatSquareActivity.launch(requireActivity())
        }
        chatAdapter.setHeaderView(headView)
        binding.recyclerConversation.apply {
            layoutManager = LinearLayoutManager(requireActivity())
            adapter = chatAdapter
        }
        // Needed for setDiffNewData in onConversationsUpdated, which computes item changes instead
        // of resetting the list.
        chatAdapter.setDiffCallback(DiffConversationCallback())
        // Each load-more request fetches the next page from the stored nextSeq.
        chatAdapter.loadMoreModule.setOnLoadMoreListener {
            loadConversations()
        }
        chatAdapter.setOnItemClickListener { adapter, _, position ->
            val tim = (adapter as TIMConversationAdapter).getItem(position)
            // C2C conversations open a private chat. For groups, a group ID containing "square"
            // opens the square screen and any other group opens the family screen.
            if (tim.type == V2TIMConversation.V2TIM_C2C) {
                PrivateChatActivity.launch(
                    requireActivity(),
                    tim.userID,
                    tim.showName
                )

            } else {
                if (isSquareId(tim.groupID)) {
                    ChatSquareActivity.launch(
                        requireActivity(),
                        tim.groupID
                    )
                } else {
                    ChatFamilyActivity.start(requireActivity(), tim.groupID)
                }
            }
        }
        chatAdapter.setOnItemLongClickListener { adapter, _, position ->
            val mTIMConversation = (adapter as TIMConversationAdapter).getItem(position)
            val strMsg =
                if (mTIMConversation.recvOpt == 0) "开启消息免打扰" else "关闭消息免打扰"
            // A C2C conversation whose userID contains "huayu" gets the shorter menu without
            // pinning. Index 2 of that menu is the do-not-disturb toggle.
            if (mTIMConversation.type == V2TIMConversation.V2TIM_C2C && !mTIMConversation.userID.isNullOrEmpty() && mTIMConversation.userID!!.contains("huayu")) {
                optionItem2List[2] = BottomItemInfo(strMsg)
                CommonBottomDialog(
                    requireActivity(),
                    optionItem2List
                ) { index ->
                    handleOfficialLongClickItem(mTIMConversation, index)
                }.showDialog()
            } else {
                // Example: a pinned conversation with recvOpt 0 shows "取消置顶消息" at index 2 and
                // "开启消息免打扰" at index 3.
                val strChatMsg =
                    if (mTIMConversation.isPinned) "取消置顶消息" else "置顶本条消息"
                optionItemList[2] = BottomItemInfo(strChatMsg)
                optionItemList[3] = BottomItemInfo(strMsg)
                CommonBottomDialog(
                    requireActivity(),
                    optionItemList
                ) { index ->
                    handleLongClickItem(mTIMConversation, index)
                }.showDialog()
            }
            // Returning true consumes the long press so it does not also count as a click.
            return@setOnItemLongClickListener true
        }
    }

    /**
     * Indexes follow optionItemList: 0 delete this, 1 delete all, 2 toggle pin, 3 toggle
     * do-not-disturb, 4 mark all read.
     */
    private fun handleLongClickItem(item: V2TIMConversation, index: Int) {
        when (index) {
            0 -> deleteConversation(item)
            // Starts one SDK delete per conversation currently in the adapter. Each conversation
            // is removed from the list only in its own success callback.
            1 -> viewLifecycleOwner.lifecycleScope.launch {
                for (conversation in chatAdapter.data) {
                    async { deleteConversation(conversation) }
                }
            }

            // Requests the opposite of the current pin state. The list reorders when the SDK
            // reports the change through onConversationsUpdated.
            2 -> TIMConversationManager.pinConversation(
                item.conversationID,
                !item.isPinned
            )

            3 -> {
                // C2C options are set by userID and group options by groupID. recvOpt 0 switches
                // to not-notify, and any other value switches back to normal receiving.
                if (item.type == V2TIMConversation.V2TIM_C2C) {
                    if (item.recvOpt == 0) {
                        C2CMessageManager.setReceiveMessageOpt(
                            mutableListOf(item.userID),
                            V2TIMMessage.V2TIM_RECEIVE_NOT_NOTIFY_MESSAGE
                        )
                    } else {
                        C2CMessageManager.setReceiveMessageOpt(
                            mutableListOf(item.userID),
                            V2TIMMessage.V2TIM_RECEIVE_MESSAGE
                        )
                    }
                } else {
                    if (item.recvOpt == 0) {
                        TIMGroupManager.setReceiveMessageOpt(
                            item.groupID,
                            V2TIMGroupInfo.V2TIM_GROUP_RECEIVE_NOT_NOTIFY_MESSAGE
                        )
                    } else {
                        TIMGroupManager.setReceiveMessageOpt(
                            item.groupID,
                            V2TIMGroupInfo.V2TIM_GROUP_RECEIVE_MESSAGE
                        )
                    }
                }
            }

            4 -> markAllRead()
        }
    }

    /**
     * Same actions as handleLongClickItem with the pin entry removed, so do-not-disturb sits at
     * index 2 and mark-all-read at index 3.
     */
    private fun handleOfficialLongClickItem(item: V2TIMConversation, index: Int) {
        when (index) {
            0 -> deleteConversation(item)
            1 -> viewLifecycleOwner.lifecycleScope.launch {
                for (conversation in chatAdapter.data) {
                    async { deleteConversation(conversation) }
                }
            }

            2 -> {
                if (item.type == V2TIMConversation.V2TIM_C2C) {
                    if (item.recvOpt == 0) {
                        C2CMessageManager.setReceiveMessageOpt(
                            mutableListOf(item.userID),
                            V2TIMMessage.V2TIM_RECEIVE_NOT_NOTIFY_MESSAGE
                        )
                    } else {
                        C2CMessageManager.setReceiveMessageOpt(
                            mutableListOf(item.userID),
                            V2TIMMessage.V2TIM_RECEIVE_MESSAGE
                        )
                    }
                } else {
                    if (item.recvOpt == 0) {
                        TIMGroupManager.setReceiveMessageOpt(
                            item.groupID,
                            V2TIMGroupInfo.V2TIM_GROUP_RECEIVE_NOT_NOTIFY_MESSAGE
                        )
                    } else {
                        TIMGroupManager.setReceiveMessageOpt(
                            item.groupID,
                            V2TIMGroupInfo.V2TIM_GROUP_RECEIVE_MESSAGE
                        )
                    }
                }
            }

            3 -> markAllRead()
        }
    }

    private fun loadConversations() {
        TIMConversationManager.getConversationList(
            nextSeq,
            callback = object : V2TIMValueCallback<V2TIMConversationResult> {
                override fun onSuccess(timConversationResult: V2TIMConversationResult) {
                    // The callback can arrive after the fragment detaches or its view is
                    // destroyed. Touching binding or the adapter then is skipped.
                    if (!isDetached && !isViewDestroyed()) {
                        binding.refreshLayout.finishRefresh()
                        val list = timConversationResult.conversationList
                        // Both sorts are stable, so the second puts pinned conversations first
                        // while keeping newest-message-first order inside each group. Example: A
                        // pinned t=5, B unpinned t=9, C pinned t=7 gives C, A, B.
                        list.sortByDescending { it.lastMessage?.timestamp ?: 0L }
                        list.sortByDescending { it.isPinned }
                        // Sorting and filtering apply to this page only. Later pages are appended
                        // after earlier ones without a global re-sort.
                        if (nextSeq == 0L) {
                            chatAdapter.setList(filterVisibleConversations(list))
                        } else chatAdapter.addData(filterVisibleConversations(list))
                        nextSeq = timConversationResult.nextSeq
                        chatAdapter.loadMoreModule.loadMoreComplete()
                        // When the SDK reports no more conversations, load-more is shut off. The
                        // true argument suppresses the end footer's load-more view.
                        if (timConversationResult.isFinished) {
                            chatAdapter.loadMoreModule.loadMoreEnd(true)
                        }
                        updateConversationNum()
                    }
                }

                // nextSeq is left unchanged on error, so a later load-more asks for the same page
                // again.
                override fun onError(code: Int, desc: String?) {
                    if (!isDetached && !isViewDestroyed()) {
                        binding.refreshLayout.finishRefresh()
                    }
                }
            })
    }

    private fun updateConversationNum() {
        // Conversations with recvOpt 2 are excluded from the badge. Example: unread counts 3
        // (recvOpt 0), 5 (recvOpt 2) and 1 give a total of 4.
        val unreadConversation = chatAdapter.data.filter {
            it.unreadCount > 0 && it.recvOpt != 2
        }
        val unReadCount = unreadConversation.sumOf { it.unreadCount }
        // 发出EventBus消息，告知主页面更新
        org.greenrobot.eventbus.EventBus.getDefault().post(UnreadCountEvent(unReadCount))
        (activity as MainActivity).setTabUnreadCount(3, unReadCount)
        viewLifecycleOwner.lifecycleScope.launch {
            // 收集所有单聊会话的用户Id，再切换到后台线程处理
            val c2cIdList = arrayListOf<String>()
            chatAdapter.data.filter { it.type == V2TIMConversation.V2TIM_C2C }.forEach {
                c2cIdList.add(it.userID)
            }
            withContext(Dispatchers.IO) {
            }

        }
    }


    /**
     * The adapter item is removed only after the SDK confirms deletion. The unread badge is
     * recomputed only when the removed conversation still had unread messages.
     */
    private fun deleteConversation(conversation: V2TIMConversation) {
        TIMConversationManager.deleteConversation(
            conversation.conversationID,
            object : V2TIMCallback {
                override fun onSuccess() {
                    showCenterTextToast("删除会话成功")
                    chatAdapter.remove(conversation)
                    if (conversation.unreadCount > 0) {
                        updateConversationNum()
                    }
                }

                override fun onError(p0: Int, p1: String?) {
                    showCenterTextToast(p1)
                }
            })
    }

    /**
     * Shows no toast on success. If the id is not in the adapter, nothing is removed locally.
     */
    private fun deleteConversationById(conversationId: String) {
        TIMConversationManager.deleteConversation(
            conversationId,
            object : V2TIMCallback {
                override fun onSuccess() {
                    chatAdapter.data.firstOrNull { it.conversationID == conversationId }
                        ?.let { chatAdapter.remove(it) }
                }

                override fun onError(p0: Int, p1: String?) {
                    showCenterTextToast(p1)
                }
            })
    }

    fun isRefreshable(): Boolean {
        return true
    }

    /**
     * Resetting nextSeq makes the next load replace the list instead of appending. The family id
     * is refreshed too.
     */
    override fun onRefresh(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
        nextSeq = 0L
        familyViewModel.loadFamilyMarkInfo()
        loadConversations()
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the stored family IM id each time the fragment resumes, because group-change
        // callbacks compare against it.
        familyViewModel.loadFamilyMarkInfo()
    }

    override fun loadData() {
        familyViewModel.loadOnlineTask()
        // The menu lists must be built before any long press can open a menu.
        initBottomItems()
        nextSeq = 0L
        loadConversations()
    }

    /**
     * A countdown of 0 makes the button claimable at once. Otherwise the button is disabled and
     * grey, the label shows the remaining time on each tick, and the finish callback restores the
     * claimable state.
     */
    private fun showWelfare(countdown: Long) {
        if (countdown == 0L) {
            binding.flPackingWelfare.isEnabled = true
            binding.flPackingWelfare.isClickable = true
            binding.tvPackingWelfare.setBackgroundResource(R.drawable.icon_welfare_bg)
            binding.tvPackingWelfare.setTextColor(
                ContextCompat.getColor(
                    binding.tvPackingWelfare.context,
                    R.color.color_d00000
                )
            )
            binding.tvPackingWelfare.text = "领取"
            return
        }
        binding.flPackingWelfare.isEnabled = false
        binding.flPackingWelfare.isClickable = false
        binding.tvPackingWelfare.setBackgroundResource(R.drawable.shape_bebebe_x12)
        binding.tvPackingWelfare.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.white
            )
        )
        // Cancelling first stops an earlier timer from writing to the same label after a new
        // countdown arrives.
        countDownTimer?.cancel()
        countDownTimer = DayMoneyCountDownTimer(countdown, {
            binding.flPackingWelfare.isEnabled = true
            binding.flPackingWelfare.isClickable = true
            binding.tvPackingWelfare.setBackgroundResource(R.drawable.icon_welfare_bg)
            binding.tvPackingWelfare.setTextColor(
                ContextCompat.getColor(
                    binding.tvPackingWelfare.context,
                    R.color.color_d00000
                )
            )
            binding.tvPackingWelfare.text = "领取"
        }, {
            binding.tvPackingWelfare.text = formatSecondsDuration(it)
        }).also { it.start() }
    }

    override fun onDestroyView() {
        // Cancelling the timer here stops its callbacks from touching binding after the view is
        // gone.
        super.onDestroyView()
        countDownRequest?.dispose()
        countDownTimer?.cancel()
    }

    private fun initBottomItems() {
        // Clearing first keeps repeated loadData calls from appending duplicate labels.
        optionItemList.clear()
        optionItem2List.clear()
        listOf(
            "删除本条消息",
            "删除全部消息",
            "置顶本条消息",
            "开启消息免打扰",
            "全部消息已读"
        ).forEachIndexed { index, string ->
            if (index != 2) optionItem2List.add(BottomItemInfo(string))
            // Index 2, the pin label, goes only into optionItemList. That is why the official menu
            // has four entries.
            optionItemList.add(BottomItemInfo(string))
        }
    }

    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.ivDearFriends -> {
                MineFriendsActivity.launch(requireActivity())
            }

            R.id.ivMarkReadAll -> {
                markAllRead()
            }

            R.id.flPackingWelfare -> {
                // Without a known task id there is nothing to claim. The click is dropped.
                if (onlineTaskId == 0) return
                familyViewModel.receiveTaskReward(onlineTaskId)
            }
        }
    }

    private fun markAllRead() {
        // Marks every conversation read through the SDK. On failure the toast shows the code and
        // description joined by a colon.
        V2TIMManager.getMessageManager().markAllMessageAsRead(object : V2TIMCallback {
            override fun onSuccess() {
                showCenterTextToast("全部消息已读")
            }

            override fun onError(code: Int, desc: String?) {
                showCenterTextToast("$code:$desc")
            }
        })
    }


    /**
     * These helpers are plain substring tests on the id, and a null id is never matched.
     */
    private fun isC2cId(id: String?): Boolean {
        return id != null && id.contains("c2c")
    }

    private fun isFamilyId(id: String?): Boolean {
        return id != null && id.contains("family")
    }

    private fun isSquareId(id: String?): Boolean {
        return id != null && id.contains("square")
    }

    private fun isVoiceChatId(id: String?): Boolean {
        return id != null && id.contains("voiceChat")
    }

    /**
     * Has a side effect: voiceChat group conversations are deleted through the SDK. Example: C2C,
     * family group, square group and voiceChat group inputs delete the voiceChat one and return
     * only the C2C and family entries.
     */
    private fun filterVisibleConversations(list : List<V2TIMConversation>): MutableList<V2TIMConversation> {
        list.filter { isVoiceChatId(it.groupID) }.forEach {
            TIMConversationManager.deleteConversation(it.conversationID)
        }
        return list.filter { it.type == V2TIMConversation.V2TIM_C2C || isFamilyId(it.groupID) }.toMutableList() // 只保留单聊和家族群会话
    }

    override fun onConnected() {
        super<IMEventListener>.onConnected()
        // After the IM connection is restored, the online task is reloaded so the welfare button
        // is current.
        familyViewModel.loadOnlineTask()
    }

    override fun onConversationsUpdated(conversations: List<V2TIMConversation>?) {
        conversations?.let {
            if (conversations.isNotEmpty()) {
                // Works on a copy so the adapter can diff the old data against the merged list.
                val currentConversations = chatAdapter.data.toMutableList()
                // Only replacements of existing conversations change the flag, so the last
                // replaced one decides. Example: updates [X recvOpt 2, Y recvOpt 0] re-sort, while
                // [Y, X] keep the order.
                var newActiveConversationSeen = true
                conversations.forEach { newConversation ->
                    if (isVoiceChatId(newConversation.groupID)) {
                        TIMConversationManager.deleteConversation(newConversation.conversationID)
                        return@forEach
                    }
                    // This filter tests the conversationID text, unlike
                    // filterVisibleConversations, which tests type and groupID.
                    if (!isFamilyId(newConversation.conversationID) && !isC2cId(newConversation.conversationID)) return@forEach
                    val index =
                        currentConversations.indexOfFirst { it.conversationID == newConversation.conversationID }
                    if (index != -1) {
                        currentConversations[index] = newConversation
                        newActiveConversationSeen = newConversation.recvOpt != 2
                    } else {
                        // A new conversation is appended at the end and only moves into position
                        // if the sort below runs.
                        currentConversations.add(newConversation) // 会话不存在于列表中，则添加进去
                    }
                }
                // 最后更新的已有会话若设置了免打扰，则不重新排序
                if (newActiveConversationSeen) {
                    currentConversations.sortByDescending { it.lastMessage?.timestamp ?: 0L }
                    currentConversations.sortByDescending { it.isPinned }
                }
                chatAdapter.setDiffNewData(currentConversations) // 更新adapter的数据集
                updateConversationNum()
            }
        }
    }

    override fun onRecvNewMessage(msg: V2TIMMessage?) {}

    // 当前登录用户在成员列表中时，清除家族群标识并删除该群会话
    override fun onMemberInvited(
        groupID: String?,
        opUser: V2TIMGroupMemberInfo?,
        memberList: List<V2TIMGroupMemberInfo?>?
    ) {
        super.onMemberInvited(groupID, opUser, memberList)
        if (UserSession.getFamilyImId() == groupID) {
            if (memberList?.any { it?.userID == UserSession.getUserId().toString() } == true) {
                UserSession.setFamilyImId("")
                // The local conversation id is built as "group_" followed by the group ID. ImEvent
                // carries the same group ID to subscribers.
                deleteConversationById("group_$groupID")
                org.greenrobot.eventbus.EventBus.getDefault().post(ImEvent(groupID))
            }
        }
    }

    // 当前家族群触发该回调时，清除家族群标识并删除该群会话
    override fun onMemberRoleChanged(
        groupID: String?,
        info: V2TIMGroupMemberInfo?,
    ) {
        super.onMemberRoleChanged(groupID, info)
        if (UserSession.getFamilyImId() == groupID) {
            UserSession.setFamilyImId("")
            deleteConversationById("group_$groupID")
            org.greenrobot.eventbus.EventBus.getDefault().post(ImEvent(groupID))

        }
    }

    // 收到会话事件时删除对应会话
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onConversationEvent(conversationEvent: ConversationEvent) {
        // Events with an empty or null id are ignored.
        if (!TextUtils.isEmpty(conversationEvent.conversationId)) {
            deleteConversationById(conversationEvent.conversationId ?: return)
        }
    }

}
