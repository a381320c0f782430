/*
 * Each call returns a new MutableLiveData with no value yet, for Unit results.
 */
package com.solratix.huayu.source.viewmodel

import androidx.lifecycle.MutableLiveData

internal object LikeResultLiveDataFactory : () -> MutableLiveData<Result<Unit>> {
    override fun invoke(): MutableLiveData<Result<Unit>> {
        return MutableLiveData()
    }
}
