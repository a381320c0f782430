/*
 * Each invoke returns a new MutableLiveData<Result<Unit>>, so separate calls never share one
 * holder.
 */
package com.solratix.huayu.base.viewmodel

import androidx.lifecycle.MutableLiveData
import kotlin.Result

object CommonViewModelRedoBlockResult : () -> MutableLiveData<Result<Unit>> {
    override fun invoke(): MutableLiveData<Result<Unit>> {
        return MutableLiveData()
    }
}
