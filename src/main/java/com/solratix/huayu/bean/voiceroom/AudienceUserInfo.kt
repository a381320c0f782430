package com.solratix.huayu.bean.voiceroom

import androidx.annotation.Keep
import com.solratix.huayu.bean.mine.BrandsInfo

/**
 * 房间成员 chat/voiceChatAudience/audienceList、vipList；也是房间消息的发送者
 *
 * @property authType 1 房主 2 管理员
 * @property contribution 贡献钻石数
 */
@Keep
data class AudienceUserInfo(
    val id: Int = 0,
    val userId: Int = 0,
    val name: String? = null,
    val avatar: String? = null,
    val frame: String? = null,
    val gender: Int = -1,
    val age: Int = 0,
    val authType: Int = 0,
    val vipLevel: Int = 0,
    val verified: Boolean = false,
    val contribution: Long = 0,
    val brands: List<BrandsInfo>? = null,
)
