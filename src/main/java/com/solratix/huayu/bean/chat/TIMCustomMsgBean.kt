package com.solratix.huayu.bean.chat

import androidx.annotation.Keep

/**
 * 自定义消息的内容 {type, msg, cash}：IM 自定义元素的 data 即此对象的 JSON
 *
 * @property type 消息类型，如 1000 文本、1004 GIF、1005 猜拳、1006 骰子、1010 真心话、1016 邀请
 * @property msg 该类型的内容
 * @property cash 本条消息的积分变动，空为没有；负数记在发送方，正数记在接收方
 */
@Keep
data class TIMCustomMsgBean<T>(
    val type: Int,
    val msg: T,
    val cash: String = "",
)
