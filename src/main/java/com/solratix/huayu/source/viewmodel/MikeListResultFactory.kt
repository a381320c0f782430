/*
 * Each invocation creates a new MutableLiveData, with no value until written, typed for a Result
 * wrapping RoomManageInfo.
 */
package com.solratix.huayu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.huayu.bean.voiceroom.RoomManageInfo
import kotlin.Result

object MikeListResultFactory {
    operator fun invoke(): MutableLiveData<Result<RoomManageInfo>> = MutableLiveData()
}
