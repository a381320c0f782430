/*
 * Keeps the signed-in user's IM, RTM and RTC sessions running for any screen built on this base
 * activity, and turns incoming messages into notifications, call screens and animated effects.
 * initServices issues the RTM login, starts RTM, sets up the RTC engine and logs into IM.
 * onConnected repeats the logins when the network returns. New IM messages pass through
 * onRecvNewMessage into the notification and gift handlers. RTM peer messages, channel messages
 * and call invitations are posted to the UI thread and then routed by numeric type in the
 * companion, which reaches this activity's view models, currentTabPosition and chat-page check
 * through the activity argument.
 */
package com.solratix.huayu.ui.main

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.core.app.NotificationCompat
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.NotificationUtils
import com.blankj.utilcode.util.AppUtils
import com.google.gson.reflect.TypeToken
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.solratix.huayu.R
import com.solratix.huayu.application.App
import com.solratix.huayu.base.activity.BaseActivity
import com.solratix.huayu.bean.BaseRtmResponse
import com.solratix.huayu.bean.SpeedMatchResult
import com.solratix.huayu.bean.SpeedMatchSuccessResult
import com.solratix.huayu.bean.call.CallInvitationInfo
import com.solratix.huayu.bean.chat.ChatGiftExtInfo
import com.solratix.huayu.bean.rtm.RtmGiftEffect
import com.solratix.huayu.bean.rtm.RtmGuardAngle
import com.solratix.huayu.bean.rtm.RtmLotteryNotice
import com.solratix.huayu.bean.rtm.RtmTaskNotice
import com.solratix.huayu.bean.rtm.RtmVipInfoNotice
import com.solratix.huayu.dialog.VipBuySuccessDialog
import com.solratix.huayu.im.IMEventListener
import com.solratix.huayu.im.ImMessageHelper
import com.solratix.huayu.im.TIMConversationManager
import com.solratix.huayu.im.TIMManager
import com.solratix.huayu.net.handleException
import com.solratix.huayu.net.ServerException
import com.solratix.huayu.rtc.RtcManager
import com.solratix.huayu.rtc.RtcScene
import com.solratix.huayu.source.viewmodel.CallViewModel
import com.solratix.huayu.source.viewmodel.MainViewModel
import com.solratix.huayu.source.viewmodel.MatchViewModel
import com.solratix.huayu.thirdpush.ThirdPushManager
import com.solratix.huayu.ui.call.videocall.MatchVideoCallActivity
import com.solratix.huayu.ui.call.videocall.VideoCallActivity
import com.solratix.huayu.ui.call.videocall.VideoDatingCallActivity
import com.solratix.huayu.ui.call.voicecall.MatchVoiceCallActivity
import com.solratix.huayu.ui.call.voicecall.VoiceCallActivity
import com.solratix.huayu.ui.chat.PrivateChatActivity
import com.solratix.huayu.ui.chat.family.ChatFamilyActivity
import com.solratix.huayu.ui.chat.square.ChatSquareActivity
import com.solratix.huayu.ui.family.voiceroom.VoiceRoomActivity
import com.solratix.huayu.ui.home.match.MatchType
import com.solratix.huayu.ui.home.match.SpeedMatchActivity
import com.solratix.huayu.util.NotificationClickReceiver
import com.solratix.huayu.util.TopActivityHelper
import com.solratix.huayu.util.UserSession
import com.solratix.huayu.util.fromJson
import com.solratix.huayu.util.isValidText
import com.solratix.huayu.util.playGiftEffect
import com.solratix.huayu.util.playGuardAngelEffect
import com.solratix.huayu.util.playLotteryEffect
import com.solratix.huayu.util.playTaskEffect
import com.solratix.huayu.util.playTextEffect
import com.solratix.huayu.util.playVipBarrage
import com.solratix.rtm.RtmManager
import com.solratix.rtm.RtmChannelObserver
import com.solratix.rtm.RtmChatAware
import com.solratix.rtm.RtmPeerListener
import event.ConnectivityEvent
import event.SendMessageEvent
import app.log.logDebugMsg
import io.agora.rtm.ErrorInfo
import io.agora.rtm.RemoteInvitation
import io.agora.rtm.ResultCallback
import io.agora.rtm.RtmMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.solratix.huayu.util.showToast

/**
 * 基础聊天页面，可以收到聊天消息和音视频邀请消息
 */
abstract class MainChatActivity<Binding : ViewBinding> : BaseActivity<Binding>(), IMEventListener ,
    RtmChatAware,RtmPeerListener, RtmChannelObserver,NetworkUtils.OnNetworkStatusChangedListener{
    /**
     * 当前tab位置
     */
    var currentTabPosition: Int = 0
    /**
     * Used only by the peer-message handler, which exits a pending match when a speed-match result
     * arrives while SpeedMatchActivity is not on top.
     */
    private val matchViewModel by viewModels<MatchViewModel>()
    /**
     * Receives remoteInvitationReceive for every invitation that parses, whether the call is then
     * opened or refused as busy.
     */
    private val callViewModel by viewModels<CallViewModel>()
    /**
     * Public so the companion's VIP notice branch can call refreshUserInfo when the notice names
     * the current user.
     */
    val viewModel by viewModels<MainViewModel>()

    /**
     * Only a disconnection is acted on; events reporting a connection fall through without effect.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onConnectivityEvent(event: ConnectivityEvent) {
        if (!event.isConnected()) {
            clearNotificationState()
        }
    }

    private fun clearNotificationState() {}

    /** Sends a message made outside the chat screen (a gift from a call screen's gift panel). */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSendMessageEvent(event: SendMessageEvent) {
        // An event whose message is null returns at the elvis and sends nothing; otherwise the
        // message goes to ImMessageHelper with the event's userId unchanged.
        ImMessageHelper.send(event.message ?: return, event.userId)
    }

    /**
     * Fires only after initView has registered this activity with NetworkUtils. IM login is
     * retried only when V2TIMManager reports login status 3, while the RTM login below is issued
     * on every reconnect.
     */
    override fun onConnected(networkType: NetworkUtils.NetworkType?) {
        if (V2TIMManager.getInstance().loginStatus == 3) {
            TIMManager.login(
                UserSession.getImUserId(),
                UserSession.getImUserSig(),
                {
                    //单独设置第三方推送
                    ThirdPushManager.enablePush(this@MainChatActivity)
                }
            )
        }
        // Both callbacks are empty, so an RTM login failure is neither reported nor retried here.
        RtmManager.login(
            this.applicationContext,
            UserSession.getRtmAppId(),
            UserSession.getUserId().toString(),
            UserSession.getRtmToken(),
            object : ResultCallback<Void> {
                override fun onSuccess(result: Void?) {}

                override fun onFailure(errorInfo: ErrorInfo?) {}
            }
        )
    }

    /**
     * Network loss needs no handling in this listener.
     */
    override fun onDisconnected() {}

    override fun initView(savedInstanceState: Bundle?) {
        // Pairs with the unregister in onDestroy; a subclass that overrides initView without
        // calling super never receives onConnected.
        NetworkUtils.registerNetworkStatusChangedListener(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy so that NetworkUtils stops holding and calling this destroyed
        // activity.
        NetworkUtils.unregisterNetworkStatusChangedListener(this)
    }

    override fun isForegroundAllowed() = true

    override fun initServices() {
        super.initServices()
        // Login is issued before start, and the RTC engine is set up with the application context
        // so it outlives this activity. IM is logged in as on a reconnect, then the vendor push.
        RtmManager.login(
            this.applicationContext,
            UserSession.getRtmAppId(),
            UserSession.getUserId().toString(),
            UserSession.getRtmToken(),
            object : ResultCallback<Void> {
                override fun onSuccess(result: Void?) {}

                override fun onFailure(errorInfo: ErrorInfo?) {}
            }
        )
        // The login callback is empty, so start runs right after login is issued, whether or not
        // the login succeeds.
        RtmManager.start()
        RtcManager.initEngine(this.applicationContext)
        // Unlike onConnected, this IM login does not check the login status first, and the vendor
        // push is enabled only from its success callback.
        TIMManager.login(UserSession.getImUserId(), UserSession.getImUserSig(), {
            ThirdPushManager.enablePush(this@MainChatActivity)
        })
    }

    override fun onRecvNewMessage(msg: V2TIMMessage?) {
        // The checks run in this order: session permission, then null, then own or already-read
        // messages. Only a message that passes all three reaches both the notification handler and
        // the gift handler.
        if (!UserSession.canReceiveMessage()) {
            return
        }
        val message = msg ?: return
        // 不处理自己发送的消息和已读消息
        if (message.isSelf || message.isRead) {
            return
        }
        // handleNotify repeats the self check and adds its own filters, so a gift message can play
        // its effect without producing a notification.
        handleNotify(message)
        handleGiftMessage(message)
    }

    /**
     * 礼物消息时播放礼物特效
     */
    private fun handleGiftMessage(msg: V2TIMMessage): Boolean {
        // A message counts as a gift only when its element type is 2 and customElem has a
        // non-empty description; that description holds the ChatGiftExtInfo JSON.
        val isGiftMessage = msg.elemType == 2 && !TextUtils.isEmpty(msg.customElem.description)
        if (isGiftMessage) {
            val description = msg.customElem.description
            // A malformed description is caught and becomes null, so a bad payload skips the
            // effect instead of throwing inside the IM callback.
            val info: ChatGiftExtInfo? = try {
                GsonUtils.fromJson<ChatGiftExtInfo>(
                    description,
                    object : TypeToken<ChatGiftExtInfo>() {}.type
                )
            } catch (e: Exception) {
                null
            }
            // The effect plays only when fromChat is explicitly false and the SVGA name is valid.
            // For example, {"fromChat":false,"giftSvg":"rose.svga"} plays rose.svga, while a true
            // or missing fromChat plays nothing but still returns true.
            if (info?.fromChat == false && isValidText(info.giftSvg)) {
                playGiftEffect(info.giftSvg)
            }
        }
        return isGiftMessage
    }

    /**
     * 触发私聊消息通知
     */
    private fun handleNotify(msg: V2TIMMessage?) {
        // Only one-to-one messages are notified. The method returns on a non-empty groupID, an
        // empty userID, the user's own messages, messages excluded from the unread count, and
        // messages from App's chatImId account.
        val message = msg?:return
        // 是否是群聊消息
        if (!TextUtils.isEmpty(message.groupID)) {
            return
        }
        if (TextUtils.isEmpty(message.userID)) {
            return
        }
        if (message.isSelf) {
            return
        }
        if (message.isExcludedFromUnreadCount) {
            return
        }

        if (message.sender == App.instance().chatImId) return
        //通知是否打开
        val conversationID = String.format("c2c_%s", message.userID)
        // The lookup answers through a callback, so the notification is built only after the
        // conversation's receive option is known.
        TIMConversationManager.getConversation(conversationID
        ) {
            if (it.recvOpt == 2)
            //关闭消息通知
                return@getConversation
            val notifyMsg = message
            val intent =
                Intent(this@MainChatActivity, NotificationClickReceiver::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            // tab的位置
            intent.putExtra("position", 3)
            if (V2TIMManager.getInstance().loginStatus == 1) {
                // The sender and nickname let NotificationClickReceiver's intent identify the
                // peer; with any other login status only type 0 is attached.
                intent.putExtra("EXTRA_USER_ID", notifyMsg.sender)
                intent.putExtra("EXTRA_USER_NAME", notifyMsg.nickName)
                intent.putExtra("EXTRA_NOTIFICATION_TYPE", 2)
            } else {
                intent.putExtra("EXTRA_NOTIFICATION_TYPE", 0)
            }
            val context = this@MainChatActivity
            val title = AppUtils.getAppName() + "消息"
            val ticker = notifyMsg.nickName + "给你发来一条消息"
            showNotification(
                context,
                title,
                ticker,
                notifyMsg.sender.hashCode(),
                intent
            )
        }
    }

    /**
     * The parameter named channelId is the notification id and request code, not the notification
     * channel, which is configured below.
     */
    private fun showNotification(
        context: Context, title: String, content: String, channelId: Int, intent: Intent
    ) {
        // From API 31, Android requires a PendingIntent to state its mutability, so FLAG_MUTABLE
        // is added there. FLAG_UPDATE_CURRENT makes a matching existing PendingIntent take the new
        // intent's extras.
        val pendingIntent = if (Build.VERSION.SDK_INT >= 31) {
            PendingIntent.getBroadcast(
                context,
                channelId,
                intent,
                PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        } else {
            PendingIntent.getBroadcast(context, channelId, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        }
        val channelConfig =
            NotificationUtils.ChannelConfig(context.packageName, context.packageName, 4)
        channelConfig.setShowBadge(true)
        // NotificationUtils creates the builder and posts the notification; buildNotification only
        // fills in the builder it is handed.
        NotificationUtils.notify(channelId, channelConfig) { builder ->
            buildNotification(title, content, pendingIntent, builder)
        }
    }

    override fun onKickedOffline() {
        super.onKickedOffline()
        // The toast is shown after the base class has handled the kick-off.
        showToast("你已被强制下线")
    }

    override fun onChannelMessage(message: RtmMessage?, senderId: String?) {
        // The handlers start activities, show dialogs and toasts, and read activity state, so each
        // RTM callback is posted to the UI thread before dispatch.
        runOnUiThread {
            handleChannelMessage(message,this@MainChatActivity)
        }
    }

    override fun onMessageReceivedFromPeer(message: RtmMessage?, peerId: String?) {
        runOnUiThread {
           handlePeerMessage(message,this@MainChatActivity)
        }
    }

    override fun onRemoteInvitationReceived(remoteInvitation: RemoteInvitation?) {
        runOnUiThread {
            handleRemoteInvitation(remoteInvitation, this@MainChatActivity)
        }
    }

    /**
     * 呼叫消息
     */
    private fun handleRemoteInvitation(remoteInvitation: RemoteInvitation?,activity: MainChatActivity<*>) {
        // The invitation content is parsed as CallInvitationInfo. If the invitation or its content
        // is null or does not parse, the user gets an error toast and nothing else happens.
        val info = GsonUtils.fromJson(
            remoteInvitation?.content,
            CallInvitationInfo::class.java
        )
        if (info == null) {
            showToast("收到呼叫邀请信息错误")
            return
        }
        activity.callViewModel.remoteInvitationReceive()
        //当前是否处于其他界面
        if(RtcManager.getCurrentScene() == RtcScene.SCENE_NONE){
            RtmManager.setRemoteInvitation(remoteInvitation)
            when (info.type) {
                //视频
                1 -> {
                    // Each call screen is opened as the non-caller (false), with the caller's id
                    // and name from the invitation and the current user's id.
                    VideoCallActivity.start(activity, false, info.userId, info.userName,UserSession.getUserId())
                }
                //语音
                2 -> {
                    VoiceCallActivity.start(activity, false, info.userId, info.userName,UserSession.getUserId())
                }
                //视频交友
                6 -> {
                    VideoDatingCallActivity.start(activity, false, info.userId, info.userName,UserSession.getUserId(), null)
                }
            }
        }else{
            // The response text is set before refusing so that it goes back with the refusal. If
            // getCallManager returns null, the invitation is left unanswered.
            remoteInvitation?.response = "对方忙碌中,请稍后再试"
            val callManager = RtmManager.getCallManager()
            //忙碌则直接拒绝
            callManager?.refuseRemoteInvitation(remoteInvitation,null)
        }
    }

    private fun showVipBarrage(data: RtmVipInfoNotice) {
        // VIP levels 2 to 7 each have their own barrage file, and every other level falls back to
        // the level-1 file; for example, vipLevel 9 plays vip_barrage_1.svga.
        val fileName = when (data.vipLevel) {
            2 -> "vip_barrage_2.svga"
            3 -> "vip_barrage_3.svga"
            4 -> "vip_barrage_4.svga"
            5 -> "vip_barrage_5.svga"
            6 -> "vip_barrage_6.svga"
            7 -> "vip_barrage_7.svga"
            else -> "vip_barrage_1.svga"
        }
        playVipBarrage(fileName, data)
    }

    /**
     * Returns true when the main tab index is 3 or the top FragmentActivity is one of the four
     * chat screens. For example, tab 0 with PrivateChatActivity on top gives true. The tab part
     * works only if the subclass keeps currentTabPosition up to date.
     */
    private fun isInChatPage() :Boolean {
        val activity: FragmentActivity? = TopActivityHelper.getTopFragmentActivity()
        // 当前tab为3或处于聊天相关页面
        return (currentTabPosition == 3) || activity is ChatSquareActivity || activity is ChatFamilyActivity ||
                activity is PrivateChatActivity ||
                activity is VoiceRoomActivity
    }

    /**
     * The handlers are static, take the activity as an argument to reach its private view models
     * and helpers, and are called only on the UI thread.
     */
    companion object {

        /**
         * 处理点对点消息
         */
        @JvmStatic
        private fun handlePeerMessage(message: RtmMessage?,activity: MainChatActivity<*>){
            // A null message or text, or text that does not parse, leaves response null, so the
            // when falls to its empty else branch; the log line is written even then.
            val response = message?.text?.fromJson<BaseRtmResponse>()
            logDebugMsg("全频道点对点消息:" + GsonUtils.toJson(response))
            when(response?.type) {
                206 -> {
                    // Types 206 and 207 set and clear the same UserSession RTM flag, so the later
                    // of the two wins.
                    UserSession.setRtmFlag(true)
                }
                // vip信息通知
                53 -> {
                    response.data?.fromJson<RtmVipInfoNotice>()?.let {
                        // VIP notices naming another user are ignored. For the current user, the
                        // profile is refreshed and, if a FragmentActivity is on top, the success
                        // dialog is shown with the new level.
                        if (it.userId == UserSession.getUserId()) {
                            activity.viewModel.refreshUserInfo()
                            TopActivityHelper.getTopFragmentActivity()?.let { activity ->
                                VipBuySuccessDialog.showDialog(
                                    activity.supportFragmentManager,
                                    it.vipLevel
                                )
                            }
                        }
                    }
                }
                207 -> {
                    UserSession.setRtmFlag(false)
                }
                // 特效礼物通知
                47 -> {
                    // Unlike the other branches, data is first serialized back to JSON and then
                    // parsed with a TypeToken into RtmGiftEffect.
                    val data = GsonUtils.toJson(response.data)
                    val type = object : TypeToken<RtmGiftEffect>() {}.type
                    val notice: RtmGiftEffect = GsonUtils.fromJson(data, type)
                    playGiftEffect(notice.giftViewSvg)
                }
                // vip购买成功弹窗
                37 -> {
                    // This dialog gets the raw data string as its content, not a VIP level.
                    TopActivityHelper.getTopFragmentActivity()?.let { activity ->
                        VipBuySuccessDialog.showDialog(
                            activity.supportFragmentManager,
                            content = response.data?.toString()
                        )
                    }
                }
                // 任务通知
                21 -> {
                    val notice = response.data?.fromJson<RtmTaskNotice>()
                    if (notice != null) {
                        // The task effect is started in a coroutine on Dispatchers.Main.immediate,
                        // and only when the notice parses.
                        runBlocking {
                            launch(SupervisorJob() + Dispatchers.Main.immediate) {
                                playTaskEffect(notice)
                            }
                        }
                    }
                }
                428 -> {
                    // The raw data string is stored as is, with no parsing.
                    UserSession.saveEventData(response.data.toString())
                }
                // 速配结果
                20 -> {
                    // Both speed-match branches are skipped while SpeedMatchActivity is on top.
                    if (TopActivityHelper.getTopFragmentActivity() is SpeedMatchActivity) {
                        return
                    }
                    val result = response.data?.fromJson<SpeedMatchResult>()
                    if (result != null) {
                        when (result.matchType) {
                            // Only VIDEO, VOICE and SOUL results end a match, each through
                            // exitMatch with its own type; any other match type does nothing.
                            MatchType.VIDEO, MatchType.VOICE, MatchType.SOUL -> activity.matchViewModel.exitMatch(result.matchType)
                        }
                    }
                }
                // 速配成功
                29 -> {
                    if (TopActivityHelper.getTopFragmentActivity() is SpeedMatchActivity) {
                        return
                    }
                    val result = response.data?.fromJson<SpeedMatchSuccessResult>()
                    if (result == null) {
                        return
                    }
                    // VIDEO and VOICE open the matching call screen with the whole result.
                    when (result.matchType) {
                        MatchType.VIDEO -> {
                            showToast("匹配成功")
                            MatchVideoCallActivity.start(activity,result)
                        }
                        MatchType.VOICE -> {
                            showToast("匹配成功")
                            MatchVoiceCallActivity.start(activity,result)
                        }
                        MatchType.SOUL -> {
                            val remote = result.remote
                            val local = result.local
                            // SOUL needs both parties; if either is missing, no toast is shown and
                            // no chat is opened.
                            if (remote == null || local == null) return
                            showToast("匹配成功")
                            // The chat partner is whichever side is not the current user. For
                            // example, with current user 5, local 5 and remote 8 opens the chat
                            // with 8, and local 8 also opens it with 8.
                            val toUserId = if (local.userId == UserSession.getUserId()) {
                                remote.userId
                            } else {
                                local.userId
                            }
                            PrivateChatActivity.start(
                                activity,
                                toUserId.toString()
                            )
                        }
                    }
                }
                // 守护通知
                41 -> {
                    val result = response.data?.fromJson<RtmGuardAngle>()
                    if(result!=null){
                        // The guard effect plays only when the data parses into RtmGuardAngle.
                        playGuardAngelEffect(result)
                    }
                }
                28 -> {
                    // The data text is routed through the shared error handling as a
                    // ServerException with code 1156.
                    handleException(ServerException(1156, response.data.toString()))
                }
                else -> {
                }
            }
        }

        /**
         * 处理频道消息
         */
        @JvmStatic
        private fun handleChannelMessage(message: RtmMessage?,mainChatActivity: MainChatActivity<*>){
            // Parsing and logging work as in handlePeerMessage; an unknown or null type matches no
            // branch.
            val response = message?.text?.fromJson<BaseRtmResponse>()
            logDebugMsg("onReceiveChannelMessage:" + GsonUtils.toJson(response))
            when (response?.type) {
                95 -> {
                    response.data?.let {
                        val result = it.fromJson<RtmVipInfoNotice>()
                        if(result!=null){
                            // The VIP barrage is played for any user's notice, not only the
                            // current user's.
                            mainChatActivity.showVipBarrage(result)
                        }
                    }
                }
                // 播放盲盒的动画
                800 -> {
                    // All three lottery animations play only while isInChatPage is true. Each
                    // branch writes its own code into the parsed notice's type before it is played
                    // with that branch's SVGA file.
                    if(mainChatActivity.isInChatPage()){
                        val result = response.data?.fromJson<RtmLotteryNotice>()?.apply {
                            type = 800
                        }
                        if(result!=null){
                            playLotteryEffect("blind_box.svga",result)
                        }
                    }
                }
                // 播放幸运礼物的动画
                801 -> {
                    if(mainChatActivity.isInChatPage()){
                        val result = response.data?.fromJson<RtmLotteryNotice>()?.apply {
                            type = 801
                        }
                        if(result!=null){
                            playLotteryEffect("lucky.svga",result)
                        }
                    }
                }
                // 播放抽奖动画
                802 -> {
                    if(mainChatActivity.isInChatPage()){
                        val result = response.data?.fromJson<RtmLotteryNotice>()?.apply {
                            type = 802
                        }
                        if(result!=null){
                            playLotteryEffect("snatch_treasure.svga",result)
                        }
                    }
                }
                // 触发礼物特效
                47 -> {
                    // The parsed gift effect is null-checked, so a payload that does not parse
                    // plays nothing.
                    response.data?.fromJson<RtmGiftEffect>()?.let { giftEffect ->
                        playGiftEffect(giftEffect.giftViewSvg)
                    }
                }
                97 -> {
                    // The data's string form is passed as the text shown in the effect.
                    playTextEffect("emperor_online.svga", response.data.toString())
                }
            }
        }

        private fun buildNotification(
            title: String, content: String,
            intent: PendingIntent, builder: NotificationCompat.Builder
        ) {
            // Only configures the builder passed in by NotificationUtils, which posts the
            // notification. The vibrate pattern alternates delay and vibration, so it waits 1 s,
            // vibrates 1 s, waits 1 s and vibrates 1 s; auto-cancel removes the notification when
            // it is tapped.
            builder.setContentTitle(title) //设置通知标题
                .setContentText(content) //设置通知内容
                .setContentIntent(intent) //消息被点击后的具体动作
                .setDefaults(NotificationCompat.DEFAULT_ALL) //通知默认
                .setCategory(NotificationCompat.CATEGORY_MESSAGE)
                .setWhen(System.currentTimeMillis()) //通知产生的时间
                .setSmallIcon(R.mipmap.ic_launcher)
                .setDefaults(NotificationCompat.DEFAULT_ALL) //设置通知默认
                .setVibrate(longArrayOf(1000, 1000, 1000, 1000)) //震动的设置
                .setPriority(NotificationCompat.PRIORITY_MAX) //设置优先级为最高级
                .setAutoCancel(true) //用户点击后，自动取消
                .build()
        }
    }

}
