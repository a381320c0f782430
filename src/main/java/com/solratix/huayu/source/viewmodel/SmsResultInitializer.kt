/*
 * Factory object creating a fresh MutableLiveData for a Result of nullable SmsInfo; its value
 * starts null.
 */
package com.solratix.huayu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.huayu.bean.SmsInfo

internal object SmsResultInitializer : () -> MutableLiveData<Result<SmsInfo?>> {
    override fun invoke(): MutableLiveData<Result<SmsInfo?>> = MutableLiveData()
}
