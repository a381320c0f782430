/*
 * Turns off the bubble and routes the content step of BaseChatProvider straight to the abstract
 * handleItemContent, so a subclass overrides only that one hook. isFullSpan defaults to a full
 * row.
 */
package com.solratix.huayu.ui.chat.adapter.privatechat.provider

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.imsdk.v2.V2TIMMessage

/**
 * 不带气泡的消息（游戏图片等）：通用部分同 [BaseChatProvider]，内容在 [handleItemContent] 中绑定
 */
abstract class BaseChatItemProvider : BaseChatProvider() {

    override fun isBubbleEnabled(): Boolean = false

    override fun convertContent(helper: BaseViewHolder, item: V2TIMMessage) {
        handleItemContent(helper, item)
    }

    abstract fun handleItemContent(helper: BaseViewHolder, item: V2TIMMessage)

    /**
     * 是否占满一行
     */
    open fun isFullSpan(): Boolean = true
}
