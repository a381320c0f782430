package com.solratix.huayu.base.viewmodel

import androidx.lifecycle.MutableLiveData
import kotlin.Result

// Creates a fresh LiveData for balance results.
object CommonViewModelBalanceResult : () -> MutableLiveData<Result<Int>> {
    override fun invoke(): MutableLiveData<Result<Int>> {
        // Each call builds a new instance, so observers must hold the one they subscribed to.
        return MutableLiveData()
    }
}
