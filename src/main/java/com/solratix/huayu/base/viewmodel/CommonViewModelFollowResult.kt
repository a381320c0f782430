/*
 * Each invoke returns a new MutableLiveData<Result<Int>>, empty until a Result is set.
 */
package com.solratix.huayu.base.viewmodel

import androidx.lifecycle.MutableLiveData
import kotlin.Result

object CommonViewModelFollowResult : () -> MutableLiveData<Result<Int>> {
    override fun invoke(): MutableLiveData<Result<Int>> {
        return MutableLiveData()
    }
}
