package com.solratix.huayu.ui.chat.adapter.group.provider

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.tencent.imsdk.v2.V2TIMMessage

/**
 * 群聊里不带头像、气泡的消息
 */
abstract class BaseGroupItemProvider : BaseItemProvider<V2TIMMessage>() {

    /**
     * 是否占满全部列
     */
    open fun isFullSpan(): Boolean = true
}
