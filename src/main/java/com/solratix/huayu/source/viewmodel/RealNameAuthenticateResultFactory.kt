/*
 * Supplies a fresh MutableLiveData for a Result of RealNameAuthenticationInfo each time it is
 * invoked; it holds no value until one is set.
 */
package com.solratix.huayu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.huayu.bean.mine.RealNameAuthenticationInfo
import kotlin.Result
import kotlin.jvm.functions.Function0

object RealNameAuthenticateResultFactory : Function0<MutableLiveData<Result<RealNameAuthenticationInfo>>> {
    override fun invoke(): MutableLiveData<Result<RealNameAuthenticationInfo>> = MutableLiveData()
}
