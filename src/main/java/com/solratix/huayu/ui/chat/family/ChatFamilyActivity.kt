/*
 * Runs a family group chat screen. It takes the chat id from a deep-link `imId` query or an intent
 * extra, asks `chatGroupViewModel` to load the group, and reacts to its join, quit, banner and
 * sign-in results by updating the header, banner, voice-room entry and top message. A successful
 * join also joins the real-time channel named in the join info. Peer and channel messages arriving
 * there are parsed as JSON and routed by type code to role changes, car effects, combo-gift
 * animations or top-message updates. `onRelease` leaves the chat and channel and clears the effect
 * queues and listeners that were set up.
 */
package com.solratix.huayu.ui.chat.family

import android.animation.Animator
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.gson.reflect.TypeToken
import com.solratix.huayu.R
import com.solratix.huayu.bean.BaseRtmResponse
import com.solratix.huayu.bean.banner.AppBannerInfo
import com.solratix.huayu.bean.chat.AirDropParam
import com.solratix.huayu.bean.chat.TIMCustomMsgBean
import com.solratix.huayu.bean.chat.group.ChatTopMsgInfo
import com.solratix.huayu.bean.chat.group.GroupGiftResultInfo
import com.solratix.huayu.bean.chat.group.GroupRedPacketData
import com.solratix.huayu.bean.chat.group.GroupVoiceChatInfo
import com.solratix.huayu.bean.chat.group.JoinGroupInfo
import com.solratix.huayu.bean.chat.group.TopMsgInfo
import com.solratix.huayu.bean.rtm.RtmCarEffect
import com.solratix.huayu.bean.rtm.RtmGiftEffect
import com.solratix.huayu.bean.rtm.RtmLongObj
import com.solratix.huayu.common.album.AlbumFragment
import com.solratix.huayu.common.album.entity.AlbumArg
import com.solratix.huayu.common.gift.CommonHitGiftAdapter
import com.solratix.huayu.dialog.CenterTipDialog
import com.solratix.huayu.dialog.gift.MultiGiftDialog
import com.solratix.huayu.dialog.redpacket.GroupRedPacketDialog
import com.solratix.huayu.im.C2CMessageManager
import com.solratix.huayu.net.code
import com.solratix.huayu.net.msg
import com.solratix.huayu.ui.banner.CommonBannerAdapter
import com.solratix.huayu.ui.chat.ChatAtListActivity
import com.solratix.huayu.ui.chat.ChatExpandMoreFragment
import com.solratix.huayu.ui.chat.emoji.EmojiFragment
import com.solratix.huayu.ui.family.FamilyChatRankActivity
import com.solratix.huayu.ui.family.detail.FamilyDetailActivity
import com.solratix.huayu.ui.family.territory.FamilyAuditListActivity
import com.solratix.huayu.ui.family.territory.FamilyTerritoryActivity
import com.solratix.huayu.ui.family.voiceroom.VoiceRoomActivity
import com.solratix.huayu.util.audio.AudioPlayer
import com.solratix.huayu.util.audio.AudioRecordManager
import com.solratix.huayu.util.AnimatorManager
import com.solratix.huayu.util.UserSession
import com.solratix.huayu.util.fromJson
import com.solratix.huayu.util.joinWithComma
import com.solratix.huayu.util.playEffect
import com.solratix.huayu.util.showCenterTextToast
import com.solratix.huayu.util.showDialog
import com.solratix.huayu.util.showErrorToast
import com.solratix.huayu.util.queue.CarEffectsQueue
import com.solratix.huayu.util.queue.EffectsPlayQueue
import com.solratix.huayu.widget.doublehit.SendGiftBean
import com.solratix.library.base.adapter.CommonFragmentPagerAdapter
import com.solratix.rtm.RtmChannelObserver
import com.solratix.rtm.RtmManager
import com.solratix.rtm.RtmPeerListener
import io.agora.rtm.RtmChannelAttribute
import io.agora.rtm.RtmChannelMember
import io.agora.rtm.RtmFileMessage
import io.agora.rtm.RtmImageMessage
import io.agora.rtm.RtmMediaOperationProgress
import io.agora.rtm.RtmMessage
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.banner.BannerClickHandler
import dagger.hilt.android.AndroidEntryPoint
import events.AvatarEvent
import event.ConversationEvent
import ext.setGone

/**
 * 家族聊天页
 */
@AndroidEntryPoint
class ChatFamilyActivity : Hilt_ChatFamilyActivity(), AudioRecordManager.RecordFinishListener, View.OnClickListener,
    RtmPeerListener, RtmChannelObserver {

    /**
     * Channel joined in `applyJoinInfo`. `onChannelMessage` drops any message whose channel id
     * differs from it, and `onRelease` leaves it. It stays null until a join succeeds.
     */
    private var rtmChannelId: String? = null

    /**
     * Created from the first non-empty banner list and kept afterwards, so later lists only swap
     * the adapter's data instead of rebuilding the banner.
     */
    private var bannerAdapter: CommonBannerAdapter? = null

    /**
     * Voice-room info from the last join result. Sign-in handling re-reads it, and the
     * `llFamilyRoom` click dereferences it with `!!`. `updateFamilyRoomAvatar` only shows that
     * entry when the room info has a non-empty `imId`, which means it is non-null.
     */
    private var familyVoiceChatInfo: GroupVoiceChatInfo? = null

    companion object {
        /**
         * Extra key for the chat id. `initData` reads it only when the launching URI carries no
         * `imId` query parameter.
         */
        private const val imIdExtraKey = "EXTRA_IM_ID"

        @JvmStatic
        fun start(context: Context, imId: String?) {
            val intent = Intent(context, ChatFamilyActivity::class.java)
            intent.putExtra(imIdExtraKey, imId)
            context.startActivity(intent)
        }
    }

    /**
     * Registers the screen with EventBus, which is what lets `onRankAvatarEvent` receive
     * `AvatarEvent` posts on the main thread.
     */
    override fun useEventBus(): Boolean = true

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // 顶部留出状态栏安全距离
        binding.llFamilyContainer.setPadding(0, com.gyf.immersionbar.ImmersionBar.getStatusBarHeight(this), 0, 0)
        // 项目音频管理
        setAudioPlayer(AudioPlayer.getInstance())
        // 录音按钮点击事件
        binding.chatRecordAudioView.setOnRecordFinishListener(this)
        // 绑定点击事件
        bindClickListeners()
        // 初始化底部面板
        setupBottomPager()
        // 初始化连击礼物
        setupDoubleHit()
    }

    /**
     * Undoes what the screen started: it leaves the chat, drops animator listeners, releases audio
     * and combo views, and leaves the channel. `rtmChannelId` is still null here if no join ever
     * succeeded. It also empties both effect queues and stops the top-message countdown.
     */
    override fun onRelease() {
        C2CMessageManager.leaveChat(imId, true)
        AnimatorManager.clearListeners()
        audioPlayer?.release()
        binding.doubleHitCircleView.release()
        // 释放礼物飘屏动画相关控件
        binding.doubleHitLayout.onDestroy()
        RtmManager.leaveChannel(rtmChannelId)
        EffectsPlayQueue.clear()
        CarEffectsQueue.clear()
        KeyboardUtils.unregisterSoftInputChangedListener(window)
        countDownTimer?.cancel()
    }

    /**
     * Work is posted to the UI thread because every branch changes views or `roleType`. Null text
     * or JSON that does not parse ends the handler silently. Type 129 takes `roleType` from the
     * payload, 428 sets it to 4, 43 reveals the member-apply entry, and any other type is ignored.
     */
    override fun onMessageReceivedFromPeer(message: RtmMessage?, peerId: String?) {
        runOnUiThread {
            val content = message?.text ?: return@runOnUiThread
            val rtmLongObj = fromJson(content, RtmLongObj::class.java) ?: return@runOnUiThread
            when (rtmLongObj.type) {
                129 -> roleType = rtmLongObj.data.toInt()
                428 -> roleType = 4
                43 -> binding.flFamilyMemberApply.setGone(false)
            }
        }
    }

    /**
     * The URI query wins over the extra. For example, a link with `imId=abc` uses "abc" even if an
     * extra is present, and with neither `imId` becomes "".
     */
    override fun initData() {
        val data = intent.data
        val queryImId = data?.getQueryParameter("imId")
        imId = if (!TextUtils.isEmpty(queryImId)) queryImId.orEmpty() else intent.getStringExtra(imIdExtraKey).orEmpty()
        // Initial `topPrice` of "20", which `applyJoinInfo` overwrites with the server value once
        // the join result arrives.
        chatGroupViewModel.topPrice.value = "20"
        binding.familyViewModel = chatGroupViewModel
        // Loading the group is what eventually produces `joinResult`, which drives `applyJoinInfo`
        // or `handleJoinFail`.
        chatGroupViewModel.loadGroupInfo(imId)
        chatGroupViewModel.fetchChatInfo(6)
    }

    /**
     * Replaces the rank avatar with the event's url. The same placeholder is used for both loading
     * and error, so a null or broken url still shows the placeholder image.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRankAvatarEvent(event: AvatarEvent) {
        Glide.with(binding.ivFamilyRankHolder)
            .load(event.url)
            .apply(RequestOptions().apply {
                placeholder(R.drawable.icon_family_rank_placeholder)
                error(R.drawable.icon_family_rank_placeholder)
            })
            .into(binding.ivFamilyRankHolder)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Every group load ends here: success fills the screen through `applyJoinInfo`, and
        // failure goes to `handleJoinFail`.
        chatGroupViewModel.joinResult.observe(this) { result ->
            result.onSuccess { info ->
                applyJoinInfo(info)
            }.onFailure { e ->
                handleJoinFail(e)
            }
        }
        // Quit failures are split by code. 1092 reloads the group info and stays on the screen.
        // 1102 and every other code close the screen, but only 1102 also posts a
        // `ConversationEvent` for "group_"+`imId`. A successful quit reloads the group info as
        // well.
        chatGroupViewModel.quitResult.observe(this) { result ->
            result.onFailure { e ->
                when (e.code) {
                    1092 -> chatGroupViewModel.loadGroupInfo(imId)
                    // 群已被解散或不存在
                    1102 -> {
                        showCenterTextToast("该家族已解散或不存在")
                        EventBus.getDefault().post(ConversationEvent("group_$imId"))
                        onBackPressed()
                    }
                    // 普通错误提示
                    else -> {
                        e.showErrorToast()
                        onBackPressed()
                    }
                }
            }.onSuccess {
                chatGroupViewModel.loadGroupInfo(imId)
            }
        }

        // A null result object or a null banner list reaches `updateBanner` as null and hides the
        // banner container.
        chatGroupViewModel.bannerResult.observe(this) { result ->
            result.onSuccess { list ->
                updateBanner(list?.appBannerInfos)
            }
        }
        // Success and failure both hide the sign button and recompute the room entry with
        // `familySign` false. After that, only `roleType` and the room info decide the entry's
        // visibility. The reward toast appears only for a non-empty `rewardDesc`.
        chatGroupViewModel.signResult.observe(this) { result ->
            result.onSuccess { data ->
                if (data?.rewardDesc?.isNotEmpty() == true) {
                    showCenterTextToast(data.rewardDesc)
                }
                binding.tvFamilySign.setGone(true)
                updateFamilyRoomAvatar(false, familyVoiceChatInfo)
            }.onFailure { e ->
                e.showErrorToast()
                binding.tvFamilySign.setGone(true)
                updateFamilyRoomAvatar(false, familyVoiceChatInfo)
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun applyJoinInfo(info: JoinGroupInfo?) {
        // The car queue is prepared before `playEffect` is called, so the entrance effect goes
        // through a ready queue.
        CarEffectsQueue.prepare()
        playEffect(UserSession.userName, info?.vipInfo?.vipIcon, info?.carViewSvg, binding.flEffectContainer, -1)
        // 家族房
        familyVoiceChatInfo = info?.voiceChatInfo
        refreshVoiceChatState()
        roleType = info?.roleType ?: 5
        if (roleType == 5) {
            // Only for `roleType` 5. A different, non-empty previous group gets a
            // `ConversationEvent`, then the current group is stored. For example, `lastGroupId`
            // "group_A" and entering B posts "group_A" and stores "group_B".
            if (!TextUtils.isEmpty(UserSession.lastGroupId) && UserSession.lastGroupId != "group_$imId") {
                EventBus.getDefault().post(ConversationEvent(UserSession.lastGroupId!!))
            }
            UserSession.lastGroupId = "group_$imId"
        }
        val channelId = info?.groupInfo?.rtmChannelId ?: "0"
        rtmChannelId = channelId
        RtmManager.joinChannel(channelId)
        // The sign button is hidden when the user has already signed or `roleType` is 5, and shown
        // otherwise.
        binding.tvFamilySign.setGone(info?.familySign == true || roleType == 5)
        Glide.with(binding.ivFamilyRankHolder)
            .load(info?.richFirstAvatar)
            .apply(RequestOptions().apply {
                placeholder(R.drawable.icon_family_rank_placeholder)
                error(R.drawable.icon_family_rank_placeholder)
            })
            .into(binding.ivFamilyRankHolder)
        updateFamilyRoomAvatar(info?.familySign, info?.voiceChatInfo)
        // The apply entry shows only for a positive count; a null count counts as 0 and hides it.
        binding.flFamilyMemberApply.setGone((info?.familyApplyCount ?: 0) <= 0)
        binding.tvFamilyTitle.text = info?.groupInfo?.name
        chatGroupViewModel.topPrice.value = info?.topPrice
        // The at-badge is hidden only when `isAt` is exactly false; a null `isAt` leaves it shown.
        binding.tvHasAtMsg.setGone(info?.isAt == false)
        // Uses the server's `topTime` when present. Otherwise it counts down from 60 seconds using
        // the offset-corrected clock. Example: now+offset at 1,000,500 ms gives 1000 s, and with
        // `startTime` 970 that leaves 60-30 = 30 seconds.
        updateTopMsg(
                info?.topMsg,
                info?.topMsg?.topTime
                        ?: (60L - ((System.currentTimeMillis() + UserSession.timeOffset) / 1000 - (info?.topMsg?.startTime ?: 0L)))
        )
        refreshTopSection()
        refreshMessageSection()
    }

    /**
     * Code 1156 is ignored without any UI. Any other failure shows a dialog with only a confirm
     * button that cannot be dismissed by back or an outside touch. Confirming posts a
     * `ConversationEvent` for this group and finishes the screen. A null message shows empty
     * content.
     */
    private fun handleJoinFail(e: Throwable) {
        if (e.code != 1156) { // 普通错误提示
            val dialog = CenterTipDialog(
                    this,
                    content = e.msg ?: "",
                    hideCancel = true
            ) {
                EventBus.getDefault().post(ConversationEvent("group_$imId"))
                finish()
            }
            showDialog(dialog) {
                dismissOnBackPressed(false)
                dismissOnTouchOutside(false)
            }
        }
    }

    @SuppressLint("CheckResult")
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivFamilyBack -> onBackPressed() // 返回页面
            R.id.ivFamilyMore -> { // 家族 更多按钮
                // `roleType` 5 opens the family detail page; every other role opens the territory
                // page with 0.
                if (roleType == 5) {
                    FamilyDetailActivity.start(this, imId)
                } else {
                    FamilyTerritoryActivity.start(this, 0, imId)
                }
            }
            R.id.tvChatSendMsg -> { // 发送消息
                // The text is read from the view model before the input box is cleared, so
                // clearing does not empty the message.
                val sendText = chatGroupViewModel.input.value
                // @Member
                if (remarkMsgList.isNotEmpty()) {
                    val list = ArrayList<String>()
                    remarkMsgList.forEach { info -> list.add(info.userId) }
                    val topMsgInfo = TopMsgInfo(sendText, remarkMsgList)
                    binding.edChatInput.text.clear()
                    chatGroupViewModel.sendTopMessage(imId, list.joinWithComma(), chatGroupViewModel.topMsg.value == true, topMsgInfo)
                    remarkMsgList.clear()
                } else {
                    // Without mentions, top mode still goes through `sendTopMessage`. Otherwise
                    // the text is wrapped in a custom message with code 2000 and sent as kind 2.
                    if (chatGroupViewModel.topMsg.value == true) {
                        binding.edChatInput.text.clear()
                        val topMsgInfo = TopMsgInfo(sendText, remarkMsgList)
                        chatGroupViewModel.sendTopMessage(imId, isTop = true, topMsgInfo = topMsgInfo)
                    } else {
                        sendMessage(2, GsonUtils.toJson(TIMCustomMsgBean<Any>(2000, sendText.orEmpty())))
                        binding.edChatInput.text.clear()
                    }
                }
            }

            R.id.ivChatPicture -> { // 图片
                // Picture, face and more map to pager pages 0, 1 and 2, which must match the
                // fragment order built in `setupBottomPager`.
                setBottomPage(0)
                setPanelVisible(false)
                setPanelShown(false)
            }
            R.id.ivChatVoice -> { // 语音
                // Recording needs all three permissions. If any one is denied, the tap has no
                // effect. When all are granted, it switches to input mode 0 and toggles the panel.
                com.permissionx.guolindev.PermissionX.init(this).permissions(
                        "android.permission.RECORD_AUDIO",
                        "android.permission.READ_EXTERNAL_STORAGE",
                        "android.permission.WRITE_EXTERNAL_STORAGE"
                ).explainReasonBeforeRequest()
                    .request { isAllGranted, _, _ ->
                        if (isAllGranted) {
                            setInputMode(0)
                            setPanelShown(!isPanelShown)
                            setPanelVisible(false)
                        }
                    }
            }
            R.id.ivChatFace -> { // 表情
                setBottomPage(1)
                setPanelVisible(false)
                setPanelShown(false)
            }
            R.id.ivChatMore -> { // 更多
                setBottomPage(2)
                // The panel is made visible only while the pager has zero height, so a second tap
                // on "more" with the panel already open does not force it open again.
                setPanelVisible(binding.viewPagerBottom.height == 0)
                setPanelShown(false)
            }
            R.id.tvHasNewMsg -> { // 最新消息
                // Jumps to the last message and hides the new-message badge.
                binding.recyclerSquare.scrollToPosition(msgAdapter.itemCount - 1)
                binding.tvHasNewMsg.setGone(true)
            }
            R.id.tvHasAtMsg -> {
                binding.tvHasAtMsg.setGone(true)
                // @我的消息事件
                ChatAtListActivity.start(this, imId)
            }
            R.id.ivChatGift -> {
                // Gift dialog results carry a "type": 1 sends the returned string as a kind-2
                // message, and 2 starts a combo through `sendHitGift` with true. The combo button
                // later resends with false.
                MultiGiftDialog.show(
                        imId, 4, supportFragmentManager, this
                ) { requestKey: String, bundle: Bundle ->
                    when (bundle.getInt("type")) {
                        1 -> { // 发送消息
                            sendMessage(2, bundle.getString(requestKey))
                        }

                        2 -> { // 连击礼物
                            sendHitGift(bundle.getParcelable<GroupGiftResultInfo>(requestKey), true)
                        }
                    }
                }
            }
            R.id.ivChatRedPacket -> { // 红包
                // 群聊红包
                GroupRedPacketDialog.show(
                        imId, supportFragmentManager, this
                ) { _: String, bundle: Bundle ->
                    when (bundle.getInt("EXTRA_RED_PACKET_TYPE")) {
                        2 -> {
                            val bean = bundle.getParcelable<GroupRedPacketData>(
                                    "group_exclusive_red_packet"
                            )
                            val map = HashMap<String, Any?>()
                            map["title"] = bean?.title
                            map["type"] = bean?.type
                            map["scene"] = 4
                            map["amount"] = bean?.amount
                            map["qty"] = 1
                            map["receiver"] = bean?.receiver
                            map["imId"] = imId
                            chatGroupViewModel.sendRedPacket(map)
                        }
                        4 -> {
                            val bean = bundle.getParcelable<GroupRedPacketData>(
                                    "group_multi_red_packet"
                            )
                            val map = HashMap<String, Any?>()
                            map["title"] = bean?.title
                            map["type"] = bean?.type
                            map["scene"] = 4
                            map["amount"] = bean?.amount
                            map["qty"] = bean?.qty
                            map["imId"] = imId
                            map["receiveType"] = bean?.receiveType
                            chatGroupViewModel.sendRedPacket(map)
                        }
                        5 -> {
                            val param = bundle.getParcelable<AirDropParam>(
                                    "group_air_drop"
                            )
                            if (param != null) {
                                chatGroupViewModel.sendAirDrop(param.id, imId, param.openType, param.rangeType)
                            }
                        }
                    }
                }
            }
            R.id.flFamilyMemberApply -> { // 家族审核
                // The apply badge is hidden as soon as the audit list is opened.
                binding.flFamilyMemberApply.setGone(true)
                // 打开 “申请加入家族的审核列表页面”
                FamilyAuditListActivity.start(this, imId)
            }
            R.id.tvFamilySign -> { // 签到
                chatGroupViewModel.signIn(imId)
            }
            R.id.llFamilyRoom -> {
                // Safe to dereference only because this entry is shown solely when
                // `familyVoiceChatInfo` holds a non-empty room `imId`.
                VoiceRoomActivity.start(this, familyVoiceChatInfo!!.imId)
            }
            R.id.closeBanner -> binding.flBannerContainer.setGone(true)
            R.id.llFamilyRank -> FamilyChatRankActivity.start(this, imId)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onFinish(audioPath: String?, audioSecondsInLong: Long) {
        if (audioSecondsInLong <= 1) {
            showCenterTextToast("说话时间太短!")
            return
        }
        if (audioSecondsInLong >= 30) {
            showCenterTextToast("已达到最大语音录制长度")
            binding.chatRecordAudioView.releaseAudio()
            setRecording(false)
        }
        sendMessage(4, audioPath, audioSecondsInLong.toInt())
    }

    private fun bindClickListeners() {
        // Routes every tappable header, input and panel view to `onClick`. A new button needs both
        // a line here and a branch there.
        binding.run {
            tvChatSendMsg.setOnClickListener(this@ChatFamilyActivity)
            ivChatVoice.setOnClickListener(this@ChatFamilyActivity)
            ivChatPicture.setOnClickListener(this@ChatFamilyActivity)
            ivChatGift.setOnClickListener(this@ChatFamilyActivity)
            ivChatFace.setOnClickListener(this@ChatFamilyActivity)
            ivChatRedPacket.setOnClickListener(this@ChatFamilyActivity)
            ivChatMore.setOnClickListener(this@ChatFamilyActivity)
            tvHasNewMsg.setOnClickListener(this@ChatFamilyActivity)
            tvHasAtMsg.setOnClickListener(this@ChatFamilyActivity)
            ivFamilyBack.setOnClickListener(this@ChatFamilyActivity)
            ivFamilyMore.setOnClickListener(this@ChatFamilyActivity)
            llFamilyRank.setOnClickListener(this@ChatFamilyActivity)
            flFamilyMemberApply.setOnClickListener(this@ChatFamilyActivity)
            tvFamilySign.setOnClickListener(this@ChatFamilyActivity)
            llFamilyRoom.setOnClickListener(this@ChatFamilyActivity)
            closeBanner.setOnClickListener(this@ChatFamilyActivity)
        }
    }

    /**
     * Shows the room entry and loads its avatar in three cases. If signed in, it needs a non-empty
     * room `imId`. If not signed in with `roleType` 5, it also needs a public room. If not signed
     * in with any other role, a non-empty `imId` is enough. It never hides the entry, so a
     * non-matching call leaves its current visibility unchanged.
     */
    private fun updateFamilyRoomAvatar(familySign: Boolean? = false, info: GroupVoiceChatInfo?) {
        if ((familySign == true || roleType == 5)
                && info?.imId.isNullOrEmpty().not()
                && info?.voiceChatPublic == true
        ) {
            binding.llFamilyRoom.setGone(false)
            Glide.with(binding.rivFamilyRoomAvatar)
                .load(info?.avatar)
                .apply(RequestOptions().apply {
                    placeholder(R.drawable.icon_default_avatar)
                    error(R.drawable.icon_default_avatar)
                })
                .into(binding.rivFamilyRoomAvatar)
        } else if ((familySign == true || roleType != 5)
                && info?.imId.isNullOrEmpty().not()
        ) {
            binding.llFamilyRoom.setGone(false)
            Glide.with(binding.rivFamilyRoomAvatar)
                .load(info?.avatar)
                .apply(RequestOptions().apply {
                    placeholder(R.drawable.icon_default_avatar)
                    error(R.drawable.icon_default_avatar)
                })
                .into(binding.rivFamilyRoomAvatar)
        }
    }

    private fun setupBottomPager() {
        // 底部的面板拓展块
        val list = listOfNotNull(
                AlbumFragment.newInstance(
                        AlbumArg(
                                maxChooseCount = 1,
                                chooseModel = 0,
                                showSendButton = true
                        )
                ), // 底部按纽索到的相册
                EmojiFragment.newInstance(), // 底部按纽索到的表情
                ChatExpandMoreFragment.newInstance(true) // 底部按纽索到的功能拓展
        )
        binding.viewPagerBottom.apply {
            adapter = CommonFragmentPagerAdapter(list, supportFragmentManager)
            // The emoji page is selected first.
            currentItem = 1 // 默认显示表情
        }
    }

    private fun setupDoubleHit() {
        // 连击按钮出现or不出现动画
        val doubleHitAnimation: Animator? = binding.doubleHitCircleView.initAnimation()
        // When the combo circle's animation ends, the combo window closes. Counters go back to
        // `hitCount` 1 and `comboCount`/`comboIndex` 0, the pending disposable is disposed and
        // cleared, and the circle is hidden.
        doubleHitAnimation?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {
                hitCount = 1
                comboCount = 0
                comboIndex = 0
                hitDisposable?.dispose()
                hitDisposable = null
                binding.doubleHitCircleView.setGone(true)
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}
        })

        // Each tap disables the circle, adds one to `hitCount` and resends `hitGift` as a
        // follow-up hit with false.
        binding.doubleHitCircleView.setOnClickListener(View.OnClickListener {
            binding.doubleHitCircleView.apply {
                isEnabled = false
                isClickable = false
            }
            hitCount++
            sendHitGift(hitGift, false)
        })
        binding.doubleHitLayout.setGiftAdapter(CommonHitGiftAdapter(this))
    }

    /**
     * A non-empty list shows the container. It builds the adapter and click handler once, and
     * later lists only replace the data and notify. An empty or null list hides the container and
     * keeps the adapter for reuse.
     */
    private fun updateBanner(appBanners: List<AppBannerInfo>?) {
        if (!appBanners.isNullOrEmpty()) {
            binding.flBannerContainer.setGone(false)
            when (bannerAdapter) {
                null -> {
                    bannerAdapter = CommonBannerAdapter(appBanners)
                    binding.homeBanner.apply {
                        setAdapter(bannerAdapter)
                        setOnBannerListener(BannerClickHandler(this@ChatFamilyActivity))
                    }
                }
                else -> {
                    bannerAdapter?.setDatas(appBanners)
                    bannerAdapter?.notifyDataSetChanged()
                }
            }

        } else {
            binding.flBannerContainer.setGone(true)
        }
    }

    /**
     * This and the following listener overrides only forward to the interface defaults. Only
     * `onMessageReceivedFromPeer` and `onChannelMessage` add behaviour.
     */
    override fun onFileMessageReceivedFromPeer(p0: RtmFileMessage?, p1: String?) {
        super<RtmPeerListener>.onFileMessageReceivedFromPeer(p0, p1)
    }

    override fun onImageMessageReceivedFromPeer(p0: RtmImageMessage?, p1: String?) {
        super<RtmPeerListener>.onImageMessageReceivedFromPeer(p0, p1)
    }

    override fun onMediaDownloadingProgress(p0: RtmMediaOperationProgress?, p1: Long) {
        super<RtmPeerListener>.onMediaDownloadingProgress(p0, p1)
    }

    override fun onMediaUploadingProgress(p0: RtmMediaOperationProgress?, p1: Long) {
        super<RtmPeerListener>.onMediaUploadingProgress(p0, p1)
    }

    override fun onMessageReceived(p0: RtmMessage?, p1: RtmChannelMember?) {
        super<RtmChannelObserver>.onMessageReceived(p0, p1)
    }

    override fun onImageMessageReceived(p0: RtmImageMessage?, p1: RtmChannelMember?) {
        super<RtmChannelObserver>.onImageMessageReceived(p0, p1)
    }

    override fun onFileMessageReceived(p0: RtmFileMessage?, p1: RtmChannelMember?) {
        super<RtmChannelObserver>.onFileMessageReceived(p0, p1)
    }

    override fun onMemberCountUpdated(p0: Int) {
        super<RtmChannelObserver>.onMemberCountUpdated(p0)
    }

    override fun onAttributesUpdated(p0: List<RtmChannelAttribute>?) {
        super<RtmChannelObserver>.onAttributesUpdated(p0)
    }

    override fun onMemberJoined(p0: RtmChannelMember?) {
        super<RtmChannelObserver>.onMemberJoined(p0)
    }

    override fun onMemberLeft(p0: RtmChannelMember?) {
        super<RtmChannelObserver>.onMemberLeft(p0)
    }

    override fun onRtmConnectionStateChanged(state: Int, reason: Int) {
        super<RtmPeerListener>.onRtmConnectionStateChanged(state, reason)
    }

    override fun onTokenExpired() {
        super<RtmPeerListener>.onTokenExpired()
    }

    override fun onPeersOnlineStatusChanged(p0: MutableMap<String, Int>?) {
        super<RtmPeerListener>.onPeersOnlineStatusChanged(p0)
    }

    override fun onChannelMessage(message: RtmMessage?, channelId: String?) {
        // Messages for any other channel are ignored, so only the channel joined in
        // `applyJoinInfo` affects this screen.
        if (rtmChannelId != channelId) return
        runOnUiThread {
            val content = message?.text ?: return@runOnUiThread
            val rtmLongObj = fromJson(content, BaseRtmResponse::class.java) ?: return@runOnUiThread
            // The payload `data` is generic, so each branch serializes it back to JSON and parses
            // it as the typed bean. Types other than 35, 49 and 36 are ignored.
            when (rtmLongObj.type) {
                // 座驾特效
                35 -> {
                    val bean = GsonUtils.fromJson<RtmCarEffect>(
                            GsonUtils.toJson(rtmLongObj.data),
                            object : TypeToken<RtmCarEffect?>() {}.type
                    )
                    // Car effects play only for other users and only while this window has focus;
                    // the user's own entrance effect is played in `applyJoinInfo`.
                    if (UserSession.userId != bean.userId && hasWindowFocus()) {
                        playEffect(bean.userName, bean.vipIcon, bean.carViewSvg, binding.flEffectContainer, -1)
                    }
                }
                // 礼物连击
                49 -> {
                    val bean = GsonUtils.fromJson<RtmGiftEffect>(
                            GsonUtils.toJson(rtmLongObj.data),
                            object : TypeToken<RtmGiftEffect?>() {}.type
                    )
                    setGiftViewSvg(bean.giftViewSvg)
                    val sendGiftBean = SendGiftBean(
                            bean.senderId,
                            bean.receiverId,
                            bean.giftId,
                            bean.receiverName,
                            bean.giftName,
                            bean.giftIcon
                    )
                    sendGiftBean.senderAvatar = bean.senderAvatar
                    // The gift is marked local when the sender is the current user.
                    sendGiftBean.isLocal = bean.senderId == UserSession.userId
                    sendGiftBean.senderName = bean.senderName
                    sendGiftBean.senderName = bean.senderName
                    sendGiftBean.theSendGiftSize = bean.giftQty
                    sendGiftBean.multiple = bean.multiple // 倍率
                    // With more than one hit the total is hits times quantity, otherwise just the
                    // quantity. For example, 3 hits of 2 gives 6, and 1 hit of 5 gives 5.
                    sendGiftBean.theGiftCount = if (bean.hits > 1) bean.hits * bean.giftQty else bean.giftQty // 实际礼物数量
                    // A quantity of 0 or 1 marks it as a single combo.
                    sendGiftBean.isSingleCombo = bean.giftQty <= 1
                    binding.doubleHitLayout.put(sendGiftBean)
                    // The gift is queued first and then has its refresh time updated, so the same
                    // bean is both added and timed.
                    binding.doubleHitLayout.updateRefreshTime(sendGiftBean)
                }

                36 -> {
                    // Uses the `topTime` carried by the message as the display time, with no local
                    // countdown calculation.
                    val topMsgInfo = GsonUtils.fromJson<ChatTopMsgInfo>(
                            GsonUtils.toJson(rtmLongObj.data),
                            object : TypeToken<ChatTopMsgInfo?>() {}.type
                    )
                    // 置顶消息
                    updateTopMsg(topMsgInfo, topMsgInfo.topTime)
                }
            }
        }
    }
}
