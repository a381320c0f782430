/*
 * Shows an accost text message by decoding the custom element's bytes as JSON into a
 * TIMCustomMsgBean with a String payload and putting that text in the content view. It hides the
 * small red packet, shows a points line only in some cases, and picks the description text by
 * sender side. The base provider draws the bubble because isBubbleEnabled returns true.
 */
package com.solratix.huayu.ui.chat.adapter.privatechat.provider

import android.text.TextUtils

import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.reflect.TypeToken
import com.tencent.imsdk.v2.V2TIMMessage
import com.solratix.huayu.R
import com.solratix.huayu.bean.chat.TIMCustomMsgBean

/**
 * 搭讪文本
 */
class AccostTxtProvider : BaseChatProvider() {

    override val layoutId: Int = R.layout.item_chat_accost_txt_provider

    override val itemViewType: Int = 1013

    override fun convertContent(helper: BaseViewHolder, item: V2TIMMessage) {
        //解析消息
        val result =
            GsonUtils.fromJson<TIMCustomMsgBean<String>>(String(item.customElem.data), object :
                TypeToken<TIMCustomMsgBean<String>>() {}.type)

        helper.setText(
            R.id.tvChatMsgContent,
            result.msg
        )

        helper.setGone(R.id.ivSmallRedPacket, false)

        if (TextUtils.isEmpty(result.cash)) {
            helper.setGone(R.id.tvChatCash, true)
        } else {
            helper.setGone(R.id.tvChatCash, false)
            val cash = result.cash.toDouble()
            // Negative cash on a sent message shows its absolute value, so "-5" gives "+5.0积分".
            // Positive cash on a received message shows as is. Any other mix, including zero,
            // hides the line.
            if (cash < 0 && item.isSelf) {
                helper.setText(R.id.tvChatCash, "+%s积分".format(-cash))
            } else if (cash > 0 && !item.isSelf) {
                helper.setText(R.id.tvChatCash, "+%s积分".format(cash))
            } else {
                helper.setGone(R.id.tvChatCash, true)
            }
        }

        //设置搭讪描述
        helper.setGone(R.id.tvAccostDes, false)
        helper.setText(
            R.id.tvAccostDes,
            if (item.isSelf) "💕你已经撩TA了，静候佳音吧" else "💕你很受她的喜欢哟！快快回复不要让她久等！"
        )
    }

    override fun isBubbleEnabled(): Boolean {
        return true
    }

}
