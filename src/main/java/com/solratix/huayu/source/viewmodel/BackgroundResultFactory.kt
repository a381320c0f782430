/*
 * Each call of this lambda creates a new MutableLiveData with no value set, typed for a Result
 * carrying a nullable RoomBackgroundInfo.
 */
package com.solratix.huayu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.huayu.bean.voiceroom.RoomBackgroundInfo
import kotlin.Result

val backgroundResultFactory = { MutableLiveData<Result<RoomBackgroundInfo?>>() } as ()->MutableLiveData<Result<RoomBackgroundInfo?>>
