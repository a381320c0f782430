/*
 * Selectable chat prices, each one rendering its own label.
 */
package com.solratix.huayu.bean.mine

import androidx.annotation.Keep

/**
 * 私聊收费可选的单价
 */
@Keep
data class ChatPriceSettingData(
    val type: Int = 0,
    val options: MutableList<ChatPriceOption> = mutableListOf(),
)

/**
 * 一个私聊单价
 *
 * @property lockLevel 需要的魅力等级，0 为已解锁
 */
@Keep
data class ChatPriceOption(
    val id: Int = 0,
    val price: Int = 0,
    val lockLevel: Int = 0,
) {
    /**
     * Price 0 shows 免费; price 5 shows 5钻石/条.
     */
    val pickerViewText: String
        get() = if (price == 0) "免费" else "${price}钻石/条"

    /**
     * toString returns the label, so displays that rely on toString show it.
     */
    override fun toString(): String = pickerViewText
}
