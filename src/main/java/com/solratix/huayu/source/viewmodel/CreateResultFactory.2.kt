package com.solratix.huayu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import kotlin.Result

/**
 * Unit payload, so observers only see success or the failure.
 */
val createResultFactory = { MutableLiveData<Result<Unit>>() } as ()->MutableLiveData<Result<Unit>>
