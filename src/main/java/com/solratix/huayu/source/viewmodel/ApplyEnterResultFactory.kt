package com.solratix.huayu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.huayu.bean.BaseResponse

/**
 * Keeps the whole BaseResponse, not only data, so observers see the wrapper.
 */
val applyEnterResult by lazy { MutableLiveData<Result<BaseResponse<Unit>>>() }
