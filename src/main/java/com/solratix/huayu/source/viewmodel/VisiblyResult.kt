/*
 * Creates fresh live-data holders whose Result wraps a BaseResponse with a Unit body.
 */
package com.solratix.huayu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.huayu.bean.BaseResponse
import kotlin.Result
import kotlin.jvm.functions.Function0

internal class VisiblyResult private constructor() : Function0<MutableLiveData<Result<BaseResponse<Unit>>>> {
    companion object {
        val instance = VisiblyResult()
    }

    /**
     * Each call creates a distinct, unset holder.
     */
    override operator fun invoke() = MutableLiveData<Result<BaseResponse<Unit>>>()
}
