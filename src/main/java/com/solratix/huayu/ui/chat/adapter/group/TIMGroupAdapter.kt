/*
 * Routes each Tencent IM message in a group chat list to the item provider that draws it, and
 * drives the avatar-frame animation through the RecyclerView attach, detach and recycle callbacks.
 * The init block registers the providers and the clickable child ids once. getItemType then turns
 * each message into a view type: it reads the JSON payload of custom messages and passes other
 * element types through unchanged. Up-fetch support comes from the library's UpFetchModule mix-in,
 * which fires its listener as the list scrolls near its top.
 */
package com.solratix.huayu.ui.chat.adapter.group

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.module.UpFetchModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.blankj.utilcode.util.GsonUtils
import com.tencent.imsdk.v2.V2TIMMessage
import com.solratix.huayu.R
import com.solratix.huayu.bean.chat.TIMCustomMsgBean
import com.solratix.huayu.ui.chat.adapter.group.provider.AirDropItemProvider
import com.solratix.huayu.ui.chat.adapter.group.provider.AirDropTipProvider
import com.solratix.huayu.ui.chat.adapter.group.provider.GifProvider
import com.solratix.huayu.ui.chat.adapter.group.provider.GroupAtMsgItemProvider
import com.solratix.huayu.ui.chat.adapter.group.provider.GroupFileProvider
import com.solratix.huayu.ui.chat.adapter.group.provider.GroupGiftProvider
import com.solratix.huayu.ui.chat.adapter.group.provider.GroupGiftProvider2
import com.solratix.huayu.ui.chat.adapter.group.provider.GroupLocationProvider
import com.solratix.huayu.ui.chat.adapter.group.provider.GroupNoticeProvider
import com.solratix.huayu.ui.chat.adapter.group.provider.GroupTextProvider
import com.solratix.huayu.ui.chat.adapter.group.provider.GroupTopMsgItemProvider
import com.solratix.huayu.ui.chat.adapter.group.provider.GroupVideoProvider
import com.solratix.huayu.ui.chat.adapter.group.provider.ExclusiveRedPacketProvider
import com.solratix.huayu.ui.chat.adapter.group.provider.ImageMessageProvider
import com.solratix.huayu.ui.chat.adapter.group.provider.MultiRedPacketProvider
import com.solratix.huayu.ui.chat.adapter.group.provider.RecallMsgProvider
import com.solratix.huayu.ui.chat.adapter.group.provider.RecruitRedPacketProvider
import com.solratix.huayu.ui.chat.adapter.group.provider.TextMsgProvider
import com.solratix.huayu.ui.chat.adapter.group.provider.UnsupportedMsgProvider
import com.solratix.huayu.ui.chat.adapter.group.provider.VoiceRoomCreateItemProvider
import com.solratix.huayu.ui.chat.adapter.group.provider.VoiceSoundItemProvider
import com.solratix.huayu.ui.chat.adapter.privatechat.provider.PrivateGiftProvider
import app.chat.PackingRedPacketProvider
import com.solratix.huayu.widget.AvatarFrameView

class TIMGroupAdapter : BaseProviderMultiAdapter<V2TIMMessage>(), UpFetchModule {
    /**
     * Providers are stored by their itemViewType, so registration order does not decide which one
     * draws a message, but two providers sharing a type leave only the later one registered.
     */
    init {
        addItemProvider(UnsupportedMsgProvider())
        addItemProvider(GroupTextProvider())
        addItemProvider(TextMsgProvider())
        addItemProvider(ImageMessageProvider())
        addItemProvider(VoiceSoundItemProvider())
        addItemProvider(GroupFileProvider())
        addItemProvider(GroupNoticeProvider())
        addItemProvider(GroupTopMsgItemProvider())
        addItemProvider(GroupAtMsgItemProvider())
        addItemProvider(GroupGiftProvider())
        addItemProvider(GroupGiftProvider2())
        addItemProvider(PrivateGiftProvider())
        addItemProvider(MultiRedPacketProvider())
        addItemProvider(ExclusiveRedPacketProvider())
        addItemProvider(RecruitRedPacketProvider())
        addItemProvider(PackingRedPacketProvider())
        addItemProvider(RecallMsgProvider())
        addItemProvider(AirDropItemProvider())
        addItemProvider(AirDropTipProvider())
        addItemProvider(GroupVideoProvider())
        addItemProvider(GroupLocationProvider())
        addItemProvider(VoiceRoomCreateItemProvider())
        addItemProvider(GifProvider())
        // Taps and long presses on the message container and on the avatar frame reach the
        // adapter's child listeners, which tell the two apart by view id.
        addChildClickViewIds(R.id.rlChatMsgContainer, R.id.avatarFrameView)
        addChildLongClickViewIds(R.id.avatarFrameView, R.id.rlChatMsgContainer)
    }

    /**
     * Example: a custom message whose JSON carries type 2002 maps to GroupAtMsgItemProvider and
     * 2001 maps to GroupTopMsgItemProvider, while a type of 9999 or a missing type yields 0; any
     * non-custom element returns its SDK element type with no provider check.
     */
    override fun getItemType(data: List<V2TIMMessage>, position: Int): Int {
        val timMsg = data[position]
        val timElemType = timMsg.elemType
        return if (timElemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            // The payload arrives as raw bytes and is decoded with the platform default charset
            // before parsing; only the type field matters here.
            val msgJson = String(timMsg.customElem.data)
            val data = GsonUtils.fromJson(msgJson, TIMCustomMsgBean::class.java)
            val roomType = data?.type
            // 未注册对应 provider 的自定义消息类型回退为 0
            if (roomType != null && getItemProvider(roomType) != null) {
                roomType
            } else {
                0
            }
        } else {
            timElemType
        }
    }

    /**
     * view 离开窗口时暂停头像框动画
     * @param holder viewHolder
     */
    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        // Super runs first so the library's own detach handling is not skipped.
        super.onViewDetachedFromWindow(holder)
        // Layouts without an avatarFrameView give null here, and the call is then skipped.
        holder.getViewOrNull<AvatarFrameView>(R.id.avatarFrameView)?.pauseAnimation()
    }

    /**
     * view 被回收时
     * @param holder viewHolder
     */
    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        // Recycling stops the animation rather than pausing it; the next attach calls
        // startAnimation again.
        holder.getViewOrNull<AvatarFrameView>(R.id.avatarFrameView)?.stopAnimation()
    }

    /**
     * view 附加到窗口时启动头像框动画
     * @param holder viewHolder
     */
    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Pairs with the pause on detach, so only frames on screen animate.
        holder.getViewOrNull<AvatarFrameView>(R.id.avatarFrameView)?.startAnimation()
    }
}
