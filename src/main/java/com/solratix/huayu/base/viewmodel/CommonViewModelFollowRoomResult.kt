/*
 * Every invoke yields a separate MutableLiveData<Result<Int>> that holds no value until one is
 * set.
 */
package com.solratix.huayu.base.viewmodel

import androidx.lifecycle.MutableLiveData
import kotlin.Result

object CommonViewModelFollowRoomResult : () -> MutableLiveData<Result<Int>> {
    override fun invoke(): MutableLiveData<Result<Int>> {
        return MutableLiveData()
    }
}
