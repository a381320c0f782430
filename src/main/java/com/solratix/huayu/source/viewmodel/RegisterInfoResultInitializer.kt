/*
 * Factory object creating a fresh MutableLiveData for a Result of nullable RegisterInfo; its value
 * starts null.
 */
package com.solratix.huayu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.huayu.bean.RegisterInfo

internal object RegisterInfoResultInitializer : () -> MutableLiveData<Result<RegisterInfo?>> {
    override fun invoke(): MutableLiveData<Result<RegisterInfo?>> = MutableLiveData()
}
