/*
 * Runs a one-to-one private chat screen with a single IM peer, whose id arrives in the fragment
 * arguments. initView reads that id, derives enableChat, and builds the UI through initChat.
 * initListener starts the load of the chat config; its result feeds onConfigResult, which triggers
 * the first history page. Outgoing content takes two steps: the view model validates it with the
 * server through viewModel.sendMessage, then sendLocalMessage sends it through ImMessageHelper and
 * appends it to the list at once. Incoming messages arrive through the Tencent IM listener,
 * EventBus NewMessageEvent and RTM peer messages, and all of them end in appendMessage or a gift
 * overlay. Shared state includes userId, pmConfigData, the paging anchor lastV2TIMMessage and
 * keyboardHeight, which sizes the bottom panels.
 */
package com.solratix.huayu.ui.chat

import android.Manifest
import android.animation.Animator
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.NotificationUtils
import com.drake.softinput.hideSoftInput
import com.google.gson.reflect.TypeToken
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMDownloadCallback
import com.tencent.imsdk.v2.V2TIMElem
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.solratix.huayu.R
import com.solratix.huayu.application.App
import com.solratix.huayu.bean.BaseRtmResponse
import com.solratix.huayu.bean.BottomItemInfo
import com.solratix.huayu.bean.ShareActivityInfo
import com.solratix.huayu.bean.TIMImagePositionInfo
import com.solratix.huayu.bean.TIMMsgParam
import com.solratix.huayu.bean.TIMRedPacketParam
import com.solratix.huayu.bean.banner.AppBannerInfo
import com.solratix.huayu.bean.banner.BannerList
import com.solratix.huayu.bean.chat.ChatActivityInfo
import com.solratix.huayu.bean.chat.ChatFamilyTransferInfo
import com.solratix.huayu.bean.chat.ChatGiftExtInfo
import com.solratix.huayu.bean.chat.HaveSetSpecialAccost
import com.solratix.huayu.bean.chat.PMConfigData
import com.solratix.huayu.bean.chat.PMProfileInfo
import com.solratix.huayu.bean.chat.PrivateGiftMsgInfo
import com.solratix.huayu.bean.chat.ReceiverRedPacketBean
import com.solratix.huayu.bean.chat.TIMCustomMsgBean
import com.solratix.huayu.bean.chat.TrueWordQuestionInfo
import com.solratix.huayu.bean.chat.invite.ChatInviteInfo
import com.solratix.huayu.bean.chat.talk.ChatTalkRecordInfo
import com.solratix.huayu.bean.emoji.HotGifInfo
import com.solratix.huayu.bean.gift.GiftSender
import com.solratix.huayu.bean.rtm.RtmGiftEffect
import com.solratix.huayu.common.album.AlbumPicker
import com.solratix.huayu.databinding.FragmentChatUserBinding
import com.solratix.huayu.dialog.CenterTipDialog
import com.solratix.huayu.dialog.CommonBottomDialog
import com.solratix.huayu.dialog.CommonWordDialog
import com.solratix.huayu.dialog.IntimacyDialog
import com.solratix.huayu.dialog.SpecialGreetDialog
import com.solratix.huayu.dialog.TalkDialog
import com.solratix.huayu.dialog.gift.SingleGiftDialog
import com.solratix.huayu.dialog.redpacket.OpenChatRedPacketDialog
import com.solratix.huayu.im.ImMessageHelper
import com.solratix.huayu.source.viewmodel.PrivateChatViewModel
import com.solratix.huayu.ui.banner.CommonBannerAdapter
import com.solratix.huayu.ui.call.videocall.VideoCallActivity
import com.solratix.huayu.ui.call.voicecall.VoiceCallActivity
import com.solratix.huayu.ui.chat.adapter.SearchGifAdapter
import com.solratix.huayu.ui.chat.adapter.privatechat.TIMChatProviderAdapter
import com.solratix.huayu.ui.chat.emoji.EmojiFragment
import com.solratix.huayu.ui.chat.emoji.EmojiHelper
import com.solratix.huayu.ui.chat.redpacket.RedPacketDetailActivity
import com.solratix.huayu.ui.family.detail.FamilyDetailActivity
import com.solratix.huayu.ui.family.voiceroom.VoiceRoomActivity
import com.solratix.huayu.ui.homepage.HomePageActivity
import com.solratix.huayu.ui.webview.WebViewActivity
import com.solratix.huayu.util.MediaPreviewHelper
import com.solratix.huayu.util.UserSession
import com.solratix.huayu.util.audio.AudioPlayCallback
import com.solratix.huayu.util.audio.AudioPlayer
import com.solratix.huayu.util.audio.AudioRecordManager
import com.solratix.huayu.util.compressImages
import com.solratix.huayu.util.effectPlay
import com.solratix.huayu.util.formatDecimal
import com.solratix.huayu.util.fromJson
import com.solratix.huayu.util.getViewRect
import com.solratix.huayu.util.isNotEmptyStr
import com.solratix.huayu.util.showDialog
import com.solratix.huayu.util.toJson
import com.solratix.huayu.util.trimInput
import com.solratix.huayu.widget.ChatVoicePressListener
import com.solratix.huayu.widget.NoneLoadMoreView
import com.solratix.huayu.widget.doublehit.GiftBarrageInfo
import com.solratix.library.base.adapter.CommonFragmentPagerAdapter
import com.solratix.rtm.PeerEventListener
import io.agora.rtm.RtmMessage
import java.io.File
import kotlin.random.Random
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import dagger.hilt.android.AndroidEntryPoint
import app.log.logErrorMsg
import app.log.logErrorThrowable
import ext.setVisible
import chatmenu.ChatMenuHelper
import chatmenu.DiceListener
import chatmenu.GuessListener
import chatmenu.RedPacketSendListener
import chatmenu.TrueWordSelectListener
import listener.CommonBannerClickListener
import listener.TextWatcherAdapter
import event.NewMessageEvent
import event.RefreshEvent
import constant.AudioPaths
import top.zibin.luban.OnCompressListener
import com.solratix.huayu.util.showError
import com.solratix.huayu.util.showToast

/**
 * 端对端 私聊
 */
@AndroidEntryPoint
class ChatUserFragment : Hilt_ChatUserFragment<FragmentChatUserBinding>(),
    View.OnClickListener, PeerEventListener, AudioPlayCallback,
    KeyboardUtils.OnSoftInputChangedListener {

    companion object {
        private const val EXTRA_USER_ID = "EXTRA_USER_ID"

        @JvmStatic
        fun newInstance(imId: String): ChatUserFragment {
            val fragment = ChatUserFragment()
            val bundle = Bundle()
            bundle.putString(EXTRA_USER_ID, imId)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Scoped to this fragment; every server call goes through it and comes back through the
     * LiveData results wired in observeViewModel.
     */
    private val viewModel: PrivateChatViewModel by viewModels()

    // 是否是录音模式的标志
    private var voiceTalkFlag = false

    // 是否设置过特殊问候的标志
    private var hadSetSpecialAccost: Boolean = false

    // 聊天对象的imId
    private var userId: String = "0"

    // 是否是真实用户
    private var enableChat: Boolean = true

    // 键盘的高度
    private var keyboardHeight = SizeUtils.dp2px(310f)

    // 聊天列表的适配器
    private lateinit var chatAdapter: TIMChatProviderAdapter

    // 表情搜索结果的适配器
    private lateinit var searchGifAdapter: SearchGifAdapter

    // 最后加载的一条消息
    private var lastV2TIMMessage: V2TIMMessage? = null

    // 表情搜索的偏移量
    private var gifSearchOffset = 0

    // 语音播放器
    private var audioPlayer: AudioPlayer? = null

    // 聊天配置信息
    private var pmConfigData: PMConfigData? = null

    // 个人信息
    private var pmProfileInfo: PMProfileInfo? = null

    // 当前播放语音消息的动画
    private var lottieAnimationView: LottieAnimationView? = null

    // 连击礼物信息
    private var currentHitGiftInfo: PrivateGiftMsgInfo? = null

    // 视频权限请求
    private val videoPermission =
        registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions()) { result ->
            onVideoPermissionResult(result)
        }

    // 语音权限请求
    private val voicePermission =
        registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions()) { result ->
            onVoicePermissionResult(result)
        }

    // 顶部banner的适配器
    private var bannerTopAdapter: CommonBannerAdapter? = null

    // 底部banner的适配器
    private var bannerBottomAdapter: CommonBannerAdapter? = null

    // 连击数
    private var doubleHitNum = 1

    // 连击控制
    private var enableCombo = true

    /**
     * TIM消息监听
     */
    private val advancedMsgListener = object : V2TIMAdvancedMsgListener() {
        // Handles only messages whose userID matches the open peer, so traffic from other
        // conversations is ignored here. A matching message is marked read, appended to the list,
        // and passed to handleGiftMessage so an unread gift plays its effect.
        override fun onRecvNewMessage(msg: V2TIMMessage?) {
            super.onRecvNewMessage(msg)
            if (msg?.userID == userId) {
                ImMessageHelper.markRead(userId) // 标记已读
                (activity as? PrivateChatActivity)?.setShowVipTip(false)
                appendMessage(msg)
                handleGiftMessage(msg)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_chat_user
    }

    /**
     * Depends on userId already being set by initView. With chat enabled it sets refresh mode 4
     * and loads the chat setting; onConfigResult then loads history, so the first page waits for
     * the config. With chat disabled there is no config step and history loads directly.
     */
    override fun initListener() {
        if (enableChat) { // 加载用户的会话信息
            viewModel.setRefreshMode(4)
            viewModel.loadChatSetting(userId)
        } else {
            loadHistoryMessages()
        }
        // 表情插入事件
        EmojiHelper.setOnEmojiInsert(this) { emoji ->
            if (isViewDestroyed()) return@setOnEmojiInsert
            // With the input unfocused, the emoji goes to the end, the field takes focus, and the
            // cursor moves to the length of viewModel.input. With the input focused, the emoji
            // goes in at the cursor; a selectionStart of -1 means there is no cursor, and nothing
            // is inserted.
            binding.edChatInput.apply {
                if (!hasFocus()) {
                    append(emoji)
                    requestFocus()
                    setSelection(viewModel.input.value?.length ?: 0)
                } else if (selectionStart >= 0) {
                    text.insert(selectionStart, emoji)
                }
            }
        }
        // emoji发送事件
        EmojiHelper.setOnStickerSend(this) { url ->
            sendTIMMsg(TIMMsgParam().setType(1004).setReceiver(userId), url)
        }
        // 真心话发送事件
        ChatMenuHelper.setTrueWordListener(this, object : TrueWordSelectListener {
            // The chosen question is sent as JSON with type 1010. The chat adapter's callback in
            // initChatRecycler answers items of that type with type 1011.
            override fun onSelected(data: TrueWordQuestionInfo) {
                val timMsgParam = TIMMsgParam().setType(1010).setReceiver(userId)
                sendTIMMsg(timMsgParam, GsonUtils.toJson(data))
            }
        })
        // 红包发送事件
        ChatMenuHelper.setRedPacketListener(this, object : RedPacketSendListener {
            // Only the title and amount are carried over into TIMRedPacketParam, which is
            // serialized to JSON and sent as type 1009. handleCustomMessage reads the same type
            // back when a red packet is tapped.
            override fun onSend(data: ReceiverRedPacketBean) {
                val redPacketParam = TIMRedPacketParam(data.title, data.amount)
                val timMsgParam = TIMMsgParam().setType(1009).setReceiver(userId)
                sendTIMMsg(timMsgParam, GsonUtils.toJson(redPacketParam))
            }
        })
        // 相册选择监听
        AlbumPicker.selectImages(this) { hasResult, result ->
            if (hasResult) {
                // An empty selection shows a toast. Otherwise every picked path is gathered for
                // compression, and a null media path becomes an empty string.
                if (result.isEmpty()) {
                    showToast("请选择要发送的图片")
                } else {
                    val images = mutableListOf<String>()
                    result.forEach { media ->
                        images.add(media.path ?: "")
                    }
                    activity?.compressImages(images, object : OnCompressListener {
                        override fun onStart() {
                        }

                        // On a compressed file, the bottom panel collapses and the server is asked
                        // to approve a type 1002 message. Only on approval is the file sent as
                        // local type 3 with the returned desc; a refusal sends nothing.
                        override fun onSuccess(file: File?) {
                            setBottomHeight(0)
                            viewModel.sendMessage(
                                TIMMsgParam().setType(1002).setReceiver(userId),
                                onSuccess = { desc ->
                                    sendLocalMessage(3, file?.path, desc = desc)
                                },
                                onFailure = { })
                        }

                        // A compression error sends nothing and only shows a toast.
                        override fun onError(e: Throwable?) {
                            showToast("图片异常")
                        }
                    })
                }
            }
        }
        // 打骰子
        ChatMenuHelper.setDiceListener(this, object : DiceListener {
            override fun onDice() {
                // nextInt's upper bound is exclusive, so the value is 1 to 6. A roll of 4, for
                // example, is sent as the string "4" with type 1006.
                val random = Random.nextInt(1, 7)
                sendTIMMsg(TIMMsgParam().setType(1006).setReceiver(userId), random.toString())
            }
        })
        // 猜拳
        ChatMenuHelper.setGuessListener(this, object : GuessListener {
            override fun onGuess() {
                // The upper bound is exclusive, so the value is 1, 2 or 3, sent as a string with
                // type 1005.
                val random = Random.nextInt(1, 4)
                sendTIMMsg(TIMMsgParam().setType(1005).setReceiver(userId), random.toString())
            }
        })
    }

    /**
     * Registers the IM listener, marks this peer as the current chat user, and cancels the
     * notification whose id is userId.hashCode(). The list and the click handling are always
     * built. The audio player, combo button, keyboard listener, bottom pager, recorder and gif
     * search are built only when enableChat is true, so audioPlayer stays null otherwise and its
     * safe calls do nothing.
     */
    private fun initChat() {
        binding.viewModel = viewModel
        V2TIMManager.getMessageManager().addAdvancedMsgListener(advancedMsgListener) // 消息监听
        App.manager().setCurrentChatUser(userId) // 设置当前聊天用户
        NotificationUtils.cancel(userId.hashCode()) // 移除通知
        binding.llChatInputContainer.setVisible(!enableChat)
        binding.llChatFuncContainer.setVisible(!enableChat)
        initChatRecycler() // 初始化聊天消息面板
        bindClickListeners() // 点击事件监听
        if (enableChat) {
            audioPlayer = AudioPlayer.create()
            initDoubleHitCircle() // 连击礼物
            initKeyboardListener() // 键盘监听
            initBottomPager() // 初始化底部面板
            initVoiceRecord() // 录音处理
            initGifList() // 初始化表情搜索列表
        }
    }

    fun useImmersiveMode(): Boolean {
        return true
    }

    /**
     * userId must be read before initChat, because initChat and every send use it. Any id
     * containing "huayu" turns enableChat off.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        userId = arguments?.getString(EXTRA_USER_ID) ?: "0"
        enableChat = !userId.contains("huayu")
        initChat()
    }

    /**
     * Routes each view-model result to its matching on...Result handler.
     */
    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.configResult.observe(this) { onConfigResult(it) }
        viewModel.profileResult.observe(this) { onProfileResult(it) }
        viewModel.searchGifResult.observe(this) { onGifSearchResult(it) }
        viewModel.bannerResult.observe(this) { onBannerResult(it) }
        viewModel.giftResult.observe(this) { onGiftResult(it) }
        viewModel.giftListResult.observe(this) { onGiftListResult(it) }
        viewModel.specialAccostResult.observe(this) { onSpecialAccostResult(it) }
    }

    /**
     * Runs on the main thread. A message for another peer or a null message is dropped before it
     * reaches the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMessage(event: NewMessageEvent) {
        val msg = event.message ?: return
        if (msg.userID != userId) return // 是否需要渲染消息内容
        appendMessage(event.message)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventRefresh(event: RefreshEvent) {
        if (event.type == 4 && event.refresh) {
            viewModel.setRefreshMode(4)
        }
    }

    /**
     * 点击事件监听
     */
    private fun bindClickListeners() {
        // All of these views share onClick, which dispatches on the view id.
        binding.tvChatSendMsg.setOnClickListener(this)
        binding.rlUserIntimacy.setOnClickListener(this)
        binding.ivChatMore.setOnClickListener(this)
        binding.ivChatFace.setOnClickListener(this)
        binding.ivChatGift.setOnClickListener(this)
        binding.ivChatPicture.setOnClickListener(this)
        binding.ivChatVoice.setOnClickListener(this)
        binding.ivSpecialGreeting.setOnClickListener(this)
        binding.ivChatCall.setOnClickListener(this)
        binding.ivChatCommonWord.setOnClickListener(this)
        // banner的x按钮
        binding.includeBannerContainer.closeTopBanner.setOnClickListener(this)
        binding.includeBannerContainer.closeBottomBanner.setOnClickListener(this)
        // 输入框输入监听，弹出gif搜索面板
        binding.edChatInput.addTextChangedListener(object : TextWatcherAdapter() {
            // Each change with non-blank trimmed text resets the offset to 0 and searches again;
            // the 0 tells onGifSearchResult to replace the list instead of appending. Clearing the
            // text empties the gif results.
            override fun afterTextChanged(s: Editable?) {
                val query = trimInput(s?.toString())
                if (!TextUtils.isEmpty(query)) {
                    gifSearchOffset = 0
                    viewModel.searchGif(gifSearchOffset, query)
                } else {
                    searchGifAdapter.setList(ArrayList())
                }
            }
        })
    }

    /**
     * 初始化聊天记录面板
     */
    private fun initChatRecycler() {
        // The adapter's callback gives a parsed bean and its position. Only beans of type 1010
        // send a type 1011 reply carrying bean.msg, and that row is redrawn once the send
        // succeeds.
        chatAdapter = TIMChatProviderAdapter { bean, position ->
            if (bean.type == 1010) {
                val timMsgParam = TIMMsgParam().setType(1011).setReceiver(userId)
                sendTIMMsg(timMsgParam, bean.msg.toString(), onSuccess = {
                    chatAdapter.notifyItemChanged(position)
                })
            }
        }
        binding.recyclerChat.layoutManager = LinearLayoutManager(requireActivity())
        binding.recyclerChat.adapter = chatAdapter
        // On finger-up anywhere in the list, the More icon resets and the bottom panel collapses.
        // Returning false keeps scrolling and item clicks working.
        binding.recyclerChat.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                if (e.action == MotionEvent.ACTION_UP) {
                    //隐藏输入法
                    setExpandIcon(false)
                    setBottomHeight(0)
                }
                return false
            }
        })
        // 滑动到顶部，加载消息
        chatAdapter.upFetchModule.isUpFetchEnable = true
        // The flag check stops a second page request while one is running. HistoryFetchCallback
        // resets isUpFetching and decides whether paging stays enabled.
        chatAdapter.upFetchModule.setOnUpFetchListener {
            if (chatAdapter.upFetchModule.isUpFetchEnable && !chatAdapter.upFetchModule.isUpFetching) {
                loadHistoryMessages()
            }
        }
        chatAdapter.setOnItemChildClickListener { _, view, position ->
            val dataItem = chatAdapter.getItem(position)
            when (view.id) {
                R.id.rlChatMsgContainer -> {
                    // A message that failed to send is resent on tap instead of being opened.
                    if (dataItem.status == V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL) {
                        // 重发
                        ImMessageHelper.resendMessage(dataItem, userId, callback = MessageSendCallback())
                    } else {
                        when (dataItem.elemType) {
                            V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM -> {
                                handleCustomMessage(dataItem, position)
                            }

                            V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE -> {
                                // 图片消息打开预览
                                val linearLayoutManager =
                                    binding.recyclerChat.layoutManager as LinearLayoutManager
                                // Builds an entry for every image message in the adapter. Rows on
                                // screen get the screen rect of their bubble, and off-screen rows
                                // get null. For example, with rows 5 to 9 visible, an image at 7
                                // gets a rect and an image at 2 gets null.
                                val firstPosition =
                                    linearLayoutManager.findFirstVisibleItemPosition()
                                val lastPosition = linearLayoutManager.findLastVisibleItemPosition()
                                val imagePositionList = mutableListOf<TIMImagePositionInfo>()
                                chatAdapter.data.forEachIndexed { index, v2TIMMessage ->
                                    if (v2TIMMessage.elemType != V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE)
                                        return@forEachIndexed
                                    if (index in firstPosition..lastPosition) {
                                        val childAt = linearLayoutManager.findViewByPosition(index)
                                        val container =
                                            childAt?.findViewById<View>(R.id.rlChatMsgContainer)
                                        imagePositionList.add(
                                            TIMImagePositionInfo(
                                                container?.getViewRect(), v2TIMMessage
                                            )
                                        )
                                    } else {
                                        imagePositionList.add(
                                            TIMImagePositionInfo(null, v2TIMMessage)
                                        )
                                    }
                                }
                                MediaPreviewHelper.show(
                                    requireActivity(),
                                    userId,
                                    view,
                                    dataItem,
                                    imagePositionList
                                )
                            }

                            V2TIMMessage.V2TIM_ELEM_TYPE_SOUND -> {
                                playVoiceMessage(dataItem, position)
                            }
                        }
                    }
                }

                R.id.llChatProfile -> {
                    // Requires a numeric peer id; toInt throws for anything else.
                    HomePageActivity.start(requireActivity(), userId.toInt())
                }

                R.id.avatarFrameView -> {
                    if (enableChat) {
                        // Opens the page of the message's sender, and only when chat is enabled.
                        HomePageActivity.start(requireActivity(), dataItem.sender.toInt())
                    }
                }

                // Parses the transfer info from the raw custom data and calls handleTransfer with
                // 1. On completion, localCustomInt is set to 1 so the row can redraw in its
                // accepted state.
                R.id.tvAcceptTransfer -> { // 接受家族转移
                    val customElem = dataItem.customElem
                    if (customElem != null && customElem.data != null) {
                        val bean = GsonUtils.fromJson<TIMCustomMsgBean<ChatFamilyTransferInfo>>(
                            String(customElem.data, Charsets.UTF_8),
                            object : TypeToken<TIMCustomMsgBean<ChatFamilyTransferInfo>>() {}.type
                        )
                        viewModel.handleTransfer(bean.msg.id, 1) {
                            dataItem.localCustomInt = 1
                            chatAdapter.notifyItemChanged(position)
                        }
                    }
                }

                // Same as the accept case, but calls handleTransfer with 2 and sets localCustomInt
                // to 2.
                R.id.tvRefuseTransfer -> { // 拒绝转移家族
                    val customElem = dataItem.customElem
                    if (customElem != null && customElem.data != null) {
                        val bean = GsonUtils.fromJson<TIMCustomMsgBean<ChatFamilyTransferInfo>>(
                            String(customElem.data, Charsets.UTF_8),
                            object : TypeToken<TIMCustomMsgBean<ChatFamilyTransferInfo>>() {}.type
                        )
                        viewModel.handleTransfer(bean.msg.id, 2) {
                            dataItem.localCustomInt = 2
                            chatAdapter.notifyItemChanged(position)
                        }
                    }
                }
            }
        }
        // Delete is always offered at index 0. Copy is added at index 1 only for custom messages
        // of type 1000, the type that typed text is sent with. Returning true consumes the long
        // press.
        chatAdapter.setOnItemChildLongClickListener { _, _, position ->
            val dataItem = chatAdapter.getItem(position)
            val list = mutableListOf(BottomItemInfo("删除"))
            var copyText = ""
            if (dataItem.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                if (dataItem.customElem != null && dataItem.customElem.data != null) {
                    val bean = GsonUtils.fromJson<TIMCustomMsgBean<Any>>(
                        String(dataItem.customElem.data, Charsets.UTF_8),
                        object : TypeToken<TIMCustomMsgBean<Any>>() {}.type
                    )
                    if (bean.type == 1000) {
                        // 复制
                        copyText = bean.msg.toString()
                        list.add(BottomItemInfo("复制"))
                    }
                }
            }
            showDialog(CommonBottomDialog(requireActivity(), list) { index ->
                when (index) {
                    0 -> {
                        // The position is captured at the long press, and that row is removed only
                        // after the SDK confirms the delete. A failure is only logged.
                        ImMessageHelper.deleteMessages(
                            mutableListOf(dataItem),
                            object : V2TIMCallback {
                                override fun onError(code: Int, desc: String?) {
                                    logErrorMsg("delete failure:code=$code,desc=$desc")
                                }

                                override fun onSuccess() {
                                    //删除成功
                                    chatAdapter.removeAt(position)
                                }
                            })
                    }

                    1 -> {
                        ClipboardUtils.copyText(copyText)
                        showToast("复制成功")
                    }
                }
            })
            true
        }
    }

    /**
     * 录音控件的按键监听
     */
    private fun initVoiceRecord() {
        // Every callback checks isViewDestroyed first, because the recorder can call back after
        // the view has gone.
        binding.btnVoiceTalk.setOnRecordVoiceListener(object : ChatVoicePressListener {
            override fun onRecordStart() {
                if (isViewDestroyed()) return
                binding.btnVoiceTalk.setRecordTop(binding.chatRecordAudioView.getRecordBgTop())
                binding.chatRecordAudioView.updateStartUI()
            }

            override fun onRecordMove() {
                if (isViewDestroyed()) return
                binding.chatRecordAudioView.updateStartMove()
            }

            override fun onRecordStop() {
                if (isViewDestroyed()) return
                binding.chatRecordAudioView.updateStopUI()
            }

            override fun onRecordCancel() {
                if (isViewDestroyed()) return
                binding.chatRecordAudioView.updateCancelUI()
            }
        })
        binding.chatRecordAudioView.setOnRecordFinishListener(object :
            AudioRecordManager.RecordFinishListener {
            // Recordings of 1 second or less are rejected with a toast. At 30 seconds or more, the
            // recorder UI is hidden and voice touch is disabled, but the clip is still sent. For
            // example, a 12-second clip is validated as type 1003 and then sent as local type 4
            // with its path, the duration 12 and the server desc.
            override fun onFinish(path: String?, second: Long) {
                if (isViewDestroyed()) return
                if (second <= 1L) {
                    showToast("说话时间太短!")
                    return
                }
                if (second >= 30L) {
                    showToast("已达到最大语音录制长度")
                    binding.chatRecordAudioView.hideUI()
                    binding.btnVoiceTalk.setCanTouchVoice(false)
                }
                //录音完成发送语音消息
                viewModel.sendMessage(
                    TIMMsgParam().setType(1003).setReceiver(userId),
                    onSuccess = { desc ->
                        sendLocalMessage(4, path, second.toInt(), desc)
                    },
                    onFailure = { })
            }
        })
    }

    /**
     * 初始化底部面板
     */
    private fun initBottomPager() {
        // Page indices are fixed: 0 is the album, 1 is emoji and 2 is more. switchBottomPage uses
        // these numbers, and setBottomHeight treats page 2 specially. The pager starts on page 2.
        val bottomList = mutableListOf<Fragment>(
            ChatAlbumFragment.newInstance(),
            EmojiFragment.create(),
            ChatExpandMoreFragment.newInstance()
        )
        binding.viewPagerBottom.adapter =
            CommonFragmentPagerAdapter(bottomList, childFragmentManager)
        binding.viewPagerBottom.offscreenPageLimit = 1
        binding.viewPagerBottom.currentItem = bottomList.size - 1
    }

    /**
     *  监听键盘的高度
     */
    private fun initKeyboardListener() {
        // The fragment itself is the listener. onDestroyView2 unregisters it through the activity
        // window.
        activity?.apply {
            KeyboardUtils.registerSoftInputChangedListener(this, this@ChatUserFragment)
        }
    }

    /**
     * 接收实时聊天消息
     */
    override fun onMessageReceived(rtmMessage: RtmMessage?, channelId: String?) {
        // The callback is posted to the UI thread through the activity; if the fragment is
        // detached and activity is null, the message is dropped.
        activity?.runOnUiThread {
            handleRtmMessage(rtmMessage)
        }
    }

    /**
     * Frees the view-bound resources. The IM listener outlives the view and is removed only in
     * onDestroy.
     */
    override fun onDestroyView2() {
        super.onDestroyView2()
        audioPlayer?.release()
        binding.doubleHitCircleView.release()
        binding.includeBannerContainer.groupTopBanner.destroy()
        binding.includeBannerContainer.groupBottomBanner.destroy()
        activity?.apply {
            KeyboardUtils.unregisterSoftInputChangedListener(window)
        }
    }

    /**
     * Runs on every resume for users whose session gender is not 1, so the greeting button state
     * and the user status are refreshed each time the screen returns.
     */
    override fun onResume() {
        super.onResume()
        if (enableChat && UserSession.getGender() != 1) {
            // 问候按钮控制
            binding.ivSpecialGreeting.setVisible(false)
            viewModel.refreshUserStatus()
        }
    }

    /**
     * Removes the IM listener, clears the current chat user, and marks the conversation read once
     * more on the way out.
     */
    override fun onDestroy() {
        super.onDestroy()
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(advancedMsgListener)
        App.manager().setCurrentChatUser(null)
        ImMessageHelper.markRead(userId)
    }

    /**
     * 处理Rtm消息逻辑
     */
    private fun handleRtmMessage(message: RtmMessage?) {
        // A null text or JSON that cannot be parsed ends handling with no effect.
        if (isViewDestroyed()) return
        val text = message?.text ?: return
        val response = fromJson(text, BaseRtmResponse::class.java) ?: return
        when (response.type) {
            850 -> {
                if (enableChat) {
                    if (!TextUtils.isEmpty(pmConfigData?.amity)) {
                        // 亲密度实时更新
                        pmConfigData?.amity = response.data.toString()
                        val amity = pmConfigData?.amity?.toDouble()
                        binding.rlUserIntimacy.setVisible((amity ?: 0.0) <= 0.0)
                        binding.tvUserIntimacy.text =
                            String.format("%s℃", pmConfigData?.amity?.toDouble()?.formatDecimal())
                    }
                }
            }

            55 -> {
                // The generic data is re-serialized so it can be parsed as RtmGiftEffect.
                val json = GsonUtils.toJson(response.data)
                val giftRtm = GsonUtils.fromJson<RtmGiftEffect>(
                    json, object : TypeToken<RtmGiftEffect>() {}.type
                )
                // Accepts the effect only when it is between this user and the open peer, in
                // either direction. For example, a senderId equal to my id with a receiverId whose
                // string equals userId passes. The last GiftBarrageInfo argument is true when
                // giftQty is 1 or less.
                if (giftRtm.senderId == UserSession.getMyId() && giftRtm.receiverId.toString() == userId ||
                    giftRtm.receiverId == UserSession.getMyId() && giftRtm.senderId.toString() == userId
                ) {
                    val giftBarrageInfo = GiftBarrageInfo(
                        giftRtm.giftId,
                        giftRtm.giftName,
                        giftRtm.giftIcon,
                        giftRtm.senderId,
                        giftRtm.senderName,
                        giftRtm.senderAvatar,
                        giftRtm.receiverId,
                        giftRtm.receiverName,
                        giftRtm.multiple,
                        giftRtm.giftQty,
                        giftRtm.hits,
                        giftRtm.giftQty <= 1
                    )
                    binding.doubleHitLayout.addGift(giftBarrageInfo)
                }
            }

            else -> {}
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivSpecialGreeting -> {
                // If a special greeting is already set, it is sent. If not, a greeting that has
                // not been set in the session opens SpecialGreetDialog; otherwise the greeting
                // settings page opens.
                if (hadSetSpecialAccost) {
                    viewModel.sendSpecialGreeting(userId)
                } else {
                    if (!UserSession.isGreetingSet()) {
                        showDialog(SpecialGreetDialog(requireActivity()))
                    } else {
                        MineSpecialGreetingActivity.start(requireActivity())
                    }
                }
            }

            R.id.tvChatSendMsg -> {
                // Blank input is ignored. Text goes out as type 1000, and the input is cleared by
                // setting viewModel.input to null.
                val msg = viewModel.input.value ?: ""
                if (msg.isBlank()) return
                sendTIMMsg(TIMMsgParam().setType(1000).setReceiver(userId), msg)
                viewModel.input.value = null
            }

            // 查看用户亲密度等级
            R.id.rlUserIntimacy -> {
                pmConfigData?.also {
                    showDialog(
                        IntimacyDialog(
                            requireActivity(), it.amity, it.userInfo.avatar.url
                        )
                    )
                }
            }

            // 右侧更多按钮
            R.id.ivChatMore -> {
                // Reads the height right after switchBottomPage changes the layout params. Since
                // the view height updates only on the next layout pass, the check reflects the
                // state before the click: a closed panel makes the icon show expanded.
                switchBottomPage(2)
                setExpandIcon(binding.viewPagerBottom.height == 0)
                setVoiceTalkMode(false)
            }

            // 切换表情面板
            R.id.ivChatFace -> {
                switchBottomPage(1)
                setExpandIcon(false)
                setVoiceTalkMode(false)
            }

            // 礼物按钮
            R.id.ivChatGift -> {
                // A gift result is stored for combos, resets the hit count to 1, and is sent as
                // type 1019 to giftInfo.receiver, flagged as sent from chat; a null receiver
                // throws. Without a gift, a non-empty string under requestKey is sent as a local
                // type 2 message.
                SingleGiftDialog.show(
                    userId, 0, false, childFragmentManager, this
                ) { requestKey, result ->
                    val giftInfo = result.getParcelable<PrivateGiftMsgInfo>("TYPE_GIFT_INFO")
                    if (giftInfo != null) {
                        currentHitGiftInfo = giftInfo
                        doubleHitNum = 1
                        val timMsgParam = TIMMsgParam().setType(1019).setReceiver(giftInfo.receiver!!)
                            .setFromChat(true)
                        giftInfo.toJson()?.let {
                            viewModel.sendGiftMessage(timMsgParam, it, giftInfo.giftType)
                        }
                    } else {
                        val content = result.getString(requestKey)
                        if (!content.isNullOrEmpty()) {
                            sendLocalMessage(2, content)
                        }
                    }
                }
            }

            // 聊天打电话
            R.id.ivChatCall -> {
                // Requires a numeric peer id, as toInt throws otherwise.
                TalkDialog.show(childFragmentManager, userId.toInt())
            }

            // 相册选择
            R.id.ivChatPicture -> {
                // Allows pictures only when amity is non-empty and at least unlockPicture, which
                // defaults to 0 when missing. For example, amity "12.5" with unlockPicture 10
                // passes, while "8" shows the unlock toast. A denied permission shows a dialog
                // that opens the app settings on dismiss.
                val intimacy = pmConfigData?.amity
                if (!intimacy.isNullOrEmpty() &&
                    (pmConfigData?.amity?.toDouble() ?: 0.0) >= (pmConfigData?.unlockPicture ?: 0.0)
                ) {
                    PermissionUtils.permission(Manifest.permission.READ_EXTERNAL_STORAGE)
                        .rationale { _, shouldRequest ->
                            shouldRequest.again(true)
                        }
                        .callback(object : PermissionUtils.SimpleCallback {
                            override fun onGranted() {
                                switchBottomPage(0)
                                setExpandIcon(false)
                                setVoiceTalkMode(false)
                            }

                            override fun onDenied() {
                                activity?.also {
                                    showDialog(
                                        CenterTipDialog(
                                            it,
                                            getString(R.string.apply_permission),
                                            getString(R.string.open_album_permission_tip),
                                            null,
                                            getString(R.string.go_setting),
                                            false,
                                            false,
                                            dismiss = { PermissionUtils.launchAppDetailsSettings() }
                                        )
                                    )
                                }
                            }
                        })
                        .request()
                    return
                }
                showToast("亲密度达到${pmConfigData?.unlockPicture}及以上才能发送图片")
            }

            // 录音
            R.id.ivChatVoice -> {
                // Only when all three permissions are granted does the panel collapse and voice
                // mode flip from its current state.
                com.permissionx.guolindev.PermissionX.init(this)
                    .permissions(
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                    .explainReasonBeforeRequest()
                    .request { allGranted, _, _ ->
                        if (allGranted) {
                            setBottomHeight(0)
                            voiceTalkFlag = !voiceTalkFlag
                            setVoiceTalkMode(voiceTalkFlag)
                            setExpandIcon(false)
                        }
                    }
            }

            R.id.ivChatCommonWord -> {
                // Passes the peer's gender, 0 when unknown. The returned phrase is sent as
                // ordinary type 1000 text.
                CommonWordDialog.show(
                    childFragmentManager,
                    this,
                    pmConfigData?.userInfo?.gender ?: 0
                ) { requestKey, result ->
                    val timMsgParam = TIMMsgParam().setType(1000).setReceiver(userId)
                    result.getString(requestKey)?.also {
                        sendTIMMsg(timMsgParam, it)
                    }
                }
            }

            // 顶部banner关闭
            R.id.closeTopBanner -> {
                binding.includeBannerContainer.flBannerTopContainer.setVisible(true)
            }

            // 底部banner关闭
            R.id.closeBottomBanner -> {
                binding.includeBannerContainer.flBannerBottomContainer.setVisible(true)
            }
        }
    }

    /**
     * 控制录音与发送按钮切换
     * @param voiceTalk Boolean
     */
    private fun setVoiceTalkMode(voiceTalk: Boolean) {
        // Keeps voiceTalkFlag in step with the UI, so the next voice button tap flips from the
        // right state. In voice mode the button shows the keyboard-input icon.
        if (isViewDestroyed()) return
        voiceTalkFlag = voiceTalk
        binding.ivChatVoice.setImageResource(
            if (voiceTalk) {
                R.drawable.icon_chat_input
            } else R.drawable.icon_chat_voice
        )
        binding.btnVoiceTalk.setVisible(!voiceTalk)
    }

    /**
     * 语音播放开始
     * @param uri Uri?
     */
    override fun onStart(uri: Uri?) {
        // The three callbacks drive the animation of the row that playVoiceMessage last chose;
        // lottieAnimationView is null until a voice message is tapped.
        lottieAnimationView?.playAnimation()
    }

    override fun onStop(uri: Uri?) {
        lottieAnimationView?.cancelAnimation()
    }

    override fun onComplete(uri: Uri?) {
        lottieAnimationView?.cancelAnimation()
    }

    /**
     * 处理gif搜索
     */
    private fun onGifSearchResult(result: Result<List<HotGifInfo>?>) {
        // An offset of 0 replaces the list, and a later offset appends. The page size is 10, so an
        // empty or short page ends loading. For example, offset 20 returning 7 items appends 7 and
        // stops loading more.
        result.onFailure {
            showError(it)
        }.onSuccess {
            if (gifSearchOffset == 0) {
                searchGifAdapter.setList(it)
            } else {
                it?.also { news -> searchGifAdapter.addData(news) }
            }
            searchGifAdapter.loadMoreModule.loadMoreComplete()
            if (it.isNullOrEmpty() || it.size < 10) {
                searchGifAdapter.loadMoreModule.loadMoreEnd(true)
            }
        }
    }

    /**
     * 批量礼物发送结果
     * @param result Result<TIMCustomMsgBean<*>?>
     */
    private fun onGiftListResult(result: Result<TIMCustomMsgBean<*>?>) {
        // A failure re-enables combos so the button works again. On success, the combo animation
        // runs for a combo gift. Each returned gift that has an svg plays its effect, with this
        // user as sender and the peer as receiver.
        result.onFailure {
            enableCombo = true
            showError(it)
        }.onSuccess {
            if (currentHitGiftInfo?.combo == true) {
                enableCombo = true
                binding.doubleHitCircleView.doubleHitAnima()
            }
            @Suppress("UNCHECKED_CAST")
            val list = it?.msg as ArrayList<TIMCustomMsgBean<*>>?
            list?.forEach { gift ->
                val giftInfo = gift.msg as PrivateGiftMsgInfo
                if (giftInfo.giftViewSvg.isNotEmptyStr()) {
                    val sender = GiftSender(
                        UserSession.getNickname(),
                        UserSession.getAvatar(),
                        pmConfigData?.userInfo?.name,
                        pmConfigData?.userInfo?.avatar?.url
                    )
                    effectPlay(
                        requireActivity(),
                        giftInfo.giftViewSvg,
                        binding.flChatContainer,
                        sender
                    )
                }
            }
        }
    }

    /**
     * 发送礼物结果
     * @param result Result<TIMCustomMsgBean<*>?>
     * @return Unit
     */
    private fun onGiftResult(result: Result<TIMCustomMsgBean<*>?>) {
        // Same flow as the batch result for a single gift. A null msg returns early, and the combo
        // state is then left unchanged.
        result.onFailure {
            enableCombo = true
            showError(it)
        }.onSuccess {
            val singleGiftInfo = it?.msg as PrivateGiftMsgInfo? ?: return
            if (singleGiftInfo.giftViewSvg.isNotEmptyStr()) {
                val sender = GiftSender(
                    UserSession.getNickname(),
                    UserSession.getAvatar(),
                    pmConfigData?.userInfo?.name,
                    pmConfigData?.userInfo?.avatar?.url
                )
                effectPlay(
                    requireActivity(),
                    singleGiftInfo.giftViewSvg,
                    binding.flChatContainer,
                    sender
                )
            }
            if (currentHitGiftInfo?.combo == true) {
                enableCombo = true
                binding.doubleHitCircleView.doubleHitAnima()
            }
        }
    }

    /**
     * banner结果
     * @param result Result<BannerList?>
     */
    private fun onBannerResult(result: Result<BannerList?>) {
        result.onFailure {
            logErrorThrowable(it)
        }.onSuccess {
            showBanners(it?.appBannerInfos)
        }
    }

    /**
     * A null result counts as not set. Only an explicit not-set result, together with a greeting
     * not set in the session, opens the dialog.
     */
    private fun onSpecialAccostResult(result: Result<HaveSetSpecialAccost?>) {
        result.onFailure {
            showError(it)
        }.onSuccess {
            hadSetSpecialAccost = it?.hadSet ?: false
            if (it != null && !it.hadSet) {
                //弹框
                if (!UserSession.isGreetingSet()) {
                    showDialog(SpecialGreetDialog(requireActivity()))
                }
            }
        }
    }

    /**
     * 连击礼物点击
     */
    private fun onDoubleHitClick(v: View) {
        // Blocks clicks while a send is in flight, unless UserSession.isCombinable() keeps combos
        // open; the result handlers set enableCombo back to true. Each click raises the hit count:
        // the first send has hits 1, the first combo click sends 2, and so on. The count resets to
        // 1 when the circle animation ends.
        if (!enableCombo) return
        enableCombo = UserSession.isCombinable()
        doubleHitNum++
        currentHitGiftInfo?.let {
            val timMsgParam =
                TIMMsgParam().setType(1019).setReceiver(it.receiver!!)
                    .setFromChat(true)
            it.hits = doubleHitNum
            val singleGiftMsgData = it.toJson() ?: ""
            viewModel.sendGiftMessage(timMsgParam, singleGiftMsgData, it.giftType)
        }
    }

    /**
     * 添加消息对象
     */
    private fun appendMessage(msg: V2TIMMessage?) {
        // Scrolls to the new message only when the list is already at the bottom, so a user
        // reading older messages is not pulled down.
        if (msg == null || isViewDestroyed()) return
        (activity as? PrivateChatActivity)?.setShowVipTip(false)
        chatAdapter.addData(msg)
        if (!binding.recyclerChat.canScrollVertically(1)) {
            binding.recyclerChat.scrollToPosition(chatAdapter.itemCount - 1)
        }
    }

    /**
     * 加载历史消息数据
     */
    private fun loadHistoryMessages() {
        // A null lastV2TIMMessage asks for the newest page; otherwise paging continues before that
        // message.
        ImMessageHelper.fetchHistory(userId, lastV2TIMMessage, callback = HistoryFetchCallback())
    }

    /**
     * 发送消息并追加到列表
     */
    private fun sendLocalMessage(type: Int, data: String?, duration: Int = 0, desc: String? = "") {
        // The returned message is appended at once, before delivery finishes. MessageSendCallback
        // later redraws its row with the final status. Null data is sent as the "未知消息" placeholder
        // text.
        appendMessage(
            ImMessageHelper.sendTypedMessage(
                type,
                data ?: "未知消息",
                userId,
                duration = duration,
                desc = desc,
                callback = MessageSendCallback()
            )
        )
    }

    /**
     * 通过服务端校验后发送消息
     */
    private fun sendTIMMsg(param: TIMMsgParam, msg: String, onSuccess: () -> Unit = {}) {
        // The text that is actually sent is the data returned by the server check, not msg, and it
        // always goes out as local type 2. onSuccess runs after the append, and a failed check
        // sends nothing.
        viewModel.sendMessage(param, msg, { data ->
            sendLocalMessage(2, data)
            onSuccess()
        }, { })
    }

    /**
     * 处理自定义消息
     * @param msg V2TIMMessage
     * @param position Int
     */
    private fun handleCustomMessage(msg: V2TIMMessage, position: Int) {
        // Custom messages with no data are ignored. The payload is parsed generically, and then
        // msg is re-serialized and parsed into the type-specific bean.
        if (msg.customElem == null || msg.customElem.data == null) return
        val typeData: TIMCustomMsgBean<Any> = GsonUtils.fromJson(
            String(msg.customElem.data, Charsets.UTF_8),
            object : TypeToken<TIMCustomMsgBean<Any>>() {}.type
        )
        when (typeData.type) {
            1009 -> {
                val json = GsonUtils.toJson(typeData.msg)
                val bean = GsonUtils.fromJson<ReceiverRedPacketBean>(
                    json, object : TypeToken<ReceiverRedPacketBean>() {}.type
                )
                // For a packet from the peer, openRedPacket takes two callbacks. The first shows
                // the open dialog and marks the row opened after the dialog returns. The second
                // marks the row opened and goes to the detail page. The user's own packets go
                // straight to the details.
                if (!msg.isSelf) {
                    bean.senderName = msg.nickName
                    // 红包打开显示
                    viewModel.openRedPacket(
                        bean.redPacketId, {
                            OpenChatRedPacketDialog.show(
                                childFragmentManager, bean, typeData.type, this
                            ) { _, _ ->
                                msg.localCustomInt = 1
                                chatAdapter.notifyItemChanged(position)
                            }
                        }, {
                            msg.localCustomInt = 1
                            chatAdapter.notifyItemChanged(position)
                            RedPacketDetailActivity.start(requireActivity(), bean.redPacketId)
                        }
                    )
                } else {
                    RedPacketDetailActivity.start(requireActivity(), bean.redPacketId)
                }
            }

            1001 -> {
                val json = GsonUtils.toJson(typeData.msg)
                val talkRecord = GsonUtils.fromJson<ChatTalkRecordInfo>(
                    json,
                    object : TypeToken<ChatTalkRecordInfo>() {}.type
                )
                // Call types 1, 3 and 6 ask for camera and microphone, and the result starts a
                // video call. Every other type asks for the microphone only and leads to a voice
                // call.
                when (talkRecord.callType) {
                    1, 3, 6 -> {
                        videoPermission.launch(
                            arrayOf(
                                Manifest.permission.RECORD_AUDIO,
                                Manifest.permission.CAMERA
                            )
                        )
                    }

                    else -> {
                        voicePermission.launch(arrayOf(Manifest.permission.RECORD_AUDIO))
                    }
                }
            }

            // 家族、语音房邀请
            1016 -> {
                val json = GsonUtils.toJson(typeData.msg)
                val info = GsonUtils.fromJson<ChatInviteInfo>(
                    json,
                    object : TypeToken<ChatInviteInfo>() {}.type
                )
                // Invite type 4 opens a family and 5 opens a voice room; other types are ignored.
                when (info.type) {
                    4 -> FamilyDetailActivity.start(requireActivity(), info.imId)
                    5 -> VoiceRoomActivity.start(requireActivity(), info.imId)
                }
            }

            1015 -> {
                val json = GsonUtils.toJson(typeData.msg)
                val info = GsonUtils.fromJson<ChatFamilyTransferInfo>(
                    json,
                    object : TypeToken<ChatFamilyTransferInfo>() {}.type
                )
                FamilyDetailActivity.start(requireActivity(), info.imId)
            }

            // 分享活动
            1018 -> {
                val json = GsonUtils.toJson(typeData.msg)
                val info = GsonUtils.fromJson<ShareActivityInfo>(
                    json,
                    object : TypeToken<ShareActivityInfo>() {}.type
                )
                // The url opens only when activityInfo is present.
                if (info.activityInfo != null) {
                    WebViewActivity.start(requireActivity(), info.url)
                }
            }

            102 -> {
                val json = GsonUtils.toJson(typeData.msg)
                val info = GsonUtils.fromJson<ChatActivityInfo>(
                    json,
                    object : TypeToken<ChatActivityInfo>() {}.type
                )
                val url = info.activityUrl
                if (url.isNullOrEmpty()) return
                // A url starting with "http" opens in the web view. One containing "qingyu.scheme"
                // is fired as a VIEW intent in a new task. Anything else is ignored.
                if (url.startsWith("http")) { // H5 打开
                    WebViewActivity.start(requireActivity(), url)
                } else if (url.contains("qingyu.scheme")) { // 跳转原生页面
                    ActivityUtils.startActivity(
                        Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK
                        )
                    )
                }
            }

            else -> {

            }
        }
    }

    private fun onVideoPermissionResult(results: Map<String, Boolean>) {
        // Both permissions must map to true. A missing entry counts as denied, because null is not
        // equal to true.
        if (results[Manifest.permission.RECORD_AUDIO] == true && results[Manifest.permission.CAMERA] == true) {
            startVideoCall()
        } else {
            // 弹出引导框
            showDialog(
                CenterTipDialog(
                    requireActivity(),
                    getString(R.string.apply_permission),
                    getString(R.string.video_call_permission_tip),
                    null,
                    getString(R.string.go_setting),
                    false,
                    false,
                    dismiss = { PermissionUtils.launchAppDetailsSettings() }
                )
            )
        }
    }

    private fun startVideoCall() {
        // Checks the call with the server first. The call screen opens only on success, and a
        // refusal does nothing here.
        viewModel.checkCall(1, userId.toInt(), {
            VideoCallActivity.start(
                requireActivity(),
                true,
                UserSession.getMyId(),
                UserSession.getNickname() ?: "",
                userId.toInt()
            )
        }, { })
    }

    private fun onVoicePermissionResult(results: Map<String, Boolean>) {
        if (results[Manifest.permission.RECORD_AUDIO] == true) {
            startVoiceCall()
        } else {
            // 弹出引导框
            showDialog(
                CenterTipDialog(
                    requireActivity(),
                    getString(R.string.apply_permission),
                    getString(R.string.voice_call_permission_tip),
                    null,
                    getString(R.string.go_setting),
                    false,
                    false,
                    dismiss = { PermissionUtils.launchAppDetailsSettings() }
                )
            )
        }
    }

    private fun startVoiceCall() {
        // Same as the video path, using check code 2 and opening the voice call screen.
        viewModel.checkCall(2,
            userId.toInt(),
            {
                VoiceCallActivity.start(
                    requireActivity(),
                    true,
                    UserSession.getMyId(),
                    UserSession.getNickname() ?: "",
                    userId.toInt()
                )
            },
            { }
        )
    }

    /**
     * The spacer always follows the keyboard height. A positive height is kept in keyboardHeight,
     * so later panels open at the real keyboard height instead of the 310dp default, and any open
     * panel collapses. The list then scrolls to its last row.
     */
    override fun onSoftInputChanged(height: Int) {
        if (isViewDestroyed()) return
        binding.keyboardSpace.apply {
            val rp = layoutParams as FrameLayout.LayoutParams
            rp.height = height
            layoutParams = rp
        }
        if (height > 0) {
            keyboardHeight = height
            setBottomHeight(0)
        }
        binding.recyclerChat.scrollToPosition(chatAdapter.itemCount - 1)
    }

    /**
     * 切换到底部面板
     * @param defaultItem Int
     */
    private fun switchBottomPage(defaultItem: Int) {
        // Works as a toggle. If the panel is open on the same page, it closes. Otherwise it
        // switches page and opens at keyboardHeight. For example, with emoji open, tapping face
        // closes it, while tapping more switches to page 2.
        hideSoftInput()
        binding.recyclerChat.scrollToPosition(chatAdapter.itemCount - 1)
        if (binding.viewPagerBottom.height > 0) {
            if (binding.viewPagerBottom.currentItem == defaultItem) {
                setBottomHeight(0)
                return
            }
        }
        binding.viewPagerBottom.currentItem = defaultItem
        setBottomHeight(keyboardHeight)
    }

    /**
     * 控制更多按钮icon变化
     * @param expand Boolean
     */
    private fun setExpandIcon(expand: Boolean) {
        // Hides the soft keyboard on every call, so resetting the icon also dismisses the
        // keyboard.
        if (isViewDestroyed()) return
        hideSoftInput()
        binding.ivChatMore.setImageResource(
            if (expand) {
                R.drawable.icon_chat_fewer
            } else {
                R.drawable.icon_chat_expand
            }
        )
    }

    /**
     * 控制底部面板的高度
     * @param height Int 高度
     */
    private fun setBottomHeight(height: Int) {
        // A height of 0 always closes the panel. A non-zero height on page 2 is replaced by 240dp
        // for session gender 0 and by 150dp otherwise; other pages take the height passed in.
        if (isViewDestroyed()) return
        binding.viewPagerBottom.apply {
            val layoutParams = layoutParams as FrameLayout.LayoutParams
            if (binding.viewPagerBottom.currentItem == 2 && height != 0) {
                layoutParams.height = SizeUtils.dp2px(
                    if (UserSession.getGender() == 0) {
                        240f
                    } else {
                        150f
                    }
                )
            } else {
                layoutParams.height = height
            }
            setLayoutParams(layoutParams)
        }
    }

    /**
     * 处理礼物消息
     * @param dataItem V2TIMMessage
     * @return Boolean 是否是对方发来的未读自定义消息
     */
    private fun handleGiftMessage(dataItem: V2TIMMessage): Boolean {
        // Only unread custom messages from the peer are checked. A description that fails to parse
        // becomes null. The effect plays giftNum times with the peer as sender, so giftNum 3 plays
        // three times and 0 plays none. The method returns true for any such message, gift or not.
        if (!dataItem.isSelf && !dataItem.isRead && dataItem.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            val extInfo = try {
                GsonUtils.fromJson<ChatGiftExtInfo>(
                    dataItem.customElem.description,
                    object : TypeToken<ChatGiftExtInfo>() {}.type
                )
            } catch (_: Exception) {
                null
            }
            if (extInfo != null && extInfo.fromChat && extInfo.giftSvg.isNotEmptyStr()) {
                for (i in 0 until extInfo.giftNum) {
                    val sender = GiftSender(
                        pmConfigData?.userInfo?.name,
                        pmConfigData?.userInfo?.avatar?.url,
                        UserSession.getNickname(),
                        UserSession.getAvatar()
                    )
                    effectPlay(
                        requireActivity(),
                        extInfo.giftSvg,
                        binding.flChatContainer,
                        sender
                    )
                }
            }
            return true
        }
        return false
    }

    private fun initDoubleHitCircle() {
        // initAnimation can return null, and then no end listener is attached. When the animation
        // ends, the hit count goes back to 1, so the next combo starts fresh.
        binding.doubleHitCircleView.initAnimation()?.also {
            it.addListener(
                object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        doubleHitNum = 1
                        binding.doubleHitCircleView.setVisible(true)
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                    }
                }
            )
        }
        binding.doubleHitCircleView.setOnClickListener {
            onDoubleHitClick(it)
        }
    }

    /**
     * A failure closes the screen. On success, the config becomes the source for amity, the peer's
     * info and the VIP flags. The intimacy view is toggled by whether amity is empty or one of
     * "0", "0.0" or "0.00". History loads only after this step.
     */
    private fun onConfigResult(result: Result<PMConfigData?>) {
        result.onFailure {
            showError(it)
            activity?.finish()
        }.onSuccess {
            pmConfigData = it
            (activity as? PrivateChatActivity)?.showUserName(it?.userInfo?.name)
            binding.rlUserIntimacy.setVisible(
                TextUtils.isEmpty(it?.amity) ||
                        (it?.amity == "0" || it?.amity == "0.0" || it?.amity == "0.00")
            )
            //亲密度
            val amity = it?.amity?.toDouble()?.formatDecimal()
            binding.tvUserIntimacy.text = String.format("%s℃", amity)
            loadHistoryMessages()
        }
    }

    private fun onProfileResult(result: Result<PMProfileInfo?>) {
        result.onFailure {
            showError(it)
            activity?.finish()
        }.onSuccess {
            // A null profile leaves pmProfileInfo unchanged; addVipTipMessage inserts nothing
            // while it is null.
            pmProfileInfo = it ?: return@onSuccess
            viewModel.loadProfile(userId)
        }
    }

    /**
     * 插入VIP提示消息
     */
    private fun addVipTipMessage() {
        // localCustomInt Int.MAX_VALUE marks the tip row, so a second call does nothing while the
        // tip is in the list.
        if (chatAdapter.data.any { it.localCustomInt == Int.MAX_VALUE }) return
        pmProfileInfo?.also {
            // The tip is a type 10000 payload carrying the profile. The free-chat text is a type
            // 101 payload that uses the configured VIP name.
            val vipTips = GsonUtils.toJson(TIMCustomMsgBean(10000, it))
            val vipTipsMessage = ImMessageHelper.buildCustomMessage(vipTips).apply {
                localCustomInt = Int.MAX_VALUE
            }
            val vipText = "对方是尊贵的${pmConfigData?.vipName}用户，私聊免费！"
            val vipTextsElm = GsonUtils.toJson(TIMCustomMsgBean(101, vipText))
            val vipTextsElmMessage = ImMessageHelper.buildCustomMessage(vipTextsElm)
            // With rows present, the tip goes to the top, and the text follows at index 1 only
            // when vipChat is true. With an empty list, the messages are passed to
            // ImMessageHelper.sendMessage with the peer and this user's id, and then become the
            // whole list.
            if (chatAdapter.itemCount > 0) {
                chatAdapter.addData(0, vipTipsMessage)
                if (pmConfigData?.vipChat == true) {
                    chatAdapter.addData(1, vipTextsElmMessage)
                }
                return
            }
            ImMessageHelper.sendMessage(vipTipsMessage, userId, UserSession.getMyId().toString())
            if (pmConfigData?.vipChat == true) {
                ImMessageHelper.sendMessage(
                    vipTextsElmMessage,
                    userId,
                    UserSession.getMyId().toString()
                )
                chatAdapter.setList(mutableListOf(vipTipsMessage, vipTextsElmMessage))
            } else {
                chatAdapter.setList(mutableListOf(vipTipsMessage))
            }
        }
    }

    private fun showBanners(bannerInfos: List<AppBannerInfo>?) {
        if (isViewDestroyed()) return
        // No banners means the banner container is switched off and nothing is built.
        if (bannerInfos.isNullOrEmpty()) {
            binding.includeBannerContainer.llBannerContainer.setVisible(true)
            return
        }
        binding.includeBannerContainer.llBannerContainer.setVisible(false)
        // Location 1 goes to the top carousel and location 2 to the bottom; any other location is
        // dropped.
        val topBanner = mutableListOf<AppBannerInfo>()
        bannerInfos.forEach {
            if (it.location == 1) topBanner.add(it)
        }
        val bottomBanner = mutableListOf<AppBannerInfo>()
        bannerInfos.forEach {
            if (it.location == 2) bottomBanner.add(it)
        }
        // 顶部banner
        binding.includeBannerContainer.flBannerTopContainer.setVisible(topBanner.isEmpty())
        // 底部banner
        binding.includeBannerContainer.flBannerBottomContainer.setVisible(bottomBanner.isEmpty())
        // The first call builds the adapter, binds it to this lifecycle and sets the click
        // handler. Later calls only swap the data, so each listener is set once.
        if (bannerTopAdapter == null) {
            binding.includeBannerContainer.groupTopBanner.also {
                it.addBannerLifecycleObserver(this)
                bannerTopAdapter = CommonBannerAdapter(topBanner)
                it.adapter = bannerTopAdapter
                it.setOnBannerListener(CommonBannerClickListener(requireActivity()))
            }
        } else {
            bannerTopAdapter?.setDatas(topBanner)
        }
        if (bannerBottomAdapter == null) {
            binding.includeBannerContainer.groupBottomBanner.also {
                it.addBannerLifecycleObserver(this)
                bannerBottomAdapter = CommonBannerAdapter(bottomBanner)
                it.adapter = bannerBottomAdapter
                it.setOnBannerListener(CommonBannerClickListener(requireActivity()))
            }
        } else {
            bannerBottomAdapter?.setDatas(bottomBanner)
        }
    }

    /**
     * The target file is created before the download. On error it is deleted, so the next tap
     * finds no file and downloads again instead of playing an empty one.
     */
    private inner class AudioDownloadCallback(private val uuidPath: String) :
        V2TIMDownloadCallback {
        override fun onProgress(progressInfo: V2TIMElem.V2ProgressInfo?) {
        }

        override fun onError(code: Int, desc: String?) {
            FileUtils.delete(uuidPath)
            if (isViewDestroyed()) return
            showToast("语音下载失败,请重试")
        }

        override fun onSuccess() {
            if (isViewDestroyed()) return
            audioPlayer?.play(requireActivity(), Uri.parse(uuidPath), this@ChatUserFragment)
        }

    }

    /**
     * 播放语音消息
     */
    private fun playVoiceMessage(msg: V2TIMMessage, position: Int) {
        // Stops the animation of the previous row before taking this row's view.
        lottieAnimationView?.cancelAnimation()
        lottieAnimationView = chatAdapter.getViewByPosition(position, R.id.lottieAudio) as? LottieAnimationView
        chatAdapter.getViewByPosition(position, R.id.ivAudioRedPoint)?.setVisible(true)
        // Checked in this order: the message's local path, then the cached file named by the sound
        // uuid in the AudioPaths template, then a new download into that file. If the file cannot
        // be created, nothing plays.
        val path = msg.soundElem.path
        // 播放本地
        if (!TextUtils.isEmpty(path)) {
            audioPlayer?.play(requireActivity(), Uri.parse(path), this@ChatUserFragment)
        } else {
            val uuidPath = String.format(AudioPaths.template(), msg.soundElem.uuid)
            if (FileUtils.isFileExists(uuidPath)) {
                audioPlayer?.play(requireActivity(), Uri.parse(uuidPath), this@ChatUserFragment)
            } else if (FileUtils.createOrExistsFile(uuidPath)) {
                val callback = AudioDownloadCallback(uuidPath)
                msg.soundElem.downloadSound(uuidPath, callback)
            }
        }
    }

    /**
     * 发送消息成功或失败后刷新消息状态
     */
    private inner class MessageSendCallback : V2TIMSendCallback<V2TIMMessage> {
        override fun onProgress(progress: Int) {
        }

        /**
         * Codes 121000, 121005 and 10016 show the SDK description, and 10007 and 10017 have fixed
         * texts. Any other code is shown as a number. The last row is then redrawn to show the
         * failed state.
         */
        override fun onError(code: Int, desc: String?) {
            if (isViewDestroyed()) return
            logErrorMsg("消息发送失败:code=$code desc=$desc")
            when (code) {
                10007 -> showToast("权限不足")
                121000, 121005, 10016 ->
                    showToast(desc)

                10017 ->
                    showToast("您已被禁言")

                else -> showToast("消息发送失败:$code")
            }
            // 刷新消息状态
            chatAdapter.notifyItemChanged(chatAdapter.itemCount - 1)
        }

        /**
         * Finds the sent message by msgID and redraws its row; if it is not found, the last row is
         * redrawn.
         */
        override fun onSuccess(t: V2TIMMessage) {
            if (isViewDestroyed()) return
            val filter = chatAdapter.data.toList().filter { it.msgID == t.msgID }
            if (filter.isNotEmpty()) {
                chatAdapter.notifyItemChanged(chatAdapter.data.indexOf(filter[0]))
            } else {
                chatAdapter.notifyItemChanged(chatAdapter.itemCount - 1)
            }
        }
    }

    /**
     * 历史消息加载成功或失败后插入到列表中
     */
    private inner class HistoryFetchCallback : V2TIMValueCallback<List<V2TIMMessage>> {
        override fun onSuccess(result: List<V2TIMMessage>?) {
            if (isViewDestroyed()) return
            val messages = result?.toMutableList()
            // An empty first page, with chat enabled, clears the list and shows the VIP tip. Any
            // empty page disables further paging.
            if (messages.isNullOrEmpty()) {
                if (lastV2TIMMessage == null && enableChat) {
                    (activity as? PrivateChatActivity)?.setShowVipTip(true)
                    chatAdapter.setList(ArrayList())
                    addVipTipMessage()
                }
                chatAdapter.upFetchModule.isUpFetchEnable = false
                chatAdapter.upFetchModule.isUpFetching = false
                return
            }
            // lastMsg is taken before sorting, so the anchor for the next page is the fetch's last
            // element. A page whose last id equals the current anchor is a repeat and is ignored.
            val lastMsg = messages[messages.size - 1]
            if (lastV2TIMMessage?.msgID == lastMsg.msgID) {
                return
            }
            if (messages.size > 1) {
                // Rows are shown in ascending timestamp order.
                messages.sortWith(compareBy { it.timestamp })
            }
            // The first page replaces the list and scrolls to the bottom, and unread gifts in it
            // play their effects. The VIP tip flag is set only when the single message is the
            // marked tip. Older pages are put in at index 0.
            if (lastV2TIMMessage == null) {
                (activity as? PrivateChatActivity)?.setShowVipTip(
                    messages.size == 1 && messages[0].localCustomInt == Int.MAX_VALUE
                )
                chatAdapter.setList(messages)
                val needDelete = mutableListOf<V2TIMMessage>()
                messages.forEach {
                    if (handleGiftMessage(it)) {
                        needDelete.add(it)
                    }
                }
                binding.recyclerChat.scrollToPosition(chatAdapter.itemCount - 1)
            } else {
                chatAdapter.addData(0, messages)
            }
            ImMessageHelper.markRead(userId)
            lastV2TIMMessage = lastMsg
            // The page size is 20. A short page means the start of history is reached, so the VIP
            // tip is added at the top, once, and paging stops. For example, 20 messages keep
            // paging on, while 13 end it.
            val enableLoadMore = messages.size >= 20
            if (!enableLoadMore) {
                addVipTipMessage()
            }
            chatAdapter.upFetchModule.isUpFetching = false
            chatAdapter.upFetchModule.isUpFetchEnable = enableLoadMore
        }

        /**
         * A failed fetch stops paging, so a pull at the top does not retry.
         */
        override fun onError(code: Int, desc: String?) {
            if (isViewDestroyed()) return
            chatAdapter.upFetchModule.isUpFetchEnable = false
            chatAdapter.upFetchModule.isUpFetching = false
        }
    }

    /**
     * 初始化gif表情列表
     */
    private fun initGifList() {
        searchGifAdapter = SearchGifAdapter()
        searchGifAdapter.loadMoreModule.loadMoreView = NoneLoadMoreView()
        binding.recyclerGif.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter = searchGifAdapter
        }
        // Advances the offset by the page size of 10 that onGifSearchResult checks. An empty query
        // ends loading and clears the results.
        searchGifAdapter.loadMoreModule.setOnLoadMoreListener {
            val query = trimInput(binding.edChatInput.text.toString())
            if (!TextUtils.isEmpty(query)) {
                gifSearchOffset += 10
                viewModel.searchGif(gifSearchOffset, query)
            } else {
                searchGifAdapter.loadMoreModule.loadMoreEnd(true)
                searchGifAdapter.setList(ArrayList())
            }
        }
        // Sends the gif url as type 1004, the same type as a sticker, and then clears the input,
        // which also clears the gif results.
        searchGifAdapter.setOnItemClickListener { _, _, position ->
            val gif = searchGifAdapter.getItem(position).thumb.gif
            sendTIMMsg(TIMMsgParam().setType(1004).setReceiver(userId), gif)
            viewModel.input.value = null
        }
    }
}
