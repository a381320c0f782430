/*
 * Lists the call price choices for one type, and each choice renders its own picker label.
 */
package com.solratix.huayu.bean.mine

import androidx.annotation.Keep

/**
 * 语音、视频通话收费可选的单价
 */
@Keep
data class TalkPriceSettingData(
    val type: Int = 0,
    val options: MutableList<TalkPriceOption> = mutableListOf(),
)

/**
 * 一个通话单价
 *
 * @property lockLevel 需要的魅力等级，0 为已解锁
 */
@Keep
data class TalkPriceOption(
    val id: Int = 0,
    val price: Int = 0,
    val lockLevel: Int = 0,
) {
    /**
     * Price 0 gives 免费; price 5 gives 5钻石/分钟.
     */
    val pickerViewText: String
        get() = if (price == 0) "免费" else "${price}钻石/分钟"

    /**
     * Views that show items through toString get the same text as the picker.
     */
    override fun toString(): String = pickerViewText
}
