/*
 * Shows a group notice that a voice chat room was opened, with two styled links in the text. The
 * payload is parsed into ChatWelComeInfo, and the sentence is set on the TextView first.
 * applyLinks then styles substrings of that text: the user name in one color, and the entry phrase
 * underlined in another. Tapping the entry phrase opens VoiceRoomActivity with the info's imId.
 */
package com.solratix.huayu.ui.chat.adapter.group.provider

import android.widget.TextView
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.reflect.TypeToken
import com.klinker.android.link_builder.applyLinks
import com.tencent.imsdk.v2.V2TIMMessage
import com.solratix.huayu.R
import com.solratix.huayu.bean.chat.TIMCustomMsgBean
import com.solratix.huayu.bean.chat.group.ChatWelComeInfo
import com.solratix.huayu.ui.family.voiceroom.VoiceRoomActivity
import com.solratix.huayu.util.createLinkBuilder

class VoiceRoomCreateItemProvider : BaseItemProvider<V2TIMMessage>() {


    internal class WelcomeMsgTypeToken : TypeToken<TIMCustomMsgBean<ChatWelComeInfo>>()

    override val itemViewType: Int
        get() = 3006

    override val layoutId: Int
        get() = R.layout.item_chat_group_welcome

    override fun convert(helper: BaseViewHolder, item: V2TIMMessage) {
        val jsonData: TIMCustomMsgBean<ChatWelComeInfo> =
            GsonUtils.fromJson(String(item.customElem.data), WelcomeMsgTypeToken().type)
        val welComeInfo: ChatWelComeInfo = jsonData.msg
        helper.setText(
            R.id.rlChatMsgContainer,
            "族长\"${welComeInfo.userName}\"开通了语聊房，点击进入语聊"
        )
        // The links are matched against substrings of the text already in the view, so setText has
        // to run before this call.
        helper.getView<TextView>(R.id.rlChatMsgContainer).applyLinks(
            createLinkBuilder(welComeInfo.userName, R.color.color_ff9300),
            createLinkBuilder("点击进入语聊", R.color.color_277aff).setUnderlined(true).setOnClickListener {
                VoiceRoomActivity.start(context, welComeInfo.imId)
            }
        )
    }

}
