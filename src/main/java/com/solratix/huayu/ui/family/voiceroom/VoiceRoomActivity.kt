/*
 * Runs a voice room identified by its IM group id, from joining to leaving. initData registers the
 * IM and RTM listeners and asks the view model to join. The first successful room result joins the
 * RTC, RTM and IM channels. Every room result rebinds the header, swaps the seat page by room
 * mode, reloads the online users and pushes seat data to child fragments under the "refresh_seat"
 * result key. Text messages go to the server first and are published to the IM group when
 * sendMsgResult succeeds. Other message types go straight to the group, and incoming group
 * messages are appended to the list. onDestroy removes the listeners and leaves all channels, but
 * only if the join had happened.
 */
package com.solratix.huayu.ui.family.voiceroom

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.bumptech.glide.Glide
import com.solratix.huayu.R
import com.solratix.huayu.base.viewmodel.CommonViewModel
import com.solratix.huayu.bean.BaseRtmResponse
import com.solratix.huayu.bean.BottomItemInfo
import com.solratix.huayu.bean.PageInfo
import com.solratix.huayu.bean.chat.TIMCustomMsgBean
import com.solratix.huayu.bean.voiceroom.AudienceUserInfo
import com.solratix.huayu.bean.voiceroom.RemoteUserInfo
import com.solratix.huayu.bean.voiceroom.RoomModelChangeInfo
import com.solratix.huayu.bean.voiceroom.VoiceChatRoomInfo
import com.solratix.huayu.bean.voiceroom.VoiceMultiRedPacketInfo
import com.solratix.huayu.bean.voiceroom.VoiceRoomCustomMsgInfo
import com.solratix.huayu.databinding.ActivityVoiceRoomBinding
import com.solratix.huayu.dialog.CenterTipDialog
import com.solratix.huayu.dialog.RoomSettingDialog
import com.solratix.huayu.im.IMEventListener
import com.solratix.huayu.im.TIMGroupManager
import com.solratix.huayu.im.TIMManager
import com.solratix.huayu.rtc.RtcManager
import com.solratix.huayu.rtc.RtcScene
import com.solratix.huayu.source.viewmodel.AudienceListParser
import com.solratix.huayu.source.viewmodel.VoiceRoomViewModel
import com.solratix.huayu.ui.family.ktvroom.KTVRoomFragment
import com.solratix.huayu.ui.family.marry.MarryRoomFragment
import com.solratix.huayu.util.UserSession
import com.solratix.huayu.util.fromJson
import com.solratix.huayu.util.showDialog
import com.solratix.huayu.util.showErrorToast
import com.solratix.huayu.util.showToast
import com.solratix.huayu.util.startCountDown
import com.solratix.library.base.mvvm.BasePageViewModel
import com.solratix.rtm.RtmChannelObserver
import com.solratix.rtm.RtmManager
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback
import dagger.hilt.android.AndroidEntryPoint
import io.agora.rtm.RtmMessage
import io.reactivex.rxjava3.disposables.Disposable
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

/**
 * 语音房：加入房间（接口、Rtc 语音频道、Rtm 频道、IM 群），按房间模式承载麦位页面，
 * 房间消息、送礼、@他人、禁言倒计时、关注、设置与管理入口
 */
@AndroidEntryPoint
class VoiceRoomActivity : Hilt_VoiceRoomActivity<ActivityVoiceRoomBinding>(), RtmChannelObserver {

    companion object {
        private const val EXTRA_IM_ID = "im_id"
        private const val ROOM_FRAGMENT_TAG = "room_fragment"

        @JvmStatic
        fun start(context: Context, imId: String?) {
            // No room can be opened without an IM id, so the call does nothing.
            if (imId.isNullOrEmpty()) return
            val intent = Intent(context, VoiceRoomActivity::class.java)
            intent.putExtra(EXTRA_IM_ID, imId)
            // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context
            // that is not an Activity.
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    /**
     * PersonalInfoDialogFragment gets this same instance through activityViewModels, so it reads
     * the room loaded here.
     */
    val viewModel: VoiceRoomViewModel by viewModels()

    private val commonViewModel by viewModels<CommonViewModel>()

    override fun getViewModel(): BasePageViewModel = viewModel

    /** 禁言倒计时 */
    var disposable: Disposable? = null

    /** 连击送礼：已计入消息的礼物总数、待补发的连击次数 */
    var giftTotal = 0
    var comboCount = 0

    /**
     * Set once in initView from the intent. Every channel, group and request in this activity is
     * keyed by it.
     */
    private var imId = ""

    /** 当前承载的麦位页面模式，-1 为尚未加载 */
    private var roomMode = -1

    /**
     * Set on the first successful room result. It ensures the channels are joined only once, and
     * it gates the leave calls in onDestroy.
     */
    private var joined = false

    private var followed = false

    private val imAdapter = VoiceRoomImAdapter()

    /** 顶部在线用户（按贡献排序） */
    private val audienceAdapter = VoiceRoomAudienceAdapter()

    /** @他人：输入框中的位置与对象 */
    private val atIndexList by lazy(AtIndexListInitializer)
    /**
     * Entries are added in atUser. They are taken and cleared when the next text message (3001) is
     * built.
     */
    private val atNameList by lazy(AtNameListInitializer)

    /**
     * Group messages from other rooms are ignored. Each matching message is shown, then checked
     * for a red packet.
     */
    private val imListener = object : IMEventListener {
        override fun onRecvNewMessage(msg: V2TIMMessage?) {
            if (msg?.groupID != imId) return
            addMessage(msg)
            showRedPacket(msg)
        }

        override fun onGroupMembersKicked(groupID: String?, opUser: V2TIMGroupMemberInfo?, memberList: List<V2TIMGroupMemberInfo?>?) {
            // The session's numeric user id is compared as a string with the IM userID.
            if (groupID == imId && memberList?.any { it?.userID == UserSession.currentUserId().toString() } == true) {
                // The tip has no cancel option, and confirming it closes the room.
                showDialog(CenterTipDialog(this@VoiceRoomActivity, content = "你已被移出房间", hideCancel = true) {
                    finish()
                }, MemberKickedDialog)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        imId = intent.getStringExtra(EXTRA_IM_ID).orEmpty()
        binding.messageList.layoutManager = LinearLayoutManager(this)
        binding.messageList.adapter = imAdapter
        binding.tvRoomId.text = "ID:$imId"
        binding.rvRoomUser.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvRoomUser.adapter = audienceAdapter
        audienceAdapter.setOnItemClickListener { _, _, position ->
            val userId = audienceAdapter.getItem(position).userId
            // Rows with user id 0 do not open the gift dialog.
            if (userId != 0) RoomUserGiftDialog.show(supportFragmentManager, userId, imId)
        }
    }

    override fun initListener() {
        binding.actionClose.setOnClickListener { finish() }
        binding.actionTalkEdit.setOnClickListener { showInput(null) }
        binding.sendMessage.setOnClickListener {
            val text = binding.etInputMessage.text?.toString().orEmpty()
            // Blank input is ignored and the input bar stays open.
            if (text.isBlank()) return@setOnClickListener
            sendMessage(text)
            binding.etInputMessage.setText("")
            KeyboardUtils.hideSoftInput(binding.etInputMessage)
            binding.llInputContainer.visibility = View.GONE
        }
        binding.mikeView.setOnClickListener {
            // Toggles the view model's mute state, the RTC engine's local stream and the mic icon
            // together, so all three agree.
            val muted = !viewModel.isLocalMikeMuted()
            viewModel.setLocalMikeMuted(muted)
            RtcManager.getRtcEngine().muteLocalAudioStream(muted)
            binding.mikeView.setMuted(muted)
            // Child seat fragments learn of the change through the "voice_room" fragment result.
            supportFragmentManager.setFragmentResult("voice_room", bundleOf("mute_local_mike" to muted))
        }
        binding.ivGift.setOnClickListener {
            // Only occupied seats are offered as gift receivers. With no room info the list is
            // empty.
            val seats = viewModel.roomInfoResult.value?.getOrNull()?.mikes?.filter { it.audience != null }.orEmpty()
            RoomGiftDialog.show(supportFragmentManager, imId, seats)
        }
        binding.leaderBoard.setOnClickListener {
            VoiceRoomContributionDialog.show(supportFragmentManager, imId, UserSession.currentUserId())
        }
        binding.currentMikeManage.setOnClickListener {
            if (isManager()) {
                RoomManageDialogFragment.showDialog(supportFragmentManager, 1, imId)
            } else {
                WaitQueueDialogFragment.showOrReplace(supportFragmentManager, imId)
            }
        }
        binding.ivFollowRoom.setOnClickListener {
            // Ignored until room info has loaded, since the follow request needs a roomId.
            val roomId = viewModel.roomInfoResult.value?.getOrNull()?.roomId ?: return@setOnClickListener
            if (followed) commonViewModel.unFollowRoom(roomId, 1) else commonViewModel.followRoom(roomId, 1)
        }
        binding.ivSetting.setOnClickListener { showSettingDialog() }
        binding.llRoomIdName.setOnClickListener { PersonalInfoDialogFragment.show(supportFragmentManager) }
        binding.onlineUserCount.setOnClickListener { VoiceRoomAudienceDialog.show(supportFragmentManager, imId) }
        binding.tvNewMessageContainer.setOnClickListener {
            binding.tvNewMessageContainer.visibility = View.GONE
            scrollToBottom()
        }
    }

    override fun initData() {
        TIMManager.addEventListener(imListener)
        RtmManager.addChannelObserver(this)
        // The listeners are registered before the join request, so messages that arrive right
        // after joining are not missed.
        viewModel.joinRoom(imId)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.roomInfoResult.observe(this) { result ->
            result.onSuccess { info ->
                bindRoomInfo(info)
                // Later results, such as the refresh after a mode change, update the UI but do not
                // join the channels again.
                if (!joined) {
                    joined = true
                    joinChannels(info)
                }
                showRoomFragment(info)
                loadOnlineUsers()
                // The seats are copied into an ArrayList so the bundle holds a concrete list. Null
                // seats are sent as null.
                supportFragmentManager.setFragmentResult("refresh_seat", bundleOf("seat_info" to info.mikes?.let { ArrayList(it) }))
            }.onFailure {
                it.showErrorToast()
                // A failure is reported to the join-fail callback only before the first successful
                // join. Later refresh failures just show the toast.
                if (!joined) JoinFailCallback(this).invoke(false)
            }
        }
        viewModel.sendMsgResult.observe(this) { result ->
            result.onSuccess { info ->
                sendCustomMessage(info?.msg.orEmpty(), null, null, 3001)
            }.onFailure { it.showErrorToast() }
        }
        viewModel.leaveRoomResult.observe(this) { }
        // Each receiver gets its own gift message. A gift named "Rose" with qty 3 produces the
        // flow notice "Rosex3".
        viewModel.sendGiftResult.observe(this) { result ->
            result.onSuccess { list ->
                list?.forEach { data ->
                    val receiver = data.receiver ?: return@forEach
                    val gift = data.gift ?: return@forEach
                    sendMessage(
                        "",
                        remoteUserInfo = RemoteUserInfo(receiver.name, receiver.userId),
                        msgType = 3003,
                        flowNotice = String.format("%sx%s", gift.name, data.qty.toString()),
                        qty = data.qty,
                        giftPrice = gift.price
                    )
                }
            }.onFailure { it.showErrorToast() }
        }
        // 连击送礼：每次结果只播报新增的数量，新一轮连击从头计数
        viewModel.comboGiftResult.observe(this) { result ->
            result.onSuccess { list ->
                list?.forEach { data ->
                    val receiver = data.receiver ?: return@forEach
                    val gift = data.gift ?: return@forEach
                    // A missing hit count counts as 1. A hit count of 1 starts a new combo, so the
                    // total restarts from zero, while 2 or more keeps adding to it.
                    if ((data.hits ?: 1) <= 1) giftTotal = 0
                    SingleGiftAction(data, this, receiver, gift).invoke()
                }
            }.onFailure { it.showErrorToast() }
        }
        commonViewModel.followRoomResult.observe(this) { result ->
            result.onSuccess { setFollowed(true) }.onFailure { it.showErrorToast() }
        }
        commonViewModel.unFollowRoomResult.observe(this) { result ->
            result.onSuccess { setFollowed(false) }.onFailure { it.showErrorToast() }
        }
    }

    private fun bindRoomInfo(info: VoiceChatRoomInfo) {
        binding.tvRoomName.text = info.name
        binding.onlineUserCount.text = info.onlineNum.toString()
        binding.tvNotice.text = info.notification
        Glide.with(this).load(info.avatar).into(binding.sivRoomAvatar)
        // A custom background is loaded only when one is set, sized to the screen.
        if (!info.background.isNullOrEmpty()) {
            val width = resources.displayMetrics.widthPixels
            val height = resources.displayMetrics.heightPixels
            Glide.with(this).load(info.background).into(SafeBackgroundTarget(width, height, this))
        }
        setFollowed(info.follow)
        binding.ivSetting.visibility = View.VISIBLE
    }

    private fun setFollowed(follow: Boolean) {
        followed = follow
        // The follow state appears only as the icon's selected state.
        binding.ivFollowRoom.isSelected = follow
    }

    /**
     * 加入语音、Rtm 频道与 IM 群，群加入后读取自己的禁言截止时间
     */
    private fun joinChannels(info: VoiceChatRoomInfo) {
        RtcManager.joinChannel(info.rtcToken, imId, RtcScene.SCENE_VOICE_CHAT_ROOM)
        RtmManager.joinChannel(imId)
        // Mute status is read whether the group join succeeds or fails. The two callbacks differ
        // only in the callback object passed.
        TIMGroupManager.joinGroup(imId, "", object : com.tencent.imsdk.v2.V2TIMCallback {
            override fun onSuccess() {
                TIMGroupManager.getMuteTime(imId, UserSession.currentUserId().toString(), JoinImSuccessCallback(this@VoiceRoomActivity))
            }

            override fun onError(code: Int, desc: String?) {
                TIMGroupManager.getMuteTime(imId, UserSession.currentUserId().toString(), JoinImErrorCallback(this@VoiceRoomActivity))
            }
        })
    }

    /**
     * 按房间模式承载麦位页面：1~3 普通/爱心/生日，4 拍卖，5 心动，6 KTV，7 婚礼；
     * 1~3 之间切换由 VoiceRoomFragment 自己处理
     */
    private fun showRoomFragment(info: VoiceChatRoomInfo) {
        val mode = info.mode
        // Returns when the mode is unchanged or both modes lie in 0..3. For example, 1→3 keeps the
        // current page, while 1→4 and 4→2 replace it. The initial -1 is outside 0..3, so the first
        // result always loads a page.
        if (roomMode == mode || (roomMode in 0..3 && mode in 0..3)) return
        roomMode = mode
        // Modes 0 to 3 and any mode not listed fall through to VoiceRoomFragment, which receives
        // the mode itself.
        val fragment: Fragment = when (mode) {
            4 -> AuctionRoomFragment.newInstance(imId)
            5 -> HandRoomFragment.newInstance(imId)
            6 -> KTVRoomFragment.newInstance(imId, info)
            7 -> MarryRoomFragment.newInstance(imId)
            else -> VoiceRoomFragment.newInstance(imId, mode)
        }
        // replace removes the old seat page. commitAllowingStateLoss allows the swap even after
        // the activity state has been saved.
        supportFragmentManager.beginTransaction()
            .replace(R.id.seat_container, fragment, ROOM_FRAGMENT_TAG)
            .commitAllowingStateLoss()
    }

    override fun onChannelMessage(message: RtmMessage?, channelId: String?) {
        if (channelId != imId) return
        // The RTM callback's thread is not fixed here, so parsing and UI work move onto the main
        // thread.
        runOnUiThread {
            // Returns early when the message is null, has no text, or does not parse.
            val response = message?.text?.let { fromJson(it, BaseRtmResponse::class.java) } ?: return@runOnUiThread
            when (response.type) {
                // 上下麦后刷新在线用户
                401, 402 -> loadOnlineUsers()
                // 房间设置变更：跨类型时更换麦位页面，并刷新房间名称、公告等
                421 -> {
                    // The new mode is written into the cached room info so the seat page switches
                    // at once. The refetch below then refreshes the name, notice and the rest
                    // through the roomInfoResult observer.
                    val mode = response.data?.let { fromJson(it, RoomModelChangeInfo::class.java) }?.mode ?: return@runOnUiThread
                    viewModel.roomInfoResult.value?.getOrNull()?.let {
                        it.mode = mode
                        showRoomFragment(it)
                    }
                    // The 409 case below closes the activity only when the closed room's id equals
                    // this room's imId.
                    viewModel.getRoomInfo(imId)
                }
                // 房间已关闭
                409 -> if (response.data?.let { fromJson(it, String::class.java) } == imId) finish()
            }
        }
    }

    private fun loadOnlineUsers() {
        // lifecycleScope cancels the request when the activity is destroyed.
        lifecycleScope.launch {
            try {
                // Requests the first page of 20 audience members for this room, with reqTime in
                // Unix seconds.
                val page = RxHttp.postForm("chat/voiceChatAudience/audienceList")
                    .add("reqTime", System.currentTimeMillis() / 1000)
                    .add("imId", imId)
                    .addAll(PageInfo(1, 20).toQueryParam())
                    .toAwait(AudienceListParser())
                    .await()
                    .data
                audienceAdapter.setList(page?.infoList)
                // Shows the server's total when present. Otherwise it shows the number of rows
                // loaded, at most 20.
                binding.onlineUserCount.text = (page?.pageInfo?.total ?: audienceAdapter.itemCount).toString()
            } catch (e: Throwable) {
                // 加载失败时保留原列表
            }
        }
    }

    /**
     * Either the owner type or a member role of 1 or 2 is enough to get the management entries.
     */
    private fun isManager() = viewModel.getOwnerType() == 1 || viewModel.getMemberRole() == 1 || viewModel.getMemberRole() == 2

    private fun showSettingDialog() {
        val items = if (isManager()) {
            mutableListOf(BottomItemInfo("房间设置"), BottomItemInfo("管理员"), BottomItemInfo("麦位管理"), BottomItemInfo("关闭房间"))
        } else {
            mutableListOf(BottomItemInfo("举报房间"), BottomItemInfo("退出房间"))
        }
        // The two red packet entries always come first, for managers and for others. A manager
        // sees 发红包, 红包雨, 房间设置, and so on.
        items.add(0, BottomItemInfo("发红包"))
        items.add(1, BottomItemInfo("红包雨"))
        // The action is chosen by the item's text rather than its position, so inserting entries
        // does not shift the mapping.
        RoomSettingDialog(this, items) { position ->
            when (items[position].content) {
                "发红包" -> RedPacketDialogFragment.show(supportFragmentManager, imId)
                "红包雨" -> RedPacketRainDialogFragment.show(supportFragmentManager, imId)
                "房间设置" -> EditFamilyVoiceRoomActivity.start(this, imId)
                "管理员" -> RoomManageDialogFragment.showDialog(supportFragmentManager, 0, imId)
                "麦位管理" -> RoomManageDialogFragment.showDialog(supportFragmentManager, 1, imId)
                "关闭房间" -> viewModel.closeRoom(imId)
                "举报房间" -> viewModel.reportRoom(imId)
                "退出房间" -> finish()
            }
        }.showDialog()
    }

    private fun showInput(hint: String?) {
        binding.llInputContainer.visibility = View.VISIBLE
        // A null hint clears any hint left over from the blessing prompt.
        binding.etInputMessage.hint = hint ?: ""
        KeyboardUtils.showSoftInput(binding.etInputMessage)
    }

    /**
     * 婚礼房送祝福：打开输入框
     */
    fun showBless(show: Boolean) {
        if (show) showInput("送上你的祝福") else binding.llInputContainer.visibility = View.GONE
    }

    fun getSvgaContainer(): FrameLayout = binding.flGiftEffect

    fun getEffectLayout(): FrameLayout = binding.flGiftEffect

    /**
     * @他人：在输入框追加 "@名字 "
     */
    fun atUser(userId: Int, userName: String) {
        // The current text is read before the mention is appended.
        val text = binding.etInputMessage.text?.toString().orEmpty()
        // Records the offset where the '@' will start. For the text "hi" (length 2) the offset is
        // 2, and the new text becomes "hi@Tom ".
        atIndexList.add(text.length)
        atNameList.add(RemoteUserInfo(userName, userId))
        showInput(null)
        binding.etInputMessage.setText("$text@$userName ")
        binding.etInputMessage.setSelection(binding.etInputMessage.length())
    }

    /**
     * 发送房间消息：文字消息(3001)先经服务端审核，其余类型直接发到 IM 群
     */
    fun sendMessage(
        text: String,
        remoteUserInfo: RemoteUserInfo? = null,
        msgType: Int = 3001,
        flowNotice: String? = null,
        qty: Int = 0,
        giftPrice: Int = 0
    ) {
        // Text takes a round trip through the server. The sendMsgResult observer then publishes
        // the server-returned text as a custom 3001 message.
        if (msgType == 3001) {
            viewModel.sendMessage(imId, text)
        } else {
            sendCustomMessage(text, remoteUserInfo, flowNotice, msgType, qty, giftPrice)
        }
    }

    /**
     * 组装自定义消息发到 IM 群，并显示在消息列表
     */
    fun sendCustomMessage(
        text: String,
        remoteUserInfo: RemoteUserInfo?,
        flowNotice: String?,
        msgType: Int,
        qty: Int = 0,
        giftPrice: Int = 0
    ) {
        val message = createCustomMessage(text, remoteUserInfo, flowNotice, msgType, qty, giftPrice)
        // Sent to the group with no receiver. The outcome is reported only on failure, as a toast.
        V2TIMManager.getMessageManager().sendMessage(
            message, null, imId, V2TIMMessage.V2TIM_PRIORITY_NORMAL, false, null,
            object : V2TIMSendCallback<V2TIMMessage> {
                override fun onProgress(progress: Int) {}
                override fun onSuccess(t: V2TIMMessage?) {}
                override fun onError(code: Int, desc: String?) {
                    runOnUiThread { showToast("消息发送失败") }
                }
            })
        // The message is added to the list right away, whether or not the send later succeeds.
        addMessage(message)
    }

    /**
     * 只显示在本地消息列表
     */
    fun addLocalMessage(text: String, remoteUserInfo: RemoteUserInfo?, flowNotice: String?, msgType: Int) {
        // Built the same way as a sent message, but never sent, and it carries no quantity or
        // price.
        addMessage(createCustomMessage(text, remoteUserInfo, flowNotice, msgType, 0, 0))
    }

    private fun createCustomMessage(
        text: String,
        remoteUserInfo: RemoteUserInfo?,
        flowNotice: String?,
        msgType: Int,
        qty: Int,
        giftPrice: Int
    ): V2TIMMessage {
        // The sender's details come from the session, and the member role is carried as authType.
        val localUser = AudienceUserInfo(
            userId = UserSession.currentUserId(),
            name = UserSession.getNickname(),
            avatar = UserSession.getAvatar(),
            gender = UserSession.getGender(),
            authType = viewModel.getMemberRole(),
        )
        // The flow notice becomes the seal name for 3002 and the gift name for 3003, and is
        // dropped for other types. The mention list is attached only to 3001 messages that have
        // one, as a copy taken before the clear below.
        val info = VoiceRoomCustomMsgInfo(
            message = text,
            localUser = localUser,
            remoteUser = remoteUserInfo,
            sealName = if (msgType == 3002) flowNotice else null,
            giftName = if (msgType == 3003) flowNotice else null,
            qty = qty,
            price = giftPrice,
            atNameList = if (msgType == 3001 && atNameList.isNotEmpty()) atNameList.toList() else null,
        )
        // Only text messages use up the pending mentions. Other types leave them for the next text
        // message.
        if (msgType == 3001) {
            atIndexList.clear()
            atNameList.clear()
        }
        // The payload is encoded twice: the message info as a JSON string inside TIMCustomMsgBean,
        // and that wrapper as JSON bytes.
        val data = GsonUtils.toJson(TIMCustomMsgBean(msgType, GsonUtils.toJson(info)))
        return V2TIMManager.getMessageManager().createCustomMessage(data.toByteArray())
    }

    private fun addMessage(message: V2TIMMessage) {
        imAdapter.addData(message)
        val layoutManager = binding.messageList.layoutManager as? LinearLayoutManager
        // Counts as at the bottom when the last visible row is at least the item that was last
        // before this add. With 10 items after the add, a last visible position of 8 counts as at
        // the bottom, while 7 does not.
        val atBottom = layoutManager == null ||
            layoutManager.findLastVisibleItemPosition() >= imAdapter.itemCount - 2
        // The user's own messages always scroll into view. Otherwise the new-message hint appears
        // instead.
        if (atBottom || message.sender == UserSession.currentUserId().toString()) {
            scrollToBottom()
        } else {
            binding.tvNewMessageContainer.visibility = View.VISIBLE
        }
    }

    /**
     * 房间里有人发红包（3005 带红包号）：弹出拆红包
     */
    private fun showRedPacket(message: V2TIMMessage) {
        // Messages with no custom data, or data that does not parse, are skipped.
        val custom = message.customElem?.data?.let { fromJson(String(it), TIMCustomMsgBean::class.java) } ?: return
        val info = if (custom.type == 3005) fromJson(custom.msg, VoiceMultiRedPacketInfo::class.java) else null
        // Only type 3005 messages that carry a red packet number open the dialog.
        if (info == null || info.redPacketNo.isEmpty()) return
        OpenVoiceMultiRedPacketDialog.showDialog(supportFragmentManager, info, this) { _, _ -> }
    }

    private fun scrollToBottom() {
        // Does nothing on an empty list, since position count - 1 would be -1.
        if (imAdapter.itemCount > 0) binding.messageList.scrollToPosition(imAdapter.itemCount - 1)
    }

    /**
     * 禁言倒计时
     * @param muteUntil 禁言截止时间(秒)，已过期则解除
     * @param showTip 是否提示被禁言
     */
    fun updateCountdown(muteUntil: Long, showTip: Boolean) {
        // Any running countdown is disposed first, so two timers never write to the same label.
        disposable?.dispose()
        // Works in seconds. With muteUntil equal to now plus 125, remaining is 125. A value of 0
        // or less unlocks input at once.
        val remaining = muteUntil - System.currentTimeMillis() / 1000
        if (remaining <= 0) {
            binding.actionTalkEdit.isEnabled = true
            binding.actionTalkEdit.text = "聊点什么吧"
            return
        }
        if (showTip) showToast("你已被禁言")
        binding.actionTalkEdit.isEnabled = false
        binding.llInputContainer.visibility = View.GONE
        // Each tick shows minutes and seconds, so 125 shows "禁言中 02:05". When the countdown ends,
        // input is unlocked and the placeholder restored.
        disposable = remaining.startCountDown(true, { second ->
            binding.actionTalkEdit.text = String.format("禁言中 %02d:%02d", second / 60, second % 60)
        }) {
            binding.actionTalkEdit.isEnabled = true
            binding.actionTalkEdit.text = "聊点什么吧"
        }
    }

    /**
     * 房间请求的错误（上主持麦、锁麦、申请上麦等）以 Toast 提示
     */
    override fun onPageError(e: Throwable) {
        super.onPageError(e)
        e.showErrorToast()
    }

    override fun onDestroy() {
        TIMManager.removeEventListener(imListener)
        RtmManager.removeChannelObserver(this)
        // Leaving is attempted only if the channels were joined, so a room that failed to load
        // makes no leave calls.
        if (joined) {
            viewModel.leaveRoom(imId)
            RtcManager.leaveChannel()
            RtmManager.leaveChannel(imId)
            TIMGroupManager.quitGroup(imId)
        }
        ObserverCleanup(this).invoke()
        super.onDestroy()
    }
}
