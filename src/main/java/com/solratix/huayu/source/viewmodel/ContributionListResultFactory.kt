/*
 * Each call of this lambda creates a new MutableLiveData with no value set, typed for a Result
 * carrying a nullable VoiceRoomContribution.
 */
package com.solratix.huayu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.huayu.bean.voiceroom.VoiceRoomContribution
import kotlin.Result

val contributionListResultFactory =
    { MutableLiveData<Result<VoiceRoomContribution?>>() } as () -> MutableLiveData<Result<VoiceRoomContribution?>>
