package com.solratix.huayu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.huayu.bean.BaseResponse
import kotlin.Result

/**
 * Each call returns a new, empty LiveData, so callers never share one.
 */
val applyJoinResultFactory = { MutableLiveData<Result<BaseResponse<Unit>>>() } as ()->MutableLiveData<Result<BaseResponse<Unit>>>
