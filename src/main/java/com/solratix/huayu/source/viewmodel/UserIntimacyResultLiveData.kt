package com.solratix.huayu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.huayu.bean.call.CallIntimacyInfo
import kotlin.Result

val userIntimacyResult by lazy {
    MutableLiveData<Result<CallIntimacyInfo?>>()
}
