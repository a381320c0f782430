/*
 * Each invocation builds a new, empty MutableLiveData holding a Result whose value may be
 * anything, including null.
 */
package com.solratix.huayu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import kotlin.Result
import kotlin.jvm.functions.Function0

object VerifySuccessResultFactory : Function0<MutableLiveData<Result<Any?>>> {
    override fun invoke(): MutableLiveData<Result<Any?>> = MutableLiveData()
}
