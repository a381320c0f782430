/*
 * Offers a private singleton factory that makes empty MutableLiveData for a create-family result
 * wrapped in BaseResponse, plus a public lambda.
 */
package com.solratix.huayu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.huayu.bean.BaseResponse
import com.solratix.huayu.bean.family.CreateFamilyResult
import kotlin.Result

private class CreateResultFactory private constructor() : () -> MutableLiveData<Result<BaseResponse<CreateFamilyResult>>> {
    override fun invoke(): MutableLiveData<Result<BaseResponse<CreateFamilyResult>>> =
        MutableLiveData<Result<BaseResponse<CreateFamilyResult>>>()

    companion object {
        val instance = CreateResultFactory()
    }
}

/**
 * Unlike the singleton, this lambda makes LiveData of Result<Unit>, not of the create-family
 * result type.
 */
val createResultFactory = { MutableLiveData<Result<Unit>>() } as ()->MutableLiveData<Result<Unit>>
