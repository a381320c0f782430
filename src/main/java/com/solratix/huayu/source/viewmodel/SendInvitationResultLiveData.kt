package com.solratix.huayu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import kotlin.Result

val sendInvitationResult by lazy {
    MutableLiveData<Result<Unit>>()
}
