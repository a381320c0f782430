/*
 * Private chat RecyclerView adapter that registers one provider per message kind and dispatches
 * each V2TIMMessage to one of them by view type. getItemType uses the SDK element type for
 * non-custom messages and, for custom messages, the type field parsed from the JSON payload,
 * falling back to 0. Child click and long-click ids are registered so taps reach the adapter's
 * listeners. View lifecycle hooks start, pause and stop the avatar frame animation, and
 * UpFetchModule adds fetching of earlier items when scrolling up.
 */
package com.solratix.huayu.ui.chat.adapter.privatechat

import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.module.UpFetchModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.imsdk.v2.V2TIMMessage
import com.solratix.huayu.R
import com.solratix.huayu.bean.chat.TIMCustomMsgBean
import com.solratix.huayu.ui.chat.adapter.privatechat.provider.AccostTxtProvider
import com.solratix.huayu.ui.chat.adapter.privatechat.provider.AccostTxtProvider2
import com.solratix.huayu.ui.chat.adapter.privatechat.provider.ChatActivityProvider
import com.solratix.huayu.ui.chat.adapter.privatechat.provider.ChatDiceGameItemProvider
import com.solratix.huayu.ui.chat.adapter.privatechat.provider.ChatGuessGameItemProvider
import com.solratix.huayu.ui.chat.adapter.privatechat.provider.ChatHintProvider
import com.solratix.huayu.ui.chat.adapter.privatechat.provider.ChatImageProvider
import com.solratix.huayu.ui.chat.adapter.privatechat.provider.ChatInviteProvider
import com.solratix.huayu.ui.chat.adapter.privatechat.provider.ChatShareProvider
import com.solratix.huayu.ui.chat.adapter.privatechat.provider.ChatSystemProvider
import com.solratix.huayu.ui.chat.adapter.privatechat.provider.ChatTalkRecordProvider
import com.solratix.huayu.ui.chat.adapter.privatechat.provider.ChatTrueWordQuestionProvider
import com.solratix.huayu.ui.chat.adapter.privatechat.provider.ChatVoiceProvider
import com.solratix.huayu.ui.chat.adapter.privatechat.provider.GifMessageProvider
import com.solratix.huayu.ui.chat.adapter.privatechat.provider.GiftMessageProvider
import com.solratix.huayu.ui.chat.adapter.privatechat.provider.GiftMsgProvider
import com.solratix.huayu.ui.chat.adapter.privatechat.provider.GiftMsgProvider2
import com.solratix.huayu.ui.chat.adapter.privatechat.provider.ProfileMsgProvider
import com.solratix.huayu.ui.chat.adapter.privatechat.provider.RedPacketMsgProvider
import com.solratix.huayu.ui.chat.adapter.privatechat.provider.TextMessageProvider
import com.solratix.huayu.ui.chat.adapter.privatechat.provider.TextMsgProvider
import com.solratix.huayu.ui.chat.adapter.privatechat.provider.TrueWordAnswerProvider
import com.solratix.huayu.ui.chat.adapter.privatechat.provider.TransferMessageProvider
import com.solratix.huayu.ui.chat.adapter.privatechat.provider.UnsupportedMsgProvider
import com.solratix.huayu.widget.AvatarFrameView
import app.chat.PackingRedPacketProvider

/**
 * clickCallback is handed only to ChatTrueWordQuestionProvider, and it defaults to a no-op so
 * callers may omit it.
 */
class TIMChatProviderAdapter(
    // 事件回调
    clickCallback: (TIMCustomMsgBean<Any>, Int) -> Unit = { _, _ -> },
) : BaseProviderMultiAdapter<V2TIMMessage>(), UpFetchModule {

    // Providers are keyed by their itemViewType, so registering two with the same type keeps only
    // the later one. getItemType returns 0 for unmatched custom payloads, so some registered
    // provider must declare type 0.
    init {
        // 未知类型
        addItemProvider(UnsupportedMsgProvider())
        // 文字
        addItemProvider(TextMessageProvider())
        addItemProvider(TextMsgProvider())
        // 图片
        addItemProvider(ChatImageProvider())
        // 语音
        addItemProvider(ChatVoiceProvider())
        //个人资料
        addItemProvider(ProfileMsgProvider())
        // 真心话问题
        addItemProvider(ChatTrueWordQuestionProvider(clickCallback))
        //真心话回答
        addItemProvider(TrueWordAnswerProvider())
        // 猜拳、打骰子
        addItemProvider(ChatGuessGameItemProvider())
        addItemProvider(ChatDiceGameItemProvider())
        //红包消息
        addItemProvider(RedPacketMsgProvider())
        addItemProvider(GiftMessageProvider())
        addItemProvider(GiftMsgProvider())
        addItemProvider(ChatSystemProvider())
        //系统提示
        addItemProvider(ChatHintProvider())
        //礼物封印
        addItemProvider(GiftMsgProvider2())
        //约玩邀请
        addItemProvider(ChatActivityProvider())

        addItemProvider(ChatShareProvider())
        //聊聊卡片
        addItemProvider(ChatTalkRecordProvider())

        // 拆红包
        addItemProvider(PackingRedPacketProvider())
        // 搭讪消息
        addItemProvider(AccostTxtProvider())
        addItemProvider(AccostTxtProvider2())
        // 邀请消息
        addItemProvider(ChatInviteProvider())
        // 转账消息
        addItemProvider(TransferMessageProvider())
        // GIF 消息
        addItemProvider(GifMessageProvider())

        // 点击事件
        addChildClickViewIds(
            R.id.rlChatMsgContainer,
            R.id.avatarFrameView,
            R.id.tvRefuseTransfer,
            R.id.llChatProfile,
            R.id.tvAcceptTransfer,
        )
        // 长按事件
        addChildLongClickViewIds(
            R.id.rlChatMsgContainer,
        )
    }

    // Example: a custom message whose payload has type 2010 gets 2010 only if a provider for 2010
    // is registered, otherwise 0. A text element returns V2TIM_ELEM_TYPE_TEXT unchanged, which is
    // 1, without checking that a provider exists.
    override fun getItemType(data: List<V2TIMMessage>, position: Int): Int {
        val item = data[position]
        val type =
            if (item.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                // The raw class is enough here because only the type field is read, and the
                // payload stays untyped.
                val customBean = GsonUtils.fromJson(String(item.customElem.data), TIMCustomMsgBean::class.java)
                // Both branches return from the function directly, so type only ever holds the
                // non-custom element type.
                customBean?.let {
                    if (getItemProvider(it.type) != null) {
                        return it.type
                    } else {
                        return 0
                    }
                }
                // Reached when the payload parses to null.
                return 0
            } else {
                item.elemType
            }
        return type
    }

    /**
     * Called when a view created by this adapter has been [detached][ViewGroup.removeView] from its window.
     *
     * Becoming detached from the window may happen
     * when the view's [visibility][View.getVisibility]
     * changes, or it is [removed][ViewGroup.removeView] from its parent, or its
     * parent application is finishing.
     *
     * Significant [.getAdapterPosition] information may already be lost prior to this
     * call, in which case [.RecyclerView.NO_POSITION] will be returned.
     *
     * @param holder The ViewHolder for the view being detached
     */
    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // getViewOrNull skips item layouts that have no avatarFrameView. Detaching pauses the
        // animation, and onViewRecycled and onViewAttachedToWindow stop and restart it.
        holder.getViewOrNull<AvatarFrameView>(R.id.avatarFrameView)?.pauseAnimation()
    }

    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        // A recycled holder may be rebound to another message, so its frame animation is stopped
        // rather than paused.
        holder.getViewOrNull<AvatarFrameView>(R.id.avatarFrameView)?.stopAnimation()
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Restarts the animation each time the view returns to the window, including after a pause
        // on detach.
        holder.getViewOrNull<AvatarFrameView>(R.id.avatarFrameView)?.startAnimation()
    }
}
