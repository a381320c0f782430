/*
 * Offers two ways to make an empty MutableLiveData of Result<BaseResponse<Unit>>: a private
 * singleton factory class and a public lambda.
 */
package com.solratix.huayu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.huayu.bean.BaseResponse
import kotlin.Result

private class ApplyJoinResultFactory private constructor() :
    () -> MutableLiveData<Result<BaseResponse<Unit>>> {
    override fun invoke(): MutableLiveData<Result<BaseResponse<Unit>>> =
        MutableLiveData<Result<BaseResponse<Unit>>>()

    companion object {
        val instance = ApplyJoinResultFactory()
    }
}

/**
 * The cast only restates the lambda's own function type; every call returns a new instance.
 */
val applyJoinResultFactory = { MutableLiveData<Result<BaseResponse<Unit>>>() } as ()->MutableLiveData<Result<BaseResponse<Unit>>>
