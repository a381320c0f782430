package com.solratix.huayu.ui.chat.adapter

/**
 * "更多"面板的一项
 *
 * @property type 0 真心话，1 发红包，2 骰子，3 猜拳
 */
data class ChatExpandMoreItem(
    val type: Int,
    val title: String,
    val iconRes: Int,
)
