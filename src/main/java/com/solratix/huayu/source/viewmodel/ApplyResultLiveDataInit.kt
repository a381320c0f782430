package com.solratix.huayu.source.viewmodel

import androidx.lifecycle.MutableLiveData

/** 处理申请结果。 */
private val APPLY_RESULT_LIVE_DATA_INIT = { MutableLiveData<Result<Unit>>() }
