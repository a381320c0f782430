/*
 * Runs the chat screen of one square, identified by the IM group id in the arguments. loadData
 * asks ChatGroupViewModel to join the square. The join result sets the top-message price, any
 * current top message and the @ indicator, then joins the IM group and loads history. Outgoing
 * messages are built by ImMessageHelper, appended to TIMGroupAdapter at once and redrawn when the
 * IM SDK reports the result, while a listener appends incoming messages of this group. Leaving the
 * view removes that listener, cancels the top-message countdown and leaves the square.
 */
package com.solratix.huayu.ui.chat

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
import android.view.MotionEvent
import android.view.View
import androidx.core.widget.doOnTextChanged
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.solratix.huayu.R
import com.solratix.huayu.bean.BottomItemInfo
import com.solratix.huayu.bean.chat.AirDropParam
import com.solratix.huayu.bean.chat.group.GroupRedPacketData
import com.solratix.huayu.base.fragment.BaseFragment
import com.solratix.huayu.bean.chat.TIMCustomMsgBean
import com.solratix.huayu.bean.chat.group.ChatTopMsgInfo
import com.solratix.huayu.bean.chat.group.RemarkInfo
import com.solratix.huayu.bean.chat.group.TopMsgInfo
import com.solratix.huayu.common.album.AlbumPicker
import com.solratix.huayu.databinding.FragmentChatSquareBinding
import com.solratix.huayu.dialog.CommonBottomDialog
import com.solratix.huayu.dialog.gift.MultiGiftDialog
import com.solratix.huayu.dialog.redpacket.GroupRedPacketDialog
import com.solratix.huayu.ui.family.FamilyRecruitRedPacketActivity
import com.solratix.huayu.im.ImMessageHelper
import com.solratix.huayu.im.TIMGroupManager
import com.solratix.huayu.source.viewmodel.ChatGroupViewModel
import com.solratix.huayu.source.viewmodel.GiftViewModel
import com.solratix.huayu.ui.chat.adapter.group.TIMGroupAdapter
import com.solratix.huayu.ui.chat.emoji.EmojiFragment
import com.solratix.huayu.ui.chat.emoji.EmojiHelper
import com.solratix.huayu.ui.chat.square.SelectMemberActivity
import com.solratix.huayu.ui.homepage.HomePageActivity
import com.solratix.huayu.util.UserSession
import com.solratix.huayu.util.showDialog as safeShow
import com.solratix.huayu.util.joinWithComma
import com.solratix.huayu.util.audio.AudioRecordManager
import com.solratix.huayu.util.showCenterTextToast
import com.solratix.huayu.util.showErrorToast
import com.solratix.library.base.adapter.CommonFragmentPagerAdapter
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.imsdk.v2.V2TIMValueCallback
import app.fragmentresult.bindDiceListenerToFragment
import app.fragmentresult.bindGuessGameListenerToFragment
import ext.setGone
import kotlin.random.Random

/**
 * 一个广场的群聊：进入广场后收发消息（文字、表情、GIF、图片、语音、骰子、猜拳）、@ 成员与置顶消息，离开页面时退出广场
 */
class ChatSquareFragment : BaseFragment<FragmentChatSquareBinding>(), View.OnClickListener {

    companion object {
        private const val EXTRA_IM_ID = "EXTRA_IM_ID"

        @JvmStatic
        fun newInstance(imId: String) = ChatSquareFragment().apply {
            arguments = Bundle().apply { putString(EXTRA_IM_ID, imId) }
        }
    }

    /**
     * Both ViewModels are built with the host activity's default factory but are stored in this
     * fragment, so each square screen has its own instances.
     */
    private val viewModel by viewModels<ChatGroupViewModel>(
        factoryProducer = { requireActivity().defaultViewModelProviderFactory }
    )

    private val giftViewModel by viewModels<GiftViewModel>(
        factoryProducer = { requireActivity().defaultViewModelProviderFactory }
    )

    private val msgAdapter = TIMGroupAdapter()
    private var imId = ""
    /**
     * Oldest message loaded so far; null means the next history load is the first page and
     * replaces the whole list.
     */
    private var lastMessage: V2TIMMessage? = null
    /**
     * Only one countdown runs at a time, because updateTopMsg cancels the previous timer before
     * starting a new one.
     */
    private var topTimer: CountDownTimer? = null

    /** 点了头像的成员（id、昵称），菜单项对其操作 */
    private var menuUser: Pair<Int, String>? = null

    /** 本条消息要 @ 的成员 */
    private val remarkList = ArrayList<RemarkInfo>()

    // 输入 @ 时选择要 @ 的广场成员
    private val selectMember = registerForActivityResult(SelectMemberActivity.Select()) { member ->
        if (member != null && remarkList.none { it.userId == member.userId.toString() }) {
            // A member already in remarkList is skipped, so picking the same person twice adds one
            // mention. The '@' was already typed, so only the name and a space are appended.
            remarkList.add(RemarkInfo(member.userId.toString(), member.name))
            binding.edChatInput.append("${member.name} ")
        }
    }

    private val msgListener = object : V2TIMAdvancedMsgListener() {
        override fun onRecvNewMessage(msg: V2TIMMessage?) {
            // The listener is registered on the message manager, not on this view, so it also
            // receives other groups' messages and messages that arrive after the view is gone;
            // both are ignored.
            if (msg == null || msg.groupID != imId || isViewDestroyed()) return
            appendMessage(msg, false)
            showTopIfNeeded(msg)
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_chat_square

    override fun initView(view: View, savedInstanceState: Bundle?) {
        imId = arguments?.getString(EXTRA_IM_ID).orEmpty()
        binding.viewModel = viewModel
        binding.recyclerSquare.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerSquare.adapter = msgAdapter
        // isUpFetching stops a second history request while one is still running; loadHistory
        // resets it in both of its callbacks.
        msgAdapter.upFetchModule.setOnUpFetchListener {
            if (!msgAdapter.upFetchModule.isUpFetching) {
                msgAdapter.upFetchModule.isUpFetching = true
                loadHistory()
            }
        }
        msgAdapter.setOnItemChildClickListener { _, v, position ->
            val msg = msgAdapter.getItem(position)
            // Only an avatar tap opens the member menu, and only when the sender id parses as an
            // integer. The nickname is kept for the menu's @ item, and the menu itself arrives
            // through squareMemberMenuResult.
            if (v.id == R.id.avatarFrameView) senderIdOf(msg)?.let {
                menuUser = it to msg.nickName.orEmpty()
                giftViewModel.loadSquareMemberMenu(it.toString(), imId)
            }
        }
        binding.viewPagerBottom.adapter = CommonFragmentPagerAdapter(
            listOf(ChatAlbumFragment.newInstance(), EmojiFragment.newInstance(), ChatExpandMoreFragment.newInstance(true)),
            childFragmentManager
        )
        listOf(
            binding.tvChatSendMsg, binding.ivChatPicture, binding.ivChatFace, binding.ivChatMore,
            binding.ivChatVoice, binding.tvHasNewMsg, binding.tvHasAtMsg, binding.ivChatGift, binding.ivChatRedPacket
        ).forEach { it.setOnClickListener(this) }
        binding.cbTopMsg.setOnCheckedChangeListener { _, checked -> viewModel.topMsg.value = checked }
        // 家族招募红包入口
        binding.rlFamilyRecruitContainer.setOnClickListener { FamilyRecruitRedPacketActivity.start(requireContext()) }
        // Only a single typed '@' opens the member picker. Pasting text that contains '@' inserts
        // more than one character, so count is not 1 and the picker does not open.
        binding.edChatInput.doOnTextChanged { text, start, _, count ->
            if (count == 1 && text?.getOrNull(start) == '@') selectMember.launch(imId)
        }
        initVoiceTalk()
        initPanelResults()
        V2TIMManager.getMessageManager().addAdvancedMsgListener(msgListener)
    }

    override fun observeViewModel() {
        // This default price shows until the join result supplies one; a null topPrice in that
        // result keeps it.
        viewModel.topPrice.value = "20"
        viewModel.joinSquareResult.observe(viewLifecycleOwner) { result ->
            result.onSuccess { info ->
                viewModel.topPrice.value = info?.topPrice ?: viewModel.topPrice.value
                updateTopMsg(info?.topMsg, info?.topMsg?.topTime)
                binding.tvHasAtMsg.setGone(info?.isAt != true)
                // History is requested whether the IM join succeeds or fails, so the message list
                // still loads after a failed join.
                TIMGroupManager.joinGroup(imId, callback = object : V2TIMCallback {
                    override fun onSuccess() = loadHistory()

                    override fun onError(code: Int, desc: String?) = loadHistory()
                })
            }.onFailure { it.showErrorToast() }
        }
        giftViewModel.squareMemberMenuResult.observe(viewLifecycleOwner) { result ->
            result.onSuccess { info ->
                val items = info?.functions.orEmpty().map { BottomItemInfo(it.name, id = it.id) }
                // An empty function list shows no dialog. A tap passes the chosen item's id to
                // handleMenu.
                if (items.isNotEmpty()) CommonBottomDialog(requireActivity(), items, callBack = { handleMenu(items[it].id) }).safeShow()
            }.onFailure { it.showErrorToast() }
        }
        giftViewModel.muteResult.observe(viewLifecycleOwner) { result ->
            result.onSuccess { showCenterTextToast("操作成功") }.onFailure { it.showErrorToast() }
        }
    }

    /**
     * 成员菜单项，id 同房间用户卡片：15 主页，27 @，29 私聊，5/6 禁言/解除禁言，25 拉黑
     */
    private fun handleMenu(id: Int) {
        // menuUser holds the last avatar tapped; without one, the menu action is dropped.
        val (userId, name) = menuUser ?: return
        when (id) {
            15 -> HomePageActivity.start(requireContext(), userId)
            27 -> {
                // No '@' was typed on this path, unlike the picker path, so the appended text adds
                // it before the name.
                remarkList.add(RemarkInfo(userId.toString(), name))
                binding.edChatInput.append("@$name ")
            }
            29 -> PrivateChatActivity.start(requireContext(), userId.toString())
            5, 6 -> giftViewModel.mute(imId, userId.toString(), id == 5)
            25 -> giftViewModel.blackUser(userId.toString(), { showCenterTextToast("已拉黑") })
        }
    }

    override fun loadData() {
        viewModel.joinSquare(imId)
    }

    override fun onDestroyView2() {
        // The listener must be removed here, or the message manager keeps calling into a destroyed
        // view.
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(msgListener)
        topTimer?.cancel()
        viewModel.leaveSquare(imId)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvChatSendMsg -> sendInput()
            R.id.ivChatPicture -> showPanel(0)
            R.id.ivChatFace -> showPanel(1)
            R.id.ivChatMore -> showPanel(2)
            R.id.ivChatVoice -> {
                // talk is true while the hold-to-talk button is hidden, so one tap swaps the text
                // input for the button and the next tap swaps back. The bottom panel closes either
                // way.
                val talk = binding.btnVoiceTalk.visibility != View.VISIBLE
                binding.btnVoiceTalk.setGone(!talk)
                binding.edChatInput.setGone(talk)
                setPanelHeight(0)
            }
            // Only a result whose bundle type is 1 is sent, as a custom message built from the
            // bundle entry under the given key.
            R.id.ivChatGift -> MultiGiftDialog.show(imId, 4, childFragmentManager, viewLifecycleOwner) { key, bundle ->
                // 连击礼物（type 2）的连击按钮只在家族群
                if (bundle.getInt("type") == 1) sendMessage(2, bundle.getString(key))
            }
            R.id.ivChatRedPacket -> GroupRedPacketDialog.show(imId, childFragmentManager, viewLifecycleOwner) { _, bundle ->
                val exclusive = bundle.getParcelable<GroupRedPacketData>("group_exclusive_red_packet")
                val multi = bundle.getParcelable<GroupRedPacketData>("group_multi_red_packet")
                // Type 2 sends the exclusive packet with a fixed quantity of 1 and its receiver.
                // Type 4 sends the multi packet with its own quantity and receive type. Type 5
                // sends an air drop, and any other type does nothing.
                when (bundle.getInt("EXTRA_RED_PACKET_TYPE")) {
                    2 -> viewModel.sendRedPacket(hashMapOf("title" to exclusive?.title, "type" to exclusive?.type, "scene" to 4,
                        "amount" to exclusive?.amount, "qty" to 1, "receiver" to exclusive?.receiver, "imId" to imId))
                    4 -> viewModel.sendRedPacket(hashMapOf("title" to multi?.title, "type" to multi?.type, "scene" to 4,
                        "amount" to multi?.amount, "qty" to multi?.qty, "imId" to imId, "receiveType" to multi?.receiveType))
                    5 -> bundle.getParcelable<AirDropParam>("group_air_drop")?.let {
                        viewModel.sendAirDrop(it.id, imId, it.openType, it.rangeType)
                    }
                }
            }
            R.id.tvHasNewMsg -> {
                // Jumps to the newest row and hides the badge that appendMessage shows when a
                // message arrives while the list is scrolled up.
                binding.recyclerSquare.scrollToPosition(msgAdapter.itemCount - 1)
                binding.tvHasNewMsg.setGone(true)
            }
            R.id.tvHasAtMsg -> {
                binding.tvHasAtMsg.setGone(true)
                ChatAtListActivity.start(requireContext(), imId)
            }
        }
    }

    private fun sendInput() {
        // The ViewModel's input value is preferred; the EditText text is read only when that value
        // is null.
        val text = viewModel.input.value ?: binding.edChatInput.text?.toString()
        if (text.isNullOrBlank()) return
        binding.edChatInput.text?.clear()
        // With mentions, a top-message request carries the comma-joined user ids, the top flag and
        // the mention list. Without mentions but with the top box checked, a top request goes out
        // without ids. Otherwise the text is sent directly, wrapped as a type 2000 custom message.
        if (remarkList.isNotEmpty()) {
            val atUserIds = remarkList.map { it.userId }.joinWithComma()
            // toList copies the mentions before remarkList.clear runs, so the request keeps them.
            viewModel.sendTopMessage(imId, atUserIds, viewModel.topMsg.value == true, TopMsgInfo(text, remarkList.toList()))
            remarkList.clear()
        } else if (viewModel.topMsg.value == true) {
            viewModel.sendTopMessage(imId, isTop = true, topMsgInfo = TopMsgInfo(text, emptyList()))
        } else {
            sendMessage(2, GsonUtils.toJson(TIMCustomMsgBean<Any>(2000, text)))
        }
    }

    private fun showPanel(page: Int) {
        KeyboardUtils.hideSoftInput(requireActivity())
        // Opens when the panel is closed or shows another page, and closes on a second tap of the
        // same page. With the emoji page (1) open, tapping emoji closes the panel, while tapping
        // more switches to page 2 and keeps it at 260 dp.
        val open = binding.viewPagerBottom.height == 0 || binding.viewPagerBottom.currentItem != page
        binding.viewPagerBottom.currentItem = page
        setPanelHeight(if (open) SizeUtils.dp2px(260f) else 0)
    }

    private fun setPanelHeight(height: Int) {
        val params = binding.viewPagerBottom.layoutParams
        params.height = height
        binding.viewPagerBottom.layoutParams = params
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initVoiceTalk() {
        // A press starts the record view, a move updates it, a release stops it and a cancel
        // cancels it. Returning true keeps the button receiving the rest of the gesture.
        binding.btnVoiceTalk.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> binding.chatRecordAudioView.updateStartUI()
                MotionEvent.ACTION_MOVE -> binding.chatRecordAudioView.updateStartMove()
                MotionEvent.ACTION_UP -> binding.chatRecordAudioView.updateStopUI()
                MotionEvent.ACTION_CANCEL -> binding.chatRecordAudioView.updateCancelUI()
            }
            true
        }
        binding.chatRecordAudioView.setOnRecordFinishListener(object : AudioRecordManager.RecordFinishListener {
            override fun onFinish(path: String?, second: Long) {
                if (isViewDestroyed()) return
                // Recordings of 1 second or less are refused with a toast; a 2-second recording is
                // sent as voice (type 4) with duration 2.
                if (second <= 1) {
                    showCenterTextToast("说话时间太短!")
                    return
                }
                sendMessage(4, path, second.toInt())
            }
        })
    }

    private fun initPanelResults() {
        AlbumPicker.selectImages(this) { hasResult, result ->
            if (hasResult) result.forEach { media -> media.path?.let { sendMessage(3, it) } }
            setPanelHeight(0)
        }
        EmojiHelper.setOnEmojiInsert(this) { emoji -> binding.edChatInput.append(emoji) }
        EmojiHelper.setOnStickerSend(this) { url -> sendMessage(2, GsonUtils.toJson(TIMCustomMsgBean<Any>(2013, url))) }
        bindDiceListenerToFragment {
            // nextInt(1, 7) excludes 7, so the dice value is 1 to 6, sent as a string in a type
            // 2004 custom message.
            sendMessage(2, GsonUtils.toJson(TIMCustomMsgBean<Any>(2004, Random.nextInt(1, 7).toString())))
        }
        bindGuessGameListenerToFragment {
            // nextInt(1, 4) gives 1, 2 or 3 for the guess game, sent in a type 2003 custom
            // message.
            sendMessage(2, GsonUtils.toJson(TIMCustomMsgBean<Any>(2003, Random.nextInt(1, 4).toString())))
        }
    }

    private fun loadHistory() {
        V2TIMManager.getMessageManager().getGroupHistoryMessageList(
            imId, 20, lastMessage, object : V2TIMValueCallback<List<V2TIMMessage>> {
                override fun onSuccess(result: List<V2TIMMessage>?) {
                    if (isViewDestroyed()) return
                    // Sorted oldest first so the list reads top to bottom. messages.first() is
                    // then the oldest message and becomes the anchor for the next page.
                    val messages = result.orEmpty().sortedBy { it.timestamp }
                    if (lastMessage == null) {
                        // The first page replaces the list and scrolls to the newest message.
                        // Later pages are put in at index 0 without scrolling.
                        msgAdapter.setList(messages)
                        binding.recyclerSquare.scrollToPosition(msgAdapter.itemCount - 1)
                    } else if (messages.isNotEmpty()) {
                        msgAdapter.addData(0, messages)
                    }
                    if (messages.isNotEmpty()) lastMessage = messages.first()
                    msgAdapter.upFetchModule.isUpFetching = false
                    // A full page of 20 keeps up-fetch enabled. A short page, such as 12 messages,
                    // means there is no older history, so up-fetch is turned off.
                    msgAdapter.upFetchModule.isUpFetchEnable = messages.size >= 20
                }

                override fun onError(code: Int, desc: String?) {
                    // Only the busy flag is reset, so the next pull at the top retries the same
                    // page.
                    msgAdapter.upFetchModule.isUpFetching = false
                }
            })
    }

    private fun appendMessage(msg: V2TIMMessage, self: Boolean) {
        // This is checked before the add: canScrollVertically(1) is false when the list is already
        // at the bottom. Own messages, and messages received at the bottom, scroll into view;
        // otherwise the new-message badge shows.
        val atBottom = !binding.recyclerSquare.canScrollVertically(1)
        msgAdapter.addData(msg)
        if (self || atBottom) {
            binding.recyclerSquare.scrollToPosition(msgAdapter.itemCount - 1)
        } else {
            binding.tvHasNewMsg.setGone(false)
        }
    }

    /**
     * 发送广场消息；type：2 自定义（JSON），3 图片，4 语音（duration 为秒数）
     */
    private fun sendMessage(type: Int, data: String?, duration: Int = 0) {
        // Null or empty data, such as a recording with no path, sends nothing.
        if (data.isNullOrEmpty()) return
        val message = ImMessageHelper.createTypedMessage(type, data, duration)
        // The sender's user info travels as JSON in cloudCustomData, alongside the message.
        message.cloudCustomData = GsonUtils.toJson(UserSession.getUserInfo())
        // The receiver is null and the group is imId, so this is a group message. The message is
        // appended right after this call returns, and the callbacks redraw its row once the send
        // settles.
        V2TIMManager.getMessageManager().sendMessage(
            message, null, imId, V2TIMMessage.V2TIM_PRIORITY_NORMAL, false, null,
            object : V2TIMSendCallback<V2TIMMessage> {
                override fun onProgress(progress: Int) {}

                override fun onSuccess(t: V2TIMMessage) {
                    if (isViewDestroyed()) return
                    val index = msgAdapter.data.indexOfFirst { it.msgID == t.msgID }
                    if (index >= 0) msgAdapter.notifyItemChanged(index)
                }

                override fun onError(code: Int, desc: String?) {
                    if (isViewDestroyed()) return
                    // Code 10017 shows the muted text. Any other code shows the SDK's description,
                    // or the code itself if that description is null.
                    showCenterTextToast(if (code == 10017) "您已被禁言" else desc ?: "消息发送失败:$code")
                    val index = msgAdapter.data.indexOf(message)
                    if (index >= 0) msgAdapter.notifyItemChanged(index)
                }
            })
        appendMessage(message, true)
    }

    private fun senderIdOf(msg: V2TIMMessage): Int? =
        msg.sender?.toIntOrNull()

    /**
     * 收到置顶消息（2001）时显示在顶部
     */
    private fun showTopIfNeeded(msg: V2TIMMessage) {
        // Messages that are not custom, and custom data that does not parse to a bean, are
        // ignored.
        if (msg.elemType != V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) return
        val bean = GsonUtils.fromJson(String(msg.customElem.data), TIMCustomMsgBean::class.java) ?: return
        if (bean.type != 2001) return
        // bean.msg is untyped, so it is turned back into JSON and parsed as TopMsgInfo. A received
        // top message always counts down from 60 seconds, and a sender id that is not a number
        // becomes 0.
        val content = GsonUtils.fromJson(GsonUtils.toJson(bean.msg), TopMsgInfo::class.java)
        updateTopMsg(ChatTopMsgInfo(content?.msg, msg.sender?.toIntOrNull() ?: 0, msg.nickName, msg.faceUrl), 60L)
    }

    private fun updateTopMsg(info: ChatTopMsgInfo?, seconds: Long?) {
        // Missing info, empty text or a time of zero or less hides the bar instead of starting a
        // countdown.
        topTimer?.cancel()
        val top = binding.includeTop
        if (info == null || info.msg.isNullOrEmpty() || seconds == null || seconds <= 0) {
            top.clChatTopMsgContainer.setGone(true)
            return
        }
        top.clChatTopMsgContainer.setGone(false)
        top.tvTopUserName.text = info.nickName
        top.tvTopContent.text = info.msg
        Glide.with(top.rivTopAvatar).load(info.avatar).into(top.rivTopAvatar)
        // Ticks every second for seconds * 1000 ms; for example, 60 gives 60000 ms. Each tick
        // shows the whole seconds left, and the bar hides when the countdown ends.
        topTimer = object : CountDownTimer(seconds * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                top.tvTopTime.text = "${millisUntilFinished / 1000}s"
            }

            override fun onFinish() {
                top.clChatTopMsgContainer.setGone(true)
            }
        }.start()
    }
}
