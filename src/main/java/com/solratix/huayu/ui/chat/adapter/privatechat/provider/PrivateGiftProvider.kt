/*
 * Reuses GiftMsgProvider's binding as it stands and only registers it for view type 1019.
 */
package com.solratix.huayu.ui.chat.adapter.privatechat.provider

/**
 * 聊天里送出的礼物（1019，可连击）：同礼物消息
 */
class PrivateGiftProvider : GiftMsgProvider() {

    override val itemViewType: Int = 1019
}
