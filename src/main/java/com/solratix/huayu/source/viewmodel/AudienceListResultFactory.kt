/*
 * Each call of this lambda creates a new MutableLiveData with no value set, typed for a Result
 * carrying a nullable BasePageResponse page of AudienceUserInfo entries.
 */
package com.solratix.huayu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.huayu.bean.BasePageResponse
import com.solratix.huayu.bean.voiceroom.AudienceUserInfo
import kotlin.Result

val audienceListResultFactory = { MutableLiveData<Result<BasePageResponse<AudienceUserInfo>?>>() } as ()->MutableLiveData<Result<BasePageResponse<AudienceUserInfo>?>>
