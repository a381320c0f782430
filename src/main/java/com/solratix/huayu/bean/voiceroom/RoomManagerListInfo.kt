package com.solratix.huayu.bean.voiceroom

import androidx.annotation.Keep
import com.solratix.huayu.bean.mine.BrandsInfo

/**
 * 管理员列表、上麦申请列表的一行 chat/voiceChatAudience/adminList、applyList
 */
@Keep
data class RoomManagerListInfo(
    val userId: Int = 0,
    val name: String? = null,
    val avatar: String? = null,
    val gender: Int = -1,
    val age: Int = 0,
    val authType: Int = 0,
    val mute: Boolean = false,
    val brands: List<BrandsInfo>? = null,
)
