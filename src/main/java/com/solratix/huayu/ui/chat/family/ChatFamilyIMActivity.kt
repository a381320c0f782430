/*
 * Abstract base for the family group chat screen that owns the IM side. It listens for new
 * messages of group imId and loads history in pages of 20 through the adapter's up-fetch,
 * inserting older pages at the top. It appends sent and received messages at the bottom and drives
 * the input bar, bottom pager, hold-to-talk button, top-message banner and combo-gift button. imId
 * must be set before refreshMessageSection or sendMessage, since both pass it to the IM SDK.
 * sendMessage attaches the user's profile with roleType as cloudCustomData, which senderOf reads
 * back for avatar taps and @ mentions. Listeners registered in initView are removed in onDestroy.
 */
package com.solratix.huayu.ui.chat.family

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.opensource.svgaplayer.SVGAImageView
import com.solratix.huayu.R
import com.solratix.huayu.base.activity.BaseActivity
import com.solratix.huayu.bean.chat.ChatAirDropData
import com.solratix.huayu.bean.chat.ReceiverRedPacketBean
import com.solratix.huayu.bean.chat.TIMCustomMsgBean
import com.solratix.huayu.bean.chat.group.ChatTopMsgInfo
import com.solratix.huayu.bean.chat.group.GroupGiftResultInfo
import com.solratix.huayu.bean.chat.group.RemarkInfo
import com.solratix.huayu.bean.mine.MineInfoBean
import com.solratix.huayu.common.album.AlbumResultSender
import com.solratix.huayu.databinding.ActivityChatFamilyBinding
import com.solratix.huayu.dialog.airdrop.AirDropOpenDialog
import com.solratix.huayu.ui.chat.airdrop.AirDropDetailActivity
import com.solratix.huayu.dialog.redpacket.OpenChatRedPacketDialog
import com.solratix.huayu.im.ImMessageHelper
import com.solratix.huayu.net.code
import com.solratix.huayu.net.msg
import com.solratix.huayu.source.viewmodel.ChatGroupViewModel
import com.solratix.huayu.source.viewmodel.checkRedPacket
import com.solratix.huayu.svga.SvgaManager
import com.solratix.huayu.ui.chat.adapter.group.TIMGroupAdapter
import com.solratix.huayu.ui.chat.adapter.group.provider.AirDropItemProvider
import com.solratix.huayu.ui.chat.adapter.group.provider.MultiRedPacketProvider
import com.solratix.huayu.ui.chat.emoji.setEmojiResultListener
import com.solratix.huayu.ui.chat.emoji.setGifResultListener
import com.solratix.huayu.ui.chat.redpacket.RedPacketDetailActivity
import com.solratix.huayu.ui.homepage.HomePageActivity
import com.solratix.huayu.util.UserSession
import com.solratix.huayu.util.audio.AudioPlayer
import com.solratix.huayu.util.showCenterTextToast
import com.solratix.rtm.RtmChannelObserver
import com.solratix.rtm.RtmManager
import com.solratix.rtm.RtmPeerListener
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.imsdk.v2.V2TIMValueCallback
import app.fragmentresult.bindDiceListenerToActivity
import app.fragmentresult.bindGuessGameListenerToActivity
import ext.setGone
import io.reactivex.rxjava3.disposables.Disposable
import kotlin.random.Random

/**
 * 家族群聊页的 IM 部分：消息列表与收发、输入栏与底部面板、录音、@ 成员、置顶消息、连击礼物
 */
abstract class ChatFamilyIMActivity : BaseActivity<ActivityChatFamilyBinding>(),
    KeyboardUtils.OnSoftInputChangedListener {

    /**
     * topMsg on this view model and the cbTopMsg checkbox mirror each other: initView writes
     * checkbox changes in, and observeViewModel writes value changes back.
     */
    val chatGroupViewModel: ChatGroupViewModel by viewModels()

    // 群 IM ID
    var imId: String = ""

    // 我在群中的角色：1 族长，2 副族长，3 长老，4 成员，5 非成员（游客）
    var roleType: Int = 5

    // 本条消息 @ 的成员
    val remarkMsgList = ArrayList<RemarkInfo>()

    /**
     * Holds messages oldest first. New messages are added at the end, and older history pages are
     * inserted at index 0.
     */
    val msgAdapter = TIMGroupAdapter()

    /**
     * Subclasses set this through setAudioPlayer. Until they do, tapping a voice message does
     * nothing.
     */
    private var player: AudioPlayer? = null

    protected val audioPlayer: AudioPlayer?
        get() = player

    // 置顶消息倒计时
    var countDownTimer: CountDownTimer? = null

    // 连击：当前第几击、本轮连击数、连击序号
    var hitCount = 1
    var comboCount = 0
    var comboIndex = 0
    /**
     * Disposed in onDestroy so a pending combo cannot outlive the activity.
     */
    var hitDisposable: Disposable? = null
    /**
     * Stored by sendHitGift when a combo starts (first = true).
     */
    var hitGift: GroupGiftResultInfo? = null

    /**
     * Written only by setPanelShown and exposed read-only as isPanelShown.
     */
    private var panelShown = false

    // 是否处于按住说话模式
    val isPanelShown: Boolean
        get() = panelShown

    /**
     * Height given to the bottom pager when a page opens. It is 260dp in pixels until the soft
     * keyboard is first seen, then the last reported keyboard height, so the panel and the
     * keyboard take the same space.
     */
    private var keyboardHeight = 0

    /**
     * Oldest message loaded so far, used as the anchor for the next history page. Null means the
     * next load starts from the newest message and replaces the whole list.
     */
    private var lastMessage: V2TIMMessage? = null

    private val msgListener = object : V2TIMAdvancedMsgListener() {
        override fun onRecvNewMessage(msg: V2TIMMessage?) {
            // Messages from other groups or from one-to-one chats are ignored. Matching ones are
            // appended as received, not self.
            if (msg == null || msg.groupID != imId) return
            appendMessage(msg, false)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_chat_family

    override fun needsToolbar(): Boolean = false

    override fun isTransparentStatusBar(): Boolean = true

    /**
     * 需要接收 EventBus 事件时返回 true
     */
    open fun useEventBus(): Boolean = false

    override fun isSwipeEnabled(): Boolean = useEventBus() || super.isSwipeEnabled()

    fun setAudioPlayer(audioPlayer: AudioPlayer) {
        player = audioPlayer
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Registration with RtmManager happens only when the concrete subclass implements the
        // listener interface; onDestroy removes it under the same checks.
        if (this is RtmPeerListener) RtmManager.addPeerListener(this)
        if (this is RtmChannelObserver) RtmManager.addChannelObserver(this)
        V2TIMManager.getMessageManager().addAdvancedMsgListener(msgListener)
        KeyboardUtils.registerSoftInputChangedListener(this, this)
        // Fallback panel height used before onSoftInputChanged reports a real keyboard height.
        keyboardHeight = SizeUtils.dp2px(260f)
        initMessageList()
        initVoiceTalk()
        initPanelResults()
        binding.cbTopMsg.setOnCheckedChangeListener { _, isChecked ->
            chatGroupViewModel.topMsg.value = isChecked
        }
    }

    override fun observeViewModel() {
        // isChecked is set only when it differs, which stops the checkbox listener and this
        // observer from triggering each other again. A null value counts as false.
        chatGroupViewModel.topMsg.observe(this) { top ->
            if (binding.cbTopMsg.isChecked != (top == true)) binding.cbTopMsg.isChecked = top == true
        }
    }

    override fun onDestroy() {
        if (this is RtmPeerListener) RtmManager.removePeerListener(this)
        if (this is RtmChannelObserver) RtmManager.removeChannelObserver(this)
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(msgListener)
        // The combo subscription and the top-message countdown are stopped here so neither updates
        // views after the activity is destroyed.
        hitDisposable?.dispose()
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initMessageList() {
        binding.recyclerSquare.layoutManager = LinearLayoutManager(this)
        binding.recyclerSquare.adapter = msgAdapter
        binding.recyclerSquare.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                // Releasing a touch on the list hides the keyboard, collapses the bottom pager and
                // resets the more icon. Returning false keeps scrolling and item clicks working.
                if (e.action == MotionEvent.ACTION_UP) {
                    setInputMode(0)
                    setBottomHeight(0)
                    setPanelVisible(false)
                }
                return false
            }
        })
        binding.recyclerSquare.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // When the list cannot scroll further down, the newest message is visible, so the
                // new-message hint is hidden.
                if (!recyclerView.canScrollVertically(1)) binding.tvHasNewMsg.setGone(true)
            }
        })
        // 滑到顶部加载更早的消息
        msgAdapter.upFetchModule.isUpFetchEnable = false
        // The isUpFetching guard blocks a second request while one is pending. loadHistory clears
        // the flag in both of its callbacks.
        msgAdapter.upFetchModule.setOnUpFetchListener {
            if (!msgAdapter.upFetchModule.isUpFetching) {
                msgAdapter.upFetchModule.isUpFetching = true
                loadHistory()
            }
        }
        msgAdapter.setOnItemChildClickListener { _, view, position ->
            val msg = msgAdapter.getItem(position)
            when (view.id) {
                // The home page opens only when cloudCustomData parses into a sender profile.
                R.id.avatarFrameView -> senderOf(msg)?.let { HomePageActivity.start(this, it.userId) }
                R.id.rlChatMsgContainer -> {
                    // Taps on the content area play sound messages and open red packet or airdrop
                    // cards for custom messages. Other types do nothing.
                    if (msg.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_SOUND) playSound(msg)
                    if (msg.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) openCard(msg, position)
                }
            }
        }
        // 长按头像 @ 该成员
        msgAdapter.setOnItemChildLongClickListener { _, view, position ->
            val msg = msgAdapter.getItem(position)
            val sender = senderOf(msg)
            // Self messages and messages without a readable sender are skipped.
            if (view.id == R.id.avatarFrameView && !msg.isSelf && sender != null) {
                val userId = sender.userId.toString()
                // Each user is added at most once to remarkMsgList, so a second long press on the
                // same member inserts nothing.
                if (remarkMsgList.none { it.userId == userId }) {
                    remarkMsgList.add(RemarkInfo(userId, sender.name))
                    binding.edChatInput.append("@${sender.name} ")
                }
            }
            // Returning true consumes the long press.
            true
        }
    }

    private fun senderOf(msg: V2TIMMessage): MineInfoBean? {
        // cloudCustomData is the profile JSON that sendMessage attaches. Empty or unparsable data
        // gives null.
        if (TextUtils.isEmpty(msg.cloudCustomData)) return null
        return try {
            GsonUtils.fromJson(msg.cloudCustomData, MineInfoBean::class.java)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * 红包卡片：可领取时拆红包，已领取、领完、过期等在卡片上标出并看详情（自己发的直接看详情）；空投卡片：打开领取框
     */
    private fun openCard(msg: V2TIMMessage, position: Int) {
        val json = String(msg.customElem.data)
        // The payload is first parsed untyped only to read its type, then parsed again with the
        // type token that matches that card.
        when (val type = GsonUtils.fromJson(json, TIMCustomMsgBean::class.java)?.type) {
            // Both red packet types share this path, and the type is passed on to the open dialog.
            2007, 2009 -> {
                val bean = GsonUtils.fromJson<TIMCustomMsgBean<ReceiverRedPacketBean>>(
                    json, MultiRedPacketProvider.MultiRedPacketTypeToken().type
                ).msg
                // The sender name comes from the IM nickname, not from the payload.
                bean.senderName = msg.nickName
                if (msg.isSelf) {
                    RedPacketDetailActivity.start(this, bean.redPacketId)
                    return
                }
                // If checkRedPacket succeeds, the open dialog is shown, and its callback sets
                // localCustomInt to 1 and redraws the card.
                chatGroupViewModel.launch(false, {
                    checkRedPacket({
                        OpenChatRedPacketDialog.show(supportFragmentManager, bean, type, this@ChatFamilyIMActivity) { _, _ ->
                            msg.localCustomInt = 1
                            msgAdapter.notifyItemChanged(position)
                        }
                    }, bean.redPacketId)
                }) {
                    // On an error, the server code and message are stored on the message's local
                    // fields and the card is redrawn to show that state before the detail page
                    // opens.
                    msg.localCustomInt = it.code
                    msg.localCustomData = it.msg
                    msgAdapter.notifyItemChanged(position)
                    RedPacketDetailActivity.start(this, bean.redPacketId)
                    true
                }
            }

            2011 -> {
                val data = GsonUtils.fromJson<TIMCustomMsgBean<ChatAirDropData>>(
                    json, AirDropItemProvider.AirDropTypeToken().type
                ).msg
                // 自己发的或已领取、领完、过期的空投看领取详情
                if (msg.isSelf || msg.localCustomInt != 0) {
                    AirDropDetailActivity.start(this, data.airdropId)
                    return
                }
                // Otherwise the open dialog gets the airdrop id, this group, the bag type and the
                // sender's nickname and avatar.
                AirDropOpenDialog.show(supportFragmentManager, data.airdropId, imId, data.bagInfo.type, msg.nickName, msg.faceUrl)
            }
        }
    }

    private fun playSound(msg: V2TIMMessage) {
        val path = msg.soundElem?.path
        // Only a sound with a local path is played; with no path the tap does nothing.
        if (!TextUtils.isEmpty(path)) {
            audioPlayer?.play(this, Uri.parse(path), null)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initVoiceTalk() {
        // DOWN starts the record UI, MOVE updates it, UP stops it and CANCEL cancels it. Returning
        // true consumes every event so the button receives the whole gesture.
        binding.btnVoiceTalk.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    setRecording(true)
                    binding.chatRecordAudioView.updateStartUI()
                }
                MotionEvent.ACTION_MOVE -> binding.chatRecordAudioView.updateStartMove()
                MotionEvent.ACTION_UP -> {
                    setRecording(false)
                    binding.chatRecordAudioView.updateStopUI()
                }
                MotionEvent.ACTION_CANCEL -> {
                    setRecording(false)
                    binding.chatRecordAudioView.updateCancelUI()
                }
            }
            true
        }
    }

    /**
     * 底部面板的结果：相册图片、表情、GIF、骰子、猜拳
     */
    private fun initPanelResults() {
        // 面板里的相册页（AlbumFragment）发送或拍照后直接提交
        AlbumResultSender.observeSelectResult(this) { send, list ->
            if (send) {
                // Each selected item that has a path is sent as its own image message (type 3),
                // then the pager closes. A result with send false changes nothing.
                list.forEach { media -> media.path?.let { sendMessage(3, it) } }
                setBottomHeight(0)
                setPanelVisible(false)
            }
        }
        setEmojiResultListener { emoji ->
            binding.edChatInput.apply {
                // The emoji is inserted at the cursor. When selectionStart is negative there is no
                // cursor, so it is appended at the end.
                if (selectionStart >= 0) text?.insert(selectionStart, emoji) else append(emoji)
            }
        }
        setGifResultListener { url ->
            sendMessage(2, GsonUtils.toJson(TIMCustomMsgBean<Any>(2013, url)))
        }
        bindDiceListenerToActivity {
            // nextInt excludes its upper bound, so the value is 1 to 6. It is sent as a string in
            // custom type 2004.
            sendMessage(2, GsonUtils.toJson(TIMCustomMsgBean<Any>(2004, Random.nextInt(1, 7).toString())))
        }
        bindGuessGameListenerToActivity {
            // The value is 1 to 3, sent as a string in custom type 2003.
            sendMessage(2, GsonUtils.toJson(TIMCustomMsgBean<Any>(2003, Random.nextInt(1, 4).toString())))
        }
    }

    /**
     * 刷新消息区：从最新一条开始重新拉取历史消息
     */
    fun refreshMessageSection() {
        // Clearing the anchor makes loadHistory replace the list and scroll to the newest message.
        lastMessage = null
        loadHistory()
    }

    private fun loadHistory() {
        // Requests 20 messages older than lastMessage, or the newest 20 when it is null.
        V2TIMManager.getMessageManager().getGroupHistoryMessageList(
            imId, 20, lastMessage, object : V2TIMValueCallback<List<V2TIMMessage>> {
                override fun onSuccess(result: List<V2TIMMessage>?) {
                    if (isFinishing) return
                    // Sorting by timestamp ascending keeps the list oldest to newest whatever
                    // order the SDK returns.
                    val messages = result.orEmpty().sortedBy { it.timestamp }
                    // The first load replaces the list. Later loads prepend, and an empty later
                    // page changes nothing.
                    if (lastMessage == null) {
                        msgAdapter.setList(messages)
                        binding.recyclerSquare.scrollToPosition(msgAdapter.itemCount - 1)
                    } else if (messages.isNotEmpty()) {
                        msgAdapter.addData(0, messages)
                    }
                    // The oldest message of this page becomes the anchor for the next page. An
                    // empty page keeps the old anchor.
                    if (messages.isNotEmpty()) lastMessage = messages.first()
                    msgAdapter.upFetchModule.isUpFetching = false
                    // A full page may have more history behind it, so up-fetch stays on: 20
                    // messages keep it enabled and 13 turn it off.
                    msgAdapter.upFetchModule.isUpFetchEnable = messages.size >= 20
                }

                override fun onError(code: Int, desc: String?) {
                    msgAdapter.upFetchModule.isUpFetching = false
                    // After an error, up-fetch stays off until refreshMessageSection runs again.
                    msgAdapter.upFetchModule.isUpFetchEnable = false
                }
            })
    }

    private fun appendMessage(msg: V2TIMMessage, self: Boolean) {
        if (isFinishing) return
        // The position is checked before adding, because after the add the list can always scroll
        // down by one row.
        val atBottom = !binding.recyclerSquare.canScrollVertically(1)
        msgAdapter.addData(msg)
        // Own messages always jump to the bottom. Received ones jump only if the user was already
        // at the bottom; otherwise the new-message hint appears.
        if (self || atBottom) {
            binding.recyclerSquare.scrollToPosition(msgAdapter.itemCount - 1)
        } else {
            binding.tvHasNewMsg.setGone(false)
        }
    }

    /**
     * 发送群消息；type：2 自定义（data 为 JSON），3 图片（本地路径），4 语音（本地路径，duration 为秒数）
     */
    fun sendMessage(type: Int, data: String?, duration: Int = 0) {
        // Null or empty data is dropped without any notice.
        if (data.isNullOrEmpty()) return
        val message = ImMessageHelper.createTypedMessage(type, data, duration)
        // The current user's profile is copied with roleType, so each member's role travels with
        // every message they send.
        message.cloudCustomData = GsonUtils.toJson(UserSession.getUserInfo().copy(imFamilyRole = roleType))
        // The message goes to group imId with no single receiver at normal priority. It has
        // already been appended by the time these callbacks run.
        V2TIMManager.getMessageManager().sendMessage(
            message, null, imId, V2TIMMessage.V2TIM_PRIORITY_NORMAL, false, null,
            object : V2TIMSendCallback<V2TIMMessage> {
                override fun onProgress(progress: Int) {}

                override fun onSuccess(t: V2TIMMessage) {
                    if (isFinishing) return
                    // The sent message is found by msgID and its row is redrawn with the sent
                    // state.
                    val index = msgAdapter.data.indexOfFirst { it.msgID == t.msgID }
                    if (index >= 0) msgAdapter.notifyItemChanged(index)
                }

                override fun onError(code: Int, desc: String?) {
                    if (isFinishing) return
                    // Codes 10007 and 10017 show fixed toasts, 121000, 121005 and 10016 show the
                    // SDK's description, and any other code is shown with its number.
                    when (code) {
                        10007 -> showCenterTextToast("权限不足")
                        10017 -> showCenterTextToast("您已被禁言")
                        121000, 121005, 10016 -> showCenterTextToast(desc ?: "")
                        else -> showCenterTextToast("消息发送失败:$code")
                    }
                    // The row is matched by reference to the object that appendMessage added.
                    val index = msgAdapter.data.indexOfFirst { it === message }
                    if (index >= 0) msgAdapter.notifyItemChanged(index)
                }
            })
        // Appending right after the send call shows the message before the server confirms it, and
        // lets both callbacks find it in adapter.data.
        appendMessage(message, true)
    }

    /**
     * 连击礼物：首次送出后显示连击按钮，之后每次点击以当前连击数再送一次
     */
    fun sendHitGift(info: GroupGiftResultInfo?, first: Boolean) {
        if (info == null) return
        // The first call only stores the gift, resets hitCount to 1 and shows the combo button; no
        // request is sent.
        if (first) {
            hitGift = info
            hitCount = 1
            binding.doubleHitCircleView.setGone(false)
            binding.doubleHitCircleView.doubleHitAnima()
            return
        }
        // Later calls send the stored receivers, quantity and gift with hits set to hitCount as it
        // stands; this method does not change hitCount.
        val param = hashMapOf<String, Any>(
            "receivers" to info.receiver.orEmpty(),
            "qty" to info.qty,
            "giftId" to info.giftId,
            "imId" to imId,
            "hits" to hitCount
        )
        chatGroupViewModel.sendHitGift(param) { success ->
            binding.doubleHitCircleView.isEnabled = true
            binding.doubleHitCircleView.isClickable = true
            if (success) binding.doubleHitCircleView.doubleHitAnima()
        }
    }

    /**
     * 播放收到的礼物特效
     */
    fun setGiftViewSvg(svg: String?) {
        if (svg.isNullOrEmpty() || isFinishing) return
        // Each effect gets its own view that plays once, so several gifts can overlap in the
        // container. The view is removed on end or on failure.
        val svgaView = SVGAImageView(this).apply { loops = 1 }
        binding.flEffectContainer.addView(
            svgaView,
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        )
        SvgaManager.play(svg, svgaView, 1, onFailure = {
            binding.flEffectContainer.removeView(svgaView)
        }, onEnd = {
            binding.flEffectContainer.removeView(svgaView)
        })
    }

    /**
     * 显示置顶消息，seconds 秒后隐藏
     */
    fun updateTopMsg(info: ChatTopMsgInfo?, seconds: Long?) {
        // Any earlier countdown is cancelled first, so only one timer ever updates the banner.
        countDownTimer?.cancel()
        countDownTimer = null
        val top = binding.includeTop
        // Null info, an empty msg, or null or non-positive seconds hide the banner, along with any
        // countdown it had.
        if (info == null || info.msg.isNullOrEmpty() || seconds == null || seconds <= 0) {
            top.clChatTopMsgContainer.setGone(true)
            return
        }
        top.clChatTopMsgContainer.setGone(false)
        top.tvTopUserName.text = info.nickName
        top.tvTopContent.text = info.msg
        Glide.with(top.rivTopAvatar).load(info.avatar).into(top.rivTopAvatar)
        top.rivTopAvatar.setOnClickListener { HomePageActivity.start(this, info.userId) }
        top.tvTopTime.text = "${seconds}s"
        // Ticks every second using truncating division, so 9400 ms left shows "9s". When the
        // countdown finishes the banner is hidden.
        countDownTimer = object : CountDownTimer(seconds * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                top.tvTopTime.text = "${millisUntilFinished / 1000}s"
            }

            override fun onFinish() {
                top.clChatTopMsgContainer.setGone(true)
            }
        }.start()
    }

    /**
     * 置顶区：非成员不能发置顶消息
     */
    fun refreshTopSection() {
        // Role 5 hides the checkbox and forces topMsg to false, so a guest cannot keep a top
        // message checked from before.
        binding.cbTopMsg.setGone(roleType == 5)
        if (roleType == 5) chatGroupViewModel.topMsg.value = false
    }

    /**
     * 回到文字输入，收起录音界面
     */
    fun refreshVoiceChatState() {
        setRecording(false)
        setPanelShown(false)
    }

    /**
     * 底部面板页：0 相册，1 表情，2 更多；再次点同一页时收起
     */
    fun setBottomPage(index: Int) {
        setInputMode(0)
        // Tapping the page that is already open collapses the pager. For example, with the emoji
        // page (1) open, calling with 1 closes it and calling with 2 switches to the more page.
        if (binding.viewPagerBottom.height > 0 && binding.viewPagerBottom.currentItem == index) {
            setBottomHeight(0)
            return
        }
        binding.viewPagerBottom.currentItem = index
        setBottomHeight(keyboardHeight)
    }

    /**
     * 更多按钮的展开/收起图标；面板本身由 setBottomPage 打开和收起（相册、表情在 setBottomPage 之后也调用它）
     */
    fun setPanelVisible(visible: Boolean) {
        // This only hides the keyboard and swaps the icon; the pager height is left unchanged.
        if (visible) setInputMode(0)
        binding.ivChatMore.setImageResource(if (visible) R.drawable.icon_chat_fewer else R.drawable.icon_chat_expand)
    }

    /**
     * 切换按住说话（true）与文字输入（false）
     */
    fun setPanelShown(shown: Boolean) {
        panelShown = shown
        // Hold-to-talk collapses the pager, then swaps the talk button and the text input.
        if (shown) setBottomHeight(0)
        binding.btnVoiceTalk.setGone(!shown)
        binding.edChatInput.setGone(shown)
        binding.ivChatVoice.isSelected = shown
    }

    /**
     * 0 收起软键盘，1 弹出软键盘
     */
    fun setInputMode(mode: Int) {
        if (mode == 0) {
            KeyboardUtils.hideSoftInput(this)
        } else {
            binding.edChatInput.requestFocus()
            KeyboardUtils.showSoftInput(binding.edChatInput)
        }
    }

    fun setRecording(recording: Boolean) {
        binding.btnVoiceTalk.text = if (recording) "松开 结束" else "按住 说话"
        binding.btnVoiceTalk.isPressed = recording
    }

    /**
     * The height is written straight into the pager's layout params, and 0 collapses it. A
     * positive height also scrolls to the newest message so it stays visible above the panel.
     */
    private fun setBottomHeight(height: Int) {
        binding.viewPagerBottom.apply {
            val params = layoutParams
            params.height = height
            layoutParams = params
        }
        if (height > 0) binding.recyclerSquare.scrollToPosition(msgAdapter.itemCount - 1)
    }

    override fun onSoftInputChanged(height: Int) {
        // A height of 0 (keyboard closed) is ignored. An open keyboard updates the saved panel
        // height and collapses the pager, so keyboard and panel never stack.
        if (height > 0) {
            keyboardHeight = height
            setBottomHeight(0)
            binding.recyclerSquare.scrollToPosition(msgAdapter.itemCount - 1)
        }
    }
}
