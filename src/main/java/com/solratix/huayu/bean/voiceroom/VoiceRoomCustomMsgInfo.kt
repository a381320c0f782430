package com.solratix.huayu.bean.voiceroom

import androidx.annotation.Keep

/**
 * 房间 IM 自定义消息内容：3001 文字 3002 印章 3003 礼物 3004 @消息
 *
 * @property localUser 发送者
 * @property remoteUser 送礼/印章对象
 * @property multiple 幸运礼物中奖倍数，price 为礼物单价
 */
@Keep
data class VoiceRoomCustomMsgInfo(
    val message: String? = null,
    val localUser: AudienceUserInfo? = null,
    val remoteUser: RemoteUserInfo? = null,
    val sealName: String? = null,
    val giftName: String? = null,
    val box: String? = null,
    val qty: Int = 0,
    val multiple: Int = 0,
    val price: Int = 0,
    val atNameList: List<RemoteUserInfo>? = null,
)
