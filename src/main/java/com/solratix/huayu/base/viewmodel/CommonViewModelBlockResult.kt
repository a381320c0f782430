/*
 * Each invoke returns a new MutableLiveData<Result<Unit>>, empty until a Result is set.
 */
package com.solratix.huayu.base.viewmodel

import androidx.lifecycle.MutableLiveData
import kotlin.Result

object CommonViewModelBlockResult : () -> MutableLiveData<Result<Unit>> {
    override fun invoke(): MutableLiveData<Result<Unit>> {
        return MutableLiveData()
    }
}
