/*
 * Each call of this lambda creates a new MutableLiveData for a Result<Unit>, with no value set.
 */
package com.solratix.huayu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import kotlin.Result

val clearMikeResultFactory = { MutableLiveData<Result<Unit>>() } as ()->MutableLiveData<Result<Unit>>
