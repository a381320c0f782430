package com.solratix.huayu.bean.mine

import androidx.annotation.Keep

/**
 * 隐私设置
 */
@Keep
data class PrivacySettingInfo(
    val cupidPush: Boolean = false,
    val hideCharacters: Boolean = false,
    val hideFamilyContribution: Boolean = false,
    val hideGuardOther: Boolean = false,
    val hideGuarder: Boolean = false,
    val hideLevel: Boolean = false,
    val vipLevel: Int = 0,
)
