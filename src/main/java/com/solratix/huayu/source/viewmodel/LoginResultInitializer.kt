/*
 * Factory object creating a fresh MutableLiveData for a Result of nullable LoginInfo; its value
 * starts null.
 */
package com.solratix.huayu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.huayu.bean.LoginInfo

internal object LoginResultInitializer : () -> MutableLiveData<Result<LoginInfo?>> {
    override fun invoke(): MutableLiveData<Result<LoginInfo?>> = MutableLiveData()
}
