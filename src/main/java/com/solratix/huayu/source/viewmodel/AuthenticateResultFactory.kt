/*
 * Supplies a fresh, empty MutableLiveData for a Result of AuthenticateInfo on each invocation; it
 * holds no value until one is set.
 */
package com.solratix.huayu.source.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solratix.huayu.bean.mine.AuthenticateInfo
import kotlin.Result
import kotlin.jvm.functions.Function0

object AuthenticateResultFactory : Function0<MutableLiveData<Result<AuthenticateInfo>>> {
    override fun invoke(): MutableLiveData<Result<AuthenticateInfo>> {
        return MutableLiveData()
    }
}
