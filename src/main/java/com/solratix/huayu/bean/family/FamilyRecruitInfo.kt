package com.solratix.huayu.bean.family

import androidx.annotation.Keep

/**
 * 家族招募红包 prop/redpacket/getRecruitRedPacket：发出的家族、金额（钻石）、人数与有效期（秒）
 */
@Keep
data class FamilyRecruitInfo(
    val redPacketId: Int = 0,
    val imId: String = "",
    val familyName: String? = null,
    val familyAvatar: String? = null,
    val familyNotice: String? = null,
    val memberCount: Int = 0,
    val amount: Int = 0,
    val startTime: Long = 0,
    val endTime: Long = 0,
)
