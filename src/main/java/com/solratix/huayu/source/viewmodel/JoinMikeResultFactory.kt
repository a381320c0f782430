/*
 * Callable object; each call builds a new MutableLiveData, with no value set, for Result<Unit>.
 */
package com.solratix.huayu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import kotlin.Result

object JoinMikeResultFactory {
    operator fun invoke(): MutableLiveData<Result<Unit>> = MutableLiveData()
}
