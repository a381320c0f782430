/*
 * Each call produces a new MutableLiveData, with no value set, meant to hold a Result of
 * VoiceChatRoomInfo.
 */
package com.solratix.huayu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.huayu.bean.voiceroom.VoiceChatRoomInfo
import kotlin.Result

object RoomInfoResultFactory {
    operator fun invoke(): MutableLiveData<Result<VoiceChatRoomInfo>> = MutableLiveData()
}
