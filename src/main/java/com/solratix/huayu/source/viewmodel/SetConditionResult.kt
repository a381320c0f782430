/*
 * Hands out fresh live-data holders whose Result carries only success or failure, since the
 * payload is Unit.
 */
package com.solratix.huayu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import kotlin.Result
import kotlin.jvm.functions.Function0

internal class SetConditionResult private constructor() : Function0<MutableLiveData<Result<Unit>>> {
    companion object {
        val instance = SetConditionResult()
    }

    override operator fun invoke() = MutableLiveData<Result<Unit>>()
}
