package com.solratix.huayu.bean.voiceroom

import androidx.annotation.Keep

/**
 * 创建语音房条件 chat/voiceChatRoom/condition
 */
@Keep
class VoiceRoomCreateCondition
