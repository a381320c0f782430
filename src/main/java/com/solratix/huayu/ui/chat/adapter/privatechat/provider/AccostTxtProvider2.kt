/*
 * Renders a greeting text row. The base class binds the shared parts first. This provider then
 * parses the custom element's bytes as JSON into a bean with a string body, shows that body, and
 * adds an optional points label and red-packet icon.
 */
package com.solratix.huayu.ui.chat.adapter.privatechat.provider

import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.reflect.TypeToken
import com.tencent.imsdk.v2.V2TIMMessage
import com.solratix.huayu.R
import com.solratix.huayu.bean.chat.TIMCustomMsgBean
import com.solratix.huayu.util.UserSession

/**
 * Description:招呼纯文本消息
 */
class AccostTxtProvider2 : BaseChatProvider() {

    override val layoutId: Int  = R.layout.item_chat_accost_txt_provider
    override val itemViewType: Int = 1014
    override fun isBubbleEnabled(): Boolean = true

    override fun convertContent(helper: BaseViewHolder, item: V2TIMMessage) {
        val data = item.customElem.data
        val str = String(data)
        helper.setGone(R.id.tvAccostDes, true)
        val customMsgBean = GsonUtils.fromJson<TIMCustomMsgBean<String>>(str, AccostTxtTypeToken().type)
        helper.setText(R.id.tvChatMsgContent, customMsgBean.msg)
        // The red-packet icon shows only on received messages when the session switch equals 1;
        // sent messages always hide it.
        helper.setGone(R.id.ivSmallRedPacket,  !(!item.isSelf && UserSession.smallRedPacketSwitch() == 1) )

        //积分处理
        if (!TextUtils.isEmpty(customMsgBean.cash)) {
            helper.setGone(R.id.tvChatCash, false)
            val curGiftCash = customMsgBean.cash.toDouble()
            // Points show only to the side that gains them. A sent message with cash "-5" reads
            // "+5.0积分", and a received one with "5" reads the same. Zero or any other sign and
            // side pairing hides the label, and non-numeric cash throws to the base class's catch.
            when {
                curGiftCash < 0 && item.isSelf -> {
                    helper.setText(R.id.tvChatCash, String.format("+%s积分", (-curGiftCash)))
                }
                curGiftCash > 0 && !item.isSelf -> {
                    helper.setText(R.id.tvChatCash, String.format("+%s积分", curGiftCash))
                }
                else -> {
                    helper.setGone(R.id.tvChatCash, true)
                }
            }
        } else {
            helper.setGone(R.id.tvChatCash, true)
        }

    }

    /**
     * Keeps the generic type at runtime so Gson builds the bean with a String body.
     */
    class AccostTxtTypeToken :  TypeToken<TIMCustomMsgBean<String>>()
}
