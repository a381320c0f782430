package com.solratix.huayu.bean.chat.talk

import androidx.annotation.Keep

/**
 * 通话记录卡片
 *
 * @property callType 1、3、6 视频，其余语音
 * @property callStatus 2 已取消，30、34 未接听，33 已拒绝，其余已结束
 * @property duration 通话秒数
 */
@Keep
data class ChatTalkRecordInfo(
    val callType: Int = 0,
    val callStatus: Int = 0,
    val duration: Int = 0,
)
