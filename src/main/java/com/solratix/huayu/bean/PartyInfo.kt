package com.solratix.huayu.bean

import androidx.annotation.Keep

/**
 * 推荐语音房列表 chat/voiceChatRoom/recommend
 */
@Keep
class PartyInfo : BasePageResponse<PartyListInfo>()
