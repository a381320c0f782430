/*
 * Keeps one shared, lazily created LiveData for the apply-enter result, plus a private factory for
 * that same LiveData type.
 */
package com.solratix.huayu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.huayu.bean.BaseResponse

val applyEnterResult by lazy { MutableLiveData<Result<BaseResponse<Unit>>>() }

private class ApplyEnterResultFactory private constructor() :
    () -> MutableLiveData<Result<BaseResponse<Unit>>> {
    /**
     * Each invoke builds a fresh LiveData; it never hands back the shared lazy one above.
     */
    override fun invoke(): MutableLiveData<Result<BaseResponse<Unit>>> =
        MutableLiveData<Result<BaseResponse<Unit>>>()

    companion object {
        val instance = ApplyEnterResultFactory()
    }
}
