package com.solratix.huayu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.huayu.bean.call.CallUserInfo
import kotlin.Result

val userInfoResult by lazy {
    MutableLiveData<Result<CallUserInfo?>>()
}
