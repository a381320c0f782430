/*
 * Returns a fresh, empty MutableLiveData that carries the startup data result.
 */
package com.solratix.huayu.base.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.huayu.bean.StartUpEntity

object StartUpResultProvider : () -> MutableLiveData<Result<StartUpEntity>> {
    override fun invoke(): MutableLiveData<Result<StartUpEntity>> = MutableLiveData()
}
