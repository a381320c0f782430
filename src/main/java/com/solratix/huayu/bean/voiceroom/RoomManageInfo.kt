package com.solratix.huayu.bean.voiceroom

import androidx.annotation.Keep

/**
 * 麦序列表 chat/voiceChatMike/mikeList；applyNum 为排队申请人数
 */
@Keep
data class RoomManageInfo(
    val mikes: MutableList<MikeSeatInfo>? = null,
    val applyNum: Int = 0,
)
