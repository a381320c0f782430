package com.solratix.huayu.bean.mine

import androidx.annotation.Keep

/**
 * 收费设置
 *
 * @property pmPrice 私聊单价（钻石/条），0 免费
 * @property voicePrice 语音通话单价（钻石/分钟）
 * @property videoPrice 视频通话单价（钻石/分钟）
 */
@Keep
data class PriceSettingInfo(
    val pmPrice: Int = 0,
    val voicePrice: Int = 0,
    val videoPrice: Int = 0,
    val acceptVoiceCall: Boolean = false,
    val acceptVideoCall: Boolean = false,
)
